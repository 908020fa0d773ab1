/*
 * Watches files for changes and calls listeners when they are created or modified. Listeners are
 * grouped by the absolute parent directory of their file, so there is one Watch and one WatchKey
 * per directory. The first add lazily creates the WatchService and a single daemon thread running
 * poll. That thread takes signalled keys and, under the instance lock, drains their events into a
 * set of listeners before resetting the key, then calls onUpdate outside the lock. Removing the
 * last listener closes the service, and a later add starts a fresh one; a static modifier, if set,
 * applies to later registrations.
 */
package org.apache.kafka.common.utils;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.kafka.common.KafkaException;
import org.apache.kafka.common.errors.InvalidConfigurationException;

/***
 * A service to watch files for updates.
 */
public class FileWatchService {

    private static final Logger log = LoggerFactory.getLogger(FileWatchService.class);
    private static final String POLLING_WATCH_SERVICE_CLASS_NAME = "sun.nio.fs.PollingWatchService";
    private static final String SENSITIVITY_MODIFIER_CLASS_NAME =
            "com.sun.nio.file.SensitivityWatchEventModifier";
    /**
     * Fixed once by the static block, which compares the default watch service's class name with
     * POLLING_WATCH_SERVICE_CLASS_NAME.
     */
    private static final boolean USES_POLLING_WATCH_SERVICE;
    /**
     * One second when the platform watch service polls, otherwise zero; it stays zero if the probe
     * in the static block fails.
     */
    public static final Duration MIN_WATCH_INTERVAL;

    private static final WatchEvent.Kind<?>[] WATCH_EVENT_KINDS = new WatchEvent.Kind<?>[]{
            StandardWatchEventKinds.ENTRY_CREATE,
            StandardWatchEventKinds.ENTRY_MODIFY,
            StandardWatchEventKinds.ENTRY_DELETE,
            StandardWatchEventKinds.OVERFLOW,
    };
    // Set by `useHighSensitivity()`, cleared by `resetSensitivity()`.
    private static WatchEvent.Modifier watchEventModifier = null;

    /**
     * Keyed by WatchKey so poll can find a Watch directly from take(); lookups by directory go
     * through watch(), which scans the values.
     */
    private final Map<WatchKey, Watch> watchMap = new HashMap<>();
    private WatchService watchService;
    private ExecutorService executorService;

    static {
        // Opens a throwaway service only to inspect its class, then closes it; any Throwable
        // leaves the flag false.
        boolean usesPollingService = false;
        try {
            WatchService service = FileSystems.getDefault().newWatchService();
            usesPollingService = service.getClass().getName().equals(POLLING_WATCH_SERVICE_CLASS_NAME);
            service.close();
        } catch (Throwable t) {
            log.error("Could not determine watch service type");
        }
        USES_POLLING_WATCH_SERVICE = usesPollingService;
        MIN_WATCH_INTERVAL = usesPollingService ? Duration.ofSeconds(1) : Duration.ZERO;
    }

    public interface Listener {

        /**
         * Initialize listener with current value of watchable file.
         */
        void onInit();

        /**
         * Notify listener of an update to the watchable file.
         */
        void onUpdate();

        /**
         * The file being watched.
         */
        File file();
    }

    public FileWatchService() {

    }

    /***
     * Add a listener to the watch service.
     */
    public WatchKey add(Listener listener) {
        // Resolved before taking the lock, so an invalid file throws InvalidConfigurationException
        // before any state is touched.
        Path watchDir = watchDirectory(listener);
        WatchKey watchKey;
        synchronized (this) {
            Watch watch = watch(watchDir);
            if (watch == null) {
                // A null service means this is the first add, or the first since close(), so both
                // the service and its poller thread are created here.
                if (watchService == null) {
                    log.info("Starting new file watch service");
                    watchService = newWatchService();

                    executorService = Executors.newSingleThreadExecutor(runnable -> {
                        Thread thread = new Thread(runnable, "file-watch-service");
                        thread.setDaemon(true);
                        return thread;
                    });
                    // The poller loops until the service field is null or the thread is
                    // interrupted.
                    executorService.submit(this::poll);
                }
                // Registration uses the modifier current at this moment, so useHighSensitivity()
                // only affects directories first added after it is called.
                watchKey = register(watchDir);

                watch = new Watch(watchDir, watchKey);
                watchMap.put(watchKey, watch);
            } else {
                // An already-watched directory reuses its key, and the new listener shares that
                // key's events.
                watchKey = watch.watchKey;
            }
            watch.add(listener);
        }
        // Initialize Listener after watch is enabled, poller will discard events that are
        // irrelevant
        listener.onInit();
        log.info("Added file watch listener for directory {} file {}", watchDir, listener.file());
        return watchKey;
    }

