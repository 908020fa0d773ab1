/*
 * Bridges a Niagara installation to an SP-Core peer over one outbound TLS socket. The constructors
 * fix the served Doors and subcontrollers in a DbQueryResponder and bind the store to it. The
 * setters must run before start(), which connects, builds the SpCoreConnection, runs it on a
 * daemon reader thread and then starts the event source. Niagara events and the public report
 * methods share the same two uploaders and flush them through that connection. close() stops the
 * socket, source and connection in that order and waits a bounded time for the reader.
 */
package z9.open.niagara;

import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.net.ssl.SSLSocket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import z9.open.niagara.access.DoorInfo;
import z9.open.niagara.cmd.DoorCommander;
import z9.open.niagara.evt.AccessEventDef;
import z9.open.niagara.evt.DevStateUploader;
import z9.open.niagara.evt.DoorSnapshot;
import z9.open.niagara.evt.EvtUploader;
import z9.open.niagara.evt.NiagaraEventDef;
import z9.open.niagara.evt.NiagaraEventListener;
import z9.open.niagara.evt.NiagaraEventSource;
import z9.open.niagara.evt.NiagaraStatusDef;
import z9.open.niagara.evt.SubcontrollerStatusDef;
import z9.open.niagara.identification.IdentificationHandler;
import z9.open.niagara.protocol.ControllerCommandHandler;
import z9.open.niagara.protocol.SpCoreConnection;
import z9.open.niagara.protocol.TlsClient;
import z9.open.niagara.store.ControllerStore;
import z9.open.niagara.store.DoorResolver;
import z9.open.niagara.store.InMemoryControllerStore;
import z9.open.niagara.sync.DbQueryResponder;
import z9.open.niagara.sync.DeviceSource;
import z9.open.niagara.takeover.TakeoverConfig;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

/**
 * Public SDK entry point: a Niagara open-controller subcontroller.
 *
 * <p>Opens an outbound TLS connection to the configured callback host, identifies
 * itself, answers the SP-Core queries through a {@link DbQueryResponder} built from
 * the configured Doors/subcontrollers, and relays Niagara door events and statuses
 * outward over the connection.
 */
public final class NiagaraOpenController implements AutoCloseable {

    private static final Logger log = LoggerFactory.getLogger(NiagaraOpenController.class);

    private final String controllerId;
    private final SpCoreProtoEnums.DevMod devMod;
    private final TakeoverConfig takeover;
    private final DbQueryResponder queryResponder;
    private final ControllerStore store;
    /**
     * One uploader for the controller's lifetime: start() hands it to the connection, and the
     * event listener, reportDoorEvent and getEvtUploader callers all queue on this same instance.
     */
    private final EvtUploader evtUploader = new EvtUploader(DbQueryResponder.LOCAL_CONTROLLER_UNID);
    /**
     * Shared the same way as evtUploader: the connection, the status listeners and
     * reportDoorStatus all use this one instance.
     */
    private final DevStateUploader devStateUploader = new DevStateUploader();

    /**
     * Read only when start() runs: doorCommander and commandHandler go into the connection there,
     * so setting them later never reaches an already started connection; eventSource is also
     * stopped by close().
     */
    private NiagaraEventSource eventSource; private DoorCommander doorCommander; private ControllerCommandHandler commandHandler;
    /**
     * Volatile because close() may run on another thread while start() is still connecting and
     * must see the socket in order to shut it.
     */
    private volatile Socket socket;
    private SpCoreConnection connection;
    private Thread readerThread;
    /**
     * Set by close() before anything else, so a start() that is still in progress abandons its
     * socket instead of reporting a failure.
     */
    private volatile boolean stopping;
    /** Optional fatal-error sink: notified when the reader thread dies of anything
     *  other than an {@link IOException}. Unset -> the death is only logged. */
    private volatile Consumer<Throwable> onFatalError;
    /**
     * Counted down exactly once, when the reader thread ends for any reason; if start() returned
     * early or threw, no reader exists and awaitClosed() never returns.
     */
    private final CountDownLatch closed = new CountDownLatch(1);

    public NiagaraOpenController(String controllerId, SpCoreProtoEnums.DevMod devMod, TakeoverConfig takeover,
                                 List<DoorInfo> predefinedDoors) {
        // Defaults the store to an InMemoryControllerStore; the mappings it holds are not kept
        // past this object.
        this(controllerId, devMod, takeover, predefinedDoors, new InMemoryControllerStore());
    }

    public NiagaraOpenController(String controllerId, SpCoreProtoEnums.DevMod devMod, TakeoverConfig takeover,
                                 List<DoorInfo> predefinedDoors, ControllerStore store) {
        this(controllerId, devMod, takeover, new DbQueryResponder(predefinedDoors), store);
    }

