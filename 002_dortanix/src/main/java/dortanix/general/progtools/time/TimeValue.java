/*
 * Per-title record used by TimeSet: a lap clock, call count and accumulated milliseconds.
 */
package dortanix.general.progtools.time;

public class TimeValue {
  public final Time time = new Time();
  public int calls = 0;
  public long totalTime = 0;
}
