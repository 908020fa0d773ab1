/*
 * Carries one door's point values into DevStateUploader, which leaves out each null aspect and
 * skips the whole record when isKnown is false.
 */
package z9.open.niagara.evt;

/**
 * A door's current relevant state -- the snapshot {@link DevStateUploader}
 * renders into a CG {@code DevState}. Fields are nullable where the underlying
 * point isn't known yet; {@link DevStateUploader} omits a null aspect rather
 * than reporting a false value, and skips the record entirely when nothing is
 * known.
 */
public final class DoorSnapshot {

  /** Comm/online state; null when not yet known. */
  public final Boolean online;
  /** Door unlocked; null when unknown. */
  public final Boolean unlocked;
  /** Door open; null when not yet known. */
  public final Boolean open;
  /** Force-open alarm point is active. */
  public final boolean forced;
  /** Door-ajar-too-long (held) alarm point is active. */
  public final boolean held;

  public DoorSnapshot(Boolean online, Boolean unlocked, Boolean open,
      boolean forced, boolean held) {
    this.online = online;
    this.unlocked = unlocked;
    this.open = open;
    this.forced = forced;
    this.held = held;
  }

  /** @return true if at least one aspect is known (worth uploading). */
  public boolean isKnown() {
    // An active forced or held alarm alone counts as known. Two false alarm flags with all three
    // nullable values null do not.
    return online != null || unlocked != null || open != null || forced || held;
  }
}
