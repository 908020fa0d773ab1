package com.linkedin.kafka.cruisecontrol.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.Goal;
import com.linkedin.kafka.cruisecontrol.model.TestModels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.kafka.common.errors.BalancerMisconfigurationException;
import org.junit.Test;

public class SbcGoalsConfigDeltaTest {
  private static final String TRDG = "com.linkedin.kafka.cruisecontrol.analyzer.goals.TopicReplicaDistributionGoal";
  private static final String DISK = "com.linkedin.kafka.cruisecontrol.analyzer.goals.DiskCapacityGoal";

  private static List<String> names(GoalsConfig goals) {
    return goals.goals().stream().map(Goal::name).collect(Collectors.toList());
  }

  @Test
  public void aDeltaChangesTheGoalsInForceAndTellsTheListeners() {
    UpdatableSbcGoalsConfig goals = new UpdatableSbcGoalsConfig(TestModels.config());
    List<SbcGoalsConfig> heard = new ArrayList<>();
    goals.registerListener(new GoalConfigChangeNotifier.GoalConfigChangeListener("test") {
      @Override
      public void onChange(SbcGoalsConfig newConfig) {
        heard.add(newConfig);
      }
    });

    goals.update(SbcGoalsConfigDelta.builder().newRebalancingGoals(Collections.singletonList(TRDG))
        .newTriggeringGoals(Collections.singletonList(TRDG)).newIncrementalBalancingEnabled(true).build());

    assertEquals(Collections.singletonList("TopicReplicaDistributionGoal"), names(goals.config().rebalancingGoals()));
    assertEquals(Collections.singletonList("TopicReplicaDistributionGoal"), names(goals.config().triggeringGoals()));
    assertEquals(true, goals.config().incrementalBalancingEnabled());
    assertEquals(1, heard.size());

    // Empty lists revert both to the defaults.
    goals.update(SbcGoalsConfigDelta.builder().newRebalancingGoals(Collections.emptyList())
        .newTriggeringGoals(Collections.emptyList()).build());
    assertEquals(java.util.Arrays.asList("DiskCapacityGoal", "TopicReplicaDistributionGoal"), names(goals.config().rebalancingGoals()));
    assertEquals(true, goals.config().incrementalBalancingEnabled());
  }

  @Test
  public void rebalancingAndTriggeringGoalsChangeTogether() {
    assertThrows(BalancerMisconfigurationException.class,
        () -> SbcGoalsConfigDelta.builder().newRebalancingGoals(Collections.singletonList(DISK)).build());
    assertThrows(BalancerMisconfigurationException.class,
        () -> SbcGoalsConfigDelta.builder().newRebalancingGoals(Collections.emptyList())
            .newTriggeringGoals(Collections.singletonList(DISK)).build());
    assertEquals(false, SbcGoalsConfigDelta.builder().build().hasUpdate());
  }
}
