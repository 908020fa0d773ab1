package com.linkedin.kafka.cruisecontrol.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.linkedin.kafka.cruisecontrol.RebalancerFixture;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.kafka.clients.admin.ExclusionOp;
import org.apache.kafka.common.CellState;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.TopicPartition;
import org.junit.Test;

public class MetadataClientTest {

  @Test
  public void refreshReadsTheClusterAndMovesTheGenerationOnlyOnChange() {
    RebalancerFixture fixture = new RebalancerFixture(new double[]{1, 1, 1, 1}, "confluent.cells.enable", true);
    fixture.cluster.createCell(1, CellState.READY, Arrays.asList(0, 1));
    fixture.cluster.createTenant("t1", Collections.singletonList(1), PartitionPlacementStrategy.TENANT_IN_CELL);
    fixture.adminUtils.alterBrokerReplicaExclusions(new ExclusionOp(ExclusionOp.OpType.SET, "draining"), Collections.singleton(3));
    AtomicInteger notified = new AtomicInteger();
    fixture.metadataClient.addObserver((o, arg) -> notified.incrementAndGet());

    MetadataClient.ClusterAndGeneration first = fixture.metadataClient.maybeRefreshMetadata();
    assertEquals(1, first.generation());
    assertEquals(12, first.cluster().partitionCountForTopic("a") + first.cluster().partitionCountForTopic("b"));
    assertEquals(1, first.cluster().partition(new TopicPartition("a", 1)).leader().id());
    assertEquals(Collections.singletonMap(3, "draining"), first.replicaExclusions());
    assertEquals(1, first.brokerIdToCellDescription().get(0).cellId());
    // Brokers outside every cell share the cell -1.
    assertEquals(-1, first.brokerIdToCellDescription().get(2).cellId());
    assertEquals("t1", first.tenants().iterator().next().tenantId());

    assertEquals(1, fixture.metadataClient.maybeRefreshMetadata().generation());
    fixture.cluster.createTopic("c", Collections.singletonList(Arrays.asList(2, 3)));
    assertEquals(2, fixture.metadataClient.maybeRefreshMetadata().generation());
    assertEquals(2, notified.get());
  }

  @Test
  public void rackMappingRewritesTheRacksOfNodesAndReplicas() throws Exception {
    RebalancerFixture fixture = new RebalancerFixture(new double[]{1, 1, 1, 1}, "confluent.rack.id.mapping", "rack-0:east");
    MetadataClient.ClusterAndGeneration refreshed = fixture.metadataClient.maybeRefreshMetadata();
    assertEquals("east", refreshed.cluster().nodeById(0).rack());
    assertEquals("rack-1", refreshed.cluster().nodeById(1).rack());
    for (Node replica : refreshed.cluster().partition(new TopicPartition("a", 0)).replicas()) {
      assertEquals(replica.id() == 0 ? "east" : "rack-1", replica.rack());
    }
    SbcClusterSnapshot snapshot = fixture.metadataClient.fetchSbcClusterSnapshot(Collections.singleton("a")).get();
    assertEquals(8, snapshot.partitionsByTopicPartition().size());
    assertTrue(snapshot.partitionsByTopicPartition().values().stream().allMatch(p -> p.offlineReplicas().length == 0));
  }
}
