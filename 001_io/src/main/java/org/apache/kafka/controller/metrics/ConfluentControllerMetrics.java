package org.apache.kafka.controller.metrics;

import com.yammer.metrics.core.Gauge;
import com.yammer.metrics.core.Meter;
import com.yammer.metrics.core.MetricName;
import com.yammer.metrics.core.MetricsRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The controller's topic and partition metrics of this fork, cluster wide and per tenant, as
 * gauges (and meters for leader elections) of the kafka.controller group in a Yammer registry.
 */
public class ConfluentControllerMetrics implements AutoCloseable {
    private static final String GROUP = "kafka.controller";
    private static final String TYPE = "ConfluentController";

    /**
     * The partition counts of one tenant.
     */
    public static class TenantPartitionMetrics {
        private final AtomicInteger partitionCount;
        private final AtomicInteger offlinePartitionCount;
        private final AtomicInteger underMinIsrPartitionCount;

        public TenantPartitionMetrics(int partitionCount, int offlinePartitionCount, int underMinIsrPartitionCount) {
            this.partitionCount = new AtomicInteger(partitionCount);
            this.offlinePartitionCount = new AtomicInteger(offlinePartitionCount);
            this.underMinIsrPartitionCount = new AtomicInteger(underMinIsrPartitionCount);
        }

        public int partitionCount() {
            return partitionCount.get();
        }

        public int offlinePartitionCount() {
            return offlinePartitionCount.get();
        }

        public int underMinIsrPartitionCount() {
            return underMinIsrPartitionCount.get();
        }
    }

    private final Optional<MetricsRegistry> registry;
    private final AtomicInteger globalTopicCount = new AtomicInteger();
    private final AtomicInteger globalPartitionCount = new AtomicInteger();
    private final AtomicInteger globalOfflinePartitionCount = new AtomicInteger();
    private final AtomicInteger globalUnderMinIsrCount = new AtomicInteger();
    private final AtomicInteger preferredReplicaImbalanceCount = new AtomicInteger();
    private final Map<String, TenantPartitionMetrics> tenantPartitionMetrics = new ConcurrentHashMap<>();
    private final Optional<Meter> uncleanLeaderElections;
    private final Optional<Meter> electionsFromEligibleLeaderReplicas;

    public ConfluentControllerMetrics(Optional<MetricsRegistry> registry) {
        this.registry = registry;
        gauge("GlobalTopicCount", null, globalTopicCount);
        gauge("GlobalPartitionCount", null, globalPartitionCount);
        gauge("OfflinePartitionsCount", null, globalOfflinePartitionCount);
        gauge("UnderMinIsrPartitionCount", null, globalUnderMinIsrCount);
        gauge("PreferredReplicaImbalanceCount", null, preferredReplicaImbalanceCount);
        this.uncleanLeaderElections = registry.map(r -> r.newMeter(name("UncleanLeaderElectionsPerSec", null),
            "elections", TimeUnit.SECONDS));
        this.electionsFromEligibleLeaderReplicas = registry.map(r -> r.newMeter(
            name("ElectionFromEligibleLeaderReplicasPerSec", null), "elections", TimeUnit.SECONDS));
    }

    private static MetricName name(String name, String tenant) {
        return tenant == null
            ? new MetricName(GROUP, TYPE, name, null, GROUP + ":type=" + TYPE + ",name=" + name)
            : new MetricName(GROUP, TYPE, name, "tenant." + tenant,
                GROUP + ":type=" + TYPE + ",name=" + name + ",tenant=" + tenant);
    }

    private void gauge(String name, String tenant, AtomicInteger value) {
        registry.ifPresent(r -> r.newGauge(name(name, tenant), new Gauge<Integer>() {
            @Override
            public Integer value() {
                return value.get();
            }
        }));
    }

    private void addTenant(String tenant, TenantPartitionMetrics metrics) {
        tenantPartitionMetrics.put(tenant, metrics);
        gauge("TenantPartitionCount", tenant, metrics.partitionCount);
        gauge("TenantOfflinePartitionCount", tenant, metrics.offlinePartitionCount);
        gauge("TenantUnderMinIsrPartitionCount", tenant, metrics.underMinIsrPartitionCount);
    }

