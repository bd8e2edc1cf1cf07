package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are dispatched by selector.
 * Subclasses match and apply their own selectors; here every other one is refused.
 */
public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new IllegalArgumentException("No procedure " + method.selector + " without arguments in " + getClass().getName());
  }
  
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    throw new IllegalArgumentException("No procedure " + method.selector + " of one argument in " + getClass().getName());
  }
  
  // A negative answer means the module does not match the call.
  public int match0(ModuleMethod method, CallContext context)
  {
    return -1;
  }
  
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    return -1;
  }
}
