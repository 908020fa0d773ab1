package org.apache.kafka.connect.runtime.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.MockProducer;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.connect.data.Schema;
import org.apache.kafka.connect.errors.DataException;
import org.apache.kafka.connect.runtime.ConnectMetrics;
import org.apache.kafka.connect.runtime.ConnectorConfig;
import org.apache.kafka.connect.runtime.TracingTransformationChain;
import org.apache.kafka.connect.runtime.isolation.Plugins;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;
import org.apache.kafka.connect.runtime.standalone.StandaloneConfig;
import org.apache.kafka.connect.runtime.tracing.Tracer;
import org.apache.kafka.connect.runtime.tracing.TracerConfig;
import org.apache.kafka.connect.runtime.tracing.TracingContext;
import org.apache.kafka.connect.sink.SinkRecord;
import org.apache.kafka.connect.transforms.Transformation;
import org.apache.kafka.connect.util.ConnectorTaskId;
import org.junit.Test;

/**
 * A sink record run through a traced transformation chain: the record and what each
 * transformation made of it reach the trace topic, and a failing transformation, tolerated and
 * reported to the tracer, is written there with its name, its class and the error.
 */
public class TraceReporterTest {

    public static class Upper implements Transformation<SinkRecord> {
        @Override
        public SinkRecord apply(SinkRecord record) {
            return record.newRecord(record.topic(), record.kafkaPartition(), record.keySchema(), record.key(),
                record.valueSchema(), ((String) record.value()).toUpperCase(), record.timestamp());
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

    public static class Fail extends Upper {
        @Override
        public SinkRecord apply(SinkRecord record) {
            throw new DataException("no lower case for " + record.value());
        }
    }

    @Test
    public void transformationsAndTheirErrorsAreWrittenToTheTraceTopic() {
        Plugins plugins = new Plugins(Collections.singletonMap("plugin.discovery", "only_scan"));
        Map<String, String> props = new HashMap<>();
        props.put("name", "orders-sink");
        props.put("connector.class", "OrdersSink");
        props.put("transforms", "upper,lower");
        props.put("transforms.upper.type", Upper.class.getName());
        props.put("transforms.lower.type", Fail.class.getName());
        props.put("trace.records.enable", "true");
        props.put("trace.records.topic", "orders-traces");
        props.put("trace.records.value.converter.schemas.enable", "false");
        ConnectorConfig connectorConfig = new ConnectorConfig(plugins, props);
        TracingContext context = new TracingContext(new ConnectorTaskId("orders-sink", 0), ConnectorType.SINK, connectorConfig);
        MockProducer<byte[], byte[]> producer = new MockProducer<>(true, null, new ByteArraySerializer(), new ByteArraySerializer());
        Tracer tracer = new Tracer(new TracerConfig(plugins, connectorConfig), context, producer);

        Map<String, String> workerProps = new HashMap<>();
        workerProps.put("key.converter", "org.apache.kafka.connect.json.JsonConverter");
        workerProps.put("value.converter", "org.apache.kafka.connect.json.JsonConverter");
        workerProps.put("offset.storage.file.filename", "/tmp/offsets");
        ConnectMetrics metrics = new ConnectMetrics("worker-0", new StandaloneConfig(workerProps), Time.SYSTEM, "cluster-1");
        RetryWithToleranceOperator<ConsumerRecord<byte[], byte[]>> operator = new RetryWithToleranceOperator<>(0, 0,
            ToleranceType.ALL, Time.SYSTEM, new ErrorHandlingMetrics(context.connectorTaskId(), metrics));
        operator.reporters(Collections.singletonList(new TraceReporter<>(tracer)));
        TracingTransformationChain<ConsumerRecord<byte[], byte[]>, SinkRecord> chain =
            new TracingTransformationChain<>(tracer, operator);

        ConsumerRecord<byte[], byte[]> consumed = new ConsumerRecord<>("orders", 0, 7L, null, new byte[] {1});
        SinkRecord record = new SinkRecord("orders", 0, null, null, Schema.STRING_SCHEMA, "order-7", 7L);
        assertNull(chain.apply(new ProcessingContext<>(consumed), record));
        metrics.stop();

        List<String> entries = producer.history().stream()
            .map(written -> new String(written.value(), StandardCharsets.UTF_8)).collect(Collectors.toList());
        assertEquals(3, entries.size());
        assertTrue(entries.get(0), entries.get(0).contains("\"stage\":\"RECORD\"") && entries.get(0).contains("order-7"));
        assertTrue(entries.get(1), entries.get(1).contains("\"transformation_name\":\"upper\"") && entries.get(1).contains("ORDER-7"));
        assertTrue(entries.get(2), entries.get(2).contains("\"transformation_name\":\"lower\"")
            && entries.get(2).contains("\"class\":\"" + Fail.class.getName() + "\"") && entries.get(2).contains("no lower case for ORDER-7"));
        assertEquals("orders-traces", producer.history().get(0).topic());
        assertTrue(new String(producer.history().get(0).key(), StandardCharsets.UTF_8).contains(context.traceID()));
    }
}
