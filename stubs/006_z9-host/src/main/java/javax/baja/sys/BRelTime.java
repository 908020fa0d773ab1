/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** A duration in milliseconds. */
public final class BRelTime extends BSimple {
  private final long millis;

  private BRelTime(long millis) { this.millis = millis; }

  public static BRelTime make(long millis) { return new BRelTime(millis); }

  public static BRelTime makeSeconds(int seconds) { return new BRelTime(seconds * 1000L); }

  public static BRelTime makeDays(int days) { return new BRelTime(days * 86_400_000L); }

  public long getMillis() { return millis; }

  @Override public boolean equals(Object o) { return o instanceof BRelTime && ((BRelTime) o).millis == millis; }

  @Override public int hashCode() { return Long.hashCode(millis); }
}
