package com.linkedin.kafka.cruisecontrol.detector.notifier;

/**
 * What to do with a reported anomaly: fix it, or ignore it.
 */
public class AnomalyNotificationResult {
  public enum Action { FIX, IGNORE }

  private final Action action;

  private AnomalyNotificationResult(Action action) {
    this.action = action;
  }

  public static AnomalyNotificationResult fix() {
    return new AnomalyNotificationResult(Action.FIX);
  }

  public static AnomalyNotificationResult ignore() {
    return new AnomalyNotificationResult(Action.IGNORE);
  }

  @Override
  public String toString() {
    return action.name();
  }
}
