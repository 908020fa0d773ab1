package org.apache.kafka.connect.runtime.events;

/**
 * A failure while building or publishing connector metadata events.
 */
public class EventsException extends Exception {
    private static final long serialVersionUID = 1L;

    public EventsException(String message) {
        super(message);
    }

    public EventsException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The event service did not take the events.
     */
    public static class UnableToPublishEventException extends EventsException {
        private static final long serialVersionUID = 1L;

        public UnableToPublishEventException() {
            super("Unable to publish event");
        }

        public UnableToPublishEventException(Throwable cause) {
            super("Unable to publish event", cause);
        }
    }

    /**
     * The cluster does not know the connector (any more).
     */
    public static class UnknownConnectorException extends EventsException {
        private static final long serialVersionUID = 1L;

        public UnknownConnectorException(String connectorName) {
            super("Unknown connector " + connectorName);
        }
    }
}
