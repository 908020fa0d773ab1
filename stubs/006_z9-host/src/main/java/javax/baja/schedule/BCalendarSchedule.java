/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.schedule;

import javax.baja.sys.BComponent;

/** A set of dates (its BDateSchedule children). */
public final class BCalendarSchedule extends BComponent {
}
