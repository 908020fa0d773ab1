package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.cruisecontrol.detector.AnomalyFixStatus;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationResult;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizerResult;
import com.linkedin.kafka.cruisecontrol.analyzer.result.OptimizationPlaintextSummary;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyNotificationResult;
import com.linkedin.kafka.cruisecontrol.detector.notifier.SelfHealingNotifier;
import com.linkedin.kafka.cruisecontrol.executor.Executor;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * Goals found violated in a check of the cluster, with the optimization that would fix them; fixing executes
 * its proposals.
 */
public class GoalViolations extends KafkaAnomaly {
  private final String anomalyId = "GOAL_VIOLATION-" + UUID.randomUUID();
  private final List<String> violatedGoals;
  private final Optional<OptimizerResult> optimizerResult;
  private final long creationTime;
  private final Executor executor;
  private OptimizationPlaintextSummary summary;

  public GoalViolations(List<String> violatedGoals, Optional<OptimizerResult> optimizerResult, long creationTime, Executor executor) {
    this.violatedGoals = Collections.unmodifiableList(violatedGoals);
    this.optimizerResult = optimizerResult;
    this.creationTime = creationTime;
    this.executor = executor;
  }

  @Override
  public String anomalyId() {
    return anomalyId;
  }

  public Optional<OptimizerResult> optimizerResult() {
    return optimizerResult;
  }

  public long creationTime() {
    return creationTime;
  }

  @Override
  public boolean ready() {
    return optimizerResult.isPresent();
  }

  @Override
  public AnomalyFixStatus fix() {
    if (!optimizerResult.isPresent() || executor.hasOngoingExecution()) {
      return AnomalyFixStatus.START_FAILED;
    }
    summary = new OptimizationPlaintextSummary(new OptimizationResult(optimizerResult.get()).proposalSummary("goal violation fix"));
    executor.executeProposals(optimizerResult.get().goalProposals(), anomalyId, (success, error) -> { });
    return AnomalyFixStatus.START_SUCCESSFULLY;
  }

  @Override
  public AnomalyNotificationResult notifyAnomalyInProgress(SelfHealingNotifier selfHealingNotifier) {
    return selfHealingNotifier.onGoalViolation(this);
  }

  @Override
  OptimizationPlaintextSummary optimizationResultSummary() {
    return summary;
  }

  @Override
  public String toString() {
    return "GoalViolations{" + violatedGoals + ", created " + creationTime + "}";
  }
}
