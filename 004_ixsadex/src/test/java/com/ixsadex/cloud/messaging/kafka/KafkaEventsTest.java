package com.ixsadex.cloud.messaging.kafka;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.cloud.messaging.crudevents.EventHandler;
import com.ixsadex.cloud.messaging.crudevents.RetryEventProcessingException;
import com.ixsadex.cloud.messaging.resource.ResourceEvent;
import com.ixsadex.connectors.client.pubsub.kafka.KafkaProperties;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.kafka.test.EmbeddedKafkaKraftBroker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Resource events published to and received from a Kafka broker on loopback.
 */
class KafkaEventsTest {

    @Test
    void publishedEventReachesItsHandlerAgainAfterARetry() throws Exception {
        EmbeddedKafkaKraftBroker broker = new EmbeddedKafkaKraftBroker(1, 1, "events").kafkaPorts(0);
        broker.afterPropertiesSet();
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(4);
        try {
            KafkaProperties kafka = new KafkaProperties();
            kafka.setBootstrapServers(broker.getBrokersAsString());
            KafkaComponent<KafkaProperties> component = new KafkaComponent<>(kafka);
            ObjectMapper mapper = new ObjectMapper();

            KafkaEventSubscriber<ResourceEvent> subscriber =
                    new KafkaEventSubscriber<>(component, "events", mapper, executor, "test-subscriber", true, ResourceEvent.class);
            BlockingQueue<Integer> attempts = new LinkedBlockingQueue<>();
            List<ResourceEvent> received = new CopyOnWriteArrayList<>();
            subscriber.addHandler((event, retryCount) -> {
                if (retryCount == 0) {
                    attempts.add(retryCount);
                    throw new RetryEventProcessingException("not yet", 50);
                }
                received.add(event);
                attempts.add(retryCount);
            });
            List<ResourceEvent> otherType = new CopyOnWriteArrayList<>();
            subscriber.addHandler(new EventHandler<>() {
                @Override
                public void onEventReceived(ResourceEvent event, int retryCount) {
                    otherType.add(event);
                }

                @Override
                public String[] supportedType() {
                    return new String[] {"collection"};
                }
            });
            subscriber.start();

            KafkaEventPublisher<ResourceEvent> publisher = new KafkaEventPublisher<>(component, "events", "test-publisher", mapper);
            publisher.publishEvent(ResourceEvent.forResource("test", "secret-1", "update", "vault", "/vault/{id}"));

            assertEquals(0, attempts.poll(60, TimeUnit.SECONDS));
            assertEquals(1, attempts.poll(10, TimeUnit.SECONDS));
            assertEquals("/vault/secret-1", received.get(0).url());
            assertEquals("vault", received.get(0).getType());
            assertTrue(otherType.isEmpty());
            subscriber.stop();

            // started again once its poll loop has closed the consumer, it receives the next event
            Thread.sleep(2_000);
            subscriber.start();
            publisher.publishEvent(ResourceEvent.forResource("test", "secret-2", "update", "vault", "/vault/{id}"));
            assertEquals(0, attempts.poll(30, TimeUnit.SECONDS));
            subscriber.stop();
        } finally {
            executor.shutdownNow();
            broker.destroy();
        }
    }
}
