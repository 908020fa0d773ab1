package io.confluent.databalancer.operation;

/**
 * Told how an execution of proposals ended: whether it succeeded, and the error if one stopped it.
 */
@FunctionalInterface
public interface BalanceOpExecutionCompletionCallback {
  void accept(boolean success, Throwable error);
}
