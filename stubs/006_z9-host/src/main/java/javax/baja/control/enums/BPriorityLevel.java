/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package javax.baja.control.enums;

import javax.baja.sys.BFrozenEnum;

/** The priority level of a writable point's active value; 17 is the fallback (no override). */
public final class BPriorityLevel extends BFrozenEnum {
  public static final BPriorityLevel level_8 = new BPriorityLevel(8, "level_8");
  public static final BPriorityLevel fallback = new BPriorityLevel(17, "fallback");

  private BPriorityLevel(int ordinal, String tag) { super(ordinal, tag); }
}
