/*
 * Holds one process-wide dynamic worker config, loaded from a properties file and replaced as a
 * whole on each reload. getInstance lazily builds a single manager, taking the file path from a
 * system property or a fixed default. The factory loads the file if it exists and, when asked,
 * registers a listener with a FileWatchService so that later file updates call reloadConfig.
 * Readers such as getMaxTasksPerWorker read the volatile config reference, so they see either the
 * old or the new config object. main is a manual check that prints the task limit each second
 * until input arrives.
 */
package org.apache.kafka.connect.runtime;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executors;

import org.apache.kafka.common.utils.Exit;
import org.apache.kafka.common.utils.FileWatchService;
import org.apache.kafka.common.utils.Utils;

public class DynamicWorkerConfigManager {

    private static final Logger log = LoggerFactory.getLogger(DynamicWorkerConfigManager.class);
    // Path and config file name for files with runtime configurations.
    private static final String DYNAMIC_WORKER_CONFIG_FILE = "/mnt/config/shared/dynamic-worker-config.properties";

    public static final String DYNAMIC_WORKER_CONFIG_FILE_PROPERTY = "dynamic.worker.config.file";

    /**
     * Volatile so that the unsynchronized first check in getInstance sees a fully published
     * manager.
     */
    private static volatile DynamicWorkerConfigManager instance;

    /**
     * Created only on the getInstance path; the factory method takes its watch service as an
     * argument instead.
     */
    private static FileWatchService fileWatchService;

    /**
     * Starts at DEFAULT so getters return values even when the file is missing or no load has
     * succeeded.
     */
    private volatile DynamicWorkerConfig config = DynamicWorkerConfig.DEFAULT;

    /**
     * Single instance, to allow only one listener on the file
     **/
    public static DynamicWorkerConfigManager getInstance() {
        // The volatile field is read once into a local, so the fast path skips the lock.
        DynamicWorkerConfigManager result = instance;
        if (result != null) {
            return result;
        }
        synchronized (DynamicWorkerConfigManager.class) {
            // The second check under the lock stops two threads that both passed the first check
            // from each creating a manager and a file listener.
            if (instance == null) {
                fileWatchService = new FileWatchService();
                String configFileName = System.getProperty(DYNAMIC_WORKER_CONFIG_FILE_PROPERTY, DYNAMIC_WORKER_CONFIG_FILE);
                instance = createDynamicWorkerConfigManager(configFileName, fileWatchService, true, true);
            }
            return instance;
        }
    }

    static DynamicWorkerConfigManager createDynamicWorkerConfigManager(
            String configFileName,
            FileWatchService fileWatchService,
            boolean enableAutoReloadConfig,
            boolean useDefaultOnLoadError
    ) {
        DynamicWorkerConfigManager instance = new DynamicWorkerConfigManager();
        // A missing file keeps DEFAULT and registers no listener, so a file created later is not
        // picked up by this manager.
        if (new File(configFileName).exists()) {
            instance.reloadConfig(configFileName, useDefaultOnLoadError);
            if (enableAutoReloadConfig) {
                fileWatchService.add(instance.getFileWatchListener(configFileName));
            }
        } else {
            log.debug("Dynamic worker config file not found at {}", configFileName);
        }
        return instance;
    }

    private FileWatchService.Listener getFileWatchListener(String configFileName) {
        return new DynamicWorkerConfigFileListener(configFileName, this);
    }

    /**
     * reloads the config from the given file; on a load error the default config is used if requested,
     * otherwise the current config is kept
     */
    void reloadConfig(String fileName, boolean useDefaultOnLoadError) {
        // Stays null, meaning keep the current config, unless loading succeeds or the default is
        // requested.
        DynamicWorkerConfig dynamicWorkerConfig = null;
        try {
            log.debug("reloading dynamic worker config from {}", fileName);
            Map<String, String> properties = Utils.propsToStringMap(Utils.loadProps(fileName));
            // Validation runs before construction; a rejected property lands in the catch below
            // like any read error.
            DynamicWorkerConfig.validateProperties(properties);
            dynamicWorkerConfig = new DynamicWorkerConfig(properties);

        } catch (Exception e) {
            log.error("Unable to update dynamic config", e);
            if (useDefaultOnLoadError) {
                log.info("Using default dynamic worker config due to load error");
                dynamicWorkerConfig = DynamicWorkerConfig.DEFAULT;
            }
        }
        // With useDefaultOnLoadError false, a failed load leaves the previous config in force. For
        // example, getInstance passes true, so a bad file at startup falls back to DEFAULT, while
        // the listener passes false, so a bad edit keeps the last good config.
        if (dynamicWorkerConfig != null) {
            log.info("updating dynamic worker config : {}", dynamicWorkerConfig);
            this.config = dynamicWorkerConfig;
        }
    }

    public Integer getMaxTasksPerWorker() {
        return this.config.getInt("confluent.max.tasks.per.worker");
    }

    private synchronized Map<String, ?> copyValues() {
        return config.values();
    }

    /**
     * Binds the watched file name to the manager that must reload it; the watch service calls
     * onUpdate after the file changes.
     */
    static class DynamicWorkerConfigFileListener implements FileWatchService.Listener {
        private final String fileName;
        private final DynamicWorkerConfigManager dynamicWorkerConfigManager;

        public DynamicWorkerConfigFileListener(String configFileName, DynamicWorkerConfigManager dynamicWorkerConfigManager) {
            this.fileName = configFileName;
            this.dynamicWorkerConfigManager = dynamicWorkerConfigManager;
        }

        @Override
        public File file() {
            return new File(fileName);
        }

        @Override
        public void onInit() {
            log.info("Dynamic worker config file listener initialized");
        }

        @Override
        public void onUpdate() {
            log.info("Dynamic worker config file updated");
            // Passes false so that a broken edit keeps the current config rather than resetting it
            // to defaults.
            this.dynamicWorkerConfigManager.reloadConfig(fileName, false);
        }
    }

    public static void main(String[] args) {
        DynamicWorkerConfigManager dynamicWorkerConfigManager = DynamicWorkerConfigManager.getInstance();
        // The background thread polls once a second and leaves its loop only when interrupted.
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                while (true) {
                    Thread.sleep(1000);
                    System.out.println(dynamicWorkerConfigManager.getMaxTasksPerWorker());
                }
            } catch (InterruptedException e) {
                return;
            }
        });
        System.out.println("Press any key to stop");
        try {
            // Blocks until one byte arrives; an IOException is ignored and also falls through to
            // exit.
            System.in.read();
        } catch (IOException ex) {
        } // ignore

        // Ending the JVM also stops the executor thread, which is never shut down.
        Exit.exit(0);
    }

}
