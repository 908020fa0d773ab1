package com.linkedin.kafka.cruisecontrol.common;

import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.admin.AlterBrokerReplicaExclusionsOptions;
import org.apache.kafka.clients.admin.AlterBrokerReplicaExclusionsResult;
import org.apache.kafka.clients.admin.ExclusionOp;
import org.apache.kafka.clients.admin.ListPartitionReassignmentsOptions;
import org.apache.kafka.clients.admin.NewPartitionReassignment;
import org.apache.kafka.clients.admin.PartitionReassignment;
import org.apache.kafka.common.TopicPartition;

/**
 * The admin calls the rebalancer makes, with its timeout, turning failures into results.
 */
public class SbkAdminUtils {
  private static final Logger LOG = LoggerFactory.getLogger(SbkAdminUtils.class);
  private final CloudAdmin adminClient;
  private final int timeoutMs;

  public SbkAdminUtils(CloudAdmin adminClient, KafkaCruiseControlConfig config) {
    this.adminClient = adminClient;
    this.timeoutMs = config.getInt("default.api.timeout.ms");
  }

  public AdminClientResult<AlterBrokerReplicaExclusionsResult.ExclusionsResult> alterBrokerReplicaExclusions(
      ExclusionOp op, Collection<Integer> brokerIds) {
    try {
      return new AdminClientResult<>(adminClient.alterBrokerReplicaExclusions(op, brokerIds,
          new AlterBrokerReplicaExclusionsOptions().timeoutMs(timeoutMs)).result().get(timeoutMs, TimeUnit.MILLISECONDS));
    } catch (ExecutionException e) {
      return new AdminClientResult<>(e.getCause());
    } catch (Exception e) {
      return new AdminClientResult<>(e);
    }
  }

  /**
   * The target replicas of the partitions being reassigned, or an empty map if they can't be listed.
   */
  public Map<TopicPartition, List<Integer>> listTargetReplicasBeingReassigned(Optional<Set<TopicPartition>> partitions) {
    Map<TopicPartition, List<Integer>> targets = new HashMap<>();
    try {
      ListPartitionReassignmentsOptions options = new ListPartitionReassignmentsOptions().timeoutMs(timeoutMs);
      Map<TopicPartition, PartitionReassignment> reassignments = adminClient.listPartitionReassignments(partitions, options)
          .reassignments().get(timeoutMs, TimeUnit.MILLISECONDS);
      reassignments.forEach((tp, reassignment) -> targets.put(tp, reassignment.replicas()));
    } catch (Exception e) {
      LOG.warn("Unable to list the ongoing partition reassignments", e);
    }
    return targets;
  }

  /**
   * Starts the reassignment of each partition to its new replicas.
   *
   * @return the partitions whose reassignment was refused, with the reason.
   */
  public Map<TopicPartition, Throwable> alterPartitionReassignments(Map<TopicPartition, List<Integer>> newReplicas) {
    Map<TopicPartition, Optional<NewPartitionReassignment>> request = new HashMap<>();
    newReplicas.forEach((tp, replicas) -> request.put(tp, Optional.of(new NewPartitionReassignment(replicas))));
    Map<TopicPartition, Throwable> failures = new HashMap<>();
    adminClient.alterPartitionReassignments(request).values().forEach((tp, future) -> {
      try {
        future.get(timeoutMs, TimeUnit.MILLISECONDS);
      } catch (ExecutionException e) {
        failures.put(tp, e.getCause());
      } catch (Exception e) {
        failures.put(tp, e);
      }
    });
    return failures;
  }
}
