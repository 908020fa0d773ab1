/*
 * Watches per-worker CPU and heap load read from a MetricsStore and asks the coordinator to rejoin
 * when a worker stays overloaded. start launches the store and schedules startImbalanceDetection
 * every five minutes on a single-thread scheduler. Each run counts, per worker, consecutive
 * samples above 80% CPU or 80% heap, triggers a rebalance once a count exceeds six on a worker
 * with more than one task, then skips detection for thirty minutes. setLatestTaskAssignment
 * supplies the current worker-to-task map, which drops workers and tasks the store still reports
 * but the assignment no longer holds. snapshot turns the same metrics into per-worker load shares
 * and per-task loads.
 */
package org.apache.kafka.connect.runtime.distributed.workermanager;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.kafka.common.Confluent;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.CumulativeSum;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.common.utils.ThreadUtils;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.connect.runtime.ConnectMetrics;
import org.apache.kafka.connect.runtime.ConfluentConnectMetricsRegistry;
import org.apache.kafka.connect.runtime.distributed.ConnectClusterMetrics;
import org.apache.kafka.connect.runtime.distributed.DistributedConfig;
import org.apache.kafka.connect.runtime.distributed.WorkerCoordinator;
import org.apache.kafka.connect.storage.MetricsStore;
import org.apache.kafka.connect.storage.MetricsStoreFactory;
import org.apache.kafka.connect.util.ConnectorTaskId;

@Confluent
public class WorkerResourceManager {
    private final ResourceManagerMetrics resourceManagerMetrics;
    private MetricsStore metricsStore;
    private Logger log;

    private Time time;
    /**
     * Compared directly with the store's CPU value, so that value is treated as a percentage.
     */
    private final Double cpuThresholdPercentage = 80.0;
    /**
     * Applied after memory use is divided by totalAvailableHeapMemory and multiplied by 100.
     */
    private final Double memoryThresholdPercentage = 80.0;
    /**
     * Denominator for every worker's memory figure; the public constructor uses this JVM's
     * Runtime.maxMemory.
     */
    private final long totalAvailableHeapMemory;
    /**
     * Thirty minutes in milliseconds; detection is skipped for this long after a rebalance this
     * class triggered.
     */
    private final long rebalanceInterval = 30 * 60 * 1000L; // default
    /**
     * A counter must exceed this value, so the seventh consecutive high sample triggers the
     * rebalance.
     */
    private final int consecutiveImbalanceThreshold = 6;  // default

    /**
     * Worker id to task to load, refreshed from the store and filtered by the latest assignment on
     * each read.
     */
    private Map<String, Map<ConnectorTaskId, Double>> taskLoad;

    private Map<String, Double> workersCpuLoad;

    private Map<String, Double> workersMemoryLoad;

    private WorkerCoordinator coordinator;

    private ScheduledExecutorService scheduler;

    /**
     * Null until the first setLatestTaskAssignment; while null, no worker or task is filtered out.
     */
    private Map<String, List<ConnectorTaskId>> latestTaskAssignment;

    /**
     * Zero means this manager has not triggered a rebalance yet, so the cooldown check is skipped.
     */
    long lastRebalanceAt = 0;


    /**
     * Per-worker counts of consecutive over-threshold runs: set to 0 on a normal sample, removed
     * for workers missing from the assignment, and cleared on a rebalance.
     */
    Map<String, Integer> numConsecutiveCpuLoadImbalances =  new HashMap<>();
    Map<String, Integer> numConsecutiveMemoryLoadImbalances =  new HashMap<>();

    public WorkerResourceManager(LogContext logContext,
                                 WorkerCoordinator coordinator,
                                 DistributedConfig config,
                                 Time time,
                                 ConnectMetrics metrics) {
        this.log = logContext.logger(WorkerResourceManager.class);
        this.metricsStore = MetricsStoreFactory.createMetricsStore(config);
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.workersCpuLoad = new HashMap<>();
        this.workersMemoryLoad = new HashMap<>();
        this.taskLoad = new HashMap<>();
        this.coordinator = coordinator;
        totalAvailableHeapMemory = Runtime.getRuntime().maxMemory();
        this.time = time;
        resourceManagerMetrics = new ResourceManagerMetrics(metrics);
    }

