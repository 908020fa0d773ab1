/*
 * Runs one daemon session over a socket. It sends this module's Identification first, then reads
 * frames in a loop, parses each as an SpCoreMessage and dispatches it by type. Every optional
 * collaborator may be null; each handler then ignores its message, nacks it, or acks it without
 * the extra work. Four one-shot latches let other threads wait for milestones of this session: the
 * peer coming online, a device list being served, and event flow and DevState flow starting. All
 * writes go through the synchronized send, so frames written by the read loop and by outside
 * callers of sendPendingEvts or sendPendingDevStates never interleave their bytes. The latches are
 * never re-armed, so each instance covers a single session.
 */
package z9.open.niagara.protocol;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import z9.open.niagara.access.DoorInfo;
import z9.open.niagara.cmd.DoorCommander;
import z9.open.niagara.cmd.DoorModeCommand;
import z9.open.niagara.evt.DevStateUploader;
import z9.open.niagara.evt.EvtUploader;
import z9.open.niagara.identification.IdentificationHandler;
import z9.open.niagara.store.ControllerStore;
import z9.open.niagara.sync.DbQueryResponder;
import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

/**
 * One SP-core connection to an SP-core daemon: a blocking, frame-oriented loop.
 * Performs the identification exchange (send our Identification; answer any
 * challenge), serves {@code DbQuery} requests, applies inbound {@code DbChange}
 * down-sync to the {@link ControllerStore}, and handles event/state flow
 * control and device actions.
 */
public final class SpCoreConnection implements AutoCloseable {

    private static final Logger log = LoggerFactory.getLogger(SpCoreConnection.class);

    /**
     * The socket is kept so that close() and the loop condition in run can see its closed state.
     */
    private final Socket socket;
    private final InputStream in;
    /**
     * Buffered, so each frame is written in one go; send flushes after every frame.
     */
    private final OutputStream out;
    private final IdentificationHandler identification;
    private final DbQueryResponder queryResponder;   // null = DB_QUERY not answered
    private final ControllerStore store;             // null = DB_CHANGE not persisted
    private final EvtUploader evtUploader;           // null = don't upload events
    private final DoorCommander doorCommander;       // null = door commands unsupported
    private final DevStateUploader devStateUploader; // null = don't emit state
    /**
     * Not final because it is set after construction by setCommandHandler; until then, reboot and
     * factory-reset requests are nacked.
     */
    private ControllerCommandHandler commandHandler; // null = controller-wide commands unsupported
    /**
     * Count of one, released in dispatch by the first peer Identification that carries an id; any
     * later release does nothing.
     */
    private final CountDownLatch onlineLatch = new CountDownLatch(1);
    // see awaitDevicesServed: released only after we answer a DbQuery with non-empty devices.
    private final CountDownLatch devicesServedLatch = new CountDownLatch(1);
    // released once EvtControl starts the uploader's flow
    private final CountDownLatch evtFlowStartedLatch = new CountDownLatch(1);
    // see awaitDevStateFlowStarted -- released once DevStateRecordControl starts the flow
    private final CountDownLatch devStateFlowStartedLatch = new CountDownLatch(1);

    /**
     * Identification only: DB_QUERY gets no reply, DB_CHANGE is acked without being stored, events
     * and DevState are off, and door actions are nacked.
     */
    public SpCoreConnection(Socket socket, IdentificationHandler identification) throws IOException {
        this(socket, identification, null, null, null);
    }

    public SpCoreConnection(Socket socket, IdentificationHandler identification,
                            DbQueryResponder queryResponder, ControllerStore store) throws IOException {
        this(socket, identification, queryResponder, store, null);
    }

    public SpCoreConnection(Socket socket, IdentificationHandler identification,
                            DbQueryResponder queryResponder, ControllerStore store,
                            EvtUploader evtUploader) throws IOException {
        this(socket, identification, queryResponder, store, evtUploader, null);
    }

