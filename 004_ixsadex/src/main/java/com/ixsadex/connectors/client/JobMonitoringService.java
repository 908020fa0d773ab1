package com.ixsadex.connectors.client;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Watches the jobs running on this client: a job the backend shows no sign of for longer than the
 * heartbeat timeout is handed to the unresponsive-job handler, which stops it.
 */
public class JobMonitoringService {

    private static final Logger logger = LoggerFactory.getLogger(JobMonitoringService.class);

    private static volatile JobMonitoringService instance;

    private final Map<String, Long> lastActivity = new ConcurrentHashMap<>();
    private final Consumer<String> unresponsiveJobHandler;
    private final long timeoutMs;
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "job-monitoring");
        thread.setDaemon(true);
        return thread;
    });

    private JobMonitoringService(Consumer<String> unresponsiveJobHandler, Duration heartbeatTimeout) {
        this.unresponsiveJobHandler = unresponsiveJobHandler;
        this.timeoutMs = heartbeatTimeout.toMillis();
        scheduler.scheduleWithFixedDelay(this::checkJobs, 1, 1, TimeUnit.SECONDS);
    }

    /**
     * Starts the service of this process, in place of any earlier one.
     */
    public static synchronized JobMonitoringService start(Consumer<String> unresponsiveJobHandler, Duration heartbeatTimeout) {
        if (instance != null) {
            instance.scheduler.shutdownNow();
        }
        instance = new JobMonitoringService(unresponsiveJobHandler, heartbeatTimeout);
        return instance;
    }

    /**
     * The running service; null before {@link #start}.
     */
    public static JobMonitoringService getInstance() {
        return instance;
    }

    public void jobIsActive(String configId) {
        lastActivity.put(configId, System.currentTimeMillis());
    }

    public void endJob(String configId) {
        lastActivity.remove(configId);
    }

    private void checkJobs() {
        long now = System.currentTimeMillis();
        lastActivity.forEach((configId, last) -> {
            if (now - last > timeoutMs && lastActivity.remove(configId, last)) {
                logger.warn("No heartbeat for job of connector {} in {} ms", configId, timeoutMs);
                try {
                    unresponsiveJobHandler.accept(configId);
                } catch (RuntimeException e) {
                    logger.warn("Failed to stop the unresponsive job of connector {}", configId, e);
                }
            }
        });
    }
}
