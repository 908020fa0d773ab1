/*
 * Turns station access-control activity into listener callbacks. start walks the station once to
 * collect readers, the strike, sensor and door components of their doors, and the two-reader
 * modules under access networks. It records a DoorRef or SubRef for each state component in
 * identity maps, subscribes all of them through one subscriber, then emits each module's current
 * state directly and queues each door's on the worker thread. Later swipes are copied into a
 * RawSwipe on the event thread and resolved on the single worker thread. State changes re-read
 * the live components on that worker and feed doorStates, which turns readings into transition
 * events. stop undoes all of this, so start must run again before anything is emitted.
 */
package z9.open.niagara.evt;

import com.tridium.orion.OrionSession;
import com.tridiumx.accessDriver.BAccess2ReaderModule;
import com.tridiumx.accessDriver.BAccessDoor;
import com.tridiumx.accessDriver.BAccessNetwork;
import com.tridiumx.accessDriver.BAccessReader;
import com.tridiumx.accessDriver.BAccessRex;
import com.tridiumx.accessDriver.BAccessSdi;
import com.tridiumx.accessDriver.BAccessStrike;
import com.tridiumx.accessDriver.enums.activity.BBadgeActivity;
import com.tridiumx.entsec.access.BAccessControlService;
import com.tridiumx.entsec.access.BAccessValidationInfo;
import com.tridiumx.entsec.access.BMappedReaderExt;
import com.tridiumx.entsec.access.history.BBadgeSwipeRecord;
import com.tridiumx.entsec.access.orion.BAccReaderRec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.baja.control.enums.BPriorityLevel;
import javax.baja.driver.BDevice;
import javax.baja.log.Log;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BComponent;
import javax.baja.sys.BComponentEvent;
import javax.baja.sys.BComponentEventMask;
import javax.baja.sys.Slot;
import javax.baja.sys.Subscriber;
import javax.baja.sys.Sys;
import javax.baja.util.BUuid;

import z9.open.niagara.access.DoorHardwareConfig;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

/**
 * Station-backed NiagaraEventSource: subscribes to every {@code BAccessReader} under
 * the station, to the strike, sensor and door component of each reader's door, and to
 * every {@code BAccess2ReaderModule} under the access networks.
 *
 * <p>{@code accessValidated} / {@code accessDenied} events are snapshotted in the
 * subscriber handler and resolved on a single-thread worker, which opens its own
 * Orion session and passes the result to the listener. Door and subcontroller state
 * changes are likewise read and emitted on the worker.
 */
public final class OrionNiagaraEventSource implements NiagaraEventSource
{
    private static final Log LOG = Log.getLog("z9open.events");

    /**
     * Set by start and cleared by stop; every emitter copies it into a local and returns when it
     * is null, so a stopped source emits nothing new.
     */
    private NiagaraEventListener listener;
    private Subscriber subscriber;
    private ExecutorService worker;
    /**
     * Exactly the array passed to subscribe, kept so stop can unsubscribe the same components; an
     * empty array means there is nothing to undo.
     */
    private BComponent[] subscribed = new BComponent[0];

    /**
     * Door reference for every subscribed door component: the strike, the sensor
     * and the door itself all map to the same door. Filled in {@link #start}
     * before subscribing.
     */
    private final Map<BComponent, DoorRef> doorByStateComp = new IdentityHashMap<BComponent, DoorRef>();
    /** Per-door state machine. */
    private final DoorStateTracker doorStates = new DoorStateTracker();

    /** Subcontroller reference for every subscribed two-reader module. */
    private final Map<BComponent, SubRef> subByStateComp = new IdentityHashMap<BComponent, SubRef>();

    public OrionNiagaraEventSource()
    {
    }

