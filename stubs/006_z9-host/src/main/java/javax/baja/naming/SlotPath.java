/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.naming;

/** The path of a component from the station root, such as {@code slot:/Drivers/Net}. */
public final class SlotPath {
  private final String path;

  public SlotPath(String path) { this.path = path; }

  public String getPath() { return path; }

  @Override public String toString() { return "slot:" + path; }
}
