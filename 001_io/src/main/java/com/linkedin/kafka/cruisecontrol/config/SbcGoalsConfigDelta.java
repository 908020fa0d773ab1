/*
 * Records a requested change to goal-related balancer settings and turns it into a new
 * KafkaCruiseControlConfig. Callers set any subset of four values through the Builder, and build()
 * requires the rebalancing and triggering goals to be set together: both absent, both empty or
 * both non-empty. apply() overlays the set values on the old config. An empty list strips that key
 * from the result, and a field left null keeps the old setting.
 */
package com.linkedin.kafka.cruisecontrol.config;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import javax.annotation.concurrent.Immutable;

import org.apache.kafka.common.errors.BalancerMisconfigurationException;

@Immutable
public class SbcGoalsConfigDelta {

  private static final Logger LOG = LoggerFactory.getLogger(SbcGoalsConfigDelta.class);

  private final List<String> newRebalancingGoals;
  private final List<String> newTriggeringGoals;
  /**
   * Boxed so that null can mean "leave unchanged"; a value that passed through the builder setter
   * is never null.
   */
  private final Boolean newIncrementalBalancingEnabled;
  private final List<String> newIncrementalBalancingGoals;

  /**
   * Becomes true once any builder setter runs, even if the value matches the current setting or is
   * an empty list.
   */
  private final Boolean hasUpdate;