    @Override
    public void start(NiagaraEventListener listener)
    {
        // Unsubscribes, shuts down any previous worker and clears both maps, so a second start
        // leaves only the second set of subscriptions and refs.
        stop(); // idempotent restart
        this.listener = listener;
        // One daemon thread, so door reads, subcontroller reads and swipe resolutions run one at a
        // time in submission order, and the thread never keeps the JVM alive.
        this.worker = Executors.newSingleThreadExecutor(new ThreadFactory()
        {
            @Override
            public Thread newThread(Runnable r)
            {
                Thread t = new Thread(r, "z9open-events");
                t.setDaemon(true);
                return t;
            }
        });
        this.subscriber = new AccessSubscriber();

        List<BAccessReader> readers = new ArrayList<BAccessReader>();
        // Depth-first from the station root; the readers become the head of the subscription set.
        collectReaders(Sys.getStation(), readers);

        // One subscription spans readers, door components and subcontroller modules;
        // the handler routes by source type and event id.
        Set<BComponent> toSubscribe = new LinkedHashSet<BComponent>(readers);
        // Must run before subscribe: the handler finds refs in doorByStateComp, and an event for a
        // component that is not yet mapped would be ignored.
        buildDoorStateSubscriptions(readers, toSubscribe);
        buildSubcontrollerSubscriptions(toSubscribe);
        // The LinkedHashSet has already dropped any component added twice, and it keeps readers
        // first, then door components, then modules.
        this.subscribed = toSubscribe.toArray(new BComponent[toSubscribe.size()]);
        // With nothing found, subscribe is skipped entirely, which also makes stop skip
        // unsubscribe.
        if (subscribed.length > 0)
            subscriber.subscribe(subscribed, 0, null);
        LOG.message("subscribed to " + readers.size() + " reader(s), "
            + doorByStateComp.size() + " door state slot(s), and "
            + subByStateComp.size() + " R2R subcontroller(s) for live events");

        // Seed the initial subcontroller and door status.
        emitInitialSubcontrollerStates();
        // Runs after subscribing; each door's first reading is queued on the worker, where later
        // changes are read too, so the two never update doorStates at once.
        emitInitialDoorStates();
    }

    /**
     * Maps each reader's parent BAccessDoor to its Orion reader record and adds the
     * door's strike, sensor and the door itself to the subscription set. Readers
     * without a door, without a strike or sensor, or without an assignment are skipped.
     */
    private void buildDoorStateSubscriptions(List<BAccessReader> readers,
        Set<BComponent> toSubscribe)
    {
        BAccessControlService acs =
            (BAccessControlService)Sys.getService(BAccessControlService.TYPE);
        // Without the access control service no door is mapped, but readers and modules are still
        // subscribed.
        if (acs == null) return;
        // One session serves every record lookup in this pass, and the finally block closes it
        // whatever happens.
        OrionSession session = acs.createSession(null);
        try
        {
            Set<BAccessDoor> seenDoors = new LinkedHashSet<BAccessDoor>();
            for (BAccessReader reader : readers)
            {
                // A failure on one reader is logged by the catch below, and the loop moves on to
                // the next reader.
                try
                {
                    Object parent = reader.getParent();
                    if (!(parent instanceof BAccessDoor)) continue;
                    BAccessDoor door = (BAccessDoor)parent;
                    // The door is marked as seen only once it is mapped, so if one reader is
                    // skipped, a later reader of the same door is still tried.
                    if (seenDoors.contains(door)) continue; // already mapped
                    BAccessStrike strike = door.getStrike();
                    BAccessSdi sensor = door.getSensor();
                    // A door with neither strike nor sensor is left out completely, including the
                    // door component itself.
                    if (strike == null && sensor == null) continue;
                    // The reader's Orion record is found by the UUID on its mapped-reader mixin; a
                    // null or empty assignment then skips the door.
                    BUuid readerUuid = ((BMappedReaderExt)reader.getMixIn(BMappedReaderExt.TYPE)).getUuid();
                    BAccReaderRec rec = (BAccReaderRec)session.read(BAccReaderRec.ORION_TYPE, readerUuid);
                    if (rec == null || rec.getAssignment() == null || rec.getAssignment().length() == 0)
                        continue; // reader has no assignment
                    // The reader's credential type, used for the door's default mode.
                    Integer readerTypeOrdinal = null;
                    try
                    {
                        // A failure reading the type only loses the mode: the door is still mapped
                        // with a null ordinal, and readDoorMode then omits the mode.
                        if (reader.getReaderType() != null)
                            readerTypeOrdinal = reader.getReaderType().getOrdinal();
                    }
                    catch (Exception ex)
                    {
                        LOG.message("door reader credential mode unreadable for '"
                            + rec.getAssignment() + "': " + ex);
                    }
                    // The id is the station name, a slash and the assignment, so station "S" with
                    // assignment "D1" gives "S/D1"; the name is the bare assignment.
                    DoorRef ref = new DoorRef(door,
                        rec.getStationName() + "/" + rec.getAssignment(),
                        rec.getAssignment(), readerTypeOrdinal);
                    // Strike, sensor and door all map to this one DoorRef instance, and
                    // emitInitialDoorStates relies on that identity to emit each door once.
                    if (strike != null)
                    {
                        doorByStateComp.put(strike, ref);
                        toSubscribe.add(strike);
                    }
                    if (sensor != null)
                    {
                        doorByStateComp.put(sensor, ref);
                        toSubscribe.add(sensor);
                    }
                    // The door itself is subscribed too.
                    doorByStateComp.put(door, ref);
                    toSubscribe.add(door);
                    seenDoors.add(door);
                }
                catch (Throwable t)
                {
                    LOG.warning("failed to map door state for a reader", t);
                }
            }
        }
        finally
        {
            // Close failures are swallowed so they cannot hide an exception from the loop or abort
            // start.
            try { session.close(); } catch (Exception ig) { /* ignore */ }
        }
    }

