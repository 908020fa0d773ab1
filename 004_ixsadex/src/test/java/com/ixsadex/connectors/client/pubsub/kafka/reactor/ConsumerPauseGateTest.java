package com.ixsadex.connectors.client.pubsub.kafka.reactor;

import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.ConsumerStatsRecord;
import com.ixsadex.flowcontrol.connectors.PauseGateInfo;

import java.util.List;
import java.util.Map;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.MockConsumer;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.clients.consumer.OffsetResetStrategy;
import org.apache.kafka.common.TopicPartition;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConsumerPauseGateTest {

    @Test
    void consumerPausesWhileTooManyRecordsAreNotAcknowledged() {
        TopicPartition partition = new TopicPartition("inputs", 0);
        MockConsumer<String, String> consumer = new MockConsumer<>(OffsetResetStrategy.EARLIEST);
        ConsumerLocalIterator<String> iterator =
                new ConsumerLocalIterator<>(consumer, "inputs", "test", new ConsumerStatsRecord("inputs"), true, true);
        consumer.rebalance(List.of(partition));
        consumer.updateBeginningOffsets(Map.of(partition, 0L));
        iterator.createPauseGate(new PauseGateInfo(2));
        consumer.addRecord(new ConsumerRecord<>("inputs", 0, 0, null, "r0"));
        consumer.addRecord(new ConsumerRecord<>("inputs", 0, 1, null, "r1"));
        assertEquals("r0", iterator.getNextRecord().value());
        assertEquals("r1", iterator.getNextRecord().value());

        consumer.addRecord(new ConsumerRecord<>("inputs", 0, 2, null, "r2"));
        assertNull(iterator.getNextRecord());
        assertTrue(consumer.paused().contains(partition));

        iterator.commit(Map.of(partition, new OffsetAndMetadata(2)));
        assertEquals("r2", iterator.getNextRecord().value());
        assertEquals(2, consumer.committed(java.util.Set.of(partition)).get(partition).offset());
    }

    @Test
    void recordsBeforeTheFirstHandedOutCountAsAcknowledged() {
        TopicPartition partition = new TopicPartition("inputs", 0);
        MockConsumer<String, String> consumer = new MockConsumer<>(OffsetResetStrategy.EARLIEST);
        ConsumerLocalIterator<String> iterator =
                new ConsumerLocalIterator<>(consumer, "inputs", "test", new ConsumerStatsRecord("inputs"), true, true);
        consumer.rebalance(List.of(partition));
        consumer.updateBeginningOffsets(Map.of(partition, 100L));
        iterator.createPauseGate(new PauseGateInfo(2));
        consumer.addRecord(new ConsumerRecord<>("inputs", 0, 100, null, "r100"));
        assertEquals("r100", iterator.getNextRecord().value());
        consumer.addRecord(new ConsumerRecord<>("inputs", 0, 101, null, "r101"));
        assertEquals("r101", iterator.getNextRecord().value());
    }
}
