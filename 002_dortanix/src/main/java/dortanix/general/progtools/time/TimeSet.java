package dortanix.general.progtools.time;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * A TimeSet logs when process steps begin and end and logs the total time
 * and average time per call.
 *
 */
public class TimeSet {
  private final HashMap<String, TimeValue> timers =
    new HashMap<>();
  /**
   * Keeps first-start order for dumpMetrics; restarting an existing title does not add a
   * duplicate.
   */
  private final LinkedList<String> titles = new LinkedList<>();

  public static String padRight(String s, int n) {
    // Builds a format such as "%1$-12s": left-justified and at least n wide. Longer strings are
    // not cut, and n must be positive for the format to be valid.
    return String.format("%1$-" + n + "s", s);
  }

  public static String padLeft(String s, int n) {
    return String.format("%1$" + n + "s", s);
  }

  /**
   * Start the timer with the given title.
   * @param title the timer title
   */
  public void start(String title) {
    TimeValue value = timers.get(title);

    if (value == null) {
      value = new TimeValue();
      timers.put(title, value);
      titles.add(title);
    }

    // Restarting a running timer discards the time since its previous start.
    value.time.reset();
  }

  /**
   * Stop the timer with the given title.
   * @param title   the timer title
   */
  public void stop(String title) {
    TimeValue value = timers.get(title);

    if (value == null) {
      System.out.println("[TimeSet] Stopping " + title + " without starting it.");
    } else {
      // The lap runs from the last start, or from the last stop if stop is called twice without a
      // start.
      value.totalTime += value.time.lap();
      value.calls++;
    }
  }

  /**
   * Dump the collected metrics.
   */
  public void dumpMetrics() {
    int max = 0;
    for (String title : titles) {
      max = Math.max(max, title.length());
    }
    // Adds a two-space gap. For example, a longest title "load" (4) gives a 6-wide column.
    max = max + 2;

    System.out.print(padRight("Title", max));
    System.out.print(padLeft("Total Time", 20));
    System.out.print(padLeft("Calls", 20));
    System.out.print(padLeft("Average Per Call", 20));
    System.out.println();
    for (String title : titles) {
      TimeValue value = timers.get(title);
      // Guards the division below; calls is zero only for titles that were started but never
      // stopped.
      if (value.calls == 0) {
        System.out.println(title + " -> Started but never stopped");
      } else {
        System.out.print(padRight(title, max));
        System.out.print(padLeft(value.totalTime + "", 20));
        System.out.print(padLeft(value.calls + "", 20));
        // Integer division truncates: 10 ms over 3 calls shows 3.
        System.out.print(padLeft((value.totalTime / value.calls) + "", 20));
        System.out.println();
      }
    }
  }
}
