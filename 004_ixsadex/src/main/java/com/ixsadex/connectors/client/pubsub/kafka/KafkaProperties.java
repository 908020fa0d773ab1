package com.ixsadex.connectors.client.pubsub.kafka;

import com.ixsadex.cloud.messaging.kafka.KafkaComponent;

import java.time.Duration;
import java.util.Properties;
import java.util.UUID;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.producer.ProducerConfig;

/**
 * Kafka settings of the connectors services: where the brokers are and how long a poll waits.
 */
public class KafkaProperties implements KafkaComponent.Config {

    private String bootstrapServers = "localhost:9092";

    private Duration pollTimeout = Duration.ofMillis(500);

    private final String randomServiceSuffix = "-" + UUID.randomUUID();

    public String getBootstrapServers() {
        return bootstrapServers;
    }

    public void setBootstrapServers(String bootstrapServers) {
        this.bootstrapServers = bootstrapServers;
    }

    @Override
    public Duration getPollTimeout() {
        return pollTimeout;
    }

    public void setPollTimeout(Duration pollTimeout) {
        this.pollTimeout = pollTimeout;
    }

    @Override
    public String getRandomServiceSuffix() {
        return randomServiceSuffix;
    }

    @Override
    public Properties createProducerProperties() {
        Properties props = new Properties();
        props.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
        return props;
    }

    @Override
    public Properties createConsumerProperties() {
        Properties props = new Properties();
        props.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
        return props;
    }
}
