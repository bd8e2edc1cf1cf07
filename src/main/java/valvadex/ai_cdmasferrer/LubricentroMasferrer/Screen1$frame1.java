/*
 * Keeps an observations string and a row index for a single closure, lambda$Fn36. Its selector 2
 * is sent by apply1 to appendObservation, which adds one item of the chosen table row to the text
 * stored in $observaciones. The static lambda38proc works apart from the fields: for an element
 * that differs from a literal, it writes the element and a dashed rule after a component
 * property's text.
 */
package valvadex.ai_cdmasferrer.LubricentroMasferrer;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame1 extends ModuleBody {
  /**
   * Must hold a row number before the closure is called; appendObservation uses it to pick the row
   * of the global table.
   */
  Object $indice;
  Object $observaciones;
  final ModuleMethod lambda$Fn36;
  
  public Screen1$frame1() {
    // Selector 2 is the key apply1 and match1 test for; 4097 (0x1001) is Kawa's arity code for a
    // minimum and maximum of one argument.
    this.lambda$Fn36 = new ModuleMethod(this, 2, null, 4097);
  }
  
  public static Object lambda38proc(Object elemento) throws Throwable
  {
    // Only a Boolean.FALSE result from string=? lets the element through; any other result makes
    // the method return Values.empty.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(elemento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit209), " is not bound in the current context" }), "Unbound Variable") : elemento, ""), Screen1.Lit271, "not =") == Boolean.FALSE) {
      Pair parts = LList.list1(runtime.getProperty$1(Screen1.Lit207, Screen1.Lit208));
      // The parts list starts with the property's current value, so the new element, line breaks
      // and rule are always added after the existing text, never before it.
      LList.chain4(parts, elemento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit209), " is not bound in the current context" }), "Unbound Variable") : elemento, "\n", "------------------------------------------------------", "\n");
      // Joins the parts with string-append and stores the result back, coerced to the type
      // literal, which replaces the old property value.
      return runtime.setAndCoerceProperty$Ex(Screen1.Lit207, Screen1.Lit208, runtime.callYailPrimitive(strings.string$Mnappend, parts, Screen1.Lit272, "join"), Screen1.Lit14);
    }
    return Values.empty;
  }
  
  // Appends the requested item of the selected row to the observations text.
  void appendObservation(Object numero) throws Throwable
  {
    ModuleMethod join = strings.string$Mnappend;
    Object current = this.$observaciones;
    Object observations = current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit195), " is not bound in the current context" }), "Unbound Variable") : current;
    ModuleMethod selectItem = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod selectRow = runtime.yail$Mnlist$Mnget$Mnitem;
    Object table = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit43, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object index = this.$indice;
    // The separator ". " follows each item appended; with observations empty-text-free value Ok,
    // row [a, b] and numero 1, the result is Oka followed by a period and a space.
    this.$observaciones = runtime.callYailPrimitive(join, LList.list3(observations, runtime.callYailPrimitive(selectItem, LList.list2(runtime.callYailPrimitive(selectRow, LList.list2(table, index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit136), " is not bound in the current context" }), "Unbound Variable") : index), Screen1.Lit261, "select list item"), numero instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit197), " is not bound in the current context" }), "Unbound Variable") : numero), Screen1.Lit262, "select list item"), ". "), Screen1.Lit263, "join");
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    if (method.selector == 2)
    {
      appendObservation(value);
      return Values.empty;
    }
    return super.apply1(method, value);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 2)
    {
      context.value1 = value;
      context.proc = method;
      // Records the single argument in value1, and the 0 return reports a match so Kawa proceeds
      // to apply1.
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
