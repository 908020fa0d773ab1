package com.linkedin.kafka.cruisecontrol.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.analyzer.BrokerStats;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizerResult;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.ProposalStats;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.executor.ExecutorInsightsChecker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.TestModels;
import com.yammer.metrics.core.MetricsRegistry;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.databalancer.operation.BrokerAdditionV2StateManager;
import io.confluent.databalancer.persistence.ApiStatePersistenceStore;

import java.util.Collections;
import java.util.Optional;

import org.apache.kafka.common.TopicPartition;
import org.junit.Test;

public class BrokerAdditionDetectorTest {
  private final TestModels.ManualTime time = new TestModels.ManualTime(1_000_000);
  private final ApiStatePersistenceStore store = new ApiStatePersistenceStore();
  private final BrokerAdditionV2StateManager additions = new BrokerAdditionV2StateManager(store, time);

  @Test
  public void completesAnAdditionOnceTheNewBrokerCarriesEnoughCpu() throws Exception {
    KafkaCruiseControlConfig config = TestModels.config();
    BrokerAdditionDetector detector = new BrokerAdditionDetector(config, time, new GeneralSBCMetricsRegistry(new MetricsRegistry()),
        additions, new KafkaCruiseControlOperationMetricsTracker(), config.updatableSbcConfig().updatableBalancingConstraint());
    additions.registerAddition(3);
    ClusterModel model = TestModels.unbalanced();

    // Mean CPU is 36%, so broker 3 needs 80% of it, 28.8%; it has none yet.
    detector.detectResourceUtilization(model);
    assertEquals(1, additions.pendingBrokerAdditions().size());

    for (int p : new int[]{0, 2, 4}) {
      model.relocateReplica(new TopicPartition("a", p), 0, 3);
    }
    detector.detectResourceUtilization(model);
    assertTrue(additions.pendingBrokerAdditions().isEmpty());
    assertEquals(Optional.of("COMPLETED"), store.get("broker-addition-3"));
  }

  @Test
  public void cancelsAnAdditionThatTakesLongerThanTheThreshold() throws Exception {
    KafkaCruiseControlConfig config = TestModels.config("broker.addition.elapsed.time.ms.completion.threshold", 60_000);
    BrokerAdditionDetector detector = new BrokerAdditionDetector(config, time, new GeneralSBCMetricsRegistry(new MetricsRegistry()),
        additions, new KafkaCruiseControlOperationMetricsTracker(), config.updatableSbcConfig().updatableBalancingConstraint());
    additions.registerAddition(3);
    ClusterModel model = TestModels.unbalanced();

    time.advance(59_999);
    detector.detectResourceUtilization(model);
    assertEquals(1, additions.pendingBrokerAdditions().size());

    time.advance(1);
    detector.detectResourceUtilization(model);
    assertTrue(additions.pendingBrokerAdditions().isEmpty());
    assertTrue(store.get("broker-addition-3").get().startsWith("CANCELLED: Broker Addition Timeout Occurred (60 seconds)"));
  }

  @Test
  public void withTopicDistributionCompletesWhenTheTopicGoalHasNothingLeftToMove() throws Exception {
    // Every broker is under the (raised) low CPU threshold, so completion waits on the topic distribution.
    KafkaCruiseControlConfig config = TestModels.config("cpu.low.utilization.threshold", 0.9);
    AnomalyHistoryChecker history = new AnomalyHistoryChecker(5);
    BrokerAdditionDetectorWithTopicDistribution detector = new BrokerAdditionDetectorWithTopicDistribution(config, time,
        new GeneralSBCMetricsRegistry(new MetricsRegistry()), additions, new KafkaCruiseControlOperationMetricsTracker(),
        config.updatableSbcConfig().updatableBalancingConstraint(), new ExecutorInsightsChecker(100), history);
    additions.registerAddition(3);
    ClusterModel model = TestModels.unbalanced();

    history.record(violations(model, 1, time.milliseconds() + 1));
    detector.detectResourceUtilization(model);
    assertEquals("the topic goal still moves replicas", 1, additions.pendingBrokerAdditions().size());

    history.record(violations(model, 0, time.milliseconds() + 2));
    detector.detectResourceUtilization(model);
    assertTrue(additions.pendingBrokerAdditions().isEmpty());
  }

  private static GoalViolations violations(ClusterModel model, int topicProposals, long creationTime) {
    OptimizerResult result = new OptimizerResult(Collections.emptySet(),
        Collections.singletonMap("IncrementalTopicReplicaDistributionGoal", new ProposalStats(topicProposals, 0)),
        Collections.emptyMap(), new BrokerStats(model));
    return new GoalViolations(Collections.singletonList("IncrementalTopicReplicaDistributionGoal"), Optional.of(result), creationTime, null);
  }
}
