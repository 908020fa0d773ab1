package com.ixsadex.connectors.grpc.connector;

import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

public final class TimeConverter {

  private TimeConverter() {
  }

  public static Timestamp toTimestamp(long epochMillis) {
    return Timestamps.fromMillis(epochMillis);
  }

  public static long getEpochMillis(Timestamp timestamp) {
    return Timestamps.toMillis(timestamp);
  }
}
