package com.linkedin.kafka.cruisecontrol.common;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads it makes after the given prefix and logs any exception that escapes them.
 */
public class KafkaCruiseControlThreadFactory implements ThreadFactory {
  private final String name;
  private final boolean daemon;
  private final Logger logger;
  private final AtomicInteger id = new AtomicInteger(0);

  public KafkaCruiseControlThreadFactory(String name, boolean daemon, Logger logger) {
    this.name = name;
    this.daemon = daemon;
    this.logger = logger;
  }

  @Override
  public Thread newThread(Runnable r) {
    Thread t = new Thread(r, name + "-" + id.getAndIncrement());
    t.setDaemon(daemon);
    t.setUncaughtExceptionHandler((thread, e) -> logger.error("Uncaught exception in " + thread.getName(), e));
    return t;
  }
}
