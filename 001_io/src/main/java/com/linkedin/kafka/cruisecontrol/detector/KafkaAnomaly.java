package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.cruisecontrol.detector.Anomaly;
import com.linkedin.kafka.cruisecontrol.analyzer.result.OptimizationPlaintextSummary;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyNotificationResult;
import com.linkedin.kafka.cruisecontrol.detector.notifier.SelfHealingNotifier;

/**
 * An anomaly of the Kafka cluster.
 */
public abstract class KafkaAnomaly implements Anomaly {

  /**
   * Whether the anomaly is ready to be fixed.
   */
  public abstract boolean ready();

  /**
   * Asks the notifier what to do with the anomaly.
   */
  public abstract AnomalyNotificationResult notifyAnomalyInProgress(SelfHealingNotifier selfHealingNotifier);

  /**
   * What the fix did, once it ran.
   */
  abstract OptimizationPlaintextSummary optimizationResultSummary();
}
