package com.linkedin.kafka.cruisecontrol.common;

/**
 * The answer of an admin call, or the exception that stopped it.
 */
public class AdminClientResult<T> {
  private final T result;
  private final Throwable exception;

  public AdminClientResult(T result) {
    this.result = result;
    this.exception = null;
  }

  public AdminClientResult(Throwable exception) {
    this.result = null;
    this.exception = exception;
  }

  public boolean hasException() {
    return exception != null;
  }

  public Throwable exception() {
    return exception;
  }

  public T result() {
    return result;
  }
}
