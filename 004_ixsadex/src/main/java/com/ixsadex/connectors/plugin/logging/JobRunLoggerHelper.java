/*
 * Builds the log prefix "run-id <id> - " that tags messages with a job run's id, taken from the
 * plugin's protobuf fetcher requests, from fetcher contexts, or from a plain string. Each
 * getRawRunId overload falls back to "default" when no id can be read. formatRunId sends its input
 * through the string overload, so an empty id also becomes "default". concatMessage prepends that
 * prefix to a message, and the deprecated getRunIdLabel overloads return only the prefix.
 */
package com.ixsadex.connectors.plugin.logging;

import com.ixsadex.fusion.connector.plugin.api.fetcher.context.FetcherContext;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos;

public class JobRunLoggerHelper {

  /**
   * Format pattern whose %s takes the normalized id; for example, "abc" gives "run-id abc - ".
   */
  private static final String RUN_ID_PREFIX = "run-id %s - ";

  public static String getRawRunId(PluginProtos.FetcherStartReq startRequest) {
    String id = null;
    // Any exception while reading the id, such as calling it on a null request, is swallowed so
    // logging never fails; id then stays null and the "default" fallback applies.
    try {
      id = startRequest.getJobRunInfo().getId();
    } catch (Exception ignore) {
    }
    // Only null falls back here, so an empty id passes through unchanged; formatRunId later turns
    // it into "default".
    return id == null ? "default" : id;
  }

  public static String getRawRunId(PluginProtos.FetcherStopReq stopRequest) {
    String id = null;
    try {
      id = stopRequest.getJobRunInfo().getId();
    } catch (Exception ignore) {
    }
    return id == null ? "default" : id;
  }

  public static String getRawRunId(PluginProtos.FetcherFetchReq fetchRequest) {
    String id = null;
    try {
      id = fetchRequest.getJobRunInfo().getId();
    } catch (Exception ignore) {
    }
    return id == null ? "default" : id;
  }

  public static String getRawRunId(FetcherContext.StartContext startRequest) {
    String id = null;
    try {
      id = startRequest.getJobRunInfo().getId();
    } catch (Exception ignore) {
    }
    return id == null ? "default" : id;
  }

  public static String getRawRunId(FetcherContext.StopContext stopRequest) {
    String id = null;
    try {
      id = stopRequest.getJobRunInfo().getId();
    } catch (Exception ignore) {
    }
    return id == null ? "default" : id;
  }

  public static String getRawRunId(FetcherContext.FetchContext fetchRequest) {
    String id = null;
    try {
      id = fetchRequest.getJobRunInfo().getId();
    } catch (Exception ignore) {
    }
    return id == null ? "default" : id;
  }

  public static String getRawRunId(String id) {
    // Null and empty both map to "default"; for example, "" gives "default" and "r1" stays "r1".
    return id == null || id.isEmpty() ? "default" : id;
  }

  public static String formatRunId(String rawRunId) {
    // Normalizes again so callers may pass an unchecked string; null gives "run-id default - ".
    String normalized = getRawRunId(rawRunId);
    return String.format(RUN_ID_PREFIX, normalized);
  }

  // this method just adds the run-id label prepended to a string. Example: run-id blabla - Initializing xzy...
  public static String concatMessage(String rawRunId, String original) {
    // The message is appended as is, so a null original appears as the text "null".
    return String.format("%s%s", formatRunId(rawRunId), original);
  }

  public static String concatMessage(FetcherContext.StartContext startRequest, String original) {
    return concatMessage(getRawRunId(startRequest), original);
  }

  public static String concatMessage(FetcherContext.StopContext stopRequest, String original) {
    return concatMessage(getRawRunId(stopRequest), original);
  }

  public static String concatMessage(FetcherContext.FetchContext fetchRequest, String original) {
    return concatMessage(getRawRunId(fetchRequest), original);
  }

  /**
   * Returns the same prefix as formatRunId, with no message attached.
   */
  @Deprecated
  public static String getRunIdLabel(String id) {
    return formatRunId(id);
  }
  @Deprecated
  public static String getRunIdLabel(PluginProtos.FetcherStartReq startRequest) {
    return formatRunId(getRawRunId(startRequest));
  }
  @Deprecated
  public static String getRunIdLabel(PluginProtos.FetcherStopReq stopRequest) {
    return formatRunId(getRawRunId(stopRequest));
  }
  @Deprecated
  public static String getRunIdLabel(PluginProtos.FetcherFetchReq fetchRequest) {
    return formatRunId(getRawRunId(fetchRequest));
  }

  @Deprecated
  public static String getRunIdLabel(FetcherContext.StartContext startRequest) {
    return formatRunId(getRawRunId(startRequest));
  }
  @Deprecated
  public static String getRunIdLabel(FetcherContext.StopContext stopRequest) {
    return formatRunId(getRawRunId(stopRequest));
  }
  @Deprecated
  public static String getRunIdLabel(FetcherContext.FetchContext fetchRequest) {
    return formatRunId(getRawRunId(fetchRequest));
  }

}
