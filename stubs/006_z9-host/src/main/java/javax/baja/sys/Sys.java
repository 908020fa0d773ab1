/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** The running station and its services. */
public final class Sys {
  private static volatile BStation station;

  private Sys() {}

  public static BStation getStation() { return station; }

  /** Starts {@code s} as the running station (the host does this at boot). */
  public static void setStation(BStation s) { station = s; }

  /** The first component of the station whose type is {@code type}, or null. */
  public static BComponent getService(Type type) { return station == null ? null : find(station, type); }

  private static BComponent find(BComponent c, Type type) {
    if (type.is(c)) return c;
    for (BComponent k : c.getChildComponents()) {
      BComponent f = find(k, type);
      if (f != null) return f;
    }
    return null;
  }
}
