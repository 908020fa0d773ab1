package com.linkedin.kafka.cruisecontrol.executor;

/**
 * Holds the executor for one operation until closed.
 */
public class ExecutorReservationHandle implements AutoCloseable {
  private final Executor executor;
  private final String reason;

  ExecutorReservationHandle(Executor executor, String reason) {
    this.executor = executor;
    this.reason = reason;
  }

  public String reason() {
    return reason;
  }

  @Override
  public void close() {
    executor.release(this);
  }
}
