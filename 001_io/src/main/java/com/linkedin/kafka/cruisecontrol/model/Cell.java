package com.linkedin.kafka.cruisecontrol.model;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.kafka.common.CellState;

/**
 * A group of brokers that tenants are placed in. Brokers outside every cell share the cell with id -1.
 */
public class Cell {
  public static final int NO_CELL_ID = -1;

  private final int id;
  private final CellState state;
  private final List<Broker> brokers = new ArrayList<>();

  Cell(int id, CellState state) {
    this.id = id;
    this.state = state;
  }

  public int id() {
    return id;
  }

  public CellState state() {
    return state;
  }

  public List<Broker> brokers() {
    return brokers;
  }

  public List<Broker> aliveBrokers() {
    return brokers.stream().filter(Broker::isAlive).collect(Collectors.toList());
  }

  public List<Broker> eligibleSourceOrDestinationBrokers() {
    return brokers.stream().filter(Broker::isEligible).collect(Collectors.toList());
  }

  void addBroker(Broker broker) {
    brokers.add(broker);
  }

  void removeBroker(Broker broker) {
    brokers.remove(broker);
  }

  @Override
  public String toString() {
    return "Cell[" + id + ", " + state + "]";
  }
}
