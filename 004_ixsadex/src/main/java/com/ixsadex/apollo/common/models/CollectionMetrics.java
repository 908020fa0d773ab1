package com.ixsadex.apollo.common.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Statistics of one collection: documents, requests, average request time and index size.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CollectionMetrics {
  public long documentCount;
  public long requestCount;
  public double averageRequestTimeMs;
  public long sizeInBytes;
}
