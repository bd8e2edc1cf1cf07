package com.google.youngandroid;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Values;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Stand-in for the phone's YAIL runtime: the form environment's global variables, component
 * properties kept by name (the phone's views are not rebuilt), and the primitives the screen calls.
 */
public class runtime {
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  static final HashMap<String, Object> globals = new HashMap<>();
  static final HashMap<String, Object> properties = new HashMap<>();
  
  // Items are numbered from 1.
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(null, 0, "yail-list-get-item", 8194) {
    @Override
    public Object applyN(Object[] args)
    {
      Object[] items = toArray(args[0]);
      int index = ((Number) args[1]).intValue();
      if (index < 1 || index > items.length)
        signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + items.length, "Invalid list operation");
      return items[index - 1];
    }
  };
  // A numeric text and a number of the same value are equal; anything else compares as text.
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(null, 0, "yail-equal?", 8194) {
    @Override
    public Object applyN(Object[] args)
    {
      BigDecimal first = toNumber(args[0]);
      BigDecimal second = toNumber(args[1]);
      if (first != null && second != null)
        return first.compareTo(second) == 0;
      return String.valueOf(args[0]).equals(String.valueOf(args[1]));
    }
  };
  
  public static class YailRuntimeError extends RuntimeException {
    public final String title;
    
    public YailRuntimeError(String message, String title) {
      super(message);
      this.title = title;
    }
  }
  
  public static Object signalRuntimeError(Object message, Object title)
  {
    throw new YailRuntimeError(message.toString(), title.toString());
  }
  
  public static Object getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }
  
  public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value)
  {
    globals.put(name.toString(), value);
  }
  
  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object otherwise)
  {
    return globals.getOrDefault(name.toString(), otherwise);
  }
  
  public static Object getProperty$1(Object component, Object property)
  {
    return properties.get(component + "." + property);
  }
  
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
  {
    properties.put(component + "." + property, coerce(value, type, property));
    return Values.empty;
  }
  
  // Coerces each argument to its type in types, then applies proc to them.
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) throws Throwable
  {
    Object[] values = toArray(args);
    Object[] kinds = toArray(types);
    for (int i = 0; i < values.length; i++)
      values[i] = coerce(values[i], kinds[i], name);
    return ((ModuleMethod) proc).applyN(values);
  }
  
  public static void yailForEach(Object proc, Object list) throws Throwable
  {
    for (Object item : toArray(list))
      ((ModuleMethod) proc).apply1(item);
  }
  
  // Keeps empty pieces: "a. b. " split at ". " gives a, b and "".
  public static Object stringSplit(Object text, Object at)
  {
    Object list = LList.Empty;
    String[] pieces = text.toString().split(Pattern.quote(at.toString()), -1);
    for (int i = pieces.length; i-- > 0;)
      list = new Pair(pieces[i], list);
    return list;
  }
  
  // A number becomes its text for a text, a numeric text a number for a number; list and any stay.
  static Object coerce(Object value, Object type, Object name)
  {
    String kind = type.toString();
    Object coerced = kind.equals("text") ? (value instanceof CharSequence || value instanceof Number ? value.toString() : null) : kind.equals("number") ? toNumber(value) : value;
    if (coerced == null && (kind.equals("text") || kind.equals("number")))
      signalRuntimeError("The operation " + name + " cannot accept the argument " + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + name);
    return coerced;
  }
  
  static BigDecimal toNumber(Object value)
  {
    try {
      return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }
  
  static Object[] toArray(Object list)
  {
    ArrayList<Object> items = new ArrayList<>();
    for (Object link = list; link instanceof Pair; link = ((Pair) link).cdr)
      items.add(((Pair) link).car);
    return items.toArray();
  }
}
