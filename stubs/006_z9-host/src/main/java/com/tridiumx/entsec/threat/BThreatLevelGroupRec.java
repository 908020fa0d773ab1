/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.threat;

import javax.baja.sys.Type;
import javax.baja.util.BUuid;

import com.tridium.orion.BOrionObject;
import com.tridium.orion.OrionType;

/** The store record of a threat level group and its active level. */
public final class BThreatLevelGroupRec extends BOrionObject {
  public static final Type TYPE = Type.of(BThreatLevelGroupRec.class);
  public static final OrionType ORION_TYPE = new OrionType(TYPE);

  public OrionType getOrionType() { return ORION_TYPE; }

  public Object getOrionKey() { return getUuid(); }

  public BUuid getUuid() { return (BUuid) col("uuid"); }

  public void setUuid(BUuid v) { col("uuid", v); }

  public String getThreatLevelGroupName() { return str("threatLevelGroupName"); }

  public void setThreatLevelGroupName(String v) { col("threatLevelGroupName", v); }

  public BThreatLevelEntry getActiveLevel() { return (BThreatLevelEntry) col("activeLevel"); }

  public void setActiveLevel(BThreatLevelEntry v) { col("activeLevel", v); }

  public void setDefaultAccessRightThreatLevel(BThreatLevelEntry v) { col("defaultAccessRightThreatLevel", v); }
}
