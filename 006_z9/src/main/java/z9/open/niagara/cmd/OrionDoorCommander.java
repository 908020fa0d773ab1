/*
 * Commands a live door by first turning the caller's id into a running BAccessDoor and then
 * writing BTimedOverride objects to it with manualOverride. Both public methods fetch the
 * AccessControlService and call resolveDoor. resolveDoor opens an Orion session, uses
 * findReaderRec to find the reader record whose station name and assignment join to the id,
 * resolves that record's mapped ord to a reader, and takes the reader's parent door. Any break
 * along that chain yields null, and the caller then throws IllegalStateException. The no-access
 * flag is kept in OrionAccessStore, and setDoorMode keeps it in step with the holds it writes.
 */
package z9.open.niagara.cmd;

import com.tridium.orion.OrionCursor;
import com.tridium.orion.OrionSession;
import com.tridiumx.accessDriver.BAccessDoor;
import com.tridiumx.accessDriver.BAccessReader;
import com.tridiumx.accessDriver.BTimedOverride;
import com.tridiumx.accessDriver.enums.BOverrideEnum;
import com.tridiumx.entsec.access.BAccessControlService;
import com.tridiumx.entsec.access.orion.BAccReaderRec;

import javax.baja.log.Log;
import javax.baja.naming.BOrd;
import javax.baja.naming.OrdTarget;
import javax.baja.sys.BRelTime;
import javax.baja.sys.Sys;

import z9.open.niagara.access.OrionAccessStore;

/**
 * Production {@link DoorCommander}: resolves the running {@link BAccessDoor}
 * through an {@code OrionSession} cursor over {@link BAccReaderRec} rows,
 * matched on {@code <stationName>/<assignment>}, then walks the reader rec's
 * resolved {@code mappedOrd} to its parent door and issues
 * {@code manualOverride()} on it.
 */
public final class OrionDoorCommander implements DoorCommander {

  private static final Log log = Log.getLog("z9open.cmd");

  @Override
  public void momentaryUnlock(String doorNiagaraId, int durationSeconds) throws Exception {
    // Looked up on every call, so a service that is absent at that moment makes the command fail
    // with IllegalStateException before any door lookup.
    BAccessControlService acs =
        (BAccessControlService) Sys.getService(BAccessControlService.TYPE);
    if (acs == null) {
      throw new IllegalStateException(
          "AccessControlService not found - cannot unlock " + doorNiagaraId);
    }

    BAccessDoor door = resolveDoor(acs, doorNiagaraId);
    if (door == null) {
      throw new IllegalStateException("no live door for '" + doorNiagaraId + "'");
    }
    if (door.getStrike() == null) {
      throw new IllegalStateException(
          "door '" + doorNiagaraId + "' has no strike - cannot unlock");
    }

    // A positive duration becomes a pickTime override with that open time, so 5 gives five
    // seconds. A duration of 0 or less becomes useAccessUnlockTime, so the door's own configured
    // unlock time applies.
    BTimedOverride ovr = new BTimedOverride();
    if (durationSeconds > 0) {
      ovr.setOverrideType(BOverrideEnum.pickTime);
      ovr.setDoorOpenTime(BRelTime.makeSeconds(durationSeconds));
    } else {
      ovr.setOverrideType(BOverrideEnum.useAccessUnlockTime);
    }
    // Every override written in this class carries this same owner string, including the cancels
    // written by cancelHold.
    ovr.setOwner("z9flex");
    door.manualOverride(ovr);

    log.message("momentary unlock '" + doorNiagaraId + "' ("
        + (durationSeconds > 0 ? durationSeconds + "s" : "configured time") + ")");
  }