    @Override
    public void stop()
    {
        // Skips unsubscribe before the first start and whenever start found nothing to subscribe.
        if (subscriber != null && subscribed.length > 0)
        {
            try { subscriber.unsubscribe(subscribed, null); } catch (Exception e) { /* shutting down */ }
        }
        // shutdownNow drops queued state reads and swipe resolutions that have not started; a task
        // that is already running may still finish.
        if (worker != null) worker.shutdownNow();
        subscriber = null;
        subscribed = new BComponent[0];
        doorByStateComp.clear();
        subByStateComp.clear();
        // State emits that run after this see a null listener and return without touching
        // doorStates.
        listener = null;
    }

    /** Recursively gather all BAccessReader components under root. */
    private static void collectReaders(BComponent root, List<BAccessReader> acc)
    {
        if (root == null) return;
        // Recurses into every child, readers included, so a reader nested under another component
        // or reader is still found.
        BComponent[] children = (BComponent[])root.getChildren(BComponent.class);
        for (int i = 0; i < children.length; i++)
        {
            BComponent child = children[i];
            if (child instanceof BAccessReader)
                acc.add((BAccessReader)child);
            collectReaders(child, acc);
        }
    }

    /**
     * Finds every {@code BAccess2ReaderModule} device under the station's
     * {@code BAccessNetwork}(s) and adds it to the subscription set, keyed by its
     * slot path and display name.
     */
    private void buildSubcontrollerSubscriptions(Set<BComponent> toSubscribe)
    {
        List<BAccess2ReaderModule> modules = new ArrayList<BAccess2ReaderModule>();
        collectModules(Sys.getStation(), modules);
        for (BAccess2ReaderModule m : modules)
        {
            // Unlike doors, modules need no database lookup and have no skip rules: the slot path
            // is the id and the display name is the name.
            SubRef ref = new SubRef(m, m.getSlotPath().toString(), m.getDisplayName(null));
            subByStateComp.put(m, ref);
            toSubscribe.add(m);
        }
    }

    /** Recursively gather the BAccess2ReaderModule devices under root. */
    private static void collectModules(BComponent root, List<BAccess2ReaderModule> acc)
    {
        if (root == null) return;
        // Descent stops at an access network: only its direct devices are checked, and nothing
        // below it is searched.
        if (root instanceof BAccessNetwork)
        {
            BDevice[] devices = ((BAccessNetwork)root).getDevices();
            for (BDevice d : devices)
                if (d instanceof BAccess2ReaderModule) acc.add((BAccess2ReaderModule)d);
            return;
        }
        BComponent[] children = (BComponent[])root.getChildren(BComponent.class);
        for (int i = 0; i < children.length; i++)
            collectModules(children[i], acc);
    }

