package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.ActionType;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Capacity;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Load;
import com.linkedin.kafka.cruisecontrol.model.TestModels;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;

import java.util.Collections;

import org.apache.kafka.common.TopicPartition;
import org.junit.Test;

public class CapacityGoalTest {

  private static DiskCapacityGoal goal() {
    DiskCapacityGoal goal = new DiskCapacityGoal();
    goal.configure(TestModels.config());
    return goal;
  }

  @Test
  public void rejectsMovesThatTakeTheDestinationOverItsAllowedCapacity() throws Exception {
    // Three brokers of 10000 MB, 8000 MB allowed, holding 6000, 5000 and 1000 MB.
    ClusterModel model = new ClusterModel(new ModelGeneration(1, 1), 1.0);
    double[] sizes = {6000, 5000, 1000};
    for (int id = 0; id < 3; id++) {
      model.createBroker("rack", "host-" + id, id, Capacity.of(100, 1000, 1000, 10_000), false);
      model.createReplica(id, new TopicPartition("t", id), true, false, Load.of(1, 1, 1, sizes[id]));
    }
    DiskCapacityGoal goal = goal();
    goal.optimize(model, Collections.emptySet(), new OptimizationOptions(Collections.emptySet()));

    assertEquals(ActionAcceptance.REPLICA_REJECT, goal.replicaActionAcceptance(
        new ReplicaBalancingAction(new TopicPartition("t", 1), 1, 0, ActionType.INTER_BROKER_REPLICA_MOVEMENT), model));
    assertEquals(ActionAcceptance.ACCEPT, goal.replicaActionAcceptance(
        new ReplicaBalancingAction(new TopicPartition("t", 2), 2, 0, ActionType.INTER_BROKER_REPLICA_MOVEMENT), model));
  }

  @Test
  public void failsWhenTheClusterCannotHoldItsLoad() {
    ClusterModel model = TestModels.unbalanced();
    // 120000 MB on two alive brokers of 50000 and 100000 MB.
    model.setBrokerAlive(2, false);
    model.setBrokerAlive(3, false);
    try {
      goal().optimize(model, Collections.emptySet(), new OptimizationOptions(Collections.emptySet()));
      fail("the goal cannot be met");
    } catch (OptimizationFailureException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("Insufficient healthy cluster capacity")
                                 || e.getMessage().contains("capacity limit"));
    }
  }
}