  @Override
  public void setDoorMode(String doorNiagaraId, DoorModeCommand mode) throws Exception {
    BAccessControlService acs =
        (BAccessControlService) Sys.getService(BAccessControlService.TYPE);
    if (acs == null) {
      throw new IllegalStateException(
          "AccessControlService not found - cannot set mode on " + doorNiagaraId);
    }
    BAccessDoor door = resolveDoor(acs, doorNiagaraId);
    if (door == null) {
      throw new IllegalStateException(
          "no live door for '" + doorNiagaraId + "' - cannot set mode");
    }

    // NO_ACCESS raises the door's entsec threat group (persisted via
    // OrionAccessStore) rather than a per-door override, so no strike is
    // required and no holds are touched.
    if (mode == DoorModeCommand.NO_ACCESS) {
      new OrionAccessStore().setDoorNoAccess(doorNiagaraId, true);
      log.message("set door mode '" + doorNiagaraId
          + "' -> NO_ACCESS (entsec threat group raised; scheduled unlock still applies)");
      return;
    }

    if (door.getStrike() == null) {
      throw new IllegalStateException(
          "door '" + doorNiagaraId + "' has no strike - cannot set mode");
    }

    if (mode == DoorModeCommand.ACCESS_CONTROLLED) {
      // Cancel standing holds so the door follows its configured schedule, and
      // clear any no-access. No pickNormal is issued; nothing is left standing.
      cancelHold(door, BOverrideEnum.pickTime);
      cancelHold(door, BOverrideEnum.pickLockTime);
      new OrionAccessStore().setDoorNoAccess(doorNiagaraId, false);
      log.message("set door mode '" + doorNiagaraId
          + "' -> ACCESS_CONTROLLED (cancelled standing holds, cleared no-access)");
      return;
    }

    // Only HELD_UNLOCKED and HELD_LOCKED reach this point, because NO_ACCESS and ACCESS_CONTROLLED
    // return above. Each becomes a 365-day override of its type, which stays until cancelHold
    // writes cancelTime for that type.
    BTimedOverride ovr = new BTimedOverride();
    ovr.setOwner("z9flex");
    switch (mode) {
      case HELD_UNLOCKED:
        ovr.setOverrideType(BOverrideEnum.pickTime);
        ovr.setDoorOpenTime(BRelTime.makeDays(365));
        break;
      case HELD_LOCKED:
        ovr.setOverrideType(BOverrideEnum.pickLockTime);
        ovr.setDoorOpenTime(BRelTime.makeDays(365));
        break;
      default:
        return;
    }
    door.manualOverride(ovr);
    // Re-unlocking the door; clear any prior no-access threat held on the group.
    if (mode == DoorModeCommand.HELD_UNLOCKED) {
      new OrionAccessStore().setDoorNoAccess(doorNiagaraId, false);
    }
    log.message("set door mode '" + doorNiagaraId + "' -> " + mode);
  }

  /**
   * Cancels a standing hold of the given override type by writing a
   * {@code BTimedOverride} of that type with
   * {@code doorOpenTime = BTimedOverride.cancelTime}.
   */
  private static void cancelHold(BAccessDoor door, BOverrideEnum type) {
    BTimedOverride cancel = new BTimedOverride();
    cancel.setOverrideType(type);
    cancel.setDoorOpenTime(BTimedOverride.cancelTime);
    cancel.setOwner("z9flex");
    door.manualOverride(cancel);
  }

  /**
   * @return the running {@link BAccessDoor} whose assigned reader matches
   *     {@code niagaraId}, or {@code null} if none resolves.
   */
  private static BAccessDoor resolveDoor(BAccessControlService acs, String niagaraId) {
    // The session is opened for each lookup and closed in the finally block on every exit path,
    // including the early null returns.
    OrionSession session = acs.createSession(null);
    try {
      BAccReaderRec rec = findReaderRec(session, niagaraId);
      if (rec == null) {
        return null;
      }
      BOrd ord = rec.getMappedOrd();
      // An unset or default mapped ord means the reader record points at no station component, so
      // no door can be found.
      if (ord == null || ord.equals(BOrd.DEFAULT)) {
        return null;
      }
      OrdTarget target = ord.resolve(Sys.getStation(), null);
      Object resolved = target == null ? null : target.get();
      if (!(resolved instanceof BAccessReader)) {
        return null;
      }
      // The door is taken as the reader's parent component, so a reader that sits anywhere other
      // than directly under a door yields null.
      Object parent = ((BAccessReader) resolved).getParent();
      return (parent instanceof BAccessDoor) ? (BAccessDoor) parent : null;
    } finally {
      try {
        session.close();
      } catch (Exception ignore) {
        // Closing the session is best-effort.
      }
    }
  }

  /**
   * @return the {@link BAccReaderRec} whose station name and non-empty
   *     {@code assignment} match {@code niagaraId} in
   *     {@code <stationName>/<assignment>} form, or {@code null}.
   */
  private static BAccReaderRec findReaderRec(OrionSession session, String niagaraId) {
    // Scans every reader record in turn and returns the first match, so if two records join to the
    // same id, the earlier one in cursor order wins. For example, station name S with assignment R
    // matches the id S/R. A record with an empty assignment never matches.
    OrionCursor cursor = session.scan(BAccReaderRec.ORION_TYPE);
    try {
      while (cursor.next()) {
        BAccReaderRec rec = (BAccReaderRec) cursor.get();
        String assignment = rec.getAssignment();
        if (assignment != null && assignment.length() > 0
            && niagaraId.equals(rec.getStationName() + "/" + assignment)) {
          return rec;
        }
      }
      return null;
    } finally {
      // Closed in finally so that an early return or a failing cast still releases the cursor.
      cursor.close();
    }
  }
}
