package com.linkedin.kafka.cruisecontrol.analyzer.result;

/**
 * A readable summary of what an optimization or fix did.
 */
public class OptimizationPlaintextSummary {
  private final String summary;

  public OptimizationPlaintextSummary(String summary) {
    this.summary = summary;
  }

  public String summary() {
    return summary;
  }

  @Override
  public String toString() {
    return summary;
  }
}
