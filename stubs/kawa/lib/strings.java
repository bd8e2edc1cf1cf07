/*
 * Each procedure works on its arguments' text forms, so numbers are accepted too.
 */
package kawa.lib;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa's kawa.lib.strings: string=? and string-append, as the screen calls them.
 */
public class strings {
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod(null, 0, "string=?", -4096) {
    @Override
    public Object applyN(Object[] args)
    {
      for (Object arg : args)
        if (!arg.toString().equals(args[0].toString()))
          return Boolean.FALSE;
      return Boolean.TRUE;
    }
  };
  public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
    @Override
    public Object applyN(Object[] args)
    {
      return stringAppend(args);
    }
  };
  
  public static String stringAppend(Object[] parts)
  {
    StringBuilder text = new StringBuilder();
    for (Object part : parts)
      text.append(part);
    return text.toString();
  }
}
