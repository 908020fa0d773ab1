// Stand-in (stubs/001_io-cloud-admin): builds the admin client's result objects, whose constructors are
// package-private, for the in-memory broker.
package org.apache.kafka.clients.admin;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.acl.AclOperation;

public final class InMemoryAdminResults {
  private InMemoryAdminResults() {
  }

  public static DescribeClusterResult describeCluster(Collection<Node> nodes, Node controller, String clusterId) {
    return new DescribeClusterResult(KafkaFuture.completedFuture(nodes), KafkaFuture.completedFuture(controller),
        KafkaFuture.completedFuture(clusterId), KafkaFuture.completedFuture((Set<AclOperation>) null));
  }

  public static ListTopicsResult listTopics(Map<String, TopicListing> listings) {
    return new ListTopicsResult(KafkaFuture.completedFuture(listings));
  }

  public static ListPartitionReassignmentsResult listPartitionReassignments(Map<TopicPartition, PartitionReassignment> reassignments) {
    return new ListPartitionReassignmentsResult(KafkaFuture.completedFuture(reassignments));
  }

  public static AlterPartitionReassignmentsResult alterPartitionReassignments(Map<TopicPartition, KafkaFuture<Void>> futures) {
    return new AlterPartitionReassignmentsResult(futures);
  }

  public static UnregisterBrokerResult unregisterBroker(KafkaFuture<Void> future) {
    return new UnregisterBrokerResult(future);
  }
}
