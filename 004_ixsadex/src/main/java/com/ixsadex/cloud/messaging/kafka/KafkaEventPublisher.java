/*
 * Turns each event into JSON with Jackson and sends it, without a key, to one fixed topic through
 * a string producer built by KafkaComponent. decorateEvent runs first, so subclasses can change
 * the event before it is serialized. Delivery is asynchronous: success or failure is only logged
 * in the send callback and is never reported back to the caller.
 */
package com.ixsadex.cloud.messaging.kafka;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.cloud.messaging.crudevents.EventPublisher;

import java.lang.invoke.MethodHandles;

import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KafkaEventPublisher<T> implements EventPublisher<T> {

    private static final Logger log = LoggerFactory.getLogger(MethodHandles.lookup().lookupClass());
    private final String topic;
    private ObjectMapper objectMapper;
    private Producer<String, String> producer;

    public KafkaEventPublisher(KafkaComponent kafkaComponent, String topic, String clientId, ObjectMapper objectMapper) {
        this.topic = topic;
        this.objectMapper = objectMapper;
        StringSerializer serializer = new StringSerializer();
        // One StringSerializer instance serves as both the key and the value serializer, since
        // both are plain strings.
        this.producer = kafkaComponent.createProducer(clientId, serializer, serializer);
    }

    @Override
    public void publishEvent(T event) {
        T decoratedEvent = decorateEvent(event);
        log.debug("Publishing Fusion event {} to topic {}", event, topic);
        try {
            // No key is given, so the producer alone picks the partition.
            ProducerRecord<String, String> record = new ProducerRecord<>(topic, objectMapper.writeValueAsString(decoratedEvent));
            // send returns at once, and the callback runs later on the producer's thread.
            // publishEvent has finished before a delivery failure is seen.
            this.producer.send(record, (m, e) -> {
                if (e == null) {
                    log.info("Fusion event {} has been published to {}", decoratedEvent, m.topic());
                } else {
                    log.warn("Fusion event {} failed to be published to {}", decoratedEvent, topic, e);
                }
            });
        } catch (JsonProcessingException jsonProcessingException) {
            log.error("Cannot serialize the event of type {} to string", decoratedEvent.getClass(), jsonProcessingException);
        }
    }

    /**
     * Hook applied before serialization. The default hands back the same object unchanged.
     */
    protected T decorateEvent(T event) {
        return event;
    }
}
