/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.security;

import javax.baja.sys.BSimple;

/** A secret value; it never prints its text. */
public final class BPassword extends BSimple {
  private final String value;

  private BPassword(String value) { this.value = value; }

  public static BPassword make(String value) { return new BPassword(value); }

  @Override public String toString() { return "********"; }
}
