package com.linkedin.kafka.cruisecontrol.model.internal;

import com.linkedin.kafka.cruisecontrol.model.Load;

/**
 * An entity of the model that carries load.
 */
public abstract class AbstractEntity {
  public abstract Load load();
}