    public SpCoreConnection(Socket socket, IdentificationHandler identification,
                            DbQueryResponder queryResponder, ControllerStore store,
                            EvtUploader evtUploader, DoorCommander doorCommander) throws IOException {
        this(socket, identification, queryResponder, store, evtUploader, doorCommander, null);
    }

    /**
     * getInputStream and getOutputStream are called here, so the socket must already be connected,
     * and a failure surfaces as this constructor's IOException.
     */
    public SpCoreConnection(Socket socket, IdentificationHandler identification,
                            DbQueryResponder queryResponder, ControllerStore store,
                            EvtUploader evtUploader, DoorCommander doorCommander,
                            DevStateUploader devStateUploader) throws IOException {
        this.socket = socket;
        this.in = new BufferedInputStream(socket.getInputStream());
        this.out = new BufferedOutputStream(socket.getOutputStream());
        this.identification = identification;
        this.queryResponder = queryResponder;
        this.store = store;
        this.evtUploader = evtUploader;
        this.doorCommander = doorCommander;
        this.devStateUploader = devStateUploader;
    }

    /** Register the embedding runtime's handler for the controller-wide commands (reboot / factory
     * reset). */
    public void setCommandHandler(ControllerCommandHandler commandHandler) {
        // Controller reboot and factory reset are nacked while no handler is set.
        this.commandHandler = commandHandler;
    }

    /** Blocks running the read loop. Returns when the peer closes the connection or a
     * frame cannot be read; throws IOException when sending fails. */
    public void run() throws IOException {
        // A fresh connection re-arms event flow control.
        if (evtUploader != null) evtUploader.resetSession();
        // Same for DevState flow control.
        if (devStateUploader != null) devStateUploader.resetSession();
        // Announce ourselves. The daemon then sends its own identification; answer any
        // challenge there.
        send(identification.buildIdentification());
        // The loop also ends when close() runs on another thread: the blocked read then fails with
        // an IOException and returns through the catch below.
        while (!socket.isClosed()) {
            final byte[] body;
            try {
                // A ProtocolException for a bad magic or length is an IOException too, so a
                // framing error ends the session, unlike an unparsable body, which only skips one
                // frame.
                body = SpCoreFrameCodec.readFrame(in);
            } catch (IOException eof) {
                // EOF / socket close / bad frame header
                log.info("connection closed by peer: {}", eof.getMessage());
                return;
            }

            final SpCoreProto.SpCoreMessage msg;
            try {
                // The frame was fully read, so the next header starts right after this body and
                // the stream stays aligned even when parsing fails.
                msg = SpCoreProto.SpCoreMessage.parseFrom(body);
            } catch (InvalidProtocolBufferException bad) {
                // One undecodable frame (e.g. a message this module's proto doesn't model)
                // must NOT tear the connection down. Drop just that frame.
                log.warn("skipping an undecodable frame ({} bytes): {}",
                        body.length, bad.getMessage());
                continue;
            }

            try {
                // An IOException from a send inside a handler is not caught here; it leaves run
                // and ends the session. Only RuntimeExceptions are logged and swallowed.
                dispatch(msg);
            } catch (RuntimeException handlerBug) {
                // A handler threw on a message we DID decode. Keep the connection alive so one
                // bad message can't cascade into a reconnect loop; log the stack so the bug is
                // visible.
                log.error("handler failed for a {} message; connection kept alive",
                        msg.getType(), handlerBug);
            }
        }
    }

    /**
     * Released on the first {@code Identification} from the daemon that carries
     * an id.
     *
     * @return {@code true} if online within the timeout, {@code false} if it timed out
     */
    public boolean awaitOnline(long timeout, TimeUnit unit) throws InterruptedException {
        // Returns true at once if the peer already came online before this call.
        return onlineLatch.await(timeout, unit);
    }

