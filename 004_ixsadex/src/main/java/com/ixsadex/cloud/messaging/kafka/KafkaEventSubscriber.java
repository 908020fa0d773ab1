/*
 * Reads JSON strings from one topic, turns each into typeClass, and runs every matching handler as
 * its own task on the shared executor. start and stop only flip isStarted; the poll loop watches
 * that flag, closes and nulls the consumer on exit, and clears isRunning. isRunning keeps a second
 * poll loop from starting while one still runs. Subscribe and Kafka failures reschedule
 * initConsumerTask after 100 ms. A handler throwing RetryEventProcessingException is resubmitted
 * with retryCount raised by one.
 */
package com.ixsadex.cloud.messaging.kafka;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.cloud.error.FusionException;
import com.ixsadex.cloud.messaging.crudevents.EventHandler;
import com.ixsadex.cloud.messaging.crudevents.EventSubscriber;
import com.ixsadex.cloud.messaging.crudevents.RetryEventProcessingException;
import com.ixsadex.cloud.messaging.crudevents.TypedEvent;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.errors.WakeupException;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static org.apache.kafka.clients.consumer.ConsumerConfig.AUTO_OFFSET_RESET_CONFIG;
import static org.apache.kafka.clients.consumer.ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG;

public class KafkaEventSubscriber<T> implements EventSubscriber<T> {

    private static final Logger log = LoggerFactory.getLogger(KafkaEventSubscriber.class);
    private final String topic;
    private final Duration pollTimeout;
    /**
     * Set to null once the poll loop closes it. launch builds a new one on the next start.
     */
    private KafkaConsumer<String, String> consumer;
    private ObjectMapper objectMapper;
    private ScheduledExecutorService executorService;
    private boolean sharedGroup;
    private Class<T> typeClass;
    private final KafkaComponent<?> kafkaComponent;
    private final String clientName;

    /**
     * A copy-on-write list lets handlers be added or removed while the poll thread is looping over
     * them, without ConcurrentModificationException.
     */
    private List<EventHandler<T>> eventHandlers = new CopyOnWriteArrayList<>();
    /**
     * isStarted is the wish to consume. isRunning is true from launch until the poll loop has
     * closed the consumer.
     */
    private AtomicBoolean isStarted = new AtomicBoolean(false);
    private AtomicBoolean isRunning = new AtomicBoolean(false);

    public KafkaEventSubscriber(KafkaComponent kafkaComponent,
                                String topic,
                                ObjectMapper objectMapper,
                                ScheduledExecutorService executorService,
                                String clientName,
                                boolean sharedGroup,
                                Class<T> typeClass) {
        this.topic = topic;
        this.objectMapper = objectMapper;
        this.executorService = executorService;
        this.sharedGroup = sharedGroup;
        this.typeClass = typeClass;
        this.kafkaComponent = kafkaComponent;
        this.clientName = clientName;
        this.pollTimeout = kafkaComponent.getConfig().getPollTimeout();
        // The consumer is created here, before start, and is reused by the first launch.
        this.consumer = consumer(kafkaComponent, clientName);
    }

    /**
     * For a shared group, all instances with the same clientName join one group id, commit
     * automatically, and read from the earliest offset when none is stored. Otherwise the group id
     * is clientName followed by getRandomServiceSuffix(), auto-commit is off, and reading begins
     * at the latest offset.
     */
    protected KafkaConsumer<String, String> consumer(KafkaComponent<?> kafkaComponent, String clientName) {
        StringDeserializer deserializer = new StringDeserializer();
        return kafkaComponent.createConsumer(
                clientName,
                sharedGroup ? clientName : clientName + kafkaComponent.getConfig().getRandomServiceSuffix(),
                deserializer, deserializer,
                (props) -> {
                    props.put(ENABLE_AUTO_COMMIT_CONFIG, sharedGroup ? "true" : "false");
                    props.put(AUTO_OFFSET_RESET_CONFIG, sharedGroup ? "earliest" : "latest");
                });
    }

    public void start() {
        // The check and set are a single atomic step, so only one of two concurrent start calls
        // proceeds.
        if (!isStarted.compareAndSet(false, true)) {
            log.warn("Kafka consumer is already started");
            return;
        }
        // isStarted is reset before throwing, so a later start is not refused as "already
        // started".
        if (executorService.isShutdown()) {
            isStarted.set(false);
            throw new FusionException("Kafka consumer executor service is already shutdown. Cannot start consumer.");
        }
        launch();
    }

