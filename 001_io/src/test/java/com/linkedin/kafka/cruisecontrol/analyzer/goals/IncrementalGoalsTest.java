package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.TestModels;
import com.linkedin.kafka.cruisecontrol.model.TopicImbalanceScoreType;

import java.util.Collections;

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
