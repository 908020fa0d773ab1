package com.linkedin.kafka.cruisecontrol.statemachine;

import com.linkedin.kafka.cruisecontrol.common.KafkaCruiseControlThreadFactory;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A central component to process state machine tasks (like
 * {@link io.confluent.databalancer.operation.EvenClusterLoadStateMachine} or
 * {@link io.confluent.databalancer.operation.BrokerRemovalStateMachine}). It has an in-memory task queue - a
 * task is removed from the queue when it is taken for processing. Tasks get scheduled for execution by calling
 * {@link #scheduleTaskForExecution}.
 *
 * <p>It is paramount to note that this component is agnostic of the state machine or for that matter, even the progress
 * of the state machine's execution. Here, a state machine is a virtual or conceptual entity. It is just a Task that is
 * transparently submitted to the state machine processor for execution. </p>
 *
 * <p>This component is expected to be used to process tasks supporting a state machine - not necessarily just the
 * state machines: {@link io.confluent.databalancer.operation.EvenClusterLoadStateMachine} and
 * {@link io.confluent.databalancer.operation.BrokerRemovalStateMachine} as it does not verify (or look for) if the
 * components / object being submitted here supports a state machine. This component is supposed to be to the state
 * machines what {@link java.util.concurrent.Executor} is to the runnable objects. </p>
 */
public class StateMachineProcessor {
  private static final Logger LOG = LoggerFactory.getLogger(StateMachineProcessor.class);
  private final ExecutorService executor;
  private final BlockingQueue<Task> taskQueue = new LinkedBlockingQueue<>();
  /**
   * Volatile because it is set by the shutting-down thread and read by the processing loop thread.
   */
  private volatile boolean shutdownRequested = false;

  public StateMachineProcessor() {
    KafkaCruiseControlThreadFactory threadFactory =
        new KafkaCruiseControlThreadFactory("StateMachineProcessor",
            true,
            LOG);

    // Only a single task-processing loop is submitted, since a state machine needs serial ordered execution of its states.
    executor = Executors.newFixedThreadPool(2, threadFactory);
    // The single loop takes tasks one at a time, so tasks run serially in submission order.
    executor.submit(this::processTasks);
  }

  public void shutdown() {
    // A second shutdown call throws instead of being a no-op.
    if (shutdownRequested) {
      throw new RuntimeException("StateMachineProcessor getting shut down or is already shut down.");
    }
    shutdownRequested = true;
    try {
      // shutdownNow interrupts the loop thread, which breaks it out of a blocking take() or a
      // running task.
      executor.shutdownNow();
    } catch (Exception ex) {
      LOG.error(String.format("Couldn't shutdown the StateMachineProcessor's thread cleanly while it had %s pending tasks", taskQueue.size()), ex);
    } finally {
      LOG.info("Shut down the StateMachineProcessor while it had {} pending tasks.", taskQueue.size());
    }
  }

  /**
   * Schedules the execution of a "task" involving a deterministic state machine. CC here is not aware of state machines
   * so this a transparent/virtual state machine.
   *
   * @param task state machine task yet to be submitted for execution
   */
  public void scheduleTaskForExecution(Task task) {
    // Tasks are refused after shutdown; tasks already queued are never run once the loop exits.
    if (shutdownRequested) {
      throw new RuntimeException("StateMachineProcessor already shutdown. Can't execute task: " + task);
    }
    // The queue is unbounded, so add() does not block or fail for capacity.
    taskQueue.add(task);
  }

  private void processTasks() {
    do {
      // Null when take() itself fails, so the exception log may print a null task.
      Task task = null;
      try {
        task = taskQueue.take();
        LOG.info("Starting to process task ({}) with id: {}", task.getClass().getSimpleName(), task.taskId());
        task.run();
      } catch (InterruptedException e) {
        LOG.info("State machine processing thread was interrupted. Shutting down.");
        LOG.debug("State machine thread interrupted.", e);
        // Restores the interrupt flag so the loop condition sees it and exits.
        Thread.currentThread().interrupt();
      } catch (Exception e) {
        LOG.info("State machine processing task ({}) threw exception.", task, e);
        LOG.info("Proceeding to process next task.");
      }
    } while (!shutdownRequested && !Thread.currentThread().isInterrupted());
  }
}
