package org.apache.kafka.connect.runtime.tracing;

import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.connect.connector.ConnectRecord;
import org.apache.kafka.connect.data.Schema;
import org.apache.kafka.connect.data.SchemaBuilder;
import org.apache.kafka.connect.data.Struct;
import org.apache.kafka.connect.runtime.TransformationStage;
import org.apache.kafka.connect.runtime.errors.Stage;
import org.apache.kafka.connect.source.SourceRecord;
import org.apache.kafka.connect.storage.Converter;

/**
 * Traces what happens to a connector's records: each record, what each transformation made of
 * it, and the errors on the way are collected as trace entries, then run through the trace
 * transformations, converted with the trace converters and written to the trace topic.
 */
public class Tracer {
    public static final Schema TRACE_SCHEMA = SchemaBuilder.struct().name("connect.trace.entry")
        .field("trace_id", Schema.STRING_SCHEMA)
        .field("connector_task", Schema.STRING_SCHEMA)
        .field("stage", Schema.STRING_SCHEMA)
        .field("transformation_name", Schema.OPTIONAL_STRING_SCHEMA)
        .field("class", Schema.OPTIONAL_STRING_SCHEMA)
        .field("record", Schema.OPTIONAL_STRING_SCHEMA)
        .field("error", Schema.OPTIONAL_STRING_SCHEMA)
        .build();

    private final TracerConfig tracerConfig;
    private final TracingContext tracingContext;
    private final Producer<byte[], byte[]> producer;
    private final Converter keyConverter;
    private final Converter valueConverter;
    private final List<TransformationStage<TraceRecord>> traceTransformations;
    private final TraceRecordBuilder traceRecordBuilder = new TraceRecordBuilder();

    public Tracer(TracerConfig tracerConfig, TracingContext tracingContext, Producer<byte[], byte[]> producer) {
        this.tracerConfig = tracerConfig;
        this.tracingContext = tracingContext;
        this.producer = producer;
        this.keyConverter = tracerConfig.keyConverter();
        this.valueConverter = tracerConfig.valueConverter();
        this.traceTransformations = tracerConfig.traceTransformations();
    }

    public TracerConfig tracerConfig() {
        return tracerConfig;
    }

    public TracingContext tracingContext() {
        return tracingContext;
    }

    public TraceRecordBuilder traceRecordBuilder() {
        return traceRecordBuilder;
    }

    /**
     * Writes the collected entries to the trace topic and starts a new collection. A trace
     * transformation that drops an entry drops it from the topic.
     */
    public void buildAndWriteRecords() {
        String topic = tracerConfig.traceTopic();
        for (TraceRecord entry : traceRecordBuilder.build(topic)) {
            TraceRecord record = entry;
            for (TransformationStage<TraceRecord> stage : traceTransformations) {
                record = stage.apply(record);
                if (record == null) {
                    break;
                }
            }
            if (record == null) {
                continue;
            }
            byte[] key = keyConverter.fromConnectData(topic, record.keySchema(), record.key());
            byte[] value = valueConverter.fromConnectData(topic, record.valueSchema(), record.value());
            producer.send(new ProducerRecord<>(topic, record.kafkaPartition(), record.timestamp(), key, value));
        }
    }

    /**
     * Collects the entries of one trace.
     */
    public class TraceRecordBuilder {
        private final List<Struct> entries = new ArrayList<>();

        private void append(String stage, String transformationName, String className, String record, Throwable error) {
            entries.add(new Struct(TRACE_SCHEMA)
                .put("trace_id", tracingContext.traceID())
                .put("connector_task", String.valueOf(tracingContext.connectorTaskId()))
                .put("stage", stage)
                .put("transformation_name", transformationName)
                .put("class", className)
                .put("record", record)
                .put("error", error == null ? null : error.toString()));
        }

        public void appendRecord(ConnectRecord<?> record) {
            append("RECORD", null, null, String.valueOf(record), null);
        }

        /**
         * A transformed record of null means the transformation filtered the record out.
         */
        public void appendTransformedRecord(String transformationName, String transformationType,
                                            ConnectRecord<?> transformedRecord, ConnectRecord<?> originalRecord) {
            append(Stage.TRANSFORMATION.name(), transformationName, transformationType,
                transformedRecord == null ? "filtered out: " + originalRecord : transformedRecord.toString(), null);
        }

        public void appendTransformationError(String transformationName, String transformationType, Throwable error) {
            append(Stage.TRANSFORMATION.name(), transformationName, transformationType, null, error);
        }

        public void appendSourceConversionError(Stage stage, SourceRecord record, Throwable error) {
            append(stage.name(), null, null, String.valueOf(record), error);
        }

        public void appendSinkConversionError(Stage stage, ConsumerRecord<byte[], byte[]> record, Throwable error) {
            append(stage.name(), null, null, record.topic() + "-" + record.partition() + "@" + record.offset(), error);
        }

        public void appendError(String stage, Class<?> executingClass, Throwable error) {
            append(stage, null, executingClass == null ? null : executingClass.getName(), null, error);
        }

        private List<TraceRecord> build(String topic) {
            List<TraceRecord> records = new ArrayList<>(entries.size());
            for (Struct entry : entries) {
                records.add(new TraceRecord(topic, null, Schema.STRING_SCHEMA, tracingContext.traceID(),
                    TRACE_SCHEMA, entry, System.currentTimeMillis(), null));
            }
            entries.clear();
            return records;
        }
    }
}
