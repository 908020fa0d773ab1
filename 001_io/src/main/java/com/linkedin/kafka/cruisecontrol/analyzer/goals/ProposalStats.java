package com.linkedin.kafka.cruisecontrol.analyzer.goals;

/**
 * How many changes a goal proposed and had accepted, and how many it left out because the replica was suspended.
 */
public class ProposalStats {
  private final int proposalsAccepted;
  private final int proposalsSuspended;

  public ProposalStats(int proposalsAccepted, int proposalsSuspended) {
    this.proposalsAccepted = proposalsAccepted;
    this.proposalsSuspended = proposalsSuspended;
  }

  public int proposalsAccepted() {
    return proposalsAccepted;
  }

  @Override
  public String toString() {
    return "ProposalStats{accepted=" + proposalsAccepted + ", suspended=" + proposalsSuspended + "}";
  }

  public static class Builder {
    private int accepted;
    private int suspended;

    public void trackProposalAccepted() {
      accepted++;
    }

    public void untrackProposalsAccepted(int count) {
      accepted = Math.max(0, accepted - count);
    }

    public void trackProposalSuspended() {
      suspended++;
    }

    public ProposalStats build() {
      return new ProposalStats(accepted, suspended);
    }
  }
}
