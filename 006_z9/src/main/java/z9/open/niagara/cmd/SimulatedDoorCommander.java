/*
 * Stands in for the door commander in tests by appending each call to one of two lists instead of
 * touching a station. While a failure is set, it throws that exception instead. The failure check
 * runs before recording, so a failing call leaves no entry. The getters return the same list
 * objects the class appends to, so a test sees later calls and can clear them.
 */
package z9.open.niagara.cmd;

import java.util.ArrayList;
import java.util.List;

/**
 * In-memory {@link DoorCommander} for off-station tests -- records every
 * {@link #momentaryUnlock} and {@link #setDoorMode} call so a test can assert
 * which door was commanded and how; {@link #failWith} simulates an
 * unresolvable door.
 */
public final class SimulatedDoorCommander implements DoorCommander {

  /** One recorded momentary-unlock invocation. */
  public static final class Unlock {
    public final String doorNiagaraId;
    public final int durationSeconds;

    public Unlock(String doorNiagaraId, int durationSeconds) {
      this.doorNiagaraId = doorNiagaraId;
      this.durationSeconds = durationSeconds;
    }
  }

  /** One recorded setDoorMode invocation. */
  public static final class ModeChange {
    public final String doorNiagaraId;
    public final DoorModeCommand mode;

    public ModeChange(String doorNiagaraId, DoorModeCommand mode) {
      this.doorNiagaraId = doorNiagaraId;
      this.mode = mode;
    }
  }

  private final List<Unlock> unlocks = new ArrayList<>();
  private final List<ModeChange> modeChanges = new ArrayList<>();
  /**
   * Null means calls succeed. Set through failWith and kept until replaced, so passing null clears
   * it.
   */
  private RuntimeException failWith;

  @Override
  public void momentaryUnlock(String doorNiagaraId, int durationSeconds) throws Exception {
    if (failWith != null) {
      throw failWith;
    }
    unlocks.add(new Unlock(doorNiagaraId, durationSeconds));
  }

  @Override
  public void setDoorMode(String doorNiagaraId, DoorModeCommand mode) throws Exception {
    if (failWith != null) {
      throw failWith;
    }
    modeChanges.add(new ModeChange(doorNiagaraId, mode));
  }

  /** Simulates a door that can't be resolved -- throws {@code e} on every later call while set. */
  public void failWith(RuntimeException e) {
    this.failWith = e;
  }

  /** @return the live list of recorded unlocks, in invocation order. */
  public List<Unlock> getUnlocks() {
    return unlocks;
  }

  /** @return the live list of recorded mode changes, in invocation order. */
  public List<ModeChange> getModeChanges() {
    return modeChanges;
  }
}
