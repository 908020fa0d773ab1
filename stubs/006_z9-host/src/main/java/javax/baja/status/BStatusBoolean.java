/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.status;

import javax.baja.sys.BValue;

/** A boolean point value with its status. */
public final class BStatusBoolean extends BValue {
  private final boolean value;
  private final BStatus status;

  public BStatusBoolean(boolean value) { this(value, BStatus.ok); }

  public BStatusBoolean(boolean value, BStatus status) {
    this.value = value;
    this.status = status;
  }

  public boolean getValue() { return value; }

  public BStatus getStatus() { return status; }
}
