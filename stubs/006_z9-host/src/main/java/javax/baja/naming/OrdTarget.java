/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.naming;

import javax.baja.sys.BObject;

/** The result of resolving an ord. */
public final class OrdTarget {
  private final BObject object;

  OrdTarget(BObject object) { this.object = object; }

  public BObject get() { return object; }
}
