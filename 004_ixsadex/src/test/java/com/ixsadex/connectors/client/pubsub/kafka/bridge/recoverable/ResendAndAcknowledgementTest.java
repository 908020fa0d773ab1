package com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ResendAndAcknowledgementTest {

    @Test
    void itemsNotAcknowledgedAreSentAgainToANewSender() throws Exception {
        ProducerResendBuffer<String> buffer = new ProducerResendBuffer<>(10, "test");
        BlockingQueue<ProducerItem<String>> first = new LinkedBlockingQueue<>();
        buffer.setSender(first::add);
        buffer.startSendingThread();
        buffer.buffer("a");
        buffer.buffer("b");
        buffer.buffer("c");
        ProducerItem<String> a = first.poll(5, TimeUnit.SECONDS);
        ProducerItem<String> b = first.poll(5, TimeUnit.SECONDS);
        first.poll(5, TimeUnit.SECONDS);
        buffer.acknowledge(a.getSequenceNum());

        BlockingQueue<ProducerItem<String>> second = new LinkedBlockingQueue<>();
        buffer.setSender(second::add);
        ProducerItem<String> resentB = second.poll(5, TimeUnit.SECONDS);
        assertEquals("b", resentB.getItem());
        assertEquals(b.getUniqeBridgeId(), resentB.getUniqeBridgeId());
        assertEquals("c", second.poll(5, TimeUnit.SECONDS).getItem());
        assertNull(second.poll(200, TimeUnit.MILLISECONDS));
        buffer.stop();
    }

    @Test
    void latestItemIsAcknowledgedPerBatchAndNotWhileSuspended() {
        List<Integer> acks = new CopyOnWriteArrayList<>();
        Acknowledger<Integer> acknowledger = new Acknowledger<>(60000L, 2, acks::add, "test");
        acknowledger.received(1);
        acknowledger.received(2);
        acknowledger.received(3);
        assertEquals(List.of(2), acks);
        acknowledger.suspendAcks();
        acknowledger.received(4);
        assertEquals(List.of(2), acks);
        acknowledger.resumeAcks();
        assertEquals(List.of(2, 4), acks);
        acknowledger.close();
    }
}
