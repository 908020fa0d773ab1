package org.apache.kafka.connect.runtime.tracing;

import org.apache.kafka.connect.connector.ConnectRecord;
import org.apache.kafka.connect.data.Schema;
import org.apache.kafka.connect.header.Header;

/**
 * One entry of a connector's trace, on its way to the trace topic: the trace id as key and a
 * struct of {@link Tracer#TRACE_SCHEMA} as value.
 */
public class TraceRecord extends ConnectRecord<TraceRecord> {

    public TraceRecord(String topic, Integer kafkaPartition, Schema keySchema, Object key, Schema valueSchema,
                       Object value, Long timestamp, Iterable<Header> headers) {
        super(topic, kafkaPartition, keySchema, key, valueSchema, value, timestamp, headers);
    }

    @Override
    public TraceRecord newRecord(String topic, Integer kafkaPartition, Schema keySchema, Object key, Schema valueSchema,
                                 Object value, Long timestamp) {
        return newRecord(topic, kafkaPartition, keySchema, key, valueSchema, value, timestamp, headers().duplicate());
    }

    @Override
    public TraceRecord newRecord(String topic, Integer kafkaPartition, Schema keySchema, Object key, Schema valueSchema,
                                 Object value, Long timestamp, Iterable<Header> headers) {
        return new TraceRecord(topic, kafkaPartition, keySchema, key, valueSchema, value, timestamp, headers);
    }
}
