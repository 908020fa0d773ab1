package org.apache.kafka.controller.metrics;

import static org.junit.Assert.assertEquals;

import io.confluent.kafka.multitenant.TenantUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.metadata.ConfigRecord;
import org.apache.kafka.common.metadata.PartitionChangeRecord;
import org.apache.kafka.common.metadata.PartitionRecord;
import org.apache.kafka.common.metadata.TopicRecord;
import org.apache.kafka.image.MetadataDelta;
import org.apache.kafka.image.MetadataImage;
import org.apache.kafka.image.MetadataProvenance;
import org.apache.kafka.image.loader.LogDeltaManifest;
import org.apache.kafka.image.loader.SnapshotManifest;
import org.apache.kafka.raft.LeaderAndEpoch;
import org.apache.kafka.server.fault.FaultHandler;
import org.junit.Test;

/**
 * The controller's topic and partition metrics, from a snapshot image and then from a log delta,
 * both built from records.
 */
public class ConfluentControllerMetricsPublisherTest {
    private final Uuid ordersId = Uuid.randomUuid();
    private final List<String> faults = new ArrayList<>();
    private final FaultHandler faultHandler = (message, cause) -> {
        faults.add(message);
        return new RuntimeException(message, cause);
    };
    private final ConfluentControllerMetrics metrics = new ConfluentControllerMetrics(Optional.empty());
    private final ConfluentControllerMetricsPublisher publisher = new ConfluentControllerMetricsPublisher(metrics,
        faultHandler, topic -> TenantUtils.extractTenantId(topic).orElse(null), 1, 1);

    private static PartitionRecord partition(Uuid topicId, int id, int leader, Integer... isr) {
        return new PartitionRecord().setTopicId(topicId).setPartitionId(id).setLeader(leader)
            .setReplicas(Arrays.asList(1, 2, 3)).setIsr(Arrays.asList(isr)).setLeaderEpoch(0).setPartitionEpoch(0);
    }

    private MetadataImage snapshot() {
        MetadataDelta delta = new MetadataDelta(MetadataImage.EMPTY);
        delta.replay(new TopicRecord().setName("lkc-a_orders").setTopicId(ordersId));
        delta.replay(partition(ordersId, 0, 1, 1, 2, 3));
        delta.replay(partition(ordersId, 1, 2, 2));
        delta.replay(partition(ordersId, 2, -1));
        delta.replay(new ConfigRecord().setResourceType(ConfigResource.Type.TOPIC.id()).setResourceName("lkc-a_orders")
            .setName("min.insync.replicas").setValue("2"));
        MetadataProvenance provenance = new MetadataProvenance(10, 1, 0, true);
        MetadataImage image = delta.apply(provenance);
        publisher.onMetadataUpdate(delta, image, new SnapshotManifest(provenance, 0));
        return image;
    }

    @Test
    public void snapshotGivesCountsPerClusterAndTenant() {
        snapshot();

        assertEquals(1, metrics.globalTopicCount());
        assertEquals(3, metrics.globalPartitionCount());
        assertEquals(1, metrics.globalOfflinePartitionCount());
        assertEquals(2, metrics.globalUnderMinIsrCount());
        ConfluentControllerMetrics.TenantPartitionMetrics tenant = metrics.tenantPartitionMetrics("lkc-a").get();
        assertEquals(3, tenant.partitionCount());
        assertEquals(1, tenant.offlinePartitionCount());
        assertEquals(2, tenant.underMinIsrPartitionCount());
    }

    @Test
    public void logDeltaAdjustsTheCounts() {
        MetadataImage image = snapshot();
        MetadataDelta delta = new MetadataDelta(image);
        delta.replay(new PartitionChangeRecord().setTopicId(ordersId).setPartitionId(2).setLeader(3)
            .setIsr(Arrays.asList(3, 1)));
        delta.replay(new ConfigRecord().setResourceType(ConfigResource.Type.TOPIC.id()).setResourceName("lkc-a_orders")
            .setName("min.insync.replicas").setValue("1"));
        MetadataProvenance provenance = new MetadataProvenance(11, 1, 0, true);
        publisher.onMetadataUpdate(delta, delta.apply(provenance), LogDeltaManifest.newBuilder().provenance(provenance)
            .leaderAndEpoch(LeaderAndEpoch.UNKNOWN).numBatches(1).elapsedNs(1).numBytes(1).build());

        assertEquals(3, metrics.globalPartitionCount());
        assertEquals(0, metrics.globalOfflinePartitionCount());
        assertEquals(0, metrics.globalUnderMinIsrCount());
        assertEquals(0, metrics.tenantPartitionMetrics("lkc-a").get().offlinePartitionCount());
        assertEquals(new ArrayList<>(), faults);
    }

    @Test
    public void nodeLevelMinIsrWinsOverTheClusterDefaultAfterAReload() {
        MetadataImage image = snapshot();
        MetadataDelta delta = new MetadataDelta(image);
        delta.replay(new ConfigRecord().setResourceType(ConfigResource.Type.BROKER.id()).setResourceName("")
            .setName("min.insync.replicas").setValue("3"));
        delta.replay(new ConfigRecord().setResourceType(ConfigResource.Type.BROKER.id()).setResourceName("1")
            .setName("min.insync.replicas").setValue("1"));
        delta.replay(new ConfigRecord().setResourceType(ConfigResource.Type.TOPIC.id()).setResourceName("lkc-a_orders")
            .setName("min.insync.replicas").setValue(null));
        MetadataProvenance provenance = new MetadataProvenance(11, 1, 0, true);
        publisher.onMetadataUpdate(delta, delta.apply(provenance), LogDeltaManifest.newBuilder().provenance(provenance)
            .leaderAndEpoch(LeaderAndEpoch.UNKNOWN).numBatches(1).elapsedNs(1).numBytes(1).build());

        assertEquals(2L, publisher.numSnapshotLoads());
        assertEquals(1, metrics.globalUnderMinIsrCount());
        assertEquals(1, metrics.tenantPartitionMetrics("lkc-a").get().underMinIsrPartitionCount());
    }
}