    private void launch() {
        // Fails while an earlier poll loop is still closing. That loop then calls launch itself if
        // isStarted is set again.
        if (isRunning.compareAndSet(false, true)) {
            if (consumer == null) {
                consumer = consumer(kafkaComponent, clientName);
            }
            executorService.submit(initConsumerTask());
        }
    }

    /**
     * Only clears the flag. The poll loop notices it after its current poll returns, which takes
     * up to pollTimeout, and then closes the consumer.
     */
    public void stop() {
        if (!isStarted.get()) {
            log.warn("Kafka consumer is already stopped");
            return;
        }
        isStarted.set(false);
    }

    private Runnable initConsumerTask() {
        return () -> {
            try {
                consumer.subscribe(Collections.singleton(topic));
                executorService.execute(pollTask());
            } catch (Exception e) {
                // There is no attempt limit and no isStarted check, so a failing subscribe is
                // retried every 100 ms.
                executorService.schedule(initConsumerTask(), 100, TimeUnit.MILLISECONDS);
            }
        };
    }

    private Runnable pollTask() {
        return () -> {
            while (!executorService.isShutdown() && isStarted.get()) {
                try {
                    ConsumerRecords<String, String> records = consumer.poll(pollTimeout);
                    // Each record is parsed once and dispatched to every matching handler as a
                    // separate task with retryCount 0. A parse failure drops only that record; the
                    // rest of the batch goes on.
                    records.forEach(r -> {
                        String s = r.value();
                        try {
                            T object = objectMapper.readValue(s, typeClass);
                            for (EventHandler<T> h : eventHandlers) {
                                // A handler is skipped only when it declares types, the event is a
                                // TypedEvent, and no declared type equals its getType(). For
                                // example, a handler declaring {"vault"} skips a ResourceEvent
                                // whose resourceType is "user". An event that is not a TypedEvent
                                // reaches every handler.
                                if (h.supportedType() != null && object instanceof TypedEvent te
                                        && Arrays.stream(h.supportedType()).noneMatch(t -> t.equals(te.getType()))) {
                                    log.debug("Handler {} is not supporting event of type {}", h.getClass().getSimpleName(), te.getType());
                                    continue;
                                }
                                executorService.submit(processEvent(object, h, 0));
                            }
                        } catch (Exception e) {
                            log.error("Cannot parse event {} to type {}, because of {}", s, typeClass.getSimpleName(), e.getMessage());
                        }
                    });
                } catch (WakeupException ignore) {
                } catch (Exception e) {
                    if (executorService.isShutdown()) {
                        log.info("Executor is shutting down. No more events will be processed.");
                        // The loop condition is now false, so the loop ends and the consumer is
                        // closed below.
                        continue;
                    }
                    log.warn("Kafka error. Reinitializing client", e);
                    executorService.schedule(initConsumerTask(), 100, TimeUnit.MILLISECONDS);
                    // Returns without closing the consumer or clearing isRunning. The rescheduled
                    // init task subscribes the same consumer again and starts a fresh poll loop.
                    return;
                }
            }
            consumer.close();
            consumer = null;
            isRunning.set(false);
            // A start that arrived while this loop was exiting is picked up here.
            if (executorService.isShutdown()) {
                isStarted.set(false);
            } else if (isStarted.get()) {
                launch();
            }
        };
    }

    /**
     * The code sets no retry limit; a handler can stop retrying by checking retryCount. For
     * example, getRetryAfter 500 runs the handler again after 500 ms with retryCount 1. Zero or
     * less resubmits it at once. Any other exception is logged and the event is dropped for that
     * handler.
     */
    private Runnable processEvent(T event, EventHandler<T> handler, int retryCount) {
        return () -> {
            try {
                handler.onEventReceived(event, retryCount);
            } catch (RetryEventProcessingException e) {
                log.info("Error during processing event by {}. Attempt {}, next retry in {}ms", handler.getClass(), retryCount + 1, e.getRetryAfter());
                log.debug("Error during processing event", e);
                if (e.getRetryAfter() > 0) {
                    executorService.schedule(processEvent(event, handler, retryCount + 1), e.getRetryAfter(), TimeUnit.MILLISECONDS);
                } else {
                    executorService.submit(processEvent(event, handler, retryCount + 1));
                }
            } catch (Exception e) {
                log.warn("Error during processing event", e);
            }
        };
    }

    @Override
    public void addHandler(EventHandler<T> listener) {
        this.eventHandlers.add(listener);
    }

    @Override
    public void removeHandler(EventHandler<T> listener) {
        this.eventHandlers.remove(listener);
    }
}
