/*
 * Runs the connector's transformation stages while recording each step in a tracer. apply resets
 * an iterator over the configured transform names and appends the incoming record to the trace
 * builder, then hands off to the parent chain. Each transformRecord call takes the next name,
 * marks it as current in the tracing context, runs the stage, and appends the result if the stage
 * did not fail. The iterator is a field, so one apply must finish before another starts on the
 * same instance.
 */
package org.apache.kafka.connect.runtime;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Iterator;
import java.util.List;

import org.apache.kafka.common.Confluent;
import org.apache.kafka.connect.connector.ConnectRecord;
import org.apache.kafka.connect.runtime.errors.ProcessingContext;
import org.apache.kafka.connect.runtime.errors.RetryWithToleranceOperator;
import org.apache.kafka.connect.runtime.tracing.Tracer;

@Confluent
public class TracingTransformationChain<T, R extends ConnectRecord<R>> extends ConfluentTransformationChain<T, R> {
    private static final Logger log = LoggerFactory.getLogger(TracingTransformationChain.class);

    protected final Tracer tracer;
    protected final List<String> transformationNames;
    private Iterator<String> transformationNamesIterator;

    public TracingTransformationChain(
        Tracer tracer,
        RetryWithToleranceOperator<T> retryWithToleranceOperator
    ) {
        super(tracer.tracerConfig().connectorConfig().transformationStages(), retryWithToleranceOperator);
        // Each transformRecord call consumes one entry from this list, so it needs at least as
        // many names as stages are applied.
        this.transformationNames = tracer.tracerConfig().connectorConfig().getList(ConnectorConfig.TRANSFORMS_CONFIG);
        this.tracer = tracer;
    }

    @Override
    protected R transformRecord(ProcessingContext<T> context, R record, TransformationStage<R> transformation) {
        // More calls than names make next() throw NoSuchElementException.
        String transformationName = transformationNamesIterator.next();
        tracer.tracingContext().setCurrentTransformationName(transformationName);
        R transformedRecord = super.transformRecord(context, record, transformation);
        // A failed stage adds no trace entry. The transformed record and the original record are
        // both passed so that the builder can pair them.
        if (!context.failed()) {
            tracer.traceRecordBuilder().appendTransformedRecord(
                tracer.tracingContext().currentTransformationName(),
                tracer.tracingContext().currentTransformationType(),
                transformedRecord,
                record
            );
        }
        return transformedRecord;
    }

    /**
     * Apply transformations on a given connect record if configured
     *
     * @param context
     * @param record the connect record to be transformed
     * @return the transformed connect record
     */
    @Override
    public R apply(ProcessingContext<T> context, R record) {
        // A fresh iterator for each record makes naming start again at the first transform.
        transformationNamesIterator = transformationNames.iterator();
        tracer.traceRecordBuilder().appendRecord(record);
        return super.apply(context, record);
    }
}
