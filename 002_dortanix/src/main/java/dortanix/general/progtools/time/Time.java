package dortanix.general.progtools.time;

/**
 * A simple class to calculate times -- call in quick succession
 * calculate elapsed time between calls
 *
 */
public class Time {
  /**
   * Set at construction, so a lap before any reset measures from when the object was created.
   */
  long time = System.currentTimeMillis();
  long total = 0;
  long count = 0;

  /**
  Returns time since last call in ms
  */
  synchronized public long lap() {
    long newTime = System.currentTimeMillis();
    // Wall-clock milliseconds, so the result can be negative if the system clock is set back.
    long diff = newTime - time;
    time = newTime;
    total = total + diff;
    count++;

    return diff;
  }

  /**
   * Reset the internal time.
   */
  public synchronized void reset() {
    time = System.currentTimeMillis();
  }
}
