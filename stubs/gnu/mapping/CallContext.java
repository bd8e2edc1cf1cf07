package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.CallContext: what a module's match fills for the call that
 * follows (pc 0 calls apply0, pc 1 calls apply1 with value1).
 */
public class CallContext {
  public Object proc;
  public Object value1;
  public int pc;
}
