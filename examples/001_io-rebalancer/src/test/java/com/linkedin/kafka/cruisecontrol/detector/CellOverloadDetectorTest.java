package com.linkedin.kafka.cruisecontrol.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.linkedin.cruisecontrol.detector.Anomaly;
import com.linkedin.cruisecontrol.detector.AnomalyFixStatus;
import com.linkedin.kafka.cruisecontrol.RebalancerFixture;
import com.linkedin.kafka.cruisecontrol.async.progress.OperationProgress;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellOverloadOccurrenceRecorder;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import io.confluent.cruisecontrol.analyzer.history.EntityMovementHistory;
import io.confluent.databalancer.metrics.CellOverloadMetrics;
import io.confluent.databalancer.metrics.internals.TenantUtilizationMetricHandler;
import io.confluent.databalancer.persistence.ApiStatePersistenceStore;

import java.util.Arrays;
import java.util.Collections;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.kafka.common.CellState;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.utils.Time;
import org.junit.Test;

public class CellOverloadDetectorTest {
  private final Queue<Anomaly> anomalies = new ConcurrentLinkedQueue<>();

  /**
   * Cell 1 (brokers 0 and 1, 20000 MB each) holds tenants t1 and t2 and far more than 70% of its disk; cell 2
   * (brokers 2 and 3, 400000 MB each) is empty.
   */
  private RebalancerFixture overloadedCells(CellState secondCellState) {
    RebalancerFixture fixture = new RebalancerFixture(new double[]{20_000, 20_000, 400_000, 400_000}, "confluent.cells.enable", true);
    fixture.cluster.createTopic("t1_orders", Arrays.asList(Arrays.asList(0, 1), Arrays.asList(1, 0)));
    fixture.cluster.createTopic("t2_clicks", Arrays.asList(Arrays.asList(0, 1), Arrays.asList(1, 0)));
    fixture.cluster.createCell(1, CellState.READY, Arrays.asList(0, 1));
    fixture.cluster.createCell(2, secondCellState, Arrays.asList(2, 3));
    fixture.cluster.createTenant("t1", Collections.singletonList(1), PartitionPlacementStrategy.TENANT_IN_CELL);
    fixture.cluster.createTenant("t2", Collections.singletonList(1), PartitionPlacementStrategy.TENANT_IN_CELL);
    fixture.sample(0);
    return fixture;
  }

  private CellOverloadDetector detector(RebalancerFixture fixture) {
    CellOverloadOccurrenceRecorder recorder = new CellOverloadOccurrenceRecorder(new ApiStatePersistenceStore());
    CellOverloadMetrics metrics = new CellOverloadMetrics(fixture.metrics);
    return new CellOverloadDetector(fixture.admin, () -> false, anomalies, recorder.cellOverloadOccurrence(), recorder, metrics,
        new TenantUtilizationMetricHandler(fixture.config, metrics), new EntityMovementHistory<>(Time.SYSTEM, 0), Time.SYSTEM,
        0.7, 3_600_000, 10_000, 3_600_000);
  }

  private static ClusterModel model(RebalancerFixture fixture) throws Exception {
    return fixture.loadMonitor.clusterModel(0, new ModelCompletenessRequirements(1, 0.0, true), new OperationProgress());
  }

  @Test
  public void movesTenantsOutOfAConsistentlyOverloadedCell() throws Exception {
    RebalancerFixture fixture = overloadedCells(CellState.READY);
    CellOverloadDetector detector = detector(fixture);

    // One occurrence may be a spike: no plan yet.
    detector.runOnce(model(fixture));
    assertTrue(anomalies.isEmpty());
    detector.runOnce(model(fixture));
    assertEquals(1, anomalies.size());

    CellOverload overload = (CellOverload) anomalies.poll();
    CellOverloadPlan plan = overload.cellOverloadPlans().iterator().next();
    assertEquals(1, plan.overloadedCellId());
    assertEquals(AnomalyFixStatus.START_SUCCESSFULLY, overload.fix());
    for (String tenant : Arrays.asList("t1", "t2")) {
      boolean moved = plan.tenantProposal(tenant).isPresent();
      assertEquals(moved ? Collections.singletonList(2) : Collections.singletonList(1), fixture.cluster.tenantCells(tenant));
    }
    assertTrue(overload.optimizationResultSummary().summary().contains("Overloaded Cell: 1"));
  }

  @Test
  public void aRefusedAssignmentFailsTheFix() throws Exception {
    RebalancerFixture fixture = overloadedCells(CellState.READY);
    CellOverloadDetector detector = detector(fixture);
    detector.runOnce(model(fixture));
    detector.runOnce(model(fixture));
    CellOverload overload = (CellOverload) anomalies.poll();
    // Cell 2 stops taking tenants between the plan and its execution.
    fixture.cluster.createCell(2, CellState.QUARANTINED, Arrays.asList(2, 3));

    assertEquals(AnomalyFixStatus.START_FAILED, overload.fix());
    assertEquals(Collections.singletonList(1), fixture.cluster.tenantCells("t1"));
    assertTrue(overload.optimizationResultSummary().summary().contains("still overloaded"));
  }
}
