/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridium.orion.sql;

import javax.baja.sys.Property;

/** A column condition of a select: column {@code property} equals {@code value}. */
public final class PropertyValue {
  private final Property property;
  private final Object value;

  public PropertyValue(Property property, Object value) {
    this.property = property;
    this.value = value;
  }

  public Property getProperty() { return property; }

  public Object getValue() { return value; }
}
