package com.ixsadex.fusion.connector.plugin.api.fetcher.type.content;

/**
 * How often and how late an input or an error is fetched again.
 */
public class RetryProperties {

  private int maxRetries;
  private int delayInSeconds;
  private int currentRetryIndex;

  public int getMaxRetries() {
    return maxRetries;
  }

  public void setMaxRetries(int maxRetries) {
    this.maxRetries = maxRetries;
  }

  public int getDelayInSeconds() {
    return delayInSeconds;
  }

  public void setDelayInSeconds(int delayInSeconds) {
    this.delayInSeconds = delayInSeconds;
  }

  public int getCurrentRetryIndex() {
    return currentRetryIndex;
  }

  public void setCurrentRetryIndex(int currentRetryIndex) {
    this.currentRetryIndex = currentRetryIndex;
  }
}
