// Plays the phone's part for Screen1: loads a records file into the screen's table, runs a
// procedure or ErrorOccurred as the first argument picks, and prints the label's Text.
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.lists.Pair;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import valvadex.ai_cdmasferrer.LubricentroMasferrer.Screen1;

public class Phone {
  public static void main(String[] args) throws Throwable
  {
    Screen1 screen = new Screen1();
    List<String> lines = Files.readAllLines(Path.of(args[1]));
    Object table = LList.Empty;
    // Built from the last line back, so the rows keep the file's order.
    for (int i = lines.size(); i-- > 0;)
      table = new Pair(runtime.stringSplit(lines.get(i), ","), table);
    // Must follow new Screen1(), whose constructor resets tabla to an empty list.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit43, table);
    Object numeros = LList.Empty;
    // args[3] onward, in order, are the item numbers; for ErrorOccurred args[3] is the message.
    for (int i = args.length; i-- > 3;)
      numeros = new Pair(args[i], numeros);
    if (args[0].equals("ErrorOccurred"))
      screen.ErrorOccurred(screen, "Phone", args[2], args[3]);
    else if (args[0].equals("mostrarObservaciones2"))
      screen.mostrarObservaciones2(args[2], numeros);
    else
      screen.mostrarObservaciones(args[2], numeros);
    System.out.println(runtime.getProperty$1(Screen1.Lit207, Screen1.Lit208));
  }
}
