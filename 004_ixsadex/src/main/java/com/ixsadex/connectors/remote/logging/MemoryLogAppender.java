package com.ixsadex.connectors.remote.logging;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.AppenderBase;

import java.time.Instant;

/**
 * A logback appender that keeps the latest log events of the plug-in, for sending to the backend.
 * The appender that was started last is {@link #instance}.
 */
public class MemoryLogAppender extends AppenderBase<ILoggingEvent> {

    public static volatile MemoryLogAppender instance;

    private int capacity = 1000;
    private LatestLogMessages<ILoggingEvent> messages;

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public void start() {
        messages = new LatestLogMessages<>(capacity);
        super.start();
        instance = this;
    }

    @Override
    protected void append(ILoggingEvent event) {
        messages.add(event);
    }

    public LatestLogMessages.LatestBatch<ILoggingEvent> getLatestBatch() {
        return messages.getLatestBatch();
    }

    public String toString(ILoggingEvent event) {
        return String.format("%s %s %s - %s", Instant.ofEpochMilli(event.getTimeStamp()), event.getLevel(),
                event.getLoggerName(), event.getFormattedMessage());
    }
}
