package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.ProposalStats;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Optional;

/**
 * The actions a goal applied to the model, in order, so that they can be undone together.
 */
public class BalancingActionsLog {
  private static final Logger LOG = LoggerFactory.getLogger(BalancingActionsLog.class);
  private final Deque<ReplicaBalancingAction> actions = new ArrayDeque<>();
  private int revertedActions;

  public void record(ReplicaBalancingAction action) {
    actions.addLast(action);
  }

  /**
   * Undoes the logged actions, the latest first, and empties the log.
   *
   * @return the number of actions undone.
   */
  public int revertActions(ClusterModel clusterModel) {
    int reverted = 0;
    for (Iterator<ReplicaBalancingAction> it = actions.descendingIterator(); it.hasNext(); ) {
      ReplicaBalancingAction action = it.next();
      if (action.balancingAction() == ActionType.LEADERSHIP_MOVEMENT) {
        clusterModel.relocateLeadership(action.topicPartition(), action.destinationBrokerId(), action.sourceBrokerId());
      } else {
        clusterModel.relocateReplica(action.topicPartition(), action.destinationBrokerId(), action.sourceBrokerId());
      }
      reverted++;
    }
    actions.clear();
    revertedActions = reverted;
    return reverted;
  }

  /**
   * Takes the actions undone last off the accepted proposals of the goal's stats.
   */
  public void revertAcceptedProposals(ProposalStats.Builder proposalStatsBuilder, Integer brokerId, Optional<String> goalName) {
    proposalStatsBuilder.untrackProposalsAccepted(revertedActions);
    LOG.debug("{} took back {} accepted proposals{}", goalName.orElse("A goal"), revertedActions,
        brokerId == null ? "" : " of broker " + brokerId);
    revertedActions = 0;
  }
}
