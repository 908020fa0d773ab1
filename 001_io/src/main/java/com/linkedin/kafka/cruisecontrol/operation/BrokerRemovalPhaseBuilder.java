package com.linkedin.kafka.cruisecontrol.operation;

import java.util.Arrays;

/**
 * Puts the phases of a broker removal together.
 */
public class BrokerRemovalPhaseBuilder {

  @SafeVarargs
  public final BrokerRemovalFuture composeRemoval(BrokerRemovalContext context, BrokerRemovalCallback progressCallback,
                                                  BrokerRemovalPhase<Void>... phases) {
    return new BrokerRemovalFuture(context, Arrays.asList(phases));
  }
}