    /**
     * Takes the scheduler and heap size as arguments instead of creating a thread and reading the
     * runtime heap limit.
     */
    WorkerResourceManager(LogContext logContext,
                          WorkerCoordinator coordinator,
                          DistributedConfig config,
                          ScheduledExecutorService executor,
                          long totalHeapMemory,
                          Time time,
                          ConnectMetrics metrics) {
        this.log = logContext.logger(WorkerResourceManager.class);
        this.metricsStore = MetricsStoreFactory.createMetricsStore(config);
        this.scheduler = executor;
        this.workersCpuLoad = new HashMap<>();
        this.workersMemoryLoad = new HashMap<>();
        this.taskLoad = new HashMap<>();
        this.coordinator = coordinator;
        totalAvailableHeapMemory = totalHeapMemory;
        this.time = time;
        resourceManagerMetrics = new ResourceManagerMetrics(metrics);
    }

    /**
     * A store failure is rethrown as RuntimeException before anything is scheduled.
     */
    public void start() throws Exception {
        try {
            metricsStore.start();
        } catch (Exception e) {
            log.error("Failed to start the metrics store, resource manager won't start", e);
            throw new RuntimeException(e);
        }
        // The first run starts immediately; each later run starts five minutes after the previous
        // one ends.
        getScheduler().scheduleWithFixedDelay(this::startImbalanceDetection, 0, 5, TimeUnit.MINUTES);
    }

    public void stop() throws Exception {
        ScheduledExecutorService scheduler = getScheduler();
        // Waits up to 60 seconds for a running detection before the store it reads from is
        // stopped.
        ThreadUtils.shutdownExecutorServiceQuietly(scheduler, 60, TimeUnit.SECONDS);
        metricsStore.stop();
        resourceManagerMetrics.close();
    }

    public synchronized void setLatestTaskAssignment(Map<String, List<ConnectorTaskId>> latestTaskAssignment) {
        // Copied so that later changes to the caller's map do not affect filtering.
        this.latestTaskAssignment = new ConcurrentHashMap<>(latestTaskAssignment);
        log.debug("Latest Worker Resource Manager Task Assignment: {}", latestTaskAssignment);
    }

    protected synchronized Map<String, List<ConnectorTaskId>> getLatestTaskAssignment(){
        return this.latestTaskAssignment;
    }

    public synchronized void startImbalanceDetection() {
        // Example: with a rebalance at t=1,000,000 ms and a run at t=2,500,000 ms, 1,500,000 ms
        // (25 minutes) is under the interval, so the run is skipped.
        if (lastRebalanceAt > 0
            && time.milliseconds() - lastRebalanceAt < rebalanceInterval) {
            log.info("Skipping Load imbalance Detection as the last rebalance triggered by Worker Resource Manager was within the last {} minutes.",
                    TimeUnit.MILLISECONDS.toMinutes(rebalanceInterval));
            return;
        }
        log.debug("Starting Imbalance Detection");
        // 1. Get CPU and memory load for each worker and check for imbalance.
        workersCpuLoad = metricsStore.getWorkersCPULoad();
        workersMemoryLoad = metricsStore.getWorkersMemoryLoad();

        // Only workers that report CPU are checked; a worker present only in the memory map is
        // never evaluated.
        for (String workerId : workersCpuLoad.keySet()) {
            //check if workers is part of the latest assignment
            if (latestTaskAssignment != null && !latestTaskAssignment.containsKey(workerId)) {
                //remove from imbalance detection
                this.numConsecutiveCpuLoadImbalances.remove(workerId);
                this.numConsecutiveMemoryLoadImbalances.remove(workerId);
                continue;
            }
            double cpuLoad = workersCpuLoad.getOrDefault(workerId, 0.0);
            // Example: 900 units used of a 1000-unit heap gives 90%, which exceeds 80. A missing
            // memory entry counts as 0%.
            double memoryLoad = workersMemoryLoad.getOrDefault(workerId, 0.0) / getTotalAvailableHeapMemory() * 100;
            boolean cpuExceeds = cpuLoad > cpuThresholdPercentage;
            boolean memoryExceeds = memoryLoad > memoryThresholdPercentage;
            if (cpuExceeds) {
                this.numConsecutiveCpuLoadImbalances.put(workerId, this.numConsecutiveCpuLoadImbalances.getOrDefault(workerId, 0) + 1);
                log.debug("high cpu  {} detected on worker {} for consecutive {} times", cpuLoad, workerId, this.numConsecutiveCpuLoadImbalances.get(workerId));
            } else {
                this.numConsecutiveCpuLoadImbalances.put(workerId, 0);
            }

            if (memoryExceeds) {
                this.numConsecutiveMemoryLoadImbalances.put(workerId, this.numConsecutiveMemoryLoadImbalances.getOrDefault(workerId, 0) + 1);
                log.debug("high memory {} detected on worker {} for consecutive {} times", memoryLoad , workerId, this.numConsecutiveMemoryLoadImbalances.get(workerId));
            } else {
                this.numConsecutiveMemoryLoadImbalances.put(workerId, 0);
            }

            //If Consecutive imbalance detected for the above threshold defined triggers rebalance for workers
            if ((this.numConsecutiveCpuLoadImbalances.get(workerId) > consecutiveImbalanceThreshold ||
                    this.numConsecutiveMemoryLoadImbalances.get(workerId) > consecutiveImbalanceThreshold) &&
                    taskCountOnWorker(workerId) > 1) {
                log.info("Worker {} has exceeded thresholds - CPU: {}%, Memory: {}%, triggering re-balance",
                        workerId, cpuLoad, memoryLoad);
                triggerRebalance();
                // At most one rebalance per run; triggerRebalance has cleared every counter, so
                // the remaining workers start again from zero.
                break;
            }
        }
    }

