package gnu.lists;

/**
 * Stand-in for Kawa's gnu.lists.LList: a proper list, Empty or a chain of Pairs.
 */
public class LList {
  public static final LList Empty = new LList();
  
  public static Pair list1(Object first)
  {
    return new Pair(first, Empty);
  }
  
  public static Pair list2(Object first, Object second)
  {
    return new Pair(first, list1(second));
  }
  
  public static Pair list3(Object first, Object second, Object third)
  {
    return new Pair(first, list2(second, third));
  }
  
  // Links the four items after the given pair and returns the new last pair.
  public static Pair chain4(Pair last, Object first, Object second, Object third, Object fourth)
  {
    Pair end = list1(fourth);
    last.cdr = new Pair(first, new Pair(second, new Pair(third, end)));
    return end;
  }
}
