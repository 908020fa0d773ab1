package com.ixsadex.fusion.connector.component;

import java.time.Duration;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Runs an action again after a failure that the retry condition accepts, up to a number of
 * attempts with a delay between them.
 */
public class Retryer {

  /**
   * An action that may throw.
   */
  public interface Action {
    void run() throws Exception;
  }

  /**
   * One execution of the action: how many executions it took and, for a failed one, why.
   */
  public static class Attempt {
    private final int executionCount;
    private final Throwable error;

    Attempt(int executionCount, Throwable error) {
      this.executionCount = executionCount;
      this.error = error;
    }

    public int getExecutionCount() {
      return executionCount;
    }

    public Throwable getError() {
      return error;
    }

    @Override
    public String toString() {
      return "attempt " + executionCount + (error == null ? "" : " failed: " + error);
    }
  }

  private final int maxAttempts;
  private final Duration delay;
  private Predicate<Throwable> retryIf = t -> true;

  public Retryer(int maxAttempts, Duration delay) {
    this.maxAttempts = maxAttempts;
    this.delay = delay;
  }

  public Retryer withRetryIf(Predicate<Throwable> retryIf) {
    this.retryIf = retryIf;
    return this;
  }

  /**
   * Runs the action until it succeeds; the last failure is thrown once the attempts are used up or
   * the condition refuses a retry.
   */
  public void run(Action action, Consumer<Attempt> onSuccess, Consumer<Attempt> onFailure) throws Exception {
    for (int count = 1; ; count++) {
      try {
        action.run();
        onSuccess.accept(new Attempt(count, null));
        return;
      } catch (Exception e) {
        onFailure.accept(new Attempt(count, e));
        if (count >= maxAttempts || !retryIf.test(e)) {
          throw e;
        }
        Thread.sleep(delay.toMillis());
      }
    }
  }
}
