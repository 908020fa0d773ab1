package com.linkedin.kafka.cruisecontrol.statemachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class StateMachineProcessorTest {

  @Test
  public void runsTasksOneAtATimeInSubmissionOrderAndRefusesTasksAfterShutdown() throws Exception {
    StateMachineProcessor processor = new StateMachineProcessor();
    List<String> ran = Collections.synchronizedList(new ArrayList<>());
    AtomicInteger running = new AtomicInteger();
    AtomicInteger maxRunning = new AtomicInteger();
    CountDownLatch done = new CountDownLatch(3);
    for (String id : Arrays.asList("first", "failing", "third")) {
      processor.scheduleTaskForExecution(new Task() {
        @Override
        public String taskId() {
          return id;
        }

        @Override
        public void run() {
          maxRunning.accumulateAndGet(running.incrementAndGet(), Math::max);
          try {
            Thread.sleep(20);
            ran.add(id);
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
          } finally {
            running.decrementAndGet();
            done.countDown();
          }
          if (id.equals("failing")) {
            throw new IllegalStateException("a failing task does not stop the next");
          }
        }
      });
    }
    assertTrue(done.await(10, TimeUnit.SECONDS));
    assertEquals(Arrays.asList("first", "failing", "third"), ran);
    assertEquals(1, maxRunning.get());

    processor.shutdown();
    assertThrows(RuntimeException.class, () -> processor.scheduleTaskForExecution(new Task() {
      @Override
      public String taskId() {
        return "late";
      }

      @Override
      public void run() {
      }
    }));
  }
}
