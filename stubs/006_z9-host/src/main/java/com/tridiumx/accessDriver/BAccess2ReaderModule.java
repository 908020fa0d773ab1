/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.accessDriver;

import javax.baja.driver.BDevice;

/** A two-reader module on the access bus; its doors are its children. */
public final class BAccess2ReaderModule extends BDevice {
  private int address;

  public int getAddress() { return address; }

  public void setAddress(int v) { address = v; }
}
