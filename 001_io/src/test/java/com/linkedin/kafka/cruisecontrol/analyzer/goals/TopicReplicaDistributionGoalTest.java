package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import static org.junit.Assert.assertEquals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.TestModels;

import java.util.Collections;
import java.util.Optional;

import org.apache.kafka.common.TopicPartition;
import org.junit.Test;

public class TopicReplicaDistributionGoalTest {

  private static TopicReplicaDistributionGoal goalFor(ClusterModel model) {
    TopicReplicaDistributionGoal goal = new TopicReplicaDistributionGoal();
    goal.configure(TestModels.config());
    goal.initGoalState(model, new OptimizationOptions(Collections.emptySet()), Optional.empty());
    return goal;
  }

  @Test
  public void acceptsMovesWithinTheTopicLimitsAndRejectsTheRest() {
    ClusterModel model = TestModels.unbalanced();
    TopicReplicaDistributionGoal goal = goalFor(model);
    // Topic "a": 8 leaders over 4 brokers: at most ceil(2 * 1.1) = 3 per broker, at least floor(2 - 0.2) = 1.
    TopicPartition a0 = new TopicPartition("a", 0);
    assertEquals(ActionAcceptance.ACCEPT,
        goal.replicaActionAcceptance(new ReplicaBalancingAction(a0, 0, 2, ActionType.INTER_BROKER_REPLICA_MOVEMENT), model));
    model.relocateReplica(new TopicPartition("a", 2), 0, 2);
    model.relocateReplica(new TopicPartition("a", 4), 0, 2);
    model.relocateReplica(new TopicPartition("a", 6), 0, 2);
    // Broker 2 now holds 3 leaders of "a", and broker 0 is down to its lower limit of 1.
    assertEquals(ActionAcceptance.REPLICA_REJECT,
        goal.replicaActionAcceptance(new ReplicaBalancingAction(a0, 0, 3, ActionType.INTER_BROKER_REPLICA_MOVEMENT), model));
    assertEquals(ActionAcceptance.REPLICA_REJECT,
        goal.replicaActionAcceptance(new ReplicaBalancingAction(new TopicPartition("a", 1), 1, 2, ActionType.INTER_BROKER_REPLICA_MOVEMENT), model));
    // Broker 1 holds 4 leaders of "a": a leadership move takes it down to 3 but not up to 5.
    assertEquals(ActionAcceptance.ACCEPT,
        goal.replicaActionAcceptance(new ReplicaBalancingAction(new TopicPartition("a", 1), 1, 0, ActionType.LEADERSHIP_MOVEMENT), model));
    assertEquals(ActionAcceptance.REPLICA_REJECT,
        goal.replicaActionAcceptance(new ReplicaBalancingAction(a0, 0, 1, ActionType.LEADERSHIP_MOVEMENT), model));
    assertEquals(ActionAcceptance.REPLICA_REJECT,
        goal.replicaActionAcceptance(new ReplicaBalancingAction(a0, 0, 1, ActionType.INTER_BROKER_REPLICA_SWAP), model));
  }

  @Test
  public void aGoalViolationWidensTheBand() {
    TopicReplicaDistributionGoal goal = new TopicReplicaDistributionGoal();
    goal.configure(TestModels.config());
    OptimizationOptions triggered = new OptimizationOptions.Builder().triggeredByGoalViolation(true).build();
    // 2 replicas per broker on average: 1.1 gives [1, 3], 1.1 * 1.5 = 1.65 gives [0, 4].
    assertEquals(3, goal.balanceUpperLimit(2.0, new OptimizationOptions(Collections.emptySet())));
    assertEquals(4, goal.balanceUpperLimit(2.0, triggered));
    assertEquals(0, goal.balanceLowerLimit(2.0, triggered));
  }
}
