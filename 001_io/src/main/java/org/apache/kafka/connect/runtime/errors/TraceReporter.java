/*
 * Records task errors into a trace. report picks the trace-record builder method that matches the
 * failing stage and fills it from the processing context and from the tracer's shared tracing
 * context, which supplies the transformation name and type and the connector type. It then asks
 * the tracer to build and write the accumulated records. All work finishes inside the call, so the
 * returned future is already complete.
 */
package org.apache.kafka.connect.runtime.errors;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.common.Confluent;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;
import org.apache.kafka.connect.runtime.tracing.Tracer;
import org.apache.kafka.connect.runtime.tracing.TracingContext;
import org.apache.kafka.connect.source.SourceRecord;

@Confluent
public class TraceReporter<T> implements ErrorReporter<T> {

    protected final Tracer tracer;
    private final Logger log;

    public TraceReporter(Tracer tracer) {
        this.tracer = tracer;

        // The log prefix carries the task id and trace id, read once at construction, so every
        // debug line here can be matched to one trace.
        this.log = new LogContext(
            String.format("[%s-tracer-%s] ",
                tracer.tracingContext().connectorTaskId(),
                tracer.tracingContext().traceID()
            )
        ).logger(TraceReporter.class);
    }

    @Override
    public Future<RecordMetadata> report(ProcessingContext<T> context) {
        TracingContext tracingContext = tracer.tracingContext();

        switch (context.stage()) {
            case TRANSFORMATION:
                log.debug("Writing failed transformation {} to trace topic ", tracingContext.currentTransformationName());
                tracer.traceRecordBuilder().appendTransformationError(
                    tracingContext.currentTransformationName(),
                    tracingContext.currentTransformationType(),
                    context.error());

                break;

            case KEY_CONVERTER:
            case VALUE_CONVERTER:
            case HEADER_CONVERTER:
                log.debug("Writing failed conversion of record to trace topic");

                // Conversion errors carry the original record, and its class depends on the
                // connector type. A source task hands over a SourceRecord and a sink task hands
                // over the raw byte-array ConsumerRecord, so the cast must follow the connector
                // type.
                if (tracingContext.connectorType() == ConnectorType.SOURCE) {
                    tracer.traceRecordBuilder().appendSourceConversionError(
                        context.stage(),
                        (SourceRecord) context.original(),
                        context.error()
                    );
                } else {
                    tracer.traceRecordBuilder().appendSinkConversionError(
                        context.stage(),
                        (ConsumerRecord<byte[], byte[]>) context.original(),
                        context.error()
                    );
                }
                break;

            // Every other stage is recorded generically, by stage name and executing class.
            default:
                log.debug("Writing error on stage {} to trace topic", context.stage());
                tracer.traceRecordBuilder().appendError(
                    context.stage().toString(),
                    context.executingClass(),
                    context.error());
                break;
        }

        tracer.buildAndWriteRecords();
        // The future holds null rather than any record metadata, so callers cannot learn from it
        // where the trace record was written.
        return CompletableFuture.completedFuture(null);
    }

}
