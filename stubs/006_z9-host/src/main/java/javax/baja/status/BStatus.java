/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.status;

import javax.baja.sys.BSimple;

/** Status flags of a point value. */
public final class BStatus extends BSimple {
  public static final int FAULT = 2;
  public static final int DOWN = 8;
  public static final BStatus ok = new BStatus(0);
  public static final BStatus fault = new BStatus(FAULT);
  public static final BStatus down = new BStatus(DOWN);
  private final int bits;

  private BStatus(int bits) { this.bits = bits; }

  public boolean isFault() { return (bits & FAULT) != 0; }

  public boolean isDown() { return (bits & DOWN) != 0; }
}
