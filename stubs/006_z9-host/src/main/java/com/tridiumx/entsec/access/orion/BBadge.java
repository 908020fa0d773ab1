/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.access.orion;

import javax.baja.sys.BAbsTime;
import javax.baja.sys.Property;
import javax.baja.sys.Type;
import javax.baja.util.BUuid;

import com.tridium.orion.BOrionObject;
import com.tridium.orion.BRef;
import com.tridium.orion.OrionType;

/** The store record of a badge (credential) and its owner. */
public final class BBadge extends BOrionObject {
  public static final Type TYPE = Type.of(BBadge.class);
  public static final OrionType ORION_TYPE = new OrionType(TYPE);
  public static final Property owner = new Property("owner");

  public BBadge() { col("badgeId", BUuid.make()); }

  public OrionType getOrionType() { return ORION_TYPE; }

  public Object getOrionKey() { return getBadgeId(); }

  public BUuid getBadgeId() { return (BUuid) col("badgeId"); }

  public String getCredential() { return (String) col("credential"); }

  public void setCredential(String v) { col("credential", v); }

  public String getFacilityCode() { return (String) col("facilityCode"); }

  public void setFacilityCode(String v) { col("facilityCode", v); }

  public String getBDescription() { return (String) col("bDescription"); }

  public void setBDescription(String v) { col("bDescription", v); }

  public BRef getWiegandFormat() { return (BRef) col("wiegandFormat"); }

  public void setWiegandFormat(BRef v) { col("wiegandFormat", v); }

  public BRef getOwner() { return (BRef) get(owner); }

  public void setOwner(BRef v) { col(owner.getName(), v); }

  public BBadgeStatus getStatus() { return (BBadgeStatus) col("status"); }

  public void setStatus(BBadgeStatus v) { col("status", v); }

  public BAbsTime getIssueDate() { return (BAbsTime) col("issueDate"); }

  public void setIssueDate(BAbsTime v) { col("issueDate", v); }

  public BAbsTime getExpirationDate() { return (BAbsTime) col("expirationDate"); }

  public void setExpirationDate(BAbsTime v) { col("expirationDate", v); }
}
