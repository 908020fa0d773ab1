/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.util;

import java.util.UUID;

import javax.baja.sys.BSimple;

/** A 128-bit identifier. */
public final class BUuid extends BSimple {
  public static final BUuid NULL = new BUuid(new UUID(0, 0));
  private final UUID uuid;

  private BUuid(UUID uuid) { this.uuid = uuid; }

  public static BUuid make(long most, long least) { return new BUuid(new UUID(most, least)); }

  public static BUuid make(String s) { return new BUuid(UUID.fromString(s)); }

  /** A new random identifier. */
  public static BUuid make() { return new BUuid(UUID.randomUUID()); }

  public long getMostSignificant() { return uuid.getMostSignificantBits(); }

  public long getLeastSignificant() { return uuid.getLeastSignificantBits(); }

  @Override public boolean equals(Object o) { return o instanceof BUuid && ((BUuid) o).uuid.equals(uuid); }

  @Override public int hashCode() { return uuid.hashCode(); }

  @Override public String toString() { return uuid.toString(); }
}
