/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** A named member of a component. */
public class Slot {
  private final String name;

  public Slot(String name) { this.name = name; }

  public String getName() { return name; }

  @Override public String toString() { return name; }
}
