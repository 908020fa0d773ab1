package com.linkedin.kafka.cruisecontrol.detector.notifier;

import com.linkedin.kafka.cruisecontrol.detector.CellOverload;
import com.linkedin.kafka.cruisecontrol.detector.GoalViolations;

/**
 * Decides, per kind of anomaly, whether it is fixed without an operator: a cell overload when inter-cell
 * balancing is on, a goal violation when self-healing of goal violations is on.
 */
public class SelfHealingNotifier {
  private final boolean cellOverloadSelfHealing;
  private final boolean goalViolationSelfHealing;

  public SelfHealingNotifier(boolean cellOverloadSelfHealing, boolean goalViolationSelfHealing) {
    this.cellOverloadSelfHealing = cellOverloadSelfHealing;
    this.goalViolationSelfHealing = goalViolationSelfHealing;
  }

  public AnomalyNotificationResult onCellOverload(CellOverload anomaly) {
    return cellOverloadSelfHealing ? AnomalyNotificationResult.fix() : AnomalyNotificationResult.ignore();
  }

  public AnomalyNotificationResult onGoalViolation(GoalViolations anomaly) {
    return goalViolationSelfHealing ? AnomalyNotificationResult.fix() : AnomalyNotificationResult.ignore();
  }
}
