/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.access.orion;

import javax.baja.sys.Type;
import javax.baja.util.BUuid;

import com.tridium.orion.BOrionObject;
import com.tridium.orion.BRef;
import com.tridium.orion.OrionType;
import com.tridiumx.entsec.threat.BThreatLevelEntry;
import com.tridiumx.entsec.threat.BThreatLevelOperationEnum;

/** The store record of an access right: a schedule and the readers joined to it. */
public final class BAccessRight extends BOrionObject {
  public static final Type TYPE = Type.of(BAccessRight.class);
  public static final OrionType ORION_TYPE = new OrionType(TYPE);

  public OrionType getOrionType() { return ORION_TYPE; }

  public Object getOrionKey() { return getAccessRightId(); }

  public BUuid getAccessRightId() { return (BUuid) col("accessRightId"); }

  public void setAccessRightId(BUuid v) { col("accessRightId", v); }

  public String getAccessRightName() { return str("accessRightName"); }

  public void setAccessRightName(String v) { col("accessRightName", v); }

  public String getAcDescription() { return str("acDescription"); }

  public void setAcDescription(String v) { col("acDescription", v); }

  public BRef getSchedule() { return (BRef) col("schedule"); }

  public void setSchedule(BRef v) { col("schedule", v); }

  public BRef getThreatLevelGroup() { return (BRef) col("threatLevelGroup"); }

  public void setThreatLevelGroup(BRef v) { col("threatLevelGroup", v); }

  public void setThreatLevelOperation(BThreatLevelOperationEnum v) { col("threatLevelOperation", v); }

  public void setDefaultAssignedThreatLevel(BThreatLevelEntry v) { col("defaultAssignedThreatLevel", v); }
}
