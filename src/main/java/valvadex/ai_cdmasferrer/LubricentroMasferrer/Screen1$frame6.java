/*
 * Wraps a shared $errorNumber in two zero-argument closures, lambda$Fn67 and lambda$Fn68, whose
 * selectors 7 and 8 apply0 routes to isFirstCode and isSecondCode. Each test compares the current
 * number with a different literal via yail-equal? and returns that result; $errorNumber must be
 * set before either method object is called.
 */
package valvadex.ai_cdmasferrer.LubricentroMasferrer;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame6
  extends ModuleBody
{
  Object $errorNumber;
  final ModuleMethod lambda$Fn67;
  final ModuleMethod lambda$Fn68;
  
  public Screen1$frame6()
  {
    // An arity of 0 means neither method object takes arguments, which is what match0 accepts for
    // these selectors.
    lambda$Fn67 = new ModuleMethod(this, 7, null, 0);
    lambda$Fn68 = new ModuleMethod(this, 8, null, 0);
  }
  
  Object isFirstCode() throws Throwable
  {
    Object value = $errorNumber;
    // Reads the field at call time, so a later change to $errorNumber changes the answer; a
    // Package value raises an Unbound Variable error.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit418), " is not bound in the current context" }), "Unbound Variable") : value, Screen1.Lit425), Screen1.Lit426, "=");
  }
  
  Object isSecondCode() throws Throwable
  {
    Object value = $errorNumber;
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit418), " is not bound in the current context" }), "Unbound Variable") : value, Screen1.Lit427), Screen1.Lit428, "=");
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 7: 
      return isFirstCode();
    case 8: 
      return isSecondCode();
    default: 
      return super.apply0(method);
    }
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 7: 
    case 8: 
      context.proc = method;
      // A pc of 0 plus a 0 return tells Kawa a no-argument call matched, and apply0 then
      // dispatches on the selector.
      context.pc = 0;
      return 0;
    default: 
      return super.match0(method, context);
    }
  }
}
