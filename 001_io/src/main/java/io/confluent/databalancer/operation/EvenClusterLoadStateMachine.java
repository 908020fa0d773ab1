package io.confluent.databalancer.operation;

/**
 * An operation that evens out the cluster's load; an operation of higher priority can make it fail.
 */
public class EvenClusterLoadStateMachine {

  public enum EvenClusterLoadState {
    IN_PROGRESS,
    COMPLETED,
    ERROR
  }

  public enum EvenClusterLoadEvent {
    COMPLETED,
    REMOVE_BROKER_TRIGGERED
  }

  private EvenClusterLoadState state = EvenClusterLoadState.IN_PROGRESS;
  private Exception error;

  public synchronized EvenClusterLoadState state() {
    return state;
  }

  public synchronized Exception error() {
    return error;
  }

  /**
   * A broker removal stops the operation with the given error; completion ends it. Events after the end are
   * ignored.
   */
  public synchronized void handleEvent(EvenClusterLoadEvent event, Exception cause) {
    if (state != EvenClusterLoadState.IN_PROGRESS) {
      return;
    }
    if (event == EvenClusterLoadEvent.REMOVE_BROKER_TRIGGERED) {
      state = EvenClusterLoadState.ERROR;
      error = cause;
    } else {
      state = EvenClusterLoadState.COMPLETED;
    }
  }
}
