package com.ixsadex.connectors.client.pubsub.kafka.reactor;

import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.ConsumerReport;
import com.ixsadex.flowcontrol.connectors.PauseGateInfo;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.common.TopicPartition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads a topic with a consumer of this process. Only the thread that asks for records touches the
 * consumer: commits asked for by other threads wait until its next poll. With a pause gate, the
 * consumer is paused while more records are handed out than committed.
 */
public class ConsumerLocalIterator<T> implements ConsumerIterator<T> {

    private static final Logger logger = LoggerFactory.getLogger(ConsumerLocalIterator.class);

    private static final Duration POLL_TIMEOUT = Duration.ofMillis(100);

    private final Consumer<String, T> consumer;
    private final String label;
    private final ConsumerReport consumerReport;
    private final Queue<ConsumerRecord<String, T>> buffer = new ArrayDeque<>();
    private final Map<TopicPartition, OffsetAndMetadata> pendingCommits = new HashMap<>();
    private volatile boolean stopped;
    private PauseGateInfo pauseGate;
    /** Per partition: the offset after the last record handed out, and the last offset committed. */
    private final Map<Integer, Long> handedOut = new HashMap<>();
    private final Map<Integer, Long> committed = new HashMap<>();
    private boolean paused;

    /**
     * @param fromStart whether this is the first consumer of the stream; a recovered one goes on from
     *                  the group's committed offsets either way
     * @param commitOnAck whether offsets are committed only through {@link #commit}, as the bridge does
     */
    public ConsumerLocalIterator(Consumer<String, T> consumer, String topic, String label, ConsumerReport consumerReport,
                                 boolean fromStart, boolean commitOnAck) {
        this.consumer = consumer;
        this.label = label;
        this.consumerReport = consumerReport;
        logger.info("Subscribing {} to topic {} (first consumer: {})", label, topic, fromStart);
        consumer.subscribe(Collections.singleton(topic));
    }

    public void createPauseGate(PauseGateInfo pauseGateInfo) {
        this.pauseGate = pauseGateInfo;
    }

    @Override
    public ConsumerRecord<String, T> getNextRecord() {
        if (stopped) {
            return null;
        }
        if (buffer.isEmpty()) {
            poll();
        }
        ConsumerRecord<String, T> record = buffer.poll();
        if (record != null) {
            committed.putIfAbsent(record.partition(), record.offset());
            handedOut.put(record.partition(), record.offset() + 1);
        }
        return record;
    }

    private void poll() {
        Map<TopicPartition, OffsetAndMetadata> commits;
        synchronized (pendingCommits) {
            commits = new HashMap<>(pendingCommits);
            pendingCommits.clear();
        }
        if (!commits.isEmpty()) {
            consumer.commitSync(commits);
            commits.forEach((partition, offset) -> committed.put(partition.partition(), offset.offset()));
        }
        if (pauseGate != null) {
            long unacknowledged = handedOut.entrySet().stream()
                    .mapToLong(e -> e.getValue() - committed.getOrDefault(e.getKey(), 0L)).sum();
            boolean shut = unacknowledged >= pauseGate.getMaxUnacknowledged();
            if (shut && !paused) {
                logger.info("Pausing {}: {} records not acknowledged", label, unacknowledged);
                consumer.pause(consumer.assignment());
            } else if (!shut && paused) {
                logger.info("Resuming {}", label);
                consumer.resume(consumer.paused());
            }
            paused = shut;
        }
        consumerReport.startPolling();
        consumer.poll(POLL_TIMEOUT).forEach(buffer::add);
        consumerReport.numReceived(buffer.size());
    }

    @Override
    public T getNextCall() {
        ConsumerRecord<String, T> record = null;
        while (!stopped && record == null) {
            record = getNextRecord();
        }
        return record == null ? null : record.value();
    }

    /**
     * Counts as acknowledged every record up to the given offsets; the consumer commits them at its
     * next poll.
     */
    public void commit(Map<TopicPartition, OffsetAndMetadata> offsets) {
        synchronized (pendingCommits) {
            pendingCommits.putAll(offsets);
        }
        logger.debug("{} acknowledged {}", label, offsets);
    }

    @Override
    public void closeConsumer() {
        consumer.close();
    }

    @Override
    public void stop() {
        stopped = true;
    }
}
