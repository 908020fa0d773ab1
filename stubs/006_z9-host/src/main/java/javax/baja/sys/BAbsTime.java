/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** An absolute time in epoch milliseconds. */
public final class BAbsTime extends BSimple {
  public static final BAbsTime DEFAULT = new BAbsTime(0);
  private final long millis;

  private BAbsTime(long millis) { this.millis = millis; }

  public static BAbsTime make(long millis) { return new BAbsTime(millis); }

  public static BAbsTime now() { return new BAbsTime(System.currentTimeMillis()); }

  public long getMillis() { return millis; }

  @Override public boolean equals(Object o) { return o instanceof BAbsTime && ((BAbsTime) o).millis == millis; }

  @Override public int hashCode() { return Long.hashCode(millis); }
}
