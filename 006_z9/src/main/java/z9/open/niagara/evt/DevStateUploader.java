/*
 * Turns door snapshots and subcontroller online flags into DevStateRecord messages and queues them
 * for upload. Each report builds a record with the next record UNID, replaces the device's entry
 * in latest and marks the device dirty. drainPending then returns the newest record of each dirty
 * device once and clears the marks, so several reports between drains collapse to one send.
 * onControl only tracks the flow flag, and when a flow starts it marks every known device dirty.
 * All public methods are synchronized on the instance, so they share one lock.
 */
package z9.open.niagara.evt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import z9.spcore.proto.SpCoreProto.DevStateRecordControl;
import z9.spcore.proto.SpCoreProto.DevStateRecordFlowControl;
import z9.spcore.proto.SpCoreProtoData.DevAspectState;
import z9.spcore.proto.SpCoreProtoData.DevState;
import z9.spcore.proto.SpCoreProtoData.DevStateRecord;
import z9.spcore.proto.SpCoreProtoData.DoorMode;
import z9.spcore.proto.SpCoreProtoElements.DateTimeData;
import z9.spcore.proto.SpCoreProtoEnums.ActivityState;
import z9.spcore.proto.SpCoreProtoEnums.CommState;
import z9.spcore.proto.SpCoreProtoEnums.DevAspect;
import z9.spcore.proto.SpCoreProtoEnums.SecurityState;
import z9.spcore.proto.SpCoreProtoEnums.TamperState;

/**
 * Builds CG {@code DevStateRecord} messages from door and subcontroller status,
 * keeping the latest record per device and the set of devices changed since the
 * last drain.
 *
 * <p>Whether CG wants continuous status is tracked from its
 * {@code DEV_STATE_RECORD_CONTROL} transaction (see {@link #onControl}); when the
 * flow starts, every known device is marked for re-sending.
 */
public final class DevStateUploader {

  private static final Logger log = LoggerFactory.getLogger(DevStateUploader.class);

  /** Monotonic DevStateRecord UNID, reset per session. */
  private int recordUnidSeq = 1;
  /** Latest full state per device, keyed by its device UNID. */
  private final Map<Integer, DevStateRecord> latest = new LinkedHashMap<>();
  /** Device UNIDs whose state changed since the last drain. */
  private final Set<Integer> dirty = new LinkedHashSet<>();
  /** True once CG's DEV_STATE_RECORD_CONTROL has asked us to start. */
  private boolean flowStarted = false;
  /** Total DevStateRecords drained. */
  private int totalSent = 0;

  /** Reset per-session state. */
  public synchronized void resetSession() {
    // Only the sequence, the dirty set and the flow flag restart. latest and totalSent are kept,
    // so the next flow start re-marks devices that were reported in an earlier session.
    recordUnidSeq = 1;
    dirty.clear();
    flowStarted = false;
  }

  /**
   * Builds the full-state {@code DevStateRecord} for a door and remembers it as
   * the latest per-door state.
   *
   * @param doorLocalUnid the door's local UNID (used as {@code dev_unid})
   * @param snap current door-point values
   * @param nowMillis the time to stamp every aspect entry
   * @return the built record (also stored as {@link #latest}), or {@code null} if
   *         the door's state is wholly unknown (nothing to report yet)
   */
  public synchronized DevStateRecord reportDoorStatus(int doorLocalUnid, DoorSnapshot snap,
      long nowMillis) {
    // With a null mode and tamper, PRIMARY appears only when the snapshot's online value is known.
    return reportDoorStatus(doorLocalUnid, snap, null, null, nowMillis);
  }

  /**
   * As {@link #reportDoorStatus(int, DoorSnapshot, long)}, but also sets
   * {@code doorMode} and {@code doorTamper} on the PRIMARY aspect when they are
   * non-null.
   */
  public synchronized DevStateRecord reportDoorStatus(int doorLocalUnid, DoorSnapshot snap,
      DoorMode doorMode, TamperState doorTamper, long nowMillis) {
    if (snap == null || !snap.isKnown()) {
      return null;
    }
    DevState.Builder state = DevState.newBuilder();
    // PRIMARY is emitted when any of its three inputs is known. If online is null but a mode is
    // given, the aspect carries the mode with no comm state.
    if (snap.online != null || doorMode != null || doorTamper != null) {
      DevAspectState.Builder primary =
          snap.online != null ? comm(snap.online) : DevAspectState.newBuilder();
      if (doorMode != null) {
        primary.setDoorMode(doorMode);
      }
      if (doorTamper != null) {
        primary.setTamperState(doorTamper);
      }
      state.addDevAspectStates(aspect(DevAspect.DevAspect_PRIMARY, primary, nowMillis));
    }
    if (snap.unlocked != null) {
      state.addDevAspectStates(aspect(DevAspect.DevAspect_DOOR_UNLOCKED,
          activity(snap.unlocked), nowMillis));
    }
    if (snap.open != null) {
      state.addDevAspectStates(aspect(DevAspect.DevAspect_DOOR_OPEN,
          activity(snap.open), nowMillis));
    }
    // forced and held are primitive booleans, so these two aspects are always sent, as SECURE when
    // false. For example, online null, unlocked true, open null and neither alarm gives
    // DOOR_UNLOCKED ACTIVE, DOOR_FORCED SECURE and DOOR_HELD SECURE, with no PRIMARY.
    state.addDevAspectStates(aspect(DevAspect.DevAspect_DOOR_FORCED,
        security(snap.forced), nowMillis));
    state.addDevAspectStates(aspect(DevAspect.DevAspect_DOOR_HELD,
        security(snap.held), nowMillis));

    // Post-increment: the first record after construction or resetSession gets UNID 1, the next
    // gets 2, and the counter is shared across doors and subcontrollers.
    DevStateRecord record = DevStateRecord.newBuilder()
        .setUnid(recordUnidSeq++)
        .setDevUnid(doorLocalUnid)
        .setDevState(state)
        .build();
    // Replacing the entry keeps only the newest state. A device that is already dirty keeps its
    // place in the insertion-ordered set.
    latest.put(doorLocalUnid, record);
    dirty.add(doorLocalUnid);
    return record;
  }

