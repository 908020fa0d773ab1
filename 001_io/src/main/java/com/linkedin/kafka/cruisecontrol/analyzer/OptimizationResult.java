package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.executor.ExecutionProposal;

/**
 * A readable account of an optimizer result.
 */
public class OptimizationResult {
  private final OptimizerResult optimizerResult;

  public OptimizationResult(OptimizerResult optimizerResult) {
    this.optimizerResult = optimizerResult;
  }

  /**
   * The number of proposals with replica and leader moves, and each goal's outcome.
   */
  public String proposalSummary(String operation) {
    long replicaMoves = optimizerResult.goalProposals().stream().filter(ExecutionProposal::hasReplicaAction).count();
    long leaderMoves = optimizerResult.goalProposals().stream().filter(ExecutionProposal::isLeadershipShuffle).count();
    return String.format("%s: %d proposals (%d with replica moves, %d leadership only), goals %s", operation,
        optimizerResult.goalProposals().size(), replicaMoves, leaderMoves, optimizerResult.goalResults());
  }
}
