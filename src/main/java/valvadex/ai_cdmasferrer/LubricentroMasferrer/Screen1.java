package valvadex.ai_cdmasferrer.LubricentroMasferrer;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

/**
 * The first screen: the literals its frames read, its two procedures that list a row's chosen
 * items in the label, and its ErrorOccurred event. Selectors 3 and 4 run the frames' static rules.
 */
public class Screen1 extends ModuleBody {
  public static final SimpleSymbol Lit14 = new SimpleSymbol("text");
  public static final SimpleSymbol Lit43 = new SimpleSymbol("tabla");
  public static final SimpleSymbol Lit207 = new SimpleSymbol("LabelObservaciones");
  public static final SimpleSymbol Lit208 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit136 = new SimpleSymbol("indice"), Lit195 = new SimpleSymbol("observaciones"), Lit197 = new SimpleSymbol("numero"), Lit209 = new SimpleSymbol("elemento"), Lit418 = new SimpleSymbol("errorNumber");
  static final SimpleSymbol list = new SimpleSymbol("list"), number = new SimpleSymbol("number"), any = new SimpleSymbol("any");
  static final Pair Lit196 = LList.list2(list, number), Lit198 = LList.list2(list, number), Lit261 = LList.list2(list, number), Lit262 = LList.list2(list, number);
  static final Pair Lit199 = LList.list3(Lit14, Lit14, Lit14), Lit263 = LList.list3(Lit14, Lit14, Lit14);
  static final Pair Lit210 = LList.list2(Lit14, Lit14), Lit271 = LList.list2(Lit14, Lit14);
  static final Pair Lit211 = LList.list1(Lit14), Lit272 = LList.list1(Lit14);
  static final Pair Lit426 = LList.list2(any, any), Lit428 = LList.list2(any, any);
  // The two error numbers the screen handles itself.
  static final Integer Lit425 = 1101, Lit427 = 2101;
  /**
   * Selectors 3 and 4 must match the cases in apply1 and match1; an unmatched one makes the call
   * throw.
   */
  final ModuleMethod lambda$Fn34 = new ModuleMethod(this, 3, null, 4097);
  final ModuleMethod lambda$Fn38 = new ModuleMethod(this, 4, null, 4097);
  
  static {
    // Five texts: the label, the element, "\n", the rule and "\n".
    LList.chain4(Lit211, Lit14, Lit14, Lit14, Lit14);
    LList.chain4(Lit272, Lit14, Lit14, Lit14, Lit14);
  }
  
  public Screen1() {
    // Resets tabla, so a table stored before the constructor runs is lost.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit43, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit207, Lit208, "", Lit14);
  }
  
  // Lists items numeros of row indice of the table in the label, one to a rule (frame0's blocks).
  public void mostrarObservaciones(Object indice, Object numeros) throws Throwable
  {
    Screen1$frame0 frame = new Screen1$frame0();
    frame.$indice = indice;
    // A new frame per call, so no text carries over from an earlier call.
    frame.$observaciones = "";
    runtime.yailForEach(frame.lambda$Fn32, numeros);
    showObservations(lambda$Fn34, frame.$observaciones);
  }
  
  // The same blocks in their second place (frame1's).
  public void mostrarObservaciones2(Object indice, Object numeros) throws Throwable
  {
    Screen1$frame1 frame = new Screen1$frame1();
    frame.$indice = indice;
    frame.$observaciones = "";
    runtime.yailForEach(frame.lambda$Fn36, numeros);
    showObservations(lambda$Fn38, frame.$observaciones);
  }
  
  // Clears the label, then hands each piece of the observations to the rule.
  void showObservations(ModuleMethod rule, Object observaciones) throws Throwable
  {
    // The rule adds to the label's Text, so it is cleared first; otherwise a second call would
    // keep the first list.
    runtime.setAndCoerceProperty$Ex(Lit207, Lit208, "", Lit14);
    // Each piece goes through rule.apply1, which reaches this class's match1 and apply1 by the
    // rule's selector.
    runtime.yailForEach(rule, runtime.stringSplit(observaciones, ". "));
  }
  
  // Shows the message of either handled error number; any other leaves the label as it is.
  public void ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable
  {
    Screen1$frame6 frame = new Screen1$frame6();
    frame.$errorNumber = errorNumber;
    // Any result but Boolean.FALSE counts as true; the second test runs only when the first fails.
    // A numeric text such as "1101" matches as the number does.
    if (frame.lambda$Fn67.apply0() != Boolean.FALSE || frame.lambda$Fn68.apply0() != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(Lit207, Lit208, message, Lit14);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    case 3: 
      return Screen1$frame0.lambda34proc(value);
    case 4: 
      return Screen1$frame1.lambda38proc(value);
    default: 
      return super.apply1(method, value);
    }
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    case 3: 
    case 4: 
      // pc 1 tells the caller to go on to apply1 with value1; 0 is a match.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    default: 
      return super.match1(method, value, context);
    }
  }
}
