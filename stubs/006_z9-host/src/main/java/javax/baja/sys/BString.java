/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** A string value. */
public final class BString extends BSimple {
  private final String s;

  private BString(String s) { this.s = s; }

  public static BString make(String s) { return new BString(s); }

  public String getString() { return s; }

  @Override public boolean equals(Object o) { return o instanceof BString && ((BString) o).s.equals(s); }

  @Override public int hashCode() { return s.hashCode(); }

  @Override public String toString() { return s; }
}
