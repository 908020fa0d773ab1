package com.linkedin.kafka.cruisecontrol.common;

/**
 * The statistics kept over a distribution.
 */
public enum Statistic {
  AVG, MAX, MIN, ST_DEV
}