    /** Emit one subcontroller status from the device's current online state. */
    private void emitSubcontrollerState(SubRef ref)
    {
        // Copied into a local so a stop between the check and the call cannot turn the call into a
        // null dereference.
        final NiagaraEventListener l = listener;
        if (l == null) return;
        // Online is the inverse of the device's down flag, so on this path it is never null,
        // although SubcontrollerStatusDef allows null.
        Boolean online = Boolean.valueOf(!ref.module.isDown());
        l.onSubcontrollerStatus(new SubcontrollerStatusDef(
            ref.niagaraId, ref.name, online, System.currentTimeMillis()));
    }

    /** Emit each subcontroller's first status on the calling thread. */
    private void emitInitialSubcontrollerStates()
    {
        // Each module is emitted inside its own try, so one failing device does not keep the
        // others from their first status.
        if (listener == null) return;
        for (final SubRef ref : subByStateComp.values())
        {
            try { emitSubcontrollerState(ref); }
            catch (Throwable t) { LOG.warning("initial subcontroller-state emit failed", t); }
        }
    }

    /** Queue each door's first status on the worker thread. */
    private void emitInitialDoorStates()
    {
        if (listener == null) return;
        // Identity set because a door's ref appears up to three times among the map values; a door
        // with strike and sensor gives three values but one emit.
        Set<DoorRef> seen = Collections.newSetFromMap(new IdentityHashMap<DoorRef, Boolean>());
        for (final DoorRef ref : doorByStateComp.values())
        {
            if (!seen.add(ref)) continue; // strike, sensor and door share the ref
            worker.submit(new Runnable()
            {
                @Override
                public void run()
                {
                    try { emitDoorState(ref); }
                    catch (Throwable t) { LOG.warning("initial door-state emit failed", t); }
                }
            });
        }
    }

    /**
     * Subscriber for event ids 5 and 0. Reader events with id 5 are snapshotted and
     * handed to {@link #post}; events with id 0 on a door component or subcontroller
     * module post a state read to the worker.
     */
    private final class AccessSubscriber extends Subscriber
    {
        AccessSubscriber()
        {
            // Only events with ids 5 and 0 reach event(); the mask filters out every other id.
            setMask(BComponentEventMask.make(new int[] { 5, 0 }));
        }

