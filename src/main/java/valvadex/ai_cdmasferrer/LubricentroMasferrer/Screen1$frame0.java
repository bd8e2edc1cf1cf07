/*
 * Holds state shared by one closure: $observaciones collects text and $indice picks a row of a
 * global table. Callers invoke the method object lambda$Fn32, and apply1 routes its selector 1 to
 * appendObservation, which reads both fields and writes $observaciones back. The static
 * lambda34proc does not touch the fields; it appends an element and a dashed separator to a
 * component property.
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

public class Screen1$frame0 extends ModuleBody {
  /**
   * Row index into the global table, read by appendObservation; it must be set before that runs,
   * and a Package value here raises an Unbound Variable error.
   */
  Object $indice;
  Object $observaciones;
  final ModuleMethod lambda$Fn32;
  
  public Screen1$frame0() {
    // Selector 1 ties this method object to the branches in apply1 and match1; 4097 is 0x1001,
    // Kawa's encoding for exactly one argument.
    this.lambda$Fn32 = new ModuleMethod(this, 1, null, 4097);
  }
  
  public static Object lambda34proc(Object elemento) throws Throwable
  {
    // Proceeds only when string=? reports the element unequal to the comparison literal; a Package
    // in place of the element raises an Unbound Variable error instead.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(elemento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit209), " is not bound in the current context" }), "Unbound Variable") : elemento, ""), Screen1.Lit210, "not =") == Boolean.FALSE) {
      Pair parts = LList.list1(runtime.getProperty$1(Screen1.Lit207, Screen1.Lit208));
      // Chains the element, a newline, a dashed rule and another newline after the property's
      // current text. For example, a property holding A and element x become A, x, a line break,
      // the rule and a line break.
      LList.chain4(parts, elemento instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit209), " is not bound in the current context" }), "Unbound Variable") : elemento, "\n", "------------------------------------------------------", "\n");
      return runtime.setAndCoerceProperty$Ex(Screen1.Lit207, Screen1.Lit208, runtime.callYailPrimitive(strings.string$Mnappend, parts, Screen1.Lit211, "join"), Screen1.Lit14);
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
    // Selects the row first, then item numero within it (App Inventor lists count from 1). For
    // example, observations Ok, row [a, b] and numero 2 give Okb followed by a period and a space.
    this.$observaciones = runtime.callYailPrimitive(join, LList.list3(observations, runtime.callYailPrimitive(selectItem, LList.list2(runtime.callYailPrimitive(selectRow, LList.list2(table, index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit136), " is not bound in the current context" }), "Unbound Variable") : index), Screen1.Lit196, "select list item"), numero instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit197), " is not bound in the current context" }), "Unbound Variable") : numero), Screen1.Lit198, "select list item"), ". "), Screen1.Lit199, "join");
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    if (method.selector == 1)
    {
      appendObservation(value);
      return Values.empty;
    }
    return super.apply1(method, value);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 1)
    {
      context.value1 = value;
      context.proc = method;
      // A pc of 1 marks a one-argument call, and returning 0 tells Kawa the match succeeded, so
      // apply1 runs next.
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