    /**
     * Released once this connection answered a daemon {@code DB_QUERY} with at
     * least one device.
     *
     * @return {@code true} if devices were served within the timeout, {@code false} otherwise
     */
    public boolean awaitDevicesServed(long timeout, TimeUnit unit) throws InterruptedException {
        // Stays unreleased if no responder is wired or every response had zero devices.
        return devicesServedLatch.await(timeout, unit);
    }

    /**
     * Released once an {@code EvtControl} starts event flow for this connection,
     * i.e. events may now be sent.
     *
     * @return {@code true} if event flow started within the timeout, {@code false} otherwise
     */
    public boolean awaitEvtFlowStarted(long timeout, TimeUnit unit) throws InterruptedException {
        return evtFlowStartedLatch.await(timeout, unit);
    }

    /**
     * Released once a {@code DevStateRecordControl} starts DevState flow for this
     * connection, i.e. device state records may now be sent.
     *
     * @return {@code true} if DevState flow started within the timeout, {@code false} otherwise
     */
    public boolean awaitDevStateFlowStarted(long timeout, TimeUnit unit)
            throws InterruptedException {
        return devStateFlowStartedLatch.await(timeout, unit);
    }

    /**
     * Logging is kept apart from the switch; an UNRECOGNIZED message is logged here and then falls
     * to the default branch below.
     */
    private void dispatch(SpCoreProto.SpCoreMessage msg) throws IOException {
        if (msg.getType() == SpCoreProto.SpCoreMessage.Type.UNRECOGNIZED) {
            // A framed message whose type this build doesn't model. Log its raw proto3
            // type number + size so it's identifiable, and take none of the real branches.
            log.info("<- recv UNRECOGNIZED (typeValue={}, {} bytes) -- daemon proto ahead of this module's; ignoring",
                    msg.getTypeValue(), msg.getSerializedSize());
        } else {
            log.info("<- recv {}", msg.getType());
        }
        switch (msg.getType()) {
            case IDENTIFICATION: {
                // The challenge reply is sent before the online latch is released, so a thread
                // waiting in awaitOnline wakes only after the reply has been written.
                IdentificationHandler.PeerResult r = identification.onPeerIdentification(msg.getIdentification());
                if (r.challengeResponse != null) {
                    log.info("-> answering identification challenge (signed nonce + cert)");
                    send(r.challengeResponse);
                }
                if (r.online) onlineLatch.countDown();
                break;
            }
            case PING:
                // Answer a ping with a ping.
                send(SpCoreProto.SpCoreMessage.newBuilder().setType(SpCoreProto.SpCoreMessage.Type.PING).build());
                break;
            case DB_QUERY:
                onDbQuery(msg.getDbQuery());
                break;
            case DB_CHANGE:
                onDbChange(msg.getDbChange());
                break;
            case EVT_CONTROL:
                onEvtControl(msg.getEvtControl());
                break;
            case DEV_STATE_RECORD_CONTROL:
                onDevStateControl(msg.getDevStateRecordControl());
                break;
            case DEV_ACTION_REQ:
                onDevActionReq(msg.getDevActionReq());
                break;
            // Covers every type not listed, including UNRECOGNIZED and response types the daemon
            // should not send.
            default:
                log.debug("ignoring unhandled message type {}", msg.getType());
                break;
        }
    }