    /**
     * Builds the controller from a {@link DeviceSource}: its subcontrollers and Doors
     * define what this controller serves.
     */
    public NiagaraOpenController(String controllerId, SpCoreProtoEnums.DevMod devMod, TakeoverConfig takeover,
                                 DeviceSource deviceSource, ControllerStore store) {
        // The subcontroller and door lists are read from deviceSource once, here, and are not
        // consulted again later.
        this(controllerId, devMod, takeover,
             new DbQueryResponder(deviceSource.subcontrollers(), deviceSource.doors()), store);
    }

    private NiagaraOpenController(String controllerId, SpCoreProtoEnums.DevMod devMod, TakeoverConfig takeover,
                                  DbQueryResponder responder, ControllerStore store) {
        this.controllerId = controllerId;
        this.devMod = devMod;
        this.takeover = takeover;
        this.queryResponder = responder;
        this.store = store;
        // Bind the door resolver so the store can map a local door unid back to
        // the Door's Niagara id (as served).
        this.store.bindDoorResolver(new DoorResolver() {
            @Override public String niagaraIdForUnid(int localUnid) {
                DoorInfo d = queryResponder.doorForUnid(localUnid);
                // An unid the responder does not serve maps to null, not to an exception.
                return d == null ? null : d.getNiagaraId();
            }
        });
    }

    /** Wires a source of Niagara door events; call before {@link #start()}. */
    public void setEventSource(NiagaraEventSource eventSource) { this.eventSource = eventSource; }

    /** Wires the physical-Door binding for actuating incoming commands. */
    public void setDoorCommander(DoorCommander doorCommander) { this.doorCommander = doorCommander; }

    public void setCommandHandler(ControllerCommandHandler commandHandler) { this.commandHandler = commandHandler; }

    /** Registers a fatal-error sink (see {@code onFatalError}); call before {@link #start()}. */
    public void setOnFatalError(Consumer<Throwable> onFatalError) {
        this.onFatalError = onFatalError;
    }

    /**
     * Opens the outbound TLS connection, starts the reader thread that runs the
     * connection, and begins forwarding any configured Niagara events. Returns once
     * the TLS link is established; use {@link #awaitOnline(long, TimeUnit)} to block
     * until the link is online.
     *
     * @throws IOException if the TLS transport cannot be established.
     */
    public void start() throws IOException {
        try {
            // The socket is created before the connect so that it can be published first and a
            // concurrent close() can shut a connect that is still blocking.
            SSLSocket s = TlsClient.newSocket(takeover);
            socket = s;
            // close() may have raced us while the socket was being created
            // (socket was still null then, so close had nothing to shut down).
            if (stopping) { try { s.close(); } catch (IOException e) { /* ignore */ } return; }
            // Both creation and connect failures land in the catch below and are wrapped in an
            // IOException naming the callback host and port.
            TlsClient.connect(s, takeover);
        } catch (Exception e) {
            if (stopping) return;   // a deliberate close raced the connect -- not an error
            throw new IOException("TLS connect to " + takeover.getCallbackHostAddress() + ":"
                    + takeover.getCallbackPort() + " failed", e);
        }
        // The connection is built only after the TLS link is up, so every await and report method
        // that uses connection requires a start() that returned normally.
        IdentificationHandler ident = new IdentificationHandler(controllerId, takeover, devMod);
        connection = new SpCoreConnection(socket, ident, queryResponder, store, evtUploader,
                doorCommander, devStateUploader);
        connection.setCommandHandler(commandHandler);
        // The reader thread owns connection.run(), which blocks for the life of the link; start()
        // returns without waiting for the controller to go online.
        readerThread = new Thread(new Runnable() {
            @Override public void run() {
                try {
                    connection.run();
                } catch (IOException e) {
                    // An IOException is the normal way the link ends, including when close() shuts
                    // the socket, so it is only logged as a warning.
                    log.warn("connection ended: {}", e.getMessage());
                } catch (Throwable t) {
                    // Anything but an I/O end kills the reader and with it the whole
                    // bridge; log it and tell the embedder, if it asked to be told.
                    log.error("FATAL: the SP-Core bridge reader thread died of an unrecoverable error; the bridge is dead", t);
                    Consumer<Throwable> h = onFatalError;
                    if (h != null) {
                        try { h.accept(t); } catch (Throwable ignored) { /* the hook must not mask the fatal record */ }
                    }
                } finally {
                    // In a finally block so that awaitClosed() is released on a normal end, an I/O
                    // end and a fatal error alike.
                    closed.countDown();
                }
            }
        }, "spcore-reader");
        // As a daemon thread, the reader does not keep the JVM alive on its own.
        readerThread.setDaemon(true);
        readerThread.start();

        // Started last because every listener callback flushes through connection, which has to
        // exist by then.
        startEventSource();
        // A close() that ran meanwhile may have stopped the source before it was started here.
        if (stopping && eventSource != null) {
            try { eventSource.stop(); } catch (Exception e) { log.warn("error stopping event source: {}", e.getMessage()); }
        }
    }

