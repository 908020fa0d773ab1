package com.linkedin.kafka.cruisecontrol.config;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.Goal;
import com.linkedin.kafka.cruisecontrol.monitor.ModelCompletenessRequirements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of goals in priority order, and what a cluster model must cover for all of them.
 */
public class GoalsConfig {
  private final List<Goal> goals;
  private final ModelCompletenessRequirements requirements;

  public GoalsConfig(List<Goal> goals) {
    this.goals = Collections.unmodifiableList(new ArrayList<>(goals));
    ModelCompletenessRequirements merged = new ModelCompletenessRequirements(1, 0.0, false);
    for (Goal goal : goals) {
      merged = merged.stronger(goal.clusterModelCompletenessRequirements());
    }
    this.requirements = merged;
  }

  /**
   * Instantiates the goals named by class, each configured with the given config.
   */
  public static GoalsConfig of(List<String> goalClassNames, KafkaCruiseControlConfig config) {
    List<Goal> goals = new ArrayList<>();
    for (String className : goalClassNames) {
      try {
        Goal goal = (Goal) Class.forName(className).getDeclaredConstructor().newInstance();
        goal.configure(config);
        goals.add(goal);
      } catch (ReflectiveOperationException | ClassCastException e) {
        throw new IllegalArgumentException("Unable to create goal " + className, e);
      }
    }
    return new GoalsConfig(goals);
  }

  public List<Goal> goals() {
    return goals;
  }

  public ModelCompletenessRequirements requirements() {
    return requirements;
  }

  @Override
  public String toString() {
    List<String> names = new ArrayList<>();
    goals.forEach(g -> names.add(g.name()));
    return names.toString();
  }
}
