/*
 * Base for goals that rebalance a cluster one topic at a time, fitting the generic entity hooks of
 * AbstractGoal to topic names. entitiesToRebalance forwards to topicsToRebalance. That method
 * drops excluded topics and ranks the rest by a subclass-supplied imbalance score, highest first.
 * rebalanceForEntity forwards each topic to the subclass's rebalanceForTopic.
 */
package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public abstract class AbstractTopicGoal extends AbstractGoal<String> {
    private static final Logger LOG = LoggerFactory.getLogger(AbstractTopicGoal.class);

    @Override
    protected List<String> entitiesToRebalance(ClusterModel clusterModel, Set<String> excludedTopics) {
        // Delegating here lets subclasses change topic selection by overriding topicsToRebalance.
        return topicsToRebalance(clusterModel, excludedTopics);
    }

    @Override
    protected void rebalanceForEntity(String topic,
                                      ClusterModel clusterModel,
                                      Set<Goal> optimizedGoals,
                                      OptimizationOptions optimizationOptions)
            throws OptimizationFailureException {
        rebalanceForTopic(topic, clusterModel, optimizedGoals, optimizationOptions);
    }

    /**
     * Sort the topics in the cluster in the imbalance descending order.
     *
     * @param clusterModel The state of the cluster.
     * @param excludedTopics Topics excluded from rebalancing.
     * @return the non-excluded topics sorted in the imbalance descending order.
     */
    protected List<String> topicsToRebalance(ClusterModel clusterModel, Set<String> excludedTopics) {
        // An empty cluster returns early with an immutable empty list, so the all-excluded warning
        // below is not logged.
        if (clusterModel.topics().isEmpty()) {
            LOG.warn("No topic present in cluster to rebalance.");
            return Collections.emptyList();
        }

        // Sort topics in imbalance descending order.
        List<String> topicsToRebalance =
            clusterModel.topics().stream()
                        .filter(topic -> !shouldExcludeTopic(topic, clusterModel, excludedTopics))
                        .distinct()
                        .sorted(Comparator.comparingDouble((String topic) -> getTopicImbalanceScore(topic, clusterModel)).reversed())
                        .collect(Collectors.toList());
        // The empty list is still returned; exclusion of every topic only logs a warning and is
        // not an error.
        if (topicsToRebalance.isEmpty()) {
            LOG.warn("All topics are excluded from {}.", name());
        }
        // Callers get a read-only view and cannot add or remove topics from it.
        return Collections.unmodifiableList(topicsToRebalance);
    }

    /**
     * Larger values rank a topic earlier in topicsToRebalance.
     */
    protected abstract double getTopicImbalanceScore(String topic, ClusterModel clusterModel);

    /**
     * Subclasses may override this; the default ignores clusterModel and checks only set
     * membership.
     */
    protected boolean shouldExcludeTopic(String topic, ClusterModel clusterModel, Set<String> excludedTopics) {
        // The topic should be excluded if it is in the excludedTopics set.
        return excludedTopics.contains(topic);
    }

    /**
     * Receives each topic forwarded from rebalanceForEntity and may fail with
     * OptimizationFailureException.
     */
    protected abstract void rebalanceForTopic(String topic,
                                              ClusterModel clusterModel,
                                              Set<Goal> optimizedGoals,
                                              OptimizationOptions optimizationOptions)
            throws OptimizationFailureException;
}
