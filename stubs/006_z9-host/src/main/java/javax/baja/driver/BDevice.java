/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.driver;

import javax.baja.status.BStatus;
import javax.baja.sys.BComponent;

/** A device of a driver network, up or down. */
public class BDevice extends BComponent {
  private BStatus status = BStatus.ok;

  public boolean isDown() { return status.isDown(); }

  public BStatus getStatus() { return status; }

  /** Sets the device status (the driver does this as the device answers or stops). */
  public void setStatus(BStatus status) {
    this.status = status;
    changed(new javax.baja.sys.Property("status"), status);
  }
}
