package com.ixsadex.cloud.messaging.kafka;

import java.time.Duration;
import java.util.Properties;
import java.util.function.Consumer;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serializer;

/**
 * Creates the Kafka producers and consumers of a service from its Kafka settings.
 */
public class KafkaComponent<P extends KafkaComponent.Config> {

    /**
     * The Kafka settings a component works from.
     */
    public interface Config {
        Duration getPollTimeout();

        /**
         * Appended to a consumer group id to give each service instance its own group.
         */
        String getRandomServiceSuffix();

        Properties createProducerProperties();

        Properties createConsumerProperties();
    }

    private final P config;

    public KafkaComponent(P config) {
        this.config = config;
    }

    public P getConfig() {
        return config;
    }

    public <K, V> Producer<K, V> createProducer(String clientId, Serializer<K> keySerializer, Serializer<V> valueSerializer) {
        Properties props = config.createProducerProperties();
        props.put(ProducerConfig.CLIENT_ID_CONFIG, clientId);
        return new KafkaProducer<>(props, keySerializer, valueSerializer);
    }

    public <K, V> KafkaConsumer<K, V> createConsumer(String clientId, String groupId, Deserializer<K> keyDeserializer,
                                                     Deserializer<V> valueDeserializer, Consumer<Properties> customizer) {
        Properties props = config.createConsumerProperties();
        props.put(ConsumerConfig.CLIENT_ID_CONFIG, clientId);
        props.put(ConsumerConfig.GROUP_ID_CONFIG, groupId);
        customizer.accept(props);
        return new KafkaConsumer<>(props, keyDeserializer, valueDeserializer);
    }
}
