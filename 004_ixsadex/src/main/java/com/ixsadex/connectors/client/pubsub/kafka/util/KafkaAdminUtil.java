package com.ixsadex.connectors.client.pubsub.kafka.util;

import com.ixsadex.cloud.messaging.kafka.KafkaComponent;

import java.util.Collections;
import java.util.concurrent.ExecutionException;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.common.errors.TopicExistsException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class KafkaAdminUtil {

    private static final Logger logger = LoggerFactory.getLogger(KafkaAdminUtil.class);

    private KafkaAdminUtil() {
    }

    /**
     * Creates the topic with one partition, unless it already exists.
     */
    public static void createTopic(String topic, KafkaComponent<?> kafkaComponent) {
        try (Admin admin = Admin.create(kafkaComponent.getConfig().createProducerProperties())) {
            admin.createTopics(Collections.singleton(new NewTopic(topic, 1, (short) 1))).all().get();
            logger.info("Created topic {}", topic);
        } catch (ExecutionException e) {
            if (!(e.getCause() instanceof TopicExistsException)) {
                throw new IllegalStateException("Failed to create topic " + topic, e.getCause());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while creating topic " + topic, e);
        }
    }
}