    /**
     * Starts forwarding Niagara events outward: each event's Niagara id is mapped to
     * its local unid, queued on the matching uploader and flushed right away.
     */
    private void startEventSource() {
        // With no source configured, only the public report methods feed the uploaders.
        if (eventSource == null) return;
        try {
            eventSource.start(new NiagaraEventListener() {
                @Override public void onAccessEvent(AccessEventDef ev) {
                    // The responder returns 0 for a Niagara id it does not serve, and such events
                    // are dropped with a warning rather than sent with a bad unid.
                    int localUnid = queryResponder.unidForNiagaraId(ev.getDoorNiagaraId());
                    if (localUnid == 0) {
                        log.warn("access event for unknown door '{}' -- not relayed", ev.getDoorNiagaraId());
                        return;
                    }
                    // Access events are stamped with the local time at which they are relayed,
                    // while door-state events and statuses below keep the time carried by the
                    // event itself.
                    evtUploader.reportAccessEvent(ev, localUnid, System.currentTimeMillis());
                    flushEvents("access event");
                }
                @Override public void onDoorStateEvent(NiagaraEventDef ev) {
                    int localUnid = queryResponder.unidForNiagaraId(ev.getDoorNiagaraId());
                    if (localUnid == 0) {
                        log.warn("door-state event for unknown door '{}' -- not relayed", ev.getDoorNiagaraId());
                        return;
                    }
                    evtUploader.reportDoorEvent(localUnid, ev.getDoorName(), ev.getEvtCode(), ev.getTimeMillis());
                    flushEvents("door-state event");
                }
                @Override public void onDoorStatus(NiagaraStatusDef st) {
                    int localUnid = queryResponder.unidForNiagaraId(st.getDoorNiagaraId());
                    if (localUnid == 0) {
                        log.warn("door status for unknown door '{}' -- not relayed", st.getDoorNiagaraId());
                        return;
                    }
                    devStateUploader.reportDoorStatus(localUnid, st.getSnapshot(),
                            st.getDoorMode(), st.getDoorTamper(), st.getTimeMillis());
                    flushDevStates();
                }
                @Override public void onSubcontrollerStatus(SubcontrollerStatusDef st) {
                    // Subcontrollers are looked up in the responder's subcontroller table, so a
                    // door id given here resolves to 0 and the status is dropped.
                    int localUnid = queryResponder.unidForSubcontroller(st.getNiagaraId());
                    if (localUnid == 0) {
                        log.warn("status for unknown subcontroller '{}' -- not relayed", st.getNiagaraId());
                        return;
                    }
                    devStateUploader.reportSubcontrollerStatus(localUnid, st.getOnline(), st.getTimeMillis());
                    flushDevStates();
                }
            });
        } catch (Exception e) {
            // A failure to start the source is only logged, so start() still succeeds with the
            // connection running and no Niagara events flowing.
            log.warn("failed to start the Niagara event source: {}", e.getMessage());
        }
    }

    /** Best-effort immediate flush of queued Evts. */
    private void flushEvents(String what) {
        // Sends every pending Evt, not just the one just queued; an IOException is logged here so
        // it never propagates back into the event source's callback.
        try { connection.sendPendingEvts(); }
        catch (IOException e) { log.warn("failed to send {}: {}", what, e.getMessage()); }
    }

    /** Best-effort immediate flush of queued DevState frames. */
    private void flushDevStates() {
        // Same as flushEvents but for DevState frames; the fixed message text is used for
        // subcontroller statuses too.
        try { connection.sendPendingDevStates(); }
        catch (IOException e) { log.warn("failed to send door status: {}", e.getMessage()); }
    }

    /** Blocks until the reader thread has ended. */
    public void awaitClosed() throws InterruptedException { closed.await(); }

    /**
     * Blocks until the connection reports this controller online, or the timeout
     * elapses.
     *
     * @return {@code true} if it went online within the timeout.
     */
    public boolean awaitOnline(long timeout, TimeUnit unit) throws InterruptedException {
        // Delegates to the connection; before a successful start() the connection is null and this
        // throws NullPointerException.
        return connection.awaitOnline(timeout, unit);
    }