    /** Handle the daemon's device command: run it against the door commander
     * (or the command handler) and ack with DEV_ACTION_RESP. */
    private void onDevActionReq(SpCoreProto.DevActionReq req) throws IOException {
        // A non-null exception turns the reply into a nack, and each path sets at most one of
        // exception or the flags below.
        String exception = null;
        boolean reboot = false;
        boolean factoryReset = false;
        boolean emitPendingEvts = false;
        try {
            SpCoreProtoEnums.DevActionType type = req.getDevActionType();
            // Controller-wide actions are checked first, so they need neither a door commander nor
            // a unid lookup.
            if (type == SpCoreProtoEnums.DevActionType.DevActionType_CONTROLLER_REBOOT) {
                if (commandHandler == null) {
                    exception = "reboot not supported";
                } else {
                    reboot = true;
                    log.info("   DEV_ACTION controller-reboot -> restarting the bridge");
                }
            } else if (type == SpCoreProtoEnums.DevActionType.DevActionType_CONTROLLER_FACTORY_RESET) {
                if (commandHandler == null) {
                    exception = "factory reset not supported";
                } else {
                    factoryReset = true;
                    log.info("   DEV_ACTION controller-factory-reset -> clearing pairing state");
                }
            } else if (doorCommander == null || queryResponder == null) {
                exception = "door commands not supported";
            } else {
                // Route by the command's unid to its door.
                DoorInfo door = queryResponder.doorForUnid(req.getDevUnid());
                if (door == null) {
                    exception = "unknown device unid " + req.getDevUnid();
                } else if (req.getDevActionType()
                        == SpCoreProtoEnums.DevActionType.DevActionType_DOOR_MOMENTARY_UNLOCK) {
                    doorCommander.momentaryUnlock(door.getNiagaraId(), 0);
                    log.info("   DEV_ACTION momentary-unlock door unid={} ({})",
                            req.getDevUnid(), door.getNiagaraId());
                    // Report the momentary unlock as an event.
                    if (evtUploader != null) {
                        // The event is stamped with the current wall-clock time and only queued
                        // here; it goes out after the response, and only if event flow has
                        // started.
                        evtUploader.reportDoorEvent(req.getDevUnid(), door.getName(),
                                SpCoreProtoEnums.EvtCode.EvtCode_MOMENTARY_UNLOCK, System.currentTimeMillis());
                        emitPendingEvts = true;
                    }
                } else if (req.getDevActionType()
                        == SpCoreProtoEnums.DevActionType.DevActionType_DOOR_MODE_CHANGE) {
                    DoorModeCommand mode = doorModeOf(req);
                    if (mode == null) {
                        exception = "unsupported door mode (credential-access modes are"
                                + " reader config, not commandable)";
                    } else {
                        doorCommander.setDoorMode(door.getNiagaraId(), mode);
                        log.info("   DEV_ACTION door-mode {} door unid={} ({})", mode,
                                req.getDevUnid(), door.getNiagaraId());
                    }
                } else {
                    // Any other device-action type is nacked.
                    exception = "unsupported action " + req.getDevActionType();
                }
            }
        } catch (Exception e) {
            // Failures from the door commander or the uploader become the nack text; an exception
            // without a message falls back to toString, which includes its class name.
            exception = e.getMessage() == null ? e.toString() : e.getMessage();
            log.warn("DEV_ACTION_REQ failed for unid={}: {}", req.getDevUnid(), exception);
        }
        // The requestId is echoed on both acks and nacks so the daemon can match the reply to its
        // request.
        SpCoreProto.DevActionResp.Builder resp = SpCoreProto.DevActionResp.newBuilder().setRequestId(req.getRequestId());
        if (exception != null) resp.setException(exception);
        send(SpCoreProto.SpCoreMessage.newBuilder()
                .setType(SpCoreProto.SpCoreMessage.Type.DEV_ACTION_RESP)
                .setDevActionResp(resp).build());
        // Send the queued event right after the response.
        if (emitPendingEvts) {
            sendPendingEvts();
        }
        // Restart/re-provision AFTER the ack went out, so the daemon gets its DEV_ACTION_RESP before
        // this process begins to tear down.
        if (reboot) {
            // commandHandler is non-null here, because reboot and factoryReset are set only when
            // it is; the call runs on the read-loop thread, so the loop resumes only after it
            // returns.
            commandHandler.onControllerReboot();
        } else if (factoryReset) {
            commandHandler.onFactoryReset();
        }
    }

