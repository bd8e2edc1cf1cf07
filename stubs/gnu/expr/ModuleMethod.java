package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, called through the module's
 * match0/match1, which fill a CallContext, then the apply0/apply1 that its pc picks.
 */
public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  
  /**
   * This stub ignores name and numArgs; Kawa's ModuleMethod keeps both.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
  }
  
  public Object apply0() throws Throwable
  {
    return applyN(new Object[0]);
  }
  
  public Object apply1(Object value) throws Throwable
  {
    return applyN(new Object[] { value });
  }
  
  // The many-argument primitives override this and apply directly.
  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int match = args.length == 0 ? module.match0(this, context) : args.length == 1 ? module.match1(this, args[0], context) : -1;
    if (match < 0)
      throw new IllegalArgumentException("Procedure " + selector + " of " + module.getClass().getName() + " does not take " + args.length + " arguments");
    return context.pc == 0 ? module.apply0(this) : module.apply1(this, context.value1);
  }
}