  /**
   * Builds the {@code DevStateRecord} for a subcontroller, reported as the
   * PRIMARY comm aspect (ONLINE/OFFLINE). Uses the same {@link #latest} map and
   * dirty set as door status, so {@link #drainPending} covers it too.
   *
   * @param subLocalUnid the subcontroller's local UNID (used as {@code dev_unid})
   * @param online current online state; null -> no record
   */
  public synchronized DevStateRecord reportSubcontrollerStatus(int subLocalUnid,
      Boolean online, long nowMillis) {
    if (online == null) {
      return null;
    }
    DevState.Builder state = DevState.newBuilder();
    state.addDevAspectStates(
        aspect(DevAspect.DevAspect_PRIMARY, comm(online), nowMillis));
    DevStateRecord record = DevStateRecord.newBuilder()
        .setUnid(recordUnidSeq++)
        .setDevUnid(subLocalUnid)
        .setDevState(state)
        .build();
    latest.put(subLocalUnid, record);
    dirty.add(subLocalUnid);
    return record;
  }

  // -- Builders ------------------------------------------------------------------

  private static DevState.DevAspect_DevAspectState_Entry aspect(DevAspect which,
      DevAspectState.Builder value, long nowMillis) {
    // Changes the caller's builder to stamp the aspect kind and time, then wraps it in a map entry
    // keyed by the same aspect.
    value.setDevAspect(which)
        .setHwTime(DateTimeData.newBuilder().setMillis(nowMillis));
    return DevState.DevAspect_DevAspectState_Entry.newBuilder()
        .setKey(which)
        .setValue(value)
        .build();
  }

  private static DevAspectState.Builder comm(boolean online) {
    return DevAspectState.newBuilder()
        .setCommState(online ? CommState.CommState_ONLINE : CommState.CommState_OFFLINE);
  }

  private static DevAspectState.Builder activity(boolean active) {
    return DevAspectState.newBuilder()
        .setActivityState(
            active ? ActivityState.ActivityState_ACTIVE : ActivityState.ActivityState_INACTIVE);
  }

  private static DevAspectState.Builder security(boolean alarm) {
    return DevAspectState.newBuilder()
        .setSecurityState(
            alarm ? SecurityState.SecurityState_ALARM : SecurityState.SecurityState_SECURE);
  }

  /** True while CG's flow control is started (any control other than {@code STOP_CONTINUOUS}). */
  public synchronized boolean isFlowStarted() {
    return flowStarted;
  }

  /**
   * Handles CG's {@code DEV_STATE_RECORD_CONTROL}: {@code STOP_CONTINUOUS} stops
   * the flow; any other flow control starts it, and on the stopped->started edge
   * marks every known device dirty so it is sent on the next drain.
   */
  public synchronized void onControl(DevStateRecordControl ctrl) {
    // A control with no flow-control value changes nothing but is still logged below.
    if (ctrl.getDevStateRecordFlowControlPresenceCase()
        == DevStateRecordControl.DevStateRecordFlowControlPresenceCase.DEVSTATERECORDFLOWCONTROL) {
      DevStateRecordFlowControl fc = ctrl.getDevStateRecordFlowControl();
      if (fc == DevStateRecordFlowControl.DevStateRecordFlowControl_STOP_CONTINUOUS) {
        flowStarted = false;
      } else {
        // On the false->true edge re-push every known device.
        if (!flowStarted) {
          // Runs only on the stopped-to-started edge. A repeated start while already started
          // leaves dirty alone, so unchanged devices are not queued again.
          dirty.addAll(latest.keySet());
        }
        flowStarted = true;
      }
    }
    log.info("DEV_STATE_RECORD_CONTROL: flowStarted={} known={} dirty={}",
        flowStarted, latest.size(), dirty.size());
  }

  /**
   * @return the {@code DevStateRecord}s changed since the last drain -- door
   *         full-states and subcontroller online records alike -- or empty when
   *         nothing changed. Marks them no-longer-dirty.
   */
  public synchronized List<DevStateRecord> drainPending() {
    List<DevStateRecord> drained = new ArrayList<>();
    // Iterates in the order devices first became dirty. The null check skips a dirty UNID that has
    // no stored record.
    for (int devUnid : dirty) {
      DevStateRecord r = latest.get(devUnid);
      if (r != null) {
        drained.add(r);
      }
    }
    dirty.clear();
    // Counts records returned, not records built, so a report overwritten before a drain is not
    // counted.
    totalSent += drained.size();
    return drained;
  }

  /** @return total DevStateRecords drained so far. */
  public synchronized int totalSent() {
    return totalSent;
  }
}