    /** Map a door-mode-change request to a door command: static unlocked -> held
     * unlocked, static locked -> no access; anything else (no params, reset to
     * default, no static state, other static states) -> access controlled. */
    private static DoorModeCommand doorModeOf(SpCoreProto.DevActionReq req) {
        if (!req.hasDevActionParams()
                || !req.getDevActionParams().hasExtDoorModeDevActionParams()) {
            return DoorModeCommand.ACCESS_CONTROLLED;   // no explicit mode = normal cycle
        }
        SpCoreProtoData.DoorModeDevActionParams p = req.getDevActionParams().getExtDoorModeDevActionParams();
        // resetToDefault is checked first, so params with reset set and a static state of unlocked
        // still give ACCESS_CONTROLLED.
        if (p.getResetToDefault() || !p.hasDoorMode() || !p.getDoorMode().hasStaticState()) {
            return DoorModeCommand.ACCESS_CONTROLLED;
        }
        switch (p.getDoorMode().getStaticState()) {
            case DoorModeStaticState_UNLOCKED:
                return DoorModeCommand.HELD_UNLOCKED;
            case DoorModeStaticState_LOCKED:
                return DoorModeCommand.NO_ACCESS;   // locked
            default:
                return DoorModeCommand.ACCESS_CONTROLLED;
        }
    }

    /** Handle an EvtControl, then drain anything already queued so it goes out
     * the moment flow starts. */
    private void onEvtControl(SpCoreProto.EvtControl ctrl) throws IOException {
        // Without an uploader the control is dropped and the latch never releases, so
        // awaitEvtFlowStarted times out.
        if (evtUploader == null) return;
        evtUploader.onControl(ctrl);
        // Checked after every control, so a repeated start drains the queue again; a second
        // countDown does nothing.
        if (evtUploader.isFlowStarted()) {
            evtFlowStartedLatch.countDown();
            // Flush any events that were queued before flow started.
            sendPendingEvts();
        }
    }

    /** Handle a {@code DevStateRecordControl}, then drain anything already queued
     * once flow has started. */
    private void onDevStateControl(SpCoreProto.DevStateRecordControl ctrl) throws IOException {
        // Without an uploader the control is dropped, and awaitDevStateFlowStarted can only time
        // out.
        if (devStateUploader == null) return;
        devStateUploader.onControl(ctrl);
        if (devStateUploader.isFlowStarted()) {
            devStateFlowStartedLatch.countDown();
            sendPendingDevStates();
        }
    }

    /** Drain any queued DevState records out the wire, one DEV_STATE_RECORD frame each.
     * No-op unless flow has started. */
    public void sendPendingDevStates() throws IOException {
        // Public so producers outside the read loop can push records; send's lock keeps their
        // frames whole while the loop is also writing.
        if (devStateUploader == null || !devStateUploader.isFlowStarted()) return;
        // An IOException on one frame ends this loop and goes to the caller; unlike events,
        // records are not marked sent.
        for (SpCoreProtoData.DevStateRecord rec : devStateUploader.drainPending()) {
            send(SpCoreProto.SpCoreMessage.newBuilder()
                    .setType(SpCoreProto.SpCoreMessage.Type.DEV_STATE_RECORD)
                    .addDevStateRecord(rec)   // repeated; we send one record per frame
                    .build());
            log.info("   -> DEV_STATE_RECORD unid={} devUnid={} aspects={}",
                    rec.getUnid(), rec.getDevUnid(), rec.getDevState().getDevAspectStatesCount());
        }
    }

    /** Drain any queued events out the wire, one {@code EVT} frame per event.
     * No-op unless flow has started. */
    public void sendPendingEvts() throws IOException {
        if (evtUploader == null || !evtUploader.isFlowStarted()) return;
        for (SpCoreProtoData.Evt evt : evtUploader.drainPending()) {
            send(SpCoreProto.SpCoreMessage.newBuilder()
                    .setType(SpCoreProto.SpCoreMessage.Type.EVT)
                    .addEvt(evt)   // repeated -- one record per frame
                    .build());
            // Mark each event sent only after it was written.
            evtUploader.markSent(evt);
            log.info("   -> EVT unid={} evtCode={}", evt.getUnid(), evt.getEvtCode());
        }
    }

