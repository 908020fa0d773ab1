package com.linkedin.kafka.cruisecontrol.statemachine;

/**
 * A unit of work run by the {@link StateMachineProcessor}, one at a time, in submission order.
 */
public interface Task extends Runnable {
  String taskId();
}
