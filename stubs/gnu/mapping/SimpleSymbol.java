package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol: a name; the runtime keys its variables, components
 * and types by that name.
 */
public class SimpleSymbol {
  final String name;
  
  public SimpleSymbol(String name) {
    this.name = name;
  }
  
  @Override
  public String toString()
  {
    return name;
  }
}
