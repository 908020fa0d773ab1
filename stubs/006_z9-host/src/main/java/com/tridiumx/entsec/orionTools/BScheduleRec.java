/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.orionTools;

import javax.baja.naming.BOrd;
import javax.baja.sys.Type;
import javax.baja.util.BUuid;

import com.tridium.orion.BOrionObject;
import com.tridium.orion.OrionType;

/** The store record of a mapped schedule component. */
public final class BScheduleRec extends BOrionObject {
  public static final Type TYPE = Type.of(BScheduleRec.class);
  public static final OrionType ORION_TYPE = new OrionType(TYPE);

  public OrionType getOrionType() { return ORION_TYPE; }

  public Object getOrionKey() { return getUuid(); }

  public BUuid getUuid() { return (BUuid) col("uuid"); }

  public void setUuid(BUuid v) { col("uuid", v); }

  public BOrd getMappedOrd() { Object o = col("mappedOrd"); return o == null ? BOrd.DEFAULT : (BOrd) o; }

  public void setMappedOrd(BOrd v) { col("mappedOrd", v); }
}
