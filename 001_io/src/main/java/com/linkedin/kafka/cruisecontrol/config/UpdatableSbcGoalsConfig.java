package com.linkedin.kafka.cruisecontrol.config;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The goal configs in force, changed at run time by a {@link SbcGoalsConfigDelta}; listeners hear of each change.
 */
public class UpdatableSbcGoalsConfig implements GoalConfigChangeNotifier, ConfigSupplier {
  private static final Logger LOG = LoggerFactory.getLogger(UpdatableSbcGoalsConfig.class);
  private final List<GoalConfigChangeListener> listeners = new CopyOnWriteArrayList<>();
  private volatile KafkaCruiseControlConfig kccConfig;
  private volatile SbcGoalsConfig config;

  public UpdatableSbcGoalsConfig(KafkaCruiseControlConfig kccConfig) {
    this.kccConfig = kccConfig;
    this.config = new SbcGoalsConfig(kccConfig);
  }

  public SbcGoalsConfig config() {
    return config;
  }

  @Override
  public KafkaCruiseControlConfig getConfig() {
    return kccConfig;
  }

  @Override
  public void registerListener(GoalConfigChangeListener listener) {
    listeners.add(listener);
  }

  /**
   * Applies the delta, if it changes anything, and tells every listener.
   */
  public synchronized void update(SbcGoalsConfigDelta delta) {
    if (!delta.hasUpdate()) {
      return;
    }
    KafkaCruiseControlConfig newKccConfig = delta.apply(kccConfig);
    SbcGoalsConfig newConfig = new SbcGoalsConfig(newKccConfig);
    kccConfig = newKccConfig;
    config = newConfig;
    LOG.info("Goal configs changed by {}", delta);
    listeners.forEach(l -> l.onChange(newConfig));
  }
}