    private void removeTenant(String tenant) {
        tenantPartitionMetrics.remove(tenant);
        registry.ifPresent(r -> Arrays.asList("TenantPartitionCount", "TenantOfflinePartitionCount",
            "TenantUnderMinIsrPartitionCount").forEach(name -> r.removeMetric(name(name, tenant))));
    }

    /**
     * A tenant left without partitions loses its metrics.
     */
    public void addToTenantPartitionMetrics(String tenant, int partitionCountChange, int offlinePartitionCountChange,
                                            int underMinIsrCountChange) {
        TenantPartitionMetrics metrics = tenantPartitionMetrics.get(tenant);
        if (metrics == null) {
            addTenant(tenant, new TenantPartitionMetrics(partitionCountChange, offlinePartitionCountChange,
                underMinIsrCountChange));
        } else {
            metrics.partitionCount.addAndGet(partitionCountChange);
            metrics.offlinePartitionCount.addAndGet(offlinePartitionCountChange);
            metrics.underMinIsrPartitionCount.addAndGet(underMinIsrCountChange);
        }
        if (tenantPartitionMetrics.get(tenant).partitionCount() <= 0) {
            removeTenant(tenant);
        }
    }

    public void setTenantPartitionMetrics(Map<String, TenantPartitionMetrics> metrics) {
        new HashMap<>(tenantPartitionMetrics).keySet().forEach(this::removeTenant);
        metrics.forEach(this::addTenant);
    }

    public Optional<TenantPartitionMetrics> tenantPartitionMetrics(String tenant) {
        return Optional.ofNullable(tenantPartitionMetrics.get(tenant));
    }

    public void addToGlobalTopicCount(int change) {
        globalTopicCount.addAndGet(change);
    }

    public void setGlobalTopicCount(int count) {
        globalTopicCount.set(count);
    }

    public int globalTopicCount() {
        return globalTopicCount.get();
    }

    public void addToGlobalPartitionCount(int change) {
        globalPartitionCount.addAndGet(change);
    }

    public void setGlobalPartitionCount(int count) {
        globalPartitionCount.set(count);
    }

    public int globalPartitionCount() {
        return globalPartitionCount.get();
    }

    public void addToGlobalOfflinePartitionCount(int change) {
        globalOfflinePartitionCount.addAndGet(change);
    }

    public void setGlobalOfflinePartitionCount(int count) {
        globalOfflinePartitionCount.set(count);
    }

    public int globalOfflinePartitionCount() {
        return globalOfflinePartitionCount.get();
    }

    public void addToGlobalUnderMinIsrCount(int change) {
        globalUnderMinIsrCount.addAndGet(change);
    }

    public void setGlobalUnderMinIsrCount(int count) {
        globalUnderMinIsrCount.set(count);
    }

    public int globalUnderMinIsrCount() {
        return globalUnderMinIsrCount.get();
    }

    public void addToPreferredReplicaImbalanceCount(int change) {
        preferredReplicaImbalanceCount.addAndGet(change);
    }

    public void setPreferredReplicaImbalanceCount(int count) {
        preferredReplicaImbalanceCount.set(count);
    }

    public void updateUncleanLeaderElection(int count) {
        uncleanLeaderElections.ifPresent(meter -> meter.mark(count));
    }

    public void updateElectionFromEligibleLeaderReplicasCount(int count) {
        electionsFromEligibleLeaderReplicas.ifPresent(meter -> meter.mark(count));
    }

    @Override
    public void close() {
        registry.ifPresent(r -> {
            Arrays.asList("GlobalTopicCount", "GlobalPartitionCount", "OfflinePartitionsCount", "UnderMinIsrPartitionCount",
                "PreferredReplicaImbalanceCount", "UncleanLeaderElectionsPerSec", "ElectionFromEligibleLeaderReplicasPerSec")
                .forEach(name -> r.removeMetric(name(name, null)));
            new HashMap<>(tenantPartitionMetrics).keySet().forEach(this::removeTenant);
        });
    }
}