    /**
     * Blocks until this controller's devices have been served, or the timeout
     * elapses.
     *
     * @return {@code true} if the devices were served within the timeout.
     */
    public boolean awaitDevicesUploaded(long timeout, TimeUnit unit) throws InterruptedException {
        return connection.awaitDevicesServed(timeout, unit);
    }

    /** Blocks until the event flow has started, or the timeout elapses. */
    public boolean awaitEvtFlowStarted(long timeout, TimeUnit unit) throws InterruptedException {
        return connection.awaitEvtFlowStarted(timeout, unit);
    }

    /**
     * Queues a door event, timestamped now, and sends any pending events.
     *
     * @param doorUnid the local door unid.
     * @param doorName the door name.
     * @param evtCode  the event code being reported.
     * @return the queued {@link SpCoreProtoData.Evt}.
     * @throws IOException if the frame cannot be written.
     */
    public SpCoreProtoData.Evt reportDoorEvent(int doorUnid, String doorName, SpCoreProtoEnums.EvtCode evtCode) throws IOException {
        // The event is queued before the send is tried, so an IOException here is raised after the
        // Evt is already in the uploader; unlike the listener path, it is not swallowed.
        SpCoreProtoData.Evt evt = evtUploader.reportDoorEvent(doorUnid, doorName, evtCode,
                System.currentTimeMillis());
        connection.sendPendingEvts();
        return evt;
    }

    /** @return the controller's {@link EvtUploader} for queueing door events. */
    public EvtUploader getEvtUploader() { return evtUploader; }

    /** Blocks until the DevState flow has started, or the timeout elapses. */
    public boolean awaitDevStateFlowStarted(long timeout, TimeUnit unit) throws InterruptedException {
        return connection.awaitDevStateFlowStarted(timeout, unit);
    }

    /** @return the controller's {@link DevStateUploader} (the door-status channel). */
    public DevStateUploader getDevStateUploader() { return devStateUploader; }

    /**
     * Queues a door status, timestamped now, and sends any pending DevState frames.
     */
    public SpCoreProtoData.DevStateRecord reportDoorStatus(int doorUnid, DoorSnapshot snapshot,
                                           SpCoreProtoData.DoorMode doorMode, SpCoreProtoEnums.TamperState tamper) throws IOException {
        // Like reportDoorEvent: the record is queued first, and a failed send surfaces as
        // IOException to the caller.
        SpCoreProtoData.DevStateRecord rec = devStateUploader.reportDoorStatus(doorUnid, snapshot, doorMode, tamper,
                System.currentTimeMillis());
        connection.sendPendingDevStates();
        return rec;
    }

    /** @return the Doors this controller serves. */
    public List<SpCoreProtoData.Dev> getDoors() { return queryResponder.getDoors(); }

    /** @return the {@link ControllerStore} persisting this controller's object mappings. */
    public ControllerStore getStore() { return store; }

    /**
     * Whether {@code t} or any {@link Throwable} in its cause chain is an
     * {@link OutOfMemoryError}.
     */
    private static boolean isOutOfMemory(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (c instanceof OutOfMemoryError) return true;
        }
        return false;
    }

    @Override
    public void close() throws IOException {
        // Set first so that a start() still running on another thread sees it after its socket is
        // created or its connect fails.
        stopping = true;
        // Read once into a local, since the volatile field may change between the null check and
        // the close.
        Socket s = socket;
        if (s != null) {
            // Shutting the socket is what unblocks the reader thread's connection.run() with an
            // IOException.
            try { s.close(); } catch (IOException e) { /* ignore */ }
        }
        // Stopping the source halts new callbacks, and with them new flushes onto the connection
        // being closed.
        if (eventSource != null) {
            try { eventSource.stop(); } catch (Exception e) { log.warn("error stopping event source: {}", e.getMessage()); }
        }
        if (connection != null) {
            try { connection.close(); } catch (Exception e) { /* ignore */ }
        }
        // Join the reader so it does not race shutdown; the socket is already shut,
        // so it should unblock promptly, and the wait is bounded.
        Thread r = readerThread;
        // Skips the join when close() runs on the reader thread itself, since that thread cannot
        // end while it waits for itself.
        if (r != null && r != Thread.currentThread()) {
            // On interrupt the wait is abandoned and the interrupt flag restored for the caller.
            try { r.join(READER_JOIN_TIMEOUT_MS); } catch (InterruptedException ie) { Thread.currentThread().interrupt(); }
            if (r.isAlive()) log.warn("spcore-reader still running {}ms after close() -- proceeding (a store write may briefly race)", READER_JOIN_TIMEOUT_MS);
        }
    }

    /**
     * The longest close() waits for the reader: 5000 ms, i.e. five seconds.
     */
    private static final long READER_JOIN_TIMEOUT_MS = 5000;
}
