/*
 * Chooses and builds the worker's metadata event emitter from the emitter-type setting.
 * DefaultEmitterFactory maps that setting to an EmitterType. For the HTTP CloudEvents type it
 * wires the emitter config, a MetadataEventTransformer and an HTTP publisher into a
 * CloudEventsEmitter. The other types yield no emitter.
 */
package org.apache.kafka.connect.runtime.events;

import io.cloudevents.v1.proto.CloudEvent;
import io.confluent.protobuf.events.catalog.v1.MetadataEvent;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import org.apache.kafka.connect.runtime.WorkerConfig;

public abstract class EmitterFactory {

    public static final String EMITTER_TYPE = "confluent.connect.metadata.events.emitter.type";

    protected final static Logger log = LoggerFactory.getLogger(EmitterFactory.class);

    public abstract EventEmitter createEmitter(WorkerConfig workerConfig, ClusterMetadata clusterMetadata);

    public enum EmitterType {
        UNKNOWN("unknown"),
        CLOUD_EVENTS_HTTP("cloud.events.http"),
        NO_OP("no.op");

        final String typeName;

        EmitterType(String name) {
            this.typeName = name;
        }

        /**
         * The raw original value is matched exactly against each type name. A missing key gives
         * null, which equals no name, so it falls to UNKNOWN; so does a differently cased value
         * such as CLOUD.EVENTS.HTTP.
         */
        private static EmitterType from(WorkerConfig workerConfig) {
            for (EmitterType emitterType : values()) {
                if (emitterType.typeName.equals(workerConfig.originals().get(EMITTER_TYPE))) {
                    return emitterType;
                }
            }
            return EmitterType.UNKNOWN;
        }

        @Override
        public String toString() {
            return this.typeName;
        }
    }

    public static class DefaultEmitterFactory extends EmitterFactory {
        protected EventEmitter cloudEventsHttpEmitter(
                WorkerConfig workerConfig,
                ClusterMetadata clusterMetadata
        ) {
            CloudEventsHttpEmitterConfig emitterConfig = CloudEventsHttpEmitterConfig.from(workerConfig);
            EventTransformer<ConnectorMetadata, MetadataEvent> transformer =
                    new MetadataEventTransformer();

            // The publisher receives the same emitter config that the emitter itself holds.
            EventPublisher<CloudEvent> publisher = new HttpMetadataChangePublisher(emitterConfig);

            return new CloudEventsEmitter(
                    emitterConfig,
                    clusterMetadata,
                    transformer,
                    publisher
            );
        }

        @Override
        public EventEmitter createEmitter(WorkerConfig workerConfig, ClusterMetadata clusterMetadata) {
            // Callers must handle null. It is returned for the no-op and unknown types, and also
            // when building the emitter throws anything. Such a throwable is logged rather than
            // propagated, so emitter setup failures never escape this method.
            EventEmitter emitter = null;
            try {
                switch (EmitterType.from(workerConfig)) {
                    case CLOUD_EVENTS_HTTP:
                        emitter = cloudEventsHttpEmitter(workerConfig, clusterMetadata);
                        break;
                    case NO_OP:
                        log.info("No event emitter configured");
                        break;
                    case UNKNOWN:
                        log.info("Unknown event Emitter type {}",
                                workerConfig.originals().get(EMITTER_TYPE));
                        break;
                    default:
                        break;
                }
            } catch (Throwable throwable) {
                log.error("Failed to create emitter", throwable);
            }
            return emitter;
        }
    }
}
