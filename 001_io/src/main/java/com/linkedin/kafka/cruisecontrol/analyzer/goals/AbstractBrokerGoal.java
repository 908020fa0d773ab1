package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

/**
 * A goal that rebalances one broker at a time.
 */
public abstract class AbstractBrokerGoal extends AbstractGoal<Broker> {

  @Override
  protected List<Broker> entitiesToRebalance(ClusterModel clusterModel, Set<String> excludedTopics) {
    return new ArrayList<>(brokersToBalance(clusterModel));
  }

  @Override
  protected void rebalanceForEntity(Broker broker, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                    OptimizationOptions optimizationOptions) throws OptimizationFailureException {
    rebalanceForBroker(broker, clusterModel, optimizedGoals, optimizationOptions);
  }

  protected abstract SortedSet<Broker> brokersToBalance(ClusterModel clusterModel);

  protected abstract void rebalanceForBroker(Broker broker, ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                             OptimizationOptions optimizationOptions) throws OptimizationFailureException;
}
