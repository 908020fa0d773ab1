package org.apache.kafka.connect.runtime;

import java.util.List;

import org.apache.kafka.connect.connector.ConnectRecord;
import org.apache.kafka.connect.runtime.errors.ProcessingContext;
import org.apache.kafka.connect.runtime.errors.RetryWithToleranceOperator;
import org.apache.kafka.connect.runtime.errors.Stage;

/**
 * The per-stage hook this fork adds to the upstream {@link TransformationChain}, which has none:
 * {@link #apply} runs the stages one by one through {@link #transformRecord}, which a subclass may
 * wrap. A stage that filters the record out, or fails under the tolerance operator, ends the chain
 * with null.
 */
public class ConfluentTransformationChain<T, R extends ConnectRecord<R>> extends TransformationChain<T, R> {
    private final List<TransformationStage<R>> transformationStages;
    private final RetryWithToleranceOperator<T> retryWithToleranceOperator;

    public ConfluentTransformationChain(List<TransformationStage<R>> transformationStages,
                                        RetryWithToleranceOperator<T> retryWithToleranceOperator) {
        super(transformationStages, retryWithToleranceOperator);
        this.transformationStages = transformationStages;
        this.retryWithToleranceOperator = retryWithToleranceOperator;
    }

    protected R transformRecord(ProcessingContext<T> context, R record, TransformationStage<R> transformation) {
        return retryWithToleranceOperator.execute(context, () -> transformation.apply(record),
            Stage.TRANSFORMATION, transformation.transformClass());
    }

    @Override
    public R apply(ProcessingContext<T> context, R record) {
        for (TransformationStage<R> transformation : transformationStages) {
            record = transformRecord(context, record, transformation);
            if (record == null || context.failed()) {
                return null;
            }
        }
        return record;
    }
}
