package org.apache.kafka.connect.runtime.distributed.workermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.connect.runtime.ConnectMetrics;
import org.apache.kafka.connect.runtime.distributed.ConnectClusterMetrics;
import org.apache.kafka.connect.runtime.distributed.DistributedConfig;
import org.apache.kafka.connect.storage.amp.AmpMetricsStoreConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.aws.PrometheusStandIn;

/**
 * The worker resource manager reading worker and task load from the managed Prometheus store,
 * which assumes its role at STS and signs its queries; both services are the loopback stand-in.
 */
public class WorkerResourceManagerTest {
    private PrometheusStandIn prometheus;
    private DistributedConfig config;
    private ConnectMetrics metrics;
    private int rebalances;

    @Before
    public void setUp() throws Exception {
        System.setProperty("aws.accessKeyId", "worker-key");
        System.setProperty("aws.secretAccessKey", "worker-secret");
        prometheus = new PrometheusStandIn("ws-1");
        Map<String, String> props = new HashMap<>();
        props.put("bootstrap.servers", "127.0.0.1:9092");
        props.put("group.id", "connect-a.west");
        props.put("config.storage.topic", "configs");
        props.put("offset.storage.topic", "offsets");
        props.put("status.storage.topic", "status");
        props.put("key.converter", "org.apache.kafka.connect.json.JsonConverter");
        props.put("value.converter", "org.apache.kafka.connect.json.JsonConverter");
        props.put(AmpMetricsStoreConfig.WORKSPACE_ID_CONFIG, "ws-1");
        props.put(AmpMetricsStoreConfig.READER_ARN_CONFIG, "arn:aws:iam::1:role/amp-reader");
        props.put(AmpMetricsStoreConfig.WORKER_CPU_LOAD_METRIC_CONFIG, "process_cpu_load");
        props.put(AmpMetricsStoreConfig.WORKER_MEMORY_LOAD_METRIC_CONFIG, "jvm_memory_used");
        props.put(AmpMetricsStoreConfig.TASK_CPU_LOAD_METRIC_CONFIG, "task_cpu_load");
        props.put(AmpMetricsStoreConfig.ENDPOINT_CONFIG, prometheus.url());
        props.put(AmpMetricsStoreConfig.STS_ENDPOINT_CONFIG, prometheus.url());
        config = new DistributedConfig(props);
        metrics = new ConnectMetrics("worker-0", config, Time.SYSTEM, "cluster-1");
    }

    @After
    public void tearDown() {
        metrics.stop();
        prometheus.close();
    }

    private void load(String pod, double cpu, double heapBytes) {
        long now = System.currentTimeMillis();
        Map<String, String> labels = new HashMap<>();
        labels.put("k8s_namespace_name", "connect-a");
        labels.put("k8s_pod_name", pod);
        prometheus.record("process_cpu_load", labels, cpu, now - 1000);
        labels.put("type", "heap");
        prometheus.record("jvm_memory_used", labels, heapBytes, now - 1000);
        for (int task = 0; task < 2; task++) {
            Map<String, String> taskLabels = new HashMap<>();
            taskLabels.put("k8s_namespace_name", "connect-a");
            taskLabels.put("k8s_pod_name", pod);
            taskLabels.put("connector", pod + "-sink");
            taskLabels.put("task", String.valueOf(task));
            prometheus.record("task_cpu_load", taskLabels, cpu * 40, now - 1000);
        }
    }

    private WorkerResourceManager manager() {
        ScheduledThreadPoolExecutor runsFirstCheckAtOnce = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
                command.run();
                return super.schedule(() -> { }, 0, unit);
            }
        };
        return new WorkerResourceManager(new LogContext(), null, config, runsFirstCheckAtOnce, 1000L, Time.SYSTEM, metrics) {
            @Override
            public void triggerRebalance() {
                rebalances++;
            }
        };
    }

    @Test
    public void snapshotGivesEachWorkerItsShareOfTheLoad() throws Exception {
        load("worker-0", 0.9, 500);
        load("worker-1", 0.3, 500);
        WorkerResourceManager manager = manager();
        manager.start();
        ConnectClusterMetrics snapshot = manager.snapshot();
        manager.stop();

        Map<String, Double> workers = snapshot.workersLoad().stream().collect(Collectors.toMap(
            ConnectClusterMetrics.WorkerResourceLoad::workerId, ConnectClusterMetrics.WorkerResourceLoad::load));
        // free CPU 10% and 70%: worker-0 holds 1/8 of the free CPU, worker-1 7/8; memory is even
        assertEquals(87.5, workers.get("worker-0"), 0.001);
        assertEquals(50.0, workers.get("worker-1"), 0.001);
        assertEquals(4, snapshot.tasksLoad().size());
        assertEquals(Collections.singletonList("arn:aws:iam::1:role/amp-reader"), prometheus.assumedRoles());
    }

    @Test
    public void rebalanceOnlyAfterSevenChecksInARowOverTheThreshold() throws Exception {
        load("worker-0", 0.95, 100);
        load("worker-1", 0.2, 100);
        WorkerResourceManager manager = manager();
        manager.start();
        for (int check = 2; check <= 6; check++) {
            manager.startImbalanceDetection();
        }
        assertEquals(0, rebalances);
        manager.startImbalanceDetection();
        assertEquals(1, rebalances);
        manager.stop();
    }

    @Test
    public void heapUseIsMeasuredAgainstTheTotalHeap() throws Exception {
        // 500 of 1000 heap bytes is 50%, under the 80% threshold
        load("worker-0", 0.2, 500);
        load("worker-1", 0.2, 500);
        WorkerResourceManager manager = manager();
        manager.start();
        for (int check = 2; check <= 7; check++) {
            manager.startImbalanceDetection();
        }
        manager.stop();
        assertEquals(0, rebalances);
    }

    @Test
    public void snapshotIsEmptyWithoutSamples() throws Exception {
        WorkerResourceManager manager = manager();
        manager.start();
        ConnectClusterMetrics snapshot = manager.snapshot();
        manager.stop();
        assertNull(snapshot.workersLoad());
        assertNull(snapshot.tasksLoad());
    }
}
