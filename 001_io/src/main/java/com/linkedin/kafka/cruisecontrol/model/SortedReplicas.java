package com.linkedin.kafka.cruisecontrol.model;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The replicas of a broker that pass a selection, ordered by a priority and then by a score. The order is taken
 * from the broker's replicas when asked, so it follows every move made in the model. A higher priority value
 * puts a replica later in both orders.
 */
public class SortedReplicas {
  private final Broker broker;
  private final Predicate<Replica> selection;
  private final Function<Replica, Integer> priority;
  private final Function<Replica, Double> score;

  SortedReplicas(Broker broker, Predicate<Replica> selection, Function<Replica, Integer> priority,
                 Function<Replica, Double> score) {
    this.broker = broker;
    this.selection = selection == null ? r -> true : selection;
    this.priority = priority == null ? r -> 0 : priority;
    this.score = score;
  }

  /**
   * Highest score first.
   */
  public List<Replica> reverselySortedReplicas() {
    return sorted(Comparator.comparing(score).reversed());
  }

  private List<Replica> sorted(Comparator<Replica> byScore) {
    Comparator<Replica> order = Comparator.comparing(priority).thenComparing(byScore).thenComparing(Comparator.naturalOrder());
    return broker.replicas().stream().filter(selection).sorted(order).collect(Collectors.toList());
  }
}