    /**
     * Removal matches listeners through HashSet equality, and watchDirectory throws if the file's
     * parent is no longer a directory.
     */
    public synchronized void remove(Listener listener) {
        Path watchDir = watchDirectory(listener);
        Watch watch = watch(watchDir);
        if (watch != null) {
            watch.listeners.remove(listener);
            if (watch.listeners.isEmpty()) {
                watchMap.remove(watch.watchKey);
                watch.watchKey.cancel();
                log.debug("Removing file watch for directory {} file {} since no listeners remaining",
                        watchDir, listener.file());
            }
            // Checked on every successful removal, so removing the last listener of the last
            // directory stops the poller and releases the service.
            if (watchMap.isEmpty()) {
                close();
                log.info("Closing file watcher since no watches remaining");
            }
            log.info("Removed file watch listener for directory {} file {}", watchDir, listener.file());
        } else {
            log.debug("File watch not found for directory {}", watchDir);
        }
    }

    /**
     * Interrupts the poller first: a take() blocked on the old service then gets
     * InterruptedException and the loop breaks.
     */
    public synchronized void close() {
        try {
            if (executorService != null) {
                // Nulling both fields lets the next add() see an uninitialised service and start
                // over.
                executorService.shutdownNow();
                executorService = null;
            }
            if (watchService != null) {
                // watchMap is cleared, so a later add() registers its directory anew instead of
                // reusing a cancelled key.
                watchMap.values().forEach(Watch::cancel);
                watchMap.clear();
                watchService.close();
                watchService = null;
            }
        } catch (IOException e) {
            log.error("Failed to close file watch service", e);
        }
    }

    /**
     * Overridable hook for the service instance; an IOException becomes a KafkaException, which
     * leaves add() without a service.
     */
    protected WatchService newWatchService() {
        try {
            return FileSystems.getDefault().newWatchService();
        } catch (IOException e) {
            log.error("Failed to create file watch service", e);
            throw new KafkaException("Failed to create file watch service", e);
        }
    }

    /**
     * Called under the lock in add(), after watchService has been set, with the events in
     * WATCH_EVENT_KINDS.
     */
    protected WatchKey register(Path watchDir) {
        try {
            log.debug("Register watch for {}", watchDir);
            if (watchEventModifier == null) {
                return watchDir.register(watchService, WATCH_EVENT_KINDS);
            } else {
                return watchDir.register(watchService, WATCH_EVENT_KINDS, watchEventModifier);
            }
        } catch (IOException e) {
            log.error("Failed to add watch for " + watchDir, e);
            throw new KafkaException("Failed to add watch for " + watchDir, e);
        }
    }

    /**
     * For example, a bare name such as "app.conf" has no parent and is rejected. Using the
     * absolute form makes relative and absolute paths to the same directory map to one Watch.
     */
    private Path watchDirectory(Listener listener) {
        File file = listener.file();
        File dir = file.getParentFile();
        if (dir == null || !dir.isDirectory()) {
            throw new InvalidConfigurationException(
                    String.format("Invalid watch file %s in dir %s", file, dir));
        }

        return dir.getAbsoluteFile().toPath();
    }

    /**
     * Returns null when the directory has no Watch yet.
     */
    private Watch watch(Path dir) {
        return watchMap.values()
                .stream()
                .filter(w -> w.dir.equals(dir))
                .findFirst()
                .orElse(null);
    }

    private void poll() {
        while (watchService != null) {
            try {
                // Blocks until some registered key is signalled.
                WatchKey watchKey = watchService.take();
                log.info("Polling watch key {}", watchKey.toString());
                Set<Listener> listenersToUpdate;
                synchronized (this) {
                    Watch watch = watchMap.get(watchKey);
                    if (watch != null) {
                        listenersToUpdate = findListenersToUpdate(watch);
                        // Reset only after pollEvents has drained the key; without it the key is
                        // never re-queued and that directory gets no further events.
                        watchKey.reset();
                    } else {
                        log.debug("Ignoring watcher event since watch doesn't exist any more: {}", watchKey.watchable());
                        // The key was cancelled by remove or close between signalling and this
                        // lookup.
                        listenersToUpdate = Collections.emptySet();
                    }
                }
                // Callbacks run outside the lock, so a slow onUpdate does not block add or remove.
                listenersToUpdate.forEach(Listener::onUpdate);
            } catch (InterruptedException e) {
                log.info("Watch service was interrupted, stopping watcher.");
                break;
            } catch (Throwable t) {
                // Any other failure is logged and the loop continues; it ends once close() has set
                // the service to null.
                log.error("Failed to process events", t);
            }
        }
    }

