/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.access.orion;

import javax.baja.security.BPassword;
import javax.baja.sys.Type;
import javax.baja.util.BUuid;

import com.tridium.orion.BOrionObject;
import com.tridium.orion.OrionType;

/** The store record of a person. */
public final class BPerson extends BOrionObject {
  public static final Type TYPE = Type.of(BPerson.class);
  public static final OrionType ORION_TYPE = new OrionType(TYPE);

  public OrionType getOrionType() { return ORION_TYPE; }

  public Object getOrionKey() { return getPersonId(); }

  public BUuid getPersonId() { return (BUuid) col("personId"); }

  public void setPersonId(BUuid v) { col("personId", v); }

  public String getFirstName() { return str("firstName"); }

  public void setFirstName(String v) { col("firstName", v); }

  public String getMiddleInitial() { return str("middleInitial"); }

  public void setMiddleInitial(String v) { col("middleInitial", v); }

  public String getLastName() { return str("lastName"); }

  public void setLastName(String v) { col("lastName", v); }

  public BPassword getPinNumber() { return (BPassword) col("pinNumber"); }

  public void setPinNumber(BPassword v) { col("pinNumber", v); }
}
