/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** The set of event ids a subscriber wants. */
public final class BComponentEventMask {
  private final long bits;

  private BComponentEventMask(long bits) { this.bits = bits; }

  public static BComponentEventMask make(int[] ids) {
    long b = 0;
    for (int id : ids) b |= 1L << id;
    return new BComponentEventMask(b);
  }

  public boolean includes(int id) { return (bits & (1L << id)) != 0; }
}
