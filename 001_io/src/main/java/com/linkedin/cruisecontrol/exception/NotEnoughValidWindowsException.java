package com.linkedin.cruisecontrol.exception;

/**
 * Too few complete metric windows, or too few monitored partitions, to build a cluster model.
 */
public class NotEnoughValidWindowsException extends Exception {
  private static final long serialVersionUID = 1L;

  public NotEnoughValidWindowsException(String message) {
    super(message);
  }
}
