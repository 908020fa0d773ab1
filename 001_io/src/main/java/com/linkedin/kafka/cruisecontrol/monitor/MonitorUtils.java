package com.linkedin.kafka.cruisecontrol.monitor;

import com.linkedin.kafka.cruisecontrol.common.MetadataClient;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;

/**
 * Helpers of the load monitor.
 */
public final class MonitorUtils {
  private MonitorUtils() {
  }

  /**
   * Whether two metadata snapshots differ in brokers, partitions (leaders, replicas, in-sync and offline
   * replicas), topic placements, exclusions, reassignments, tenants, cells or degraded brokers.
   */
  public static boolean metadataChanged(MetadataClient.ClusterMetadata prev, MetadataClient.ClusterMetadata curr) {
    Cluster prevCluster = prev.cluster();
    Cluster currCluster = curr.cluster();
    Set<Node> prevNodes = new HashSet<>(prevCluster.nodes());
    if (!prevNodes.equals(new HashSet<>(currCluster.nodes()))) {
      return true;
    }
    if (!prevCluster.topics().equals(currCluster.topics())) {
      return true;
    }
    for (String topic : currCluster.topics()) {
      for (PartitionInfo curPartition : currCluster.partitionsForTopic(topic)) {
        PartitionInfo prevPartition = prevCluster.partition(new org.apache.kafka.common.TopicPartition(topic, curPartition.partition()));
        if (prevPartition == null
            || !Objects.equals(prevPartition.leader(), curPartition.leader())
            || !Arrays.equals(prevPartition.replicas(), curPartition.replicas())
            || !new HashSet<>(Arrays.asList(prevPartition.inSyncReplicas())).equals(new HashSet<>(Arrays.asList(curPartition.inSyncReplicas())))
            || !new HashSet<>(Arrays.asList(prevPartition.offlineReplicas())).equals(new HashSet<>(Arrays.asList(curPartition.offlineReplicas())))) {
          return true;
        }
      }
    }
    return !Objects.equals(prev.topicPlacements(), curr.topicPlacements())
           || !Objects.equals(prev.replicaExclusions(), curr.replicaExclusions())
           || !Objects.equals(prev.reassigningPartitions(), curr.reassigningPartitions())
           || !Objects.equals(prev.tenants(), curr.tenants())
           || !Objects.equals(prev.brokerIdToCellDescription(), curr.brokerIdToCellDescription())
           || !Objects.equals(prev.degradedBrokers(), curr.degradedBrokers());
  }
}