        public void event(BComponentEvent e)
        {
            try
            {
                BComponent src = e.getSourceComponent();
                // Readers only produce swipe snapshots, and readers are never keys in either map,
                // so their other events fall through unused.
                if (e.getId() == 5 && src instanceof BAccessReader)
                {
                    BAccessReader reader = (BAccessReader)src;
                    Slot slot = e.getSlot();
                    // A validated event whose value is not a BAccessValidationInfo is ignored;
                    // denials need no value check because everything is read from the reader
                    // itself.
                    if (slot == BAccessReader.accessValidated
                        && e.getValue() instanceof BAccessValidationInfo)
                    {
                        // No raw card is captured on this path.
                        post(snapshotGrant((BAccessValidationInfo)e.getValue()));
                    }
                    else if (slot == BAccessReader.accessDenied)
                    {
                        // The raw card is read from the reader's last-badge slot.
                        post(snapshotDenial(reader));
                    }
                }
                else if (e.getId() == 0)
                {
                    // Door component changed: read and emit on the worker thread.
                    final DoorRef ref = doorByStateComp.get(src);
                    // Only the map lookup happens on the event thread; the component reads run on
                    // the worker, so a burst of changes is queued and handled in order.
                    if (ref != null && worker != null)
                    {
                        worker.submit(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                try { emitDoorState(ref); }
                                catch (Throwable t) { LOG.warning("door-state emit failed", t); }
                            }
                        });
                    }
                    // Subcontroller module changed: read and emit on the worker thread.
                    final SubRef sub = subByStateComp.get(src);
                    // Checked independently of the door lookup; a source found in neither map is
                    // ignored.
                    if (sub != null && worker != null)
                    {
                        worker.submit(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                try { emitSubcontrollerState(sub); }
                                catch (Throwable t) { LOG.warning("subcontroller-state emit failed", t); }
                            }
                        });
                    }
                }
            }
            catch (Throwable t)
            {
                // The catch-all keeps exceptions, including those thrown by the snapshot methods,
                // out of the subscriber's caller; the event is then lost.
                LOG.warning("access event handler failed", t);
            }
        }
    }

    /** Derive and emit the door-state events and status snapshot for one door. */
    private void emitDoorState(DoorRef ref)
    {
        final NiagaraEventListener l = listener;
        // Returns before touching doorStates, so no reading is recorded once the source is
        // stopped.
        if (l == null) return;
        // Unlocked means the strike output is true and open means the sensor output is true; a
        // missing strike reads as locked and a missing sensor as closed.
        boolean unlocked = ref.door.getStrike() != null && ref.door.getStrike().getOut().getValue();
        boolean open = ref.door.getSensor() != null && ref.door.getSensor().getOut().getValue();
        // Online needs a status that is present and not down; a null status counts as offline.
        boolean online = ref.door.getStatus() != null && !ref.door.getStatus().isDown();
        // One timestamp stamps every event and the snapshot from this call; transitions are
        // emitted first, so the snapshot, taken last, already reflects this reading.
        long now = System.currentTimeMillis();

        // Latch/position transitions.
        for (SpCoreProtoEnums.EvtCode code : doorStates.onReading(ref.niagaraId, unlocked, open, now))
            l.onDoorStateEvent(new NiagaraEventDef(ref.niagaraId, ref.doorName, code, now));

        // Connectivity transitions.
        for (SpCoreProtoEnums.EvtCode code : doorStates.onConnectivity(ref.niagaraId, online))
            l.onDoorStateEvent(new NiagaraEventDef(ref.niagaraId, ref.doorName, code, now));

        // Status snapshot; mode and tamper are read from the live components each time.
        l.onDoorStatus(new NiagaraStatusDef(ref.niagaraId, ref.doorName,
            doorStates.snapshot(ref.niagaraId), readDoorMode(ref), readDoorTamper(ref), now));
    }

    /**
     * Tamper rollup over the door's inputs: TAMPER if the sensor or any exit request
     * output is in fault, NORMAL otherwise. Returns null when the door has no such
     * inputs or they cannot be read.
     */
    private static SpCoreProtoEnums.TamperState readDoorTamper(DoorRef ref)
    {
        // anyInput separates "no inputs" (null) from "inputs present and healthy" (NORMAL): no
        // sensor and no exit requests gives null, while a healthy sensor plus one faulted exit
        // request gives TAMPER.
        boolean anyInput = false;
        boolean tamper = false;
        try
        {
            if (ref.door.getSensor() != null)
            { anyInput = true; if (isFault(ref.door.getSensor().getOut())) tamper = true; }
            // A null array or null entries are skipped and do not count as inputs.
            BAccessRex[] rexes = ref.door.getExitRequests();
            if (rexes != null)
                for (BAccessRex rex : rexes)
                    if (rex != null)
                    { anyInput = true; if (isFault(rex.getOut())) tamper = true; }
        }
        catch (Throwable t)
        {
            LOG.warning("door '" + ref.niagaraId + "' tamper rollup unreadable", t);
            return null; // unknown this cycle; omit rather than falsely claim
        }
        if (!anyInput) return null; // no inputs, no tamper signal
        return tamper ? SpCoreProtoEnums.TamperState.TamperState_TAMPER
                      : SpCoreProtoEnums.TamperState.TamperState_NORMAL;
    }

    private static boolean isFault(BStatusBoolean out)
    {
        // A missing output or status counts as not in fault.
        return out != null && out.getStatus() != null && out.getStatus().isFault();
    }

    /**
     * Derive a door's effective mode from its strike:
     * <ul>
     * <li><b>override active</b> ({@code activeLevel} ordinal other than 17) → a static
     *     LOCKED / UNLOCKED state from the strike's output.</li>
     * <li>otherwise → the reader type's mode from {@link DoorHardwareConfig}.</li>
     * </ul>
     *
     * @param ref resolved door and its reader's credential-type ordinal ({@code null} if unknown)
     * @return the door mode, or {@code null} to omit
     */
    private static SpCoreProtoData.DoorMode readDoorMode(DoorRef ref)
    {
        BAccessStrike strike = ref.door.getStrike();
        // No strike means no mode at all, even when the reader type is known.
        if (strike == null) return null;
        boolean overridden;
        try
        {
            // A null active level counts as not overridden and falls through to the reader-type
            // mode.
            BPriorityLevel active = strike.getActiveLevel();
            overridden = active != null && active.getOrdinal() != 17; // ordinal 17: not overridden
        }
        catch (Throwable t)
        {
            LOG.warning("door '" + ref.niagaraId + "' active override level unreadable", t);
            return null; // omit rather than guess
        }
        if (overridden)
        {
            // Under override the mode follows the strike output: true gives UNLOCKED, and false or
            // a missing output gives LOCKED.
            boolean out = strike.getOut() != null && strike.getOut().getValue();
            return SpCoreProtoData.DoorMode.newBuilder().setStaticState(
                out ? SpCoreProtoEnums.DoorModeStaticState.DoorModeStaticState_UNLOCKED
                    : SpCoreProtoEnums.DoorModeStaticState.DoorModeStaticState_LOCKED).build();
        }
        if (ref.readerTypeOrdinal == null) return null; // credential type unknown → omit
        // Whatever DoorHardwareConfig returns for the ordinal, null included, is passed on
        // unchanged.
        return DoorHardwareConfig.doorMode(ref.readerTypeOrdinal.intValue());
    }

    /** Emit the door events the tracker produces for elapsed timers. No-op when stopped. */
    public void tickDoorStates()
    {
        final NiagaraEventListener l = listener;
        if (l == null) return;
        long now = System.currentTimeMillis();
        // tick returns a map keyed by door id, so each call produces at most one code per door,
        // all stamped with the same time.
        for (java.util.Map.Entry<String, SpCoreProtoEnums.EvtCode> e : doorStates.tick(now).entrySet())
            l.onDoorStateEvent(new NiagaraEventDef(e.getKey(), doorNameFor(e.getKey()), e.getValue(), now));
    }

    /** Reverse-lookup the door name for a door id. */
    private String doorNameFor(String niagaraId)
    {
        // Linear scan in which each door is visited up to three times; the first ref with a
        // matching id gives the name.
        for (DoorRef ref : doorByStateComp.values())
            if (ref.niagaraId.equals(niagaraId)) return ref.doorName;
        return niagaraId; // fallback when the door is not mapped
    }

    /** Cheap snapshot of a validated swipe — no DB. */
    private static RawSwipe snapshotGrant(BAccessValidationInfo info)
    {
        // Without a record the activity defaults to GRANTED.
        BBadgeSwipeRecord record = info.getRecord();
        // With no record the person is null; otherwise the activity ordinal is mapped through
        // AccessActivity.fromNiagaraOrdinal.
        BUuid personUuid = (record == null) ? null : record.getPersonId();
        AccessActivity activity = (record == null)
            ? AccessActivity.GRANTED
            : AccessActivity.fromNiagaraOrdinal(record.getActivity().getOrdinal());
        // Grants always carry a null raw card, and the time comes from the validation info, not
        // the clock.
        return new RawSwipe(activity, info.getReaderUuid(), personUuid, null,
            info.time.getMillis());
    }

    /**
     * Cheap snapshot of an {@code accessDenied} swipe, read off the reader's own
     * last-badge activity / badge read / person slots. No DB.
     */
    private static RawSwipe snapshotDenial(BAccessReader reader)
    {
        // Read outside the try: if this lookup throws, the exception reaches the subscriber's
        // catch-all and the denial is dropped, unlike failures on the slots inside the try.
        BUuid readerUuid = ((BMappedReaderExt)reader.getMixIn(BMappedReaderExt.TYPE)).getUuid();
        AccessActivity activity = AccessActivity.UNKNOWN;
        String rawCard = null;
        try
        {
            BBadgeActivity last = reader.getLastBadgeActivity();
            // A null last activity keeps UNKNOWN; if reading the badge then throws, the activity
            // already read is kept and the raw card stays null.
            if (last != null) activity = AccessActivity.fromNiagaraOrdinal(last.getOrdinal());
            rawCard = reader.getLastBadgeRead();
        }
        catch (Throwable t)
        {
            // The denial is still reported, with UNKNOWN activity and no raw card.
            LOG.warning("could not read last-swipe slots on denial; reporting a plain denial", t);
        }
        // The person id and validate timestamp are also read outside the try, so a failure on
        // either drops the denial as well.
        return new RawSwipe(activity, readerUuid, reader.getLastPersonId(), rawCard,
            reader.getValidateTimestamp().getMillis());
    }

    /** Hand a snapshot to the worker, which resolves it and then emits it. */
    private void post(final RawSwipe swipe)
    {
        // The task emits to the listener present when the swipe was posted, not the one present
        // when the task runs.
        final NiagaraEventListener l = listener;
        if (l == null || worker == null) return;
        worker.submit(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // The database work runs here on the worker rather than in the event handler;
                    // a null result drops the swipe without logging.
                    AccessEventDef ev = resolve(swipe);
                    if (ev != null)
                    {
                        // The message string is only built when this log level is enabled.
                        if (LOG.isLoggable(1))
                            LOG.message("access event: " + (ev.isGranted() ? "GRANTED" : "DENIED")
                                + " card '" + ev.getCredNum() + "' at door '" + ev.getDoorNiagaraId()
                                + "' (" + ev.getActivity() + ")");
                        l.onAccessEvent(ev);
                    }
                }
                catch (Throwable t)
                {
                    LOG.warning("failed to resolve access event", t);
                }
            }
        });
    }

    /** Resolve a snapshot in its own Orion session; runs on the worker thread. */
    private static AccessEventDef resolve(RawSwipe s)
    {
        BAccessControlService acs =
            (BAccessControlService)Sys.getService(BAccessControlService.TYPE);
        // With no access control service the result is null, and post drops the swipe.
        if (acs == null) return null;
        // A fresh session per swipe, closed in finally even when the resolver throws; that
        // exception then goes to the catch in post.
        OrionSession session = acs.createSession(null);
        try
        {
            return OrionEventResolver.resolve(session, s.activity, s.readerUuid,
                s.personUuid, s.rawCard, s.timeMillis);
        }
        finally
        {
            try { session.close(); } catch (Exception ig) { /* ignore */ }
        }
    }

    /** Door resolution for the state machine and status snapshot. */
    private static final class DoorRef
    {
        /**
         * One instance per mapped door, shared by its strike, sensor and door map keys.
         */
        final BAccessDoor door;
        /**
         * Station name and assignment joined by a slash; also the key passed to doorStates.
         */
        final String niagaraId;
        final String doorName;            // the reader record's assignment
        /**
         * Null when the reader type was missing or unreadable, which makes readDoorMode omit the
         * mode unless an override is active.
         */
        final Integer readerTypeOrdinal;  // reader credential type
        DoorRef(BAccessDoor door, String niagaraId, String doorName, Integer readerTypeOrdinal)
        { this.door = door; this.niagaraId = niagaraId; this.doorName = doorName;
          this.readerTypeOrdinal = readerTypeOrdinal; }
    }

    /** Resolution for a subcontroller's connectivity status. */
    private static final class SubRef
    {
        final BAccess2ReaderModule module;
        final String niagaraId;  // the module's slot path
        final String name;       // the module's display name
        SubRef(BAccess2ReaderModule module, String niagaraId, String name)
        { this.module = module; this.niagaraId = niagaraId; this.name = name; }
    }

    /** Cheap pre-resolve snapshot handed from the subscriber thread to the worker. */
    private static final class RawSwipe
    {
        /**
         * Built on the event thread and only read afterwards by the worker task.
         */
        final AccessActivity activity;
        final BUuid readerUuid;
        final BUuid personUuid;
        /**
         * Null for every grant, and for a denial whose last-badge read failed or was empty.
         */
        final String rawCard;
        /**
         * The time of the event as Niagara recorded it, not the time the worker resolves it.
         */
        final long timeMillis;
        RawSwipe(AccessActivity activity, BUuid readerUuid, BUuid personUuid,
                 String rawCard, long timeMillis)
        { this.activity = activity; this.readerUuid = readerUuid; this.personUuid = personUuid;
          this.rawCard = rawCard; this.timeMillis = timeMillis; }
    }
}
