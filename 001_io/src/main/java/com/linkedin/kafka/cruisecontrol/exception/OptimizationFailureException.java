package com.linkedin.kafka.cruisecontrol.exception;

/**
 * A goal could not be met.
 */
public class OptimizationFailureException extends Exception {
  private static final long serialVersionUID = 1L;

  public OptimizationFailureException(String message) {
    super(message);
  }
}
