/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.accessDriver;

import javax.baja.driver.BDevice;
import javax.baja.sys.BComponent;

/** The access driver network; its devices are its children. */
public final class BAccessNetwork extends BComponent {
  public BDevice[] getDevices() { return (BDevice[]) getChildren(BDevice.class); }
}
