/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.accessDriver;

import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BComponent;

/** Base of the door inputs: a boolean point the driver updates. */
public abstract class BAccessInput extends BComponent {
  public BStatusBoolean getOut() {
    BStatusBoolean v = (BStatusBoolean) get("out");
    return v == null ? new BStatusBoolean(false) : v;
  }

  /** Sets the point value (the driver does this as the input changes). */
  public void setOut(BStatusBoolean v) { set("out", v); }
}