    /**
     * A created entry with this exact name notifies every listener of the directory, whatever its
     * own file is named.
     */
    private static final String DATA_DIR_NAME = "..data";

    /**
     * Example: for events [DELETE a.txt, CREATE a.txt], the listener for a.txt skips the delete
     * and is added on the create. The set collapses repeats, so the listener gets a single
     * onUpdate per drained batch.
     */
    private synchronized Set<Listener> findListenersToUpdate(Watch watch) {
        List<WatchEvent<?>> events = watch.watchKey.pollEvents();
        Set<Listener> listenersToUpdate = new HashSet<>();
        // A single overflow in the batch means events were lost, so per-file matching is skipped.
        if (events.stream().anyMatch(e -> e.kind() == StandardWatchEventKinds.OVERFLOW)) {
            // On overflow, read all files
            log.debug("Overflow event received, notify all listeners of {}", watch.dir);
            listenersToUpdate.addAll(watch.listeners);
        } else {
            for (WatchEvent<?> e: events) {
                @SuppressWarnings("unchecked")
                WatchEvent<Path> event = (WatchEvent<Path>) e;
                log.debug("Processing file event {} for {}, watch dir {}", e.kind(), e.context(), watch.dir);
                for (Listener listener: watch.listeners) {
                    // Only bare file names are compared, so a listener matches any event whose
                    // entry has the same name in its directory.
                    Path eventFileName = event.context().getFileName();
                    File listenerFile = listener.file();
                    if (eventFileName.equals(listenerFile.toPath().getFileName())) {
                        if (event.kind() == StandardWatchEventKinds.ENTRY_DELETE) {
                            // Ignore delete of the file, updates are handled
                            // on `ENTRY_CREATE`
                            log.info("Ignoring file delete event for {}", listenerFile);
                            continue;
                        } else if (event.kind() == StandardWatchEventKinds.ENTRY_CREATE
                                || event.kind() == StandardWatchEventKinds.ENTRY_MODIFY) {
                            // Notify listener on create or modify of file
                            log.debug("Notifying listener {} of event {}", listenerFile, event.kind());
                            listenersToUpdate.add(listener);
                        } else {
                            // We are not watching any other events
                            log.warn("Ignoring unexpected watcher event {}", event.kind());
                        }
                    } else if (eventFileName.toString().equals(DATA_DIR_NAME)) {
                        // On create of the `..data` entry, notify all listeners in this
                        // dir irrespective of the file name.
                        if (event.kind() == StandardWatchEventKinds.ENTRY_CREATE) {
                            log.debug("Notifying listener {} of event {}", listenerFile, event.kind());
                            listenersToUpdate.add(listener);
                        }
                    } else {
                        log.debug("Not notifying listener {} of watcher event {}", listener.file(), event.kind());
                    }
                }
            }
        }
        return listenersToUpdate;
    }

    /**
     * Enable use of high sensitivity file watchers.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void useHighSensitivity() {
        try {
            // A no-op on non-polling services, leaving the modifier unset. The enum constant HIGH
            // is looked up reflectively, and any failure becomes a KafkaException without its
            // cause.
            if (USES_POLLING_WATCH_SERVICE) {
                Class<?> modifierClass = Class.forName(SENSITIVITY_MODIFIER_CLASS_NAME);
                watchEventModifier = (WatchEvent.Modifier) Enum.valueOf((Class) modifierClass, "HIGH");
            }
        } catch (Exception e) {
            throw new KafkaException("Could not configure high sensitivity");
        }
    }

    /**
     * Disable high sensitivity file watchers.
     */
    public static void resetSensitivity() {
        // Affects only directories registered afterwards; existing keys keep their modifier.
        watchEventModifier = null;
    }

    /**
     * One per watched directory, holding the key and every listener whose file sits directly in
     * that directory.
     */
    private static class Watch {
        final Path dir;
        final Set<Listener> listeners;
        final WatchKey watchKey;

        public Watch(Path dir, WatchKey watchKey) {
            this.dir = dir;
            this.watchKey = watchKey;
            this.listeners = new HashSet<>();
        }

        public void add(Listener listener) {
            listeners.add(listener);
        }

        /**
         * Cancelling stops further signals for the directory; close() calls this for every Watch
         * before clearing the map.
         */
        public void cancel() {
            watchKey.cancel();
        }
    }
}
