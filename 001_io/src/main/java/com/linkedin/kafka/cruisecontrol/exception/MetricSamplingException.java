package com.linkedin.kafka.cruisecontrol.exception;

/**
 * A metric sampler failed to fetch samples.
 */
public class MetricSamplingException extends Exception {
  private static final long serialVersionUID = 1L;

  public MetricSamplingException(String message) {
    super(message);
  }
}
