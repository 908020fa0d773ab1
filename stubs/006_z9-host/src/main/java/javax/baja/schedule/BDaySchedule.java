/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.schedule;

import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BTime;

/** The intervals of one day. */
public final class BDaySchedule extends BComponent {
  public void add(BTime start, BTime finish, BStatusBoolean value) {
    add(null, new BTimeSchedule(start, finish, value));
  }
}
