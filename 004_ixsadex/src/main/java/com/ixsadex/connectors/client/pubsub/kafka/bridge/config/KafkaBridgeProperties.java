package com.ixsadex.connectors.client.pubsub.kafka.bridge.config;

/**
 * Where the Kafka bridge listens and how its gRPC streams recover; times are in milliseconds.
 */
public class KafkaBridgeProperties {

    private String host = "localhost";
    private int port = 8771;
    private boolean useTls = false;
    private String grpcFusionUser;
    private String grpcFusionPassword;
    private int maxGRPCMessageSize = 0;
    private long gRPCRetryDelay = 5000L;
    private long quickGRPCFailThreshold = 10000L;
    private int maxGRPCRetries = 10;
    private long remoteConsumerCreateTimeout = 60000L;
    private int testNumStreamItems = 10;
    private long testDelayBetweenStreamItems = 100L;
    private long testWaitForResponsesTimeout = 10000L;

    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public int getPort() { return port; }
    public void setPort(int port) { this.port = port; }
    public boolean isUseTls() { return useTls; }
    public void setUseTls(boolean useTls) { this.useTls = useTls; }
    public String getGrpcFusionUser() { return grpcFusionUser; }
    public void setGrpcFusionUser(String grpcFusionUser) { this.grpcFusionUser = grpcFusionUser; }
    public String getGrpcFusionPassword() { return grpcFusionPassword; }
    public void setGrpcFusionPassword(String grpcFusionPassword) { this.grpcFusionPassword = grpcFusionPassword; }
    public int getMaxGRPCMessageSize() { return maxGRPCMessageSize; }
    public void setMaxGRPCMessageSize(int maxGRPCMessageSize) { this.maxGRPCMessageSize = maxGRPCMessageSize; }
    public long getgRPCRetryDelay() { return gRPCRetryDelay; }
    public void setgRPCRetryDelay(long gRPCRetryDelay) { this.gRPCRetryDelay = gRPCRetryDelay; }
    public long getQuickGRPCFailThreshold() { return quickGRPCFailThreshold; }
    public void setQuickGRPCFailThreshold(long quickGRPCFailThreshold) { this.quickGRPCFailThreshold = quickGRPCFailThreshold; }
    public int getMaxGRPCRetries() { return maxGRPCRetries; }
    public void setMaxGRPCRetries(int maxGRPCRetries) { this.maxGRPCRetries = maxGRPCRetries; }
    public long getRemoteConsumerCreateTimeout() { return remoteConsumerCreateTimeout; }
    public void setRemoteConsumerCreateTimeout(long remoteConsumerCreateTimeout) { this.remoteConsumerCreateTimeout = remoteConsumerCreateTimeout; }
    public int getTestNumStreamItems() { return testNumStreamItems; }
    public void setTestNumStreamItems(int testNumStreamItems) { this.testNumStreamItems = testNumStreamItems; }
    public long getTestDelayBetweenStreamItems() { return testDelayBetweenStreamItems; }
    public void setTestDelayBetweenStreamItems(long testDelayBetweenStreamItems) { this.testDelayBetweenStreamItems = testDelayBetweenStreamItems; }
    public long getTestWaitForResponsesTimeout() { return testWaitForResponsesTimeout; }
    public void setTestWaitForResponsesTimeout(long testWaitForResponsesTimeout) { this.testWaitForResponsesTimeout = testWaitForResponsesTimeout; }
}
