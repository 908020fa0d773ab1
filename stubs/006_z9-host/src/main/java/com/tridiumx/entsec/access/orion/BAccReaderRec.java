/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.access.orion;

import javax.baja.naming.BOrd;
import javax.baja.sys.Type;
import javax.baja.util.BUuid;

import com.tridium.orion.BOrionObject;
import com.tridium.orion.OrionType;

/** The store record of a mapped reader: its door assignment, station and ord. */
public final class BAccReaderRec extends BOrionObject {
  public static final Type TYPE = Type.of(BAccReaderRec.class);
  public static final OrionType ORION_TYPE = new OrionType(TYPE);

  public OrionType getOrionType() { return ORION_TYPE; }

  public Object getOrionKey() { return getUuid(); }

  public BUuid getUuid() { return (BUuid) col("uuid"); }

  public void setUuid(BUuid v) { col("uuid", v); }

  public String getAssignment() { return (String) col("assignment"); }

  public void setAssignment(String v) { col("assignment", v); }

  public String getStationName() { return str("stationName"); }

  public void setStationName(String v) { col("stationName", v); }

  public BOrd getMappedOrd() { Object o = col("mappedOrd"); return o == null ? BOrd.DEFAULT : (BOrd) o; }

  public void setMappedOrd(BOrd v) { col("mappedOrd", v); }
}
