package io.confluent.databalancer.operation;

/**
 * Holds the even-cluster-load operation in flight, if any, and hands it events.
 */
public class EvenClusterLoadStateManager {
  private EvenClusterLoadStateMachine current;

  public synchronized void start(EvenClusterLoadStateMachine stateMachine) {
    current = stateMachine;
  }

  /**
   * @return whether an operation was in flight to receive the event.
   */
  public synchronized boolean maybeRegisterEvent(EvenClusterLoadStateMachine.EvenClusterLoadEvent event, Exception cause) {
    if (current == null || current.state() != EvenClusterLoadStateMachine.EvenClusterLoadState.IN_PROGRESS) {
      return false;
    }
    current.handleEvent(event, cause);
    return true;
  }
}