  private SbcGoalsConfigDelta(Builder builder) {
    newRebalancingGoals = builder.newRebalancingGoals;
    newTriggeringGoals = builder.newTriggeringGoals;
    newIncrementalBalancingEnabled = builder.newIncrementalBalancingEnabled;
    newIncrementalBalancingGoals = builder.newIncrementalBalancingGoals;

    hasUpdate = builder.hasUpdate;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null config (a field that was never set) always fails, so satisfy(x, List::isEmpty) is true
   * only for a list that was set and is empty.
   */
  private static <T> boolean satisfy(T config, Predicate<T> predicate) {
    return config != null && predicate.test(config);
  }

  public boolean hasUpdate() {
    return hasUpdate;
  }

  @Override
  public String toString() {
    // Only set fields are printed; a delta with just the incremental flag set to true prints
    // {newIncrementalBalancingEnabled=true}, and one with nothing set prints {}.
    List<String> representation = new ArrayList<>();
    if (newRebalancingGoals != null) {
      representation.add("newRebalancingGoals=" + newRebalancingGoals);
    }
    if (newTriggeringGoals != null) {
      representation.add("newTriggeringGoals=" + newTriggeringGoals);
    }
    if (newIncrementalBalancingEnabled != null) {
      representation.add("newIncrementalBalancingEnabled=" + newIncrementalBalancingEnabled);
    }
    if (newIncrementalBalancingGoals != null) {
      representation.add("newIncrementalBalancingGoals=" + newIncrementalBalancingGoals);
    }
    return "{" + String.join(", ", representation) + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SbcGoalsConfigDelta that = (SbcGoalsConfigDelta) o;
    return Objects.equals(newRebalancingGoals, that.newRebalancingGoals)
           && Objects.equals(newTriggeringGoals, that.newTriggeringGoals)
           && Objects.equals(newIncrementalBalancingEnabled, that.newIncrementalBalancingEnabled)
           && Objects.equals(newIncrementalBalancingGoals, that.newIncrementalBalancingGoals)
           && Objects.equals(hasUpdate, that.hasUpdate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(newRebalancingGoals, newTriggeringGoals,
                        newIncrementalBalancingEnabled, newIncrementalBalancingGoals, hasUpdate);
  }

  /**
   * oldConfig serves only as the base and is not changed. Set, non-empty values go into an
   * override map that is merged with oldConfig. Keys whose new list is empty are then removed
   * before the result is built.
   */
  public KafkaCruiseControlConfig apply(KafkaCruiseControlConfig oldConfig) {
    Map<String, Object> newConfigs = new HashMap<>();

    // Neither goal list is written unless both are non-empty. Because build() forbids mixed
    // states, this warning logs both when neither list was set (for example, only incremental
    // settings changed) and when both are empty reverts.
    if (satisfy(newRebalancingGoals, l -> !l.isEmpty())
        && satisfy(newTriggeringGoals, l -> !l.isEmpty())) {
      newConfigs.put("goals", newRebalancingGoals);
      newConfigs.put("anomaly.detection.goals", newTriggeringGoals);
    } else {
      LOG.warn("Changes to rebalancing and triggering goals are not applied since new rebalancing goals "
               + "({}) or new triggering goals ({}) are not defined.",
               newRebalancingGoals, newTriggeringGoals);
    }

    // The flag is written whenever it was set, whether true or false.
    if (newIncrementalBalancingEnabled != null) {
      newConfigs.put("incremental.balancing.enabled", newIncrementalBalancingEnabled);
    }

    // An empty incremental list is skipped here and handled by the removal further down.
    if (satisfy(newIncrementalBalancingGoals, l -> !l.isEmpty())) {
      newConfigs.put("incremental.balancing.goals", newIncrementalBalancingGoals);
    }

    // Empty goal lists revert the corresponding configs to their defaults.
    Map<String, Object> updatedConfig = new HashMap<>(oldConfig.clone(newConfigs).mergedConfigValues());
    // Removal works on the merged map rather than relying on leaving the key out of newConfigs,
    // since the merge would otherwise carry the old value over.
    if (satisfy(newRebalancingGoals, List::isEmpty)) {
      updatedConfig.remove("goals");
    }

    if (satisfy(newTriggeringGoals, List::isEmpty)) {
      updatedConfig.remove("anomaly.detection.goals");
    }

    if (satisfy(newIncrementalBalancingGoals, List::isEmpty)) {
      updatedConfig.remove("incremental.balancing.goals");
    }

    // The updatable SBC config is passed through from the old config.
    return new KafkaCruiseControlConfig(updatedConfig, oldConfig.updatableSbcConfig());
  }

  /**
   * Each setter rejects null, so null stays reserved for "not set", and each setter flips
   * hasUpdate.
   */
  public static class Builder {
    private List<String> newRebalancingGoals;
    private List<String> newTriggeringGoals;
    private Boolean newIncrementalBalancingEnabled;
    private List<String> newIncrementalBalancingGoals;

    private boolean hasUpdate;

    public Builder() {
      this.newRebalancingGoals = null;
      this.newTriggeringGoals = null;
      this.newIncrementalBalancingEnabled = null;
      this.newIncrementalBalancingGoals = null;

      this.hasUpdate = false;
    }

    public Builder newRebalancingGoals(List<String> newRebalancingGoals) {
      Objects.requireNonNull(newRebalancingGoals, "New rebalancing goals cannot be null.");
      this.newRebalancingGoals = newRebalancingGoals;
      hasUpdate = true;
      return this;
    }

    public Builder newTriggeringGoals(List<String> newTriggeringGoals) {
      Objects.requireNonNull(newTriggeringGoals, "New triggering goals cannot be null.");
      this.newTriggeringGoals = newTriggeringGoals;
      hasUpdate = true;
      return this;
    }

    public Builder newIncrementalBalancingEnabled(Boolean newIncrementalBalancingEnabled) {
      Objects.requireNonNull(newIncrementalBalancingEnabled, "New incremental balancing enabled config cannot be null.");
      this.newIncrementalBalancingEnabled = newIncrementalBalancingEnabled;
      hasUpdate = true;
      return this;
    }

    public Builder newIncrementalBalancingGoals(List<String> newIncrementalBalancingGoals) {
      Objects.requireNonNull(newIncrementalBalancingGoals, "New incremental balancing goals cannot be null.");
      this.newIncrementalBalancingGoals = newIncrementalBalancingGoals;
      hasUpdate = true;
      return this;
    }

    public SbcGoalsConfigDelta build() {
      // XOR on nullness, for example rebalancing goals set but triggering goals not: false ^ true
      // is true, so build() throws.
      if ((newTriggeringGoals == null) ^ (newRebalancingGoals == null)) {
        String errorMessage = String.format("Non-incremental rebalancing goals and triggering goals must be modified together "
                                            + "(both non-null) or not modified at all (both null).%n"
                                            + "New rebalancing goals: %s%n"
                                            + "New triggering goals: %s%n",
                                            newRebalancingGoals, newTriggeringGoals);
        throw new BalancerMisconfigurationException(errorMessage);
      }
      // Both lists are now either set or unset. Rebalancing [] with triggering [A] gives false ^
      // true and throws. Two empty lists pass and mean both revert, and two unset lists give false
      // ^ false.
      if (satisfy(newTriggeringGoals, List::isEmpty) ^ satisfy(newRebalancingGoals, List::isEmpty)) {
        String errorMessage = String.format("Non-incremental rebalancing goals and triggering goals must be modified together "
                                            + "(both non-empty) or both reverted together (both empty).%n"
                                            + "New rebalancing goals: %s%n"
                                            + "New triggering goals: %s%n",
                                            newRebalancingGoals, newTriggeringGoals);
        throw new BalancerMisconfigurationException(errorMessage);
      }

      return new SbcGoalsConfigDelta(this);
    }
  }
}
