/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.access.orion;

import java.util.Arrays;

import javax.baja.sys.Property;
import javax.baja.sys.Type;

import com.tridium.orion.BOrionObject;
import com.tridium.orion.BRef;
import com.tridium.orion.OrionType;

/** The store record joining an access right to a reader; keyed by (right, reader). */
public final class BAccReaderJoin extends BOrionObject {
  public static final Type TYPE = Type.of(BAccReaderJoin.class);
  public static final OrionType ORION_TYPE = new OrionType(TYPE);
  public static final Property accessRight = new Property("accessRight");

  public OrionType getOrionType() { return ORION_TYPE; }

  public Object getOrionKey() { return Arrays.asList(getAccessRight(), getReader()); }

  public BRef getAccessRight() { return (BRef) get(accessRight); }

  public void setAccessRight(BRef v) { col(accessRight.getName(), v); }

  public BRef getReader() { return (BRef) col("reader"); }

  public void setReader(BRef v) { col("reader", v); }
}
