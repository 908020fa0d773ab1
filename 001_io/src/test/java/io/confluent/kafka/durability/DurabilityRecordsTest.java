package io.confluent.kafka.durability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.confluent.kafka.durability.db.serdes.AuditRunInfo;
import io.confluent.kafka.durability.events.serdes.EventKey;
import io.confluent.kafka.storage.tier.serdes.UUID;
import io.confluent.shaded.com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;

import org.junit.Test;

public class DurabilityRecordsTest {

    private static ByteBuffer auditRun(long[][] ids) {
        FlatBufferBuilder builder = new FlatBufferBuilder(64);
        int auditId = builder.createString("audit-7");
        int vector = 0;
        if (ids != null) {
            AuditRunInfo.startValidatedObjectIdsVector(builder, ids.length);
            for (int i = ids.length - 1; i >= 0; i--) {
                UUID.createUUID(builder, ids[i][0], ids[i][1]);
            }
            vector = builder.endVector();
        }
        builder.finish(AuditRunInfo.createAuditRunInfo(builder, 1234L, 50, auditId, 2, vector));
        return builder.dataBuffer();
    }

    @Test
    public void recordsEncodeAndDecode() {
        AuditRunInfo info = AuditRunInfo.getRootAsAuditRunInfo(auditRun(new long[][] {{1L, 2L}, {-3L, 4L}}));
        assertEquals(1234L, info.readTierPartitionOffset());
        assertEquals(50, info.auditTimeNsPerRecord());
        assertEquals("audit-7", info.auditId());
        assertEquals(2, info.failedAttempts());
        assertEquals(-3L, info.validatedObjectIds(1).mostSignificantBits());

        FlatBufferBuilder builder = new FlatBufferBuilder(32);
        int topic = builder.createString("orders");
        int topicId = builder.createString("AAAAAAAAAAAAAAAAAAAAAQ");
        EventKey.finishEventKeyBuffer(builder, EventKey.createEventKey(builder, topic, 3, topicId));
        EventKey key = EventKey.getRootAsEventKey(builder.dataBuffer());
        assertEquals("orders", key.topicName());
        assertEquals(3, key.partition());
        assertEquals("AAAAAAAAAAAAAAAAAAAAAQ", key.topicId());
    }

    /** The indexed accessor and the vector view read the same 16-byte structs; no vector reads as empty. */
    @Test
    public void uuidVectorAccess() {
        AuditRunInfo info = AuditRunInfo.getRootAsAuditRunInfo(auditRun(new long[][] {{1L, 2L}, {-3L, 4L}, {5L, -6L}}));
        UUID.Vector vector = info.validatedObjectIdsVector();
        assertEquals(3, info.validatedObjectIdsLength());
        assertEquals(3, vector.length());
        for (int j = 0; j < 3; j++) {
            assertEquals(info.validatedObjectIds(j).mostSignificantBits(), vector.get(j).mostSignificantBits());
            assertEquals(info.validatedObjectIds(j).leastSignificantBits(), vector.get(j).leastSignificantBits());
        }
        assertEquals(-6L, vector.get(2).leastSignificantBits());

        AuditRunInfo none = AuditRunInfo.getRootAsAuditRunInfo(auditRun(null));
        assertEquals(0, none.validatedObjectIdsLength());
        assertNull(none.validatedObjectIdsVector());
    }
}
