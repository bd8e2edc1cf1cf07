/*
 * Checks Screen1 against the stub runtime: each test stores a two-row table in the global, calls a
 * screen procedure or ErrorOccurred, and reads the label's Text back from the shared property
 * store.
 */
package valvadex.ai_cdmasferrer.LubricentroMasferrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

import org.junit.Before;
import org.junit.Test;

public class Screen1Test {
  static final String RULE = "\n------------------------------------------------------\n";
  Screen1 screen;
  
  @Before
  public void loadRecords()
  {
    // The constructor resets the table to empty and clears the label, so the test table must be
    // stored after it.
    screen = new Screen1();
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit43, LList.list2(LList.list2("Aceite 10W-40", "Filtro de aire"), LList.list3("Aceite 5W-30", "", "Revisar frenos")));
  }
  
  static Object label()
  {
    return runtime.getProperty$1(Screen1.Lit207, Screen1.Lit208);
  }
  
  @Test
  public void mostrarObservacionesListsChosenItemsOneToARuleLeavingEmptyOnesOut() throws Throwable
  {
    // Row 2's second item is empty, so only two pieces reach the label.
    screen.mostrarObservaciones("2", LList.list3(3, "2", "1"));
    assertEquals("Revisar frenos" + RULE + "Aceite 5W-30" + RULE, label());
  }
  
  @Test
  public void mostrarObservaciones2ListsChosenItemsOneToARule() throws Throwable
  {
    // The row is given as a number and the items as text, and both select the expected items.
    screen.mostrarObservaciones2(1, LList.list2("2", "1"));
    assertEquals("Filtro de aire" + RULE + "Aceite 10W-40" + RULE, label());
  }
  
  @Test
  public void errorOccurredShowsTheMessageOfEachHandledNumberOnly() throws Throwable
  {
    screen.ErrorOccurred(screen, "GotText", "1101", "Sin conexión");
    assertEquals("Sin conexión", label());
    screen.ErrorOccurred(screen, "GotText", 2101, "Archivo no encontrado");
    assertEquals("Archivo no encontrado", label());
    // 1102 is not a handled number, so the label keeps the previous message.
    screen.ErrorOccurred(screen, "GotText", 1102, "Otro error");
    assertEquals("Archivo no encontrado", label());
  }
  
  @Test
  public void aRowPastTheEndOrAnItemThatIsNoNumberRaisesTheRuntimeError()
  {
    assertThrows(runtime.YailRuntimeError.class, () -> screen.mostrarObservaciones(3, LList.list1(1)));
    runtime.YailRuntimeError error = assertThrows(runtime.YailRuntimeError.class, () -> screen.mostrarObservaciones(1, LList.list1("dos")));
    // The title names the operation whose argument could not be taken as a number.
    assertEquals("Bad arguments to select list item", error.title);
  }
}