    protected int taskCountOnWorker(String workerId) {
        // Reads fresh task load from the store on each call and overwrites the cached map; an
        // empty map or unknown worker gives 0, which blocks a rebalance.
        taskLoad = filterRedundantTasks(metricsStore.getTasksLoad());
        if (taskLoad != null && !taskLoad.isEmpty()) {
            Map<ConnectorTaskId, Double> workerTaskLoad = taskLoad.get(workerId);
            if (workerTaskLoad != null) {
                return workerTaskLoad.size();
            }
            return 0;
        }
        return 0;
    }

    public void stopImbalanceDetection() throws Exception {
        stop();
    }

    /**
     * Counters are cleared and the time recorded before the rejoin request, so the cooldown starts
     * at this request.
     */
    public void triggerRebalance() {
        this.numConsecutiveCpuLoadImbalances.clear();
        this.numConsecutiveMemoryLoadImbalances.clear();
        this.lastRebalanceAt = time.milliseconds();
        coordinator.requestRejoin("Trigger re-balance due to worker imbalance");
        resourceManagerMetrics.reblanaceTriggered();
    }

    public synchronized ConnectClusterMetrics snapshot() {
        List<ConnectClusterMetrics.WorkerResourceLoad> workerLoad = calculateWorkersLoad();
        // A null or empty result for either tasks or workers returns ConnectClusterMetrics(null,
        // null) to mark the snapshot as not ready.
        this.taskLoad = filterRedundantTasks(metricsStore.getTasksLoad());

        //check if the snapshot is not ready or returned empty
        if (taskLoad == null || taskLoad.isEmpty() || workerLoad == null || workerLoad.isEmpty()) {
            return new ConnectClusterMetrics(null, null);
        }

        // Flattens every worker's tasks into one list; which worker ran each task is not kept.
        List<ConnectClusterMetrics.TaskLoad> load = this.taskLoad.entrySet().stream()
                .flatMap(entry -> entry.getValue().entrySet().stream()
                        .map(taskEntry -> new ConnectClusterMetrics.TaskLoad(taskEntry.getKey(), taskEntry.getValue())))
                .collect(Collectors.toList());
        return new ConnectClusterMetrics(workerLoad, load);
    }

