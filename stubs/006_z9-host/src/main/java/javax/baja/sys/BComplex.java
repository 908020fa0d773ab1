/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.baja.naming.SlotPath;

/** A value made of named property slots, kept in insertion order, with a parent. */
public abstract class BComplex extends BValue {
  private final Map<String, Property> props = new LinkedHashMap<>();
  private final Map<String, BValue> values = new LinkedHashMap<>();
  private final Map<String, BFacets> facets = new LinkedHashMap<>();
  private BComplex parent;
  private Property propertyInParent;

  public BComplex getParent() { return parent; }

  public Property getPropertyInParent() { return propertyInParent; }

  /** The slot name this value stands under in its parent, or null at the root. */
  public String getName() { return propertyInParent == null ? null : propertyInParent.getName(); }

  public Property getProperty(String name) { return props.get(name); }

  public BValue get(String name) { return values.get(name); }

  public Property add(String name, BValue value) { return add(name, value, 0, null, null); }

  public Property add(String name, BValue value, int flags) { return add(name, value, flags, null, null); }

  public Property add(String name, BValue value, int flags, BFacets f, Context cx) {
    if (name == null) {
      int i = 1;
      while (props.containsKey("slot" + i)) i++;
      name = "slot" + i;
    }
    if (props.containsKey(name)) throw new IllegalArgumentException("duplicate slot name " + name);
    Property p = new Property(name);
    props.put(name, p);
    values.put(name, value);
    if (f != null) facets.put(name, f);
    link(value, this, p);
    changed(p, value);
    return p;
  }

  public void set(Property p, BValue value) { set(p.getName(), value); }

  /** Sets a slot, adding it when absent. */
  public void set(String name, BValue value) {
    Property p = props.get(name);
    if (p == null) {
      add(name, value);
      return;
    }
    values.put(name, value);
    link(value, this, p);
    changed(p, value);
  }

  public void remove(Property p) { remove(p.getName()); }

  public void remove(String name) {
    Property p = props.remove(name);
    BValue v = values.remove(name);
    facets.remove(name);
    link(v, null, null);
    if (p != null) changed(p, null);
  }

  /** Records where a complex value stands: its parent and the slot that holds it. */
  private static void link(BValue value, BComplex parent, Property p) {
    if (value instanceof BComplex) {
      ((BComplex) value).parent = parent;
      ((BComplex) value).propertyInParent = p;
    }
  }

  /** The slot values that are instances of {@code type}, as an array of that type. */
  public Object getChildren(Class<?> type) {
    List<Object> out = new ArrayList<>();
    for (BValue v : values.values()) if (type.isInstance(v)) out.add(v);
    Object arr = Array.newInstance(type, out.size());
    for (int i = 0; i < out.size(); i++) Array.set(arr, i, out.get(i));
    return arr;
  }

  public String getDisplayName(Context cx) {
    if (parent != null) {
      BFacets f = parent.facets.get(getName());
      if (f != null && f.get("displayName") != null) return String.valueOf(f.get("displayName"));
    }
    return getName();
  }

  public SlotPath getSlotPath() {
    StringBuilder sb = new StringBuilder();
    for (BComplex c = this; c.parent != null; c = c.parent) sb.insert(0, "/" + c.getName());
    return new SlotPath(sb.length() == 0 ? "/" : sb.toString());
  }

  /** Called after a slot was added, set or removed. */
  protected void changed(Property p, BValue value) {
  }
}
