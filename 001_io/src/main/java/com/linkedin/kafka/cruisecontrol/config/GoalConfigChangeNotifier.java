package com.linkedin.kafka.cruisecontrol.config;

/**
 * Tells its listeners when the goal configs change.
 */
public interface GoalConfigChangeNotifier {

  void registerListener(GoalConfigChangeListener listener);

  /**
   * Called with the new goal configs after each change.
   */
  abstract class GoalConfigChangeListener {
    private final String name;

    protected GoalConfigChangeListener(String name) {
      this.name = name;
    }

    public String name() {
      return name;
    }

    public abstract void onChange(SbcGoalsConfig newConfig);
  }
}
