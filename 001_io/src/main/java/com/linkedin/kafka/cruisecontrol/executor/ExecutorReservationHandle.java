package com.linkedin.kafka.cruisecontrol.executor;

/**
 * Holds the executor for one operation until closed.
 */
public class ExecutorReservationHandle implements AutoCloseable {
  private final Executor executor;

  ExecutorReservationHandle(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void close() {
    executor.release(this);
  }
}