    /** Serve a {@code DbQuery} through the {@link DbQueryResponder} and reply
     * with its {@code DbQueryResp}. A no-op when no responder is wired.
     *
     * <p>When the response carries at least one device, {@link #devicesServedLatch}
     * is released.</p>
     */
    private void onDbQuery(SpCoreProto.DbQuery query) throws IOException {
        // An absent devAll field reads as false, so devAll is true only when the field is present
        // and set to true.
        boolean devAll = query.getDevAllPresenceCase() == SpCoreProto.DbQuery.DevAllPresenceCase.DEVALL && query.getDevAll();
        log.info("   DB_QUERY requestId={} devAll={} devUnids={} hasDevPagination={}",
                query.getRequestId(), devAll, query.getDevUnidsList(), query.hasDevPagination());
        // With no responder, no DbQueryResp is sent at all, so the daemon gets no reply and the
        // devices latch stays armed.
        if (queryResponder == null) {
            return;
        }
        // The responder returns the complete SpCoreMessage, which is sent unchanged.
        SpCoreProto.SpCoreMessage resp = queryResponder.respond(query);
        send(resp);
        log.info("   -> DB_QUERY_RESP requestId={} devCount={}",
                resp.getDbQueryResp().getRequestId(), resp.getDbQueryResp().getDevCount());
        // A response with zero devices leaves the latch armed, so a later query with devices can
        // still release it.
        if (resp.getDbQueryResp().getDevCount() > 0) {
            log.info("served DB_QUERY: {} dev(s) uploaded",
                    resp.getDbQueryResp().getDevCount());
            // Countdown is idempotent, so re-answering a duplicate query is safe.
            devicesServedLatch.countDown();
        }
    }

    /** Apply inbound {@code DbChange} down-sync to the {@link ControllerStore}.
     *
     * <p>{@code DbChangeResp} is sent only if the apply succeeded (or no store is
     * wired). If the store throws we return WITHOUT acking, so the change can be
     * resent. Logs the record counts.</p>
     */
    private void onDbChange(SpCoreProto.DbChange dbChange) throws IOException {
        log.info("DB_CHANGE down-sync: {} cred, {} priv, {} sched, {} dev",
                dbChange.getCredCount(), dbChange.getPrivCount(),
                dbChange.getSchedCount(), dbChange.getDevCount());
        // With no store wired, the change is acked without being kept.
        if (store != null) {
            try {
                // Catching Exception covers checked and runtime failures from apply alike, so any
                // of them skips the ack.
                store.apply(dbChange);
            } catch (Exception e) {
                // Do NOT ack a change that was not applied.
                log.error("ControllerStore.apply failed for requestId={}; NOT acknowledging so Flex resends", dbChange.getRequestId(), e);
                return;
            }
        }
        // The ack echoes only the requestId; an IOException here goes to run and ends the session.
        send(SpCoreProto.SpCoreMessage.newBuilder()
                .setType(SpCoreProto.SpCoreMessage.Type.DB_CHANGE_RESP)
                .setDbChangeResp(SpCoreProto.DbChangeResp.newBuilder().setRequestId(dbChange.getRequestId()))
                .build());
    }

    /**
     * Locking on this connection keeps one frame and its flush together. The flush is needed
     * because out is buffered; without it a small frame could sit unsent.
     */
    private synchronized void send(SpCoreProto.SpCoreMessage msg) throws IOException {
        SpCoreFrameCodec.writeFrame(out, msg.toByteArray());
        out.flush();
    }

    @Override
    public void close() throws IOException {
        // The latches are not released here, so threads still waiting block until their own
        // timeouts.
        socket.close();
    }
}
