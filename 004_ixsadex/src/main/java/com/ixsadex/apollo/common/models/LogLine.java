package com.ixsadex.apollo.common.models;

import java.time.Instant;
import java.util.LinkedList;

/**
 * One log entry (possibly several physical lines) with its timestamp.
 */
public class LogLine {
  public String line;
  public Instant timestamp;

  public LogLine(String line, Instant timestamp) {
    this.line = line;
    this.timestamp = timestamp;
  }

  public static class LogLineList extends LinkedList<LogLine> {
    private static final long serialVersionUID = 1L;
  }
}