    //visible for Testing
    protected List<ConnectClusterMetrics.WorkerResourceLoad> calculateWorkersLoad() {
        // Refresh Data if not present
        if (workersMemoryLoad.isEmpty() || workersCpuLoad.isEmpty()) {
            workersMemoryLoad = new ConcurrentHashMap<>(metricsStore.getWorkersMemoryLoad());
            workersCpuLoad = new ConcurrentHashMap<>(metricsStore.getWorkersCPULoad());
        }

        if (workersMemoryLoad.isEmpty() || workersCpuLoad.isEmpty()) {
            return null;
        }
        // Free heap percentage per worker: (heap − used) / heap × 100.
        Map<String, Double> workersAvailableHeapPercentage = workersMemoryLoad.entrySet().stream()
                .collect(HashMap::new, (m, e) -> m.put(e.getKey(),(this.getTotalAvailableHeapMemory() - e.getValue()) / this.getTotalAvailableHeapMemory() * 100),
                        HashMap::putAll);
        // Free CPU percentage per worker is 100 minus its load.
        Map<String, Double> workersAvailableCpuPercentage = workersCpuLoad.entrySet().stream()
                .collect(HashMap::new, (m, e) -> m.put(e.getKey(), 100 - e.getValue()),
                        HashMap::putAll);

        double totalMemoryAvailability = workersAvailableHeapPercentage.values().stream()
                .mapToDouble(Double::doubleValue).sum();

        // Each worker's share of the cluster's total free memory; for example, free values of 60
        // and 20 give shares of 75 and 25. A zero total gives every worker 0.
        Map<String, Double> workersMemoryAvailabilityInCluster = workersAvailableHeapPercentage.entrySet().stream()
                .collect(HashMap::new, (m, e) -> m.put(e.getKey(), totalMemoryAvailability == 0 ? 0.0 : e.getValue() / totalMemoryAvailability * 100), HashMap::putAll);

        double totalCpuAvailability = workersAvailableCpuPercentage.values().stream()
                .mapToDouble(Double::doubleValue).sum();

        Map<String, Double> workersCPUAvaibiltyInCluster = workersAvailableCpuPercentage.entrySet().stream()
                .collect(HashMap::new, (m, e) -> m.put(e.getKey(), totalCpuAvailability == 0 ? 0.0 : e.getValue() / totalCpuAvailability * 100), HashMap::putAll);

        // Take the minimum available capacity value of CPU and memory of each worker
        Map<String, Double> workersEffectiveResourceAvailability = new HashMap<>();
        // The effective share is the smaller of the memory and CPU shares. A worker with no CPU
        // entry gets 0, and a worker with no memory entry is left out.
        workersMemoryAvailabilityInCluster.forEach((workerId, memory) -> {
            double cpu = workersCPUAvaibiltyInCluster.getOrDefault(workerId, 0.0);
            workersEffectiveResourceAvailability.put(workerId, Math.min(memory, cpu));
        });

        // Load is 100 minus the share, so shares of 75 and 25 become loads of 25 and 75. A single
        // worker with any free capacity gets a share of 100 and a load of 0.
        return workersEffectiveResourceAvailability.entrySet().stream()
                .map(entry -> new ConnectClusterMetrics.WorkerResourceLoad(entry.getKey(), 100 - entry.getValue()))
                .collect(Collectors.toList());
    }

    protected synchronized Map<String, Map<ConnectorTaskId, Double>> filterRedundantTasks(
            Map<String, Map<ConnectorTaskId, Double>> taskLoad) {
        // Without an assignment, the store's map is returned unfiltered.
        if (latestTaskAssignment == null) {
            return taskLoad;
        }
        Map<String, Map<ConnectorTaskId, Double>> filteredTaskLoad = new HashMap<>();

        // Keeps only workers in the assignment and, for each, only the tasks assigned to it; other
        // workers are dropped entirely.
        taskLoad.forEach((workerId, tasks) -> {
            if (latestTaskAssignment.containsKey(workerId)) {
                Map<ConnectorTaskId, Double> filteredTasks = tasks.entrySet().stream()
                        .filter(taskEntry -> latestTaskAssignment.get(workerId).contains(taskEntry.getKey()))
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
                filteredTaskLoad.put(workerId, filteredTasks);
            }
        });
        log.debug("Metrics store Task Load:  {} Filtered Task Load: {}", taskLoad, filteredTaskLoad);
        return filteredTaskLoad;
    }
    protected ScheduledExecutorService getScheduler() {
        return scheduler;
    }

    protected long getTotalAvailableHeapMemory() {
        return totalAvailableHeapMemory;
    }

    protected ResourceManagerMetrics resourceManagerMetrics() {
        return resourceManagerMetrics;
    }

    /**
     * Registers a cumulative-sum sensor; each triggerRebalance records 1, so the metric counts the
     * rebalances this manager has requested.
     */
    class ResourceManagerMetrics {

        private final ConnectMetrics.MetricGroup metricGroup;
        private final Sensor proactiveRebalanceCompletedCounts;

        public ResourceManagerMetrics(ConnectMetrics connectMetrics) {
            ConfluentConnectMetricsRegistry registry = new ConfluentConnectMetricsRegistry();
            metricGroup = connectMetrics.group(registry.workerResourceManagerGroupName());
            proactiveRebalanceCompletedCounts = metricGroup.sensor("total-proactive-rebalances");
            proactiveRebalanceCompletedCounts.add(metricGroup.metricName(registry.proactiveRebalanceCount), new CumulativeSum());
        }

        void close() {
            metricGroup.close();
        }

        void reblanaceTriggered() {
            proactiveRebalanceCompletedCounts.record(1.0);
        }

        protected ConnectMetrics.MetricGroup metricGroup() {
            return this.metricGroup;
        }
    }
}
