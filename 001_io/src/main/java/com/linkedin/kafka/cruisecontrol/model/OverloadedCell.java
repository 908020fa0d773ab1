package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.model.view.CellTenantView;

import java.util.Collections;
import java.util.SortedSet;

/**
 * A cell and the resources it uses beyond the upper bound, least overloaded first.
 */
public class OverloadedCell {
  private final CellTenantView cell;
  private final SortedSet<CellResourceLoad> overloadedResources;

  public OverloadedCell(CellTenantView cell, SortedSet<CellResourceLoad> overloadedResources) {
    this.cell = cell;
    this.overloadedResources = Collections.unmodifiableSortedSet(overloadedResources);
  }

  public CellTenantView cell() {
    return cell;
  }

  public boolean isOverloaded() {
    return !overloadedResources.isEmpty();
  }

  public SortedSet<CellResourceLoad> overloadedResources() {
    return overloadedResources;
  }

  @Override
  public String toString() {
    return "OverloadedCell{cell=" + cell.id() + ", overloadedResources=" + overloadedResources + "}";
  }
}
