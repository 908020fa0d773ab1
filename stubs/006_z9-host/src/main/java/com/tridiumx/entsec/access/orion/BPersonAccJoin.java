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
import com.tridiumx.entsec.threat.BThreatLevelEntry;

/** The store record granting an access right to a person; keyed by (person, right). */
public final class BPersonAccJoin extends BOrionObject {
  public static final Type TYPE = Type.of(BPersonAccJoin.class);
  public static final OrionType ORION_TYPE = new OrionType(TYPE);
  public static final Property person = new Property("person");
  public static final Property accessRight = new Property("accessRight");

  public OrionType getOrionType() { return ORION_TYPE; }

  public Object getOrionKey() { return Arrays.asList(getPerson(), getAccessRight()); }

  public BRef getPerson() { return (BRef) get(person); }

  public void setPerson(BRef v) { col(person.getName(), v); }

  public BRef getAccessRight() { return (BRef) get(accessRight); }

  public void setAccessRight(BRef v) { col(accessRight.getName(), v); }

  public BThreatLevelEntry getAssignedThreatLevel() {
    Object v = col("assignedThreatLevel");
    return v == null ? BThreatLevelEntry.NULL : (BThreatLevelEntry) v;
  }

  public void setAssignedThreatLevel(BThreatLevelEntry v) { col("assignedThreatLevel", v); }
}
