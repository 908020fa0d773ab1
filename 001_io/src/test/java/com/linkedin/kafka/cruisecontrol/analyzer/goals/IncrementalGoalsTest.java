package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.Capacity;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Load;
import com.linkedin.kafka.cruisecontrol.model.TestModels;
import com.linkedin.kafka.cruisecontrol.model.TopicImbalanceScoreType;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;

import java.util.Collections;
import java.util.Optional;

import org.apache.kafka.common.TopicPartition;

import org.junit.Test;

public class IncrementalGoalsTest {

  @Test
  public void incrementalTopicGoalEvensOutABadlyImbalancedTopic() throws Exception {
    ClusterModel model = TestModels.unbalanced();
    assertEquals(16.0, model.topicImbalanceScore("a", TopicImbalanceScoreType.REPLICA_DISTRIBUTION_BASED), 0);
    IncrementalTopicReplicaDistributionGoal goal = new IncrementalTopicReplicaDistributionGoal();
    goal.configure(TestModels.config());

    goal.optimize(model, Collections.emptySet(), new OptimizationOptions(Collections.emptySet()));

    assertEquals(model.topics(), model.balancedTopics());
    for (Broker broker : model.allBrokers()) {
      assertEquals(6, broker.numReplicas());
    }
    assertEquals(12, goal.lastProposalStats().proposalsAccepted());
  }

  @Test
  public void aMoveThatKeepsTheDestinationBelowItsLowUtilizationIsAccepted() throws Exception {
    // 200 CPU each, so the low utilization ratio of 0.2 is 40; broker 0 holds 20 and broker 1 holds 10.
    ClusterModel model = new ClusterModel(new ModelGeneration(1, 1), 1.0);
    for (int id = 0; id < 3; id++) {
      model.createBroker("rack-" + id, "host-" + id, id, Capacity.of(200, 100_000, 100_000, 100_000), false);
    }
    for (int p = 0; p < 3; p++) {
      model.createReplica(p < 2 ? 0 : 1, new TopicPartition("a", p), true, false, Load.of(10, 0, 0, 0));
    }
    IncrementalCpuDistributionGoal goal = new IncrementalCpuDistributionGoal();
    goal.configure(TestModels.config());
    goal.initGoalState(model, new OptimizationOptions(Collections.emptySet()), Optional.empty());

    // The move widens the spread, but broker 0 ends at 30 of 200.
    assertEquals(ActionAcceptance.ACCEPT, goal.replicaActionAcceptance(
        new ReplicaBalancingAction(new TopicPartition("a", 2), 1, 0, ActionType.INTER_BROKER_REPLICA_MOVEMENT), model));
  }

  @Test
  public void incrementalCpuGoalTakesOneStepTowardsTheMean() throws Exception {
    // Brokers 0 and 1 use 72% CPU, 2 and 3 none; the mean is 36%.
    ClusterModel model = TestModels.unbalanced();
    IncrementalCpuDistributionGoal goal = new IncrementalCpuDistributionGoal();
    goal.configure(TestModels.config());

    goal.optimize(model, Collections.emptySet(), new OptimizationOptions(Collections.emptySet()));

    for (Broker broker : model.allBrokers()) {
      double cpu = broker.load().expectedUtilizationFor(Resource.CPU);
      // A step is 20% of the distance to the band (36% +- 10%), at least 6.48 points here, and never past the mean.
      if (broker.id() < 2) {
        assertTrue("broker " + broker.id() + ": " + cpu, cpu <= 72 - 6.48 && cpu >= 36);
      } else {
        assertTrue("broker " + broker.id() + ": " + cpu, cpu >= 6.48 && cpu <= 36);
      }
    }
  }
}
