package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.Values: only Values.empty, the result of a block that returns
 * nothing.
 */
public class Values {
  public static final Values empty = new Values();
}
