package com.linkedin.kafka.cruisecontrol.executor;

import static org.junit.Assert.assertEquals;

import com.linkedin.kafka.cruisecontrol.RebalancerFixture;
import com.linkedin.kafka.cruisecontrol.model.ReplicaId;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;
import org.junit.Test;

public class ExecutionTrackerTest {
  private final RebalancerFixture fixture = new RebalancerFixture(new double[]{1, 1, 1, 1});
  private final ExecutionTaskManager tasks = new ExecutionTaskManager(Time.SYSTEM);

  private ExecutionTracker tracker(boolean stepwise) {
    return new ExecutionTracker(tasks, fixture.metadataClient, new AtomicBoolean(false), Time.SYSTEM, 60_000, 60_000, 5,
        fixture.adminUtils, stepwise);
  }

  private ExecutionTask start(ExecutionProposal proposal, boolean stepwise) {
    tasks.addExecutionProposals(Collections.singleton(proposal));
    ExecutionTask task = tasks.pendingTasks().iterator().next();
    tasks.markTaskInProgress(task);
    fixture.adminUtils.alterPartitionReassignments(Collections.singletonMap(proposal.topicPartition(), proposal.nextTargetReplicas(stepwise)));
    return task;
  }

  private static List<ReplicaId> replicas(int... ids) {
    return Arrays.stream(ids).mapToObj(ReplicaId::new).collect(java.util.stream.Collectors.toList());
  }

  @Test
  public void marksATaskDoneOnceItsReassignmentIsNoLongerOngoing() {
    TopicPartition tp = new TopicPartition("a", 0);
    ExecutionTask task = start(new ExecutionProposal(tp, replicas(0, 1), replicas(2, 1)), false);

    assertEquals(Collections.singletonList(task), tracker(false).waitForAnyExecutionTaskToFinish());
    assertEquals(ExecutionTask.State.COMPLETED, task.state());
    assertEquals(Arrays.asList(2, 1), fixture.cluster.assignments().get("a").get(0));
  }

  @Test
  public void aStepwiseTaskGoesBackToPendingUntilItsLastReplicaIsAdded() {
    TopicPartition tp = new TopicPartition("a", 0);
    ExecutionProposal proposal = new ExecutionProposal(tp, replicas(0, 1), replicas(2, 3));
    ExecutionTask task = start(proposal, true);
    assertEquals(Arrays.asList(0, 1, 2), fixture.cluster.assignments().get("a").get(0));

    tracker(true).waitForAnyExecutionTaskToFinish();
    assertEquals(ExecutionTask.State.PENDING, task.state());

    tasks.markTaskInProgress(task);
    fixture.adminUtils.alterPartitionReassignments(Collections.singletonMap(tp, proposal.nextTargetReplicas(true)));
    tracker(true).waitForAnyExecutionTaskToFinish();
    assertEquals(ExecutionTask.State.COMPLETED, task.state());
    assertEquals(Arrays.asList(2, 3), fixture.cluster.assignments().get("a").get(0));
  }
}
