package com.linkedin.kafka.cruisecontrol.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.GoalsConfig;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.executor.ExecutionProposal;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.ReplicaId;
import com.linkedin.kafka.cruisecontrol.model.TestModels;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.stream.Collectors;

import org.junit.Test;

public class GoalOptimizerTest {

  @Test
  public void capacityAndTopicDistributionGoalsBalanceTheModel() throws Exception {
    KafkaCruiseControlConfig config = TestModels.config();
    ClusterModel model = TestModels.unbalanced();
    GoalsConfig goals = GoalsConfig.of(Arrays.asList(
        "com.linkedin.kafka.cruisecontrol.analyzer.goals.DiskCapacityGoal",
        "com.linkedin.kafka.cruisecontrol.analyzer.goals.TopicReplicaDistributionGoal"), config);

    OptimizerResult result = new GoalOptimizer(config.updatableSbcConfig().updatableBalancingConstraint().balancingConstraint())
        .optimizations(model, goals.goals(), new OptimizationOptions(Collections.emptySet()));

    assertEquals(Boolean.TRUE, result.goalResults().get("DiskCapacityGoal"));
    assertFalse(result.goalProposals().isEmpty());
    for (Broker broker : model.allBrokers()) {
      assertTrue("disk of broker " + broker.id(),
          broker.load().expectedUtilizationFor(Resource.DISK) <= 0.8 * broker.capacity().totalCapacityFor(Resource.DISK));
      assertTrue("broker " + broker.id() + " got replicas", broker.numReplicas() > 0);
    }
    for (ExecutionProposal proposal : result.goalProposals()) {
      assertEquals(2, new HashSet<>(proposal.newReplicas()).size());
      assertEquals(model.partition(proposal.topicPartition()).replicas().stream()
          .map(r -> new ReplicaId(r.broker().id())).collect(Collectors.toList()), proposal.newReplicas());
    }
  }
}
