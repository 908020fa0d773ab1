/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** A time of day. */
public final class BTime extends BSimple {
  private final int hour, minute, second;

  private BTime(int hour, int minute, int second) {
    this.hour = hour;
    this.minute = minute;
    this.second = second;
  }

  public static BTime make(int hour, int minute, int second) { return new BTime(hour, minute, second); }
}
