package com.linkedin.kafka.cruisecontrol.statemachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.RebalancerFixture;
import com.linkedin.kafka.cruisecontrol.operation.BrokerRemovalCallback;

import io.confluent.databalancer.operation.BrokerRemovalStateMachine;
import io.confluent.databalancer.operation.BrokerRemovalStateMachine.BrokerRemovalState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class BrokerRemovalTaskTest {

  private static final class Outcome {
    final CompletableFuture<Boolean> success = new CompletableFuture<>();
    final List<BrokerRemovalState> history = Collections.synchronizedList(new ArrayList<>());
    volatile Throwable error;
  }

  private static Outcome remove(RebalancerFixture fixture, boolean shutdown, Integer... brokers) throws Exception {
    fixture.sample(0);
    Outcome outcome = new Outcome();
    Map<Integer, Optional<Long>> epochs = new HashMap<>();
    for (int broker : brokers) {
      epochs.put(broker, Optional.of(1L));
    }
    BrokerRemovalCallback progress = new BrokerRemovalCallback(new BrokerRemovalStateMachine(epochs.keySet(),
        BrokerRemovalState.INITIAL_PLAN_COMPUTATION_INITIATED), outcome.history::add);
    StateMachineProcessor processor = new StateMachineProcessor();
    processor.scheduleTaskForExecution(new BrokerRemovalTask("removal", fixture.kafkaCruiseControl, fixture.context,
        fixture.goals.config().rebalancingGoals(), shutdown, epochs, new KafkaCruiseControlOperationMetricsTracker(),
        (success, error) -> {
          outcome.error = error;
          outcome.success.complete(success);
        }, progress));
    outcome.success.get(60, TimeUnit.SECONDS);
    processor.shutdown();
    return outcome;
  }

  @Test
  public void removesABrokerThroughAllPhases() throws Exception {
    RebalancerFixture fixture = new RebalancerFixture(new double[]{200_000, 200_000, 200_000, 200_000});
    Outcome outcome = remove(fixture, true, 3);

    assertTrue(outcome.success.get());
    assertEquals(Arrays.asList(BrokerRemovalState.INITIAL_PLAN_COMPUTATION_INITIATED, BrokerRemovalState.EXCLUSION_INITIATED,
        BrokerRemovalState.PLAN_COMPUTATION_INITIATED, BrokerRemovalState.PLAN_EXECUTION_INITIATED,
        BrokerRemovalState.BROKER_SHUTDOWN_INITIATED, BrokerRemovalState.EXCLUSION_REMOVAL_INITIATED,
        BrokerRemovalState.BROKER_REMOVAL_COMPLETED), outcome.history);
    assertFalse(fixture.cluster.aliveBrokers().contains(3));
    assertTrue(fixture.cluster.exclusions().isEmpty());
    fixture.cluster.assignments().values().forEach(partitions -> partitions.forEach(replicas -> assertFalse(replicas.contains(3))));
  }

  @Test
  public void aRemovalWithoutShutdownLeavesTheBrokerRunning() throws Exception {
    RebalancerFixture fixture = new RebalancerFixture(new double[]{200_000, 200_000, 200_000, 200_000});
    Outcome outcome = remove(fixture, false, 3);

    assertTrue(outcome.success.get());
    assertFalse(outcome.history.contains(BrokerRemovalState.BROKER_SHUTDOWN_INITIATED));
    assertTrue(fixture.cluster.aliveBrokers().contains(3));
    fixture.cluster.assignments().values().forEach(partitions -> partitions.forEach(replicas -> assertFalse(replicas.contains(3))));
  }

  @Test
  public void aFailedPhaseEndsTheRemovalAndReleasesTheExecutor() throws Exception {
    // Brokers 1, 2 and 3 cannot go: broker 0 alone cannot hold the disk load.
    RebalancerFixture fixture = new RebalancerFixture(new double[]{100_000, 100_000, 100_000, 100_000});
    Outcome outcome = remove(fixture, true, 1, 2, 3);

    assertFalse(outcome.success.get());
    assertNotNull(outcome.error);
    assertEquals(Arrays.asList(BrokerRemovalState.INITIAL_PLAN_COMPUTATION_INITIATED,
        BrokerRemovalState.INITIAL_PLAN_COMPUTATION_FAILED), outcome.history);
    assertTrue(fixture.cluster.exclusions().isEmpty());
    assertEquals(4, fixture.cluster.aliveBrokers().size());
    fixture.executor.reserveAndAbortOngoingExecutions(Duration.ofSeconds(1), false, "the removal let the executor go").close();
  }
}
