/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridium.orion;

import java.util.HashMap;
import java.util.Map;

import javax.baja.sys.BObject;
import javax.baja.sys.Property;

/** Base of the stand-in records: named column values. */
public abstract class BOrionObject extends BObject implements BIOrionObject {
  private final Map<String, Object> columns = new HashMap<>();

  /** The value of column {@code p}. */
  public Object get(Property p) { return columns.get(p.getName()); }

  protected Object col(String name) { return columns.get(name); }

  protected String str(String name) { Object v = columns.get(name); return v == null ? "" : (String) v; }

  protected int num(String name) { Object v = columns.get(name); return v == null ? 0 : (Integer) v; }

  protected void col(String name, Object value) { columns.put(name, value); }
}
