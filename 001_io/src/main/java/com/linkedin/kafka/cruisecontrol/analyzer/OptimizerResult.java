package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.ProposalStats;
import com.linkedin.kafka.cruisecontrol.executor.ExecutionProposal;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The outcome of running goals on a cluster model: the proposals that turn the cluster as it was into the
 * optimized model, and what each goal did.
 */
public class OptimizerResult {
  private final Set<ExecutionProposal> goalProposals;
  private final Map<String, ProposalStats> proposalStatsByGoalName;
  private final Map<String, Boolean> goalResults;
  private final BrokerStats brokerStatsBeforeOptimization;

  public OptimizerResult(Set<ExecutionProposal> goalProposals, Map<String, ProposalStats> proposalStatsByGoalName,
                         Map<String, Boolean> goalResults, BrokerStats brokerStatsBeforeOptimization) {
    this.goalProposals = Collections.unmodifiableSet(goalProposals);
    this.proposalStatsByGoalName = Collections.unmodifiableMap(proposalStatsByGoalName);
    this.goalResults = Collections.unmodifiableMap(goalResults);
    this.brokerStatsBeforeOptimization = brokerStatsBeforeOptimization;
  }

  public Set<ExecutionProposal> goalProposals() {
    return goalProposals;
  }

  public Map<String, ProposalStats> proposalStatsByGoalName() {
    return proposalStatsByGoalName;
  }

  /**
   * Per goal, in the order run, whether it was met.
   */
  public Map<String, Boolean> goalResults() {
    return goalResults;
  }

  public BrokerStats brokerStatsBeforeOptimization() {
    return brokerStatsBeforeOptimization;
  }
}
