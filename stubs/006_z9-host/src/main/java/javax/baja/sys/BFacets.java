/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

import java.util.LinkedHashMap;
import java.util.Map;

/** Name/value metadata of a slot. */
public final class BFacets extends BSimple {
  private final Map<String, Object> map = new LinkedHashMap<>();

  public static BFacets make(String name, Object value) {
    BFacets f = new BFacets();
    f.map.put(name, value);
    return f;
  }

  public Object get(String name) { return map.get(name); }
}
