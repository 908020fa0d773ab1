package z9.open.niagara.cmd;

/**
 * Issues door commands (momentary unlock and operating modes) by driving the
 * live {@code AccessControlService} directly. Abstracted behind an interface so
 * callers are testable off-station:
 * {@link z9.open.niagara.cmd.SimulatedDoorCommander} records invocations,
 * {@link z9.open.niagara.cmd.OrionDoorCommander} resolves a real
 * {@code BAccessDoor} through an {@code OrionSession}.
 */
public interface DoorCommander {

  /**
   * Fires one momentary unlock/re-lock cycle on {@code doorNiagaraId}.
   *
   * @param durationSeconds {@code 0} or less = use the door's configured
   *     access unlock time; {@code >0} = use that many seconds instead.
   * @throws Exception if the door can't be resolved to a live door or has
   *     no strike.
   */
  void momentaryUnlock(String doorNiagaraId, int durationSeconds) throws Exception;

  /**
   * Sets a door's operating mode.
   *
   * <p>{@code HELD_UNLOCKED}/{@code HELD_LOCKED} stand as
   * {@code pickTime}/{@code pickLockTime} holds. {@code NO_ACCESS} raises the
   * door's no-access threat group (set via
   * {@link z9.open.niagara.access.OrionAccessStore}) rather than a per-door
   * override. {@code ACCESS_CONTROLLED} cancels any standing holds and clears
   * no-access, returning the door to its normal access-controlled behavior; it
   * does not issue {@code pickNormal}.
   *
   * @throws Exception if the door can't be resolved to a live door/strike.
   */
  void setDoorMode(String doorNiagaraId, z9.open.niagara.cmd.DoorModeCommand mode) throws Exception;

}
