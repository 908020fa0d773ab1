/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** An enumeration value with an ordinal and a tag. */
public abstract class BFrozenEnum extends BSimple {
  private final int ordinal;
  private final String tag;

  protected BFrozenEnum(int ordinal, String tag) {
    this.ordinal = ordinal;
    this.tag = tag;
  }

  public int getOrdinal() { return ordinal; }

  public String getTag() { return tag; }

  @Override public boolean equals(Object o) {
    return o != null && o.getClass() == getClass() && ((BFrozenEnum) o).ordinal == ordinal;
  }

  @Override public int hashCode() { return ordinal; }

  @Override public String toString() { return tag; }
}
