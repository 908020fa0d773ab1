/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.schedule;

import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BTime;

/** One interval of a day schedule with its output. */
public final class BTimeSchedule extends BComponent {
  private final BTime start, finish;
  private final BStatusBoolean value;

  public BTimeSchedule(BTime start, BTime finish, BStatusBoolean value) {
    this.start = start;
    this.finish = finish;
    this.value = value;
  }
}
