package org.apache.kafka.connect.runtime.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.MockProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.connect.errors.DataException;
import org.apache.kafka.connect.runtime.ConnectorConfig;
import org.apache.kafka.connect.runtime.isolation.Plugins;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;
import org.apache.kafka.connect.runtime.tracing.Tracer;
import org.apache.kafka.connect.runtime.tracing.TracerConfig;
import org.apache.kafka.connect.runtime.tracing.TracingContext;
import org.apache.kafka.connect.sink.SinkRecord;
import org.apache.kafka.connect.transforms.Transformation;
import org.apache.kafka.connect.util.ConnectorTaskId;
import org.junit.Test;

/**
 * A failed transformation of a sink task, reported to the tracer, reaches the trace topic as a
 * JSON entry naming the transformation, its class and the error.
 */
public class TraceReporterTest {

    /** The transformation the connector names; it never runs here. */
    public static class Upper implements Transformation<SinkRecord> {
        @Override
        public SinkRecord apply(SinkRecord record) {
            return record;
        }

        @Override
        public ConfigDef config() {
            return new ConfigDef();
        }

        @Override
        public void close() {
        }

        @Override
        public void configure(Map<String, ?> configs) {
        }
    }

    @Test
    public void transformationErrorIsWrittenToTheTraceTopic() {
        Plugins plugins = new Plugins(Collections.singletonMap("plugin.discovery", "only_scan"));
        Map<String, String> props = new HashMap<>();
        props.put("name", "orders-sink");
        props.put("connector.class", "OrdersSink");
        props.put("transforms", "upper");
        props.put("transforms.upper.type", Upper.class.getName());
        props.put("trace.records.enable", "true");
        props.put("trace.records.topic", "orders-traces");
        props.put("trace.records.value.converter.schemas.enable", "false");
        ConnectorConfig connectorConfig = new ConnectorConfig(plugins, props);
        TracingContext context = new TracingContext(new ConnectorTaskId("orders-sink", 0), ConnectorType.SINK, connectorConfig);
        MockProducer<byte[], byte[]> producer = new MockProducer<>(true, null, new ByteArraySerializer(), new ByteArraySerializer());
        Tracer tracer = new Tracer(new TracerConfig(plugins, connectorConfig), context, producer);

        context.setCurrentTransformationName("upper");
        ProcessingContext<ConsumerRecord<byte[], byte[]>> processing =
            new ProcessingContext<>(new ConsumerRecord<>("orders", 0, 7L, null, new byte[] {1}));
        processing.currentContext(Stage.TRANSFORMATION, Upper.class);
        processing.error(new DataException("no upper case for bytes"));
        new TraceReporter<ConsumerRecord<byte[], byte[]>>(tracer).report(processing);

        assertEquals(1, producer.history().size());
        ProducerRecord<byte[], byte[]> written = producer.history().get(0);
        assertEquals("orders-traces", written.topic());
        String value = new String(written.value(), StandardCharsets.UTF_8);
        assertTrue(value, value.contains("\"transformation_name\":\"upper\""));
        assertTrue(value, value.contains("\"class\":\"" + Upper.class.getName() + "\""));
        assertTrue(value, value.contains("no upper case for bytes"));
        assertTrue(new String(written.key(), StandardCharsets.UTF_8).contains(context.traceID()));
    }
}
