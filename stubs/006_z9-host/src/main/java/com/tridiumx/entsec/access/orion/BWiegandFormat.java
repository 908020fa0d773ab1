/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.entsec.access.orion;

import javax.baja.sys.Type;
import javax.baja.util.BUuid;

import com.tridium.orion.BOrionObject;
import com.tridium.orion.OrionType;

/** The store record of a Wiegand card format's bit geometry. */
public final class BWiegandFormat extends BOrionObject {
  public static final Type TYPE = Type.of(BWiegandFormat.class);
  public static final OrionType ORION_TYPE = new OrionType(TYPE);

  public OrionType getOrionType() { return ORION_TYPE; }

  public Object getOrionKey() { return getWiegandFormatId(); }

  public BUuid getWiegandFormatId() { return (BUuid) col("wiegandFormatId"); }

  public void setWiegandFormatId(BUuid v) { col("wiegandFormatId", v); }

  public String getWiegandFormatName() { return str("wiegandFormatName"); }

  public void setWiegandFormatName(String v) { col("wiegandFormatName", v); }

  public int getBitLength() { return num("bitLength"); }

  public void setBitLength(int v) { col("bitLength", v); }

  public int getCredentialStart() { return num("credentialStart"); }

  public void setCredentialStart(int v) { col("credentialStart", v); }

  public int getCredentialLength() { return num("credentialLength"); }

  public void setCredentialLength(int v) { col("credentialLength", v); }

  public int getFacilityStart() { return num("facilityStart"); }

  public void setFacilityStart(int v) { col("facilityStart", v); }

  public int getFacilityLength() { return num("facilityLength"); }

  public void setFacilityLength(int v) { col("facilityLength", v); }

  public int getParityBits() { return num("parityBits"); }

  public void setParityBits(int v) { col("parityBits", v); }

  public String getFormat() { return (String) col("format"); }

  public void setFormat(String v) { col("format", v); }

  public String getParity() { return (String) col("parity"); }

  public void setParity(String v) { col("parity", v); }
}
