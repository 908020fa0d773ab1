/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.sys;

/** A day of the week, 0 = Sunday. */
public final class BWeekday extends BFrozenEnum {
  private static final String[] TAGS = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};

  private BWeekday(int ordinal) { super(ordinal, TAGS[ordinal]); }

  public static BWeekday make(int ordinal) { return new BWeekday(ordinal); }
}
