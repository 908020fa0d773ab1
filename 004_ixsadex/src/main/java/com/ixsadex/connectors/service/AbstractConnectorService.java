package com.ixsadex.connectors.service;

import com.google.common.util.concurrent.AbstractExecutionThreadService;

/**
 * A service with a thread of its own: {@link #startUp()}, {@link #run()} and {@link #shutDown()} run
 * on it, while {@link #start()} and {@link #stop()} wait for it to be running and to be done.
 */
public abstract class AbstractConnectorService extends AbstractExecutionThreadService {

  public void start() {
    startAsync().awaitRunning();
  }

  public void stop() {
    stopAsync().awaitTerminated();
  }

  public boolean isStopping() {
    return state() == State.STOPPING;
  }

  public boolean isFailed() {
    return state() == State.FAILED;
  }

  public boolean isTerminated() {
    return state() == State.TERMINATED;
  }
}
