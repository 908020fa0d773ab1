package com.ixsadex.cloud.error;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of an error's call trace: which service and path failed, with what messages.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TraceItem {

    protected final String traceId;
    protected final ErrorType error;
    protected final String service;
    protected final String path;
    /**
     * Newest message first.
     */
    protected final List<String> messages = new ArrayList<>();
    protected final Object payload;

    @JsonCreator
    public TraceItem(@JsonProperty("traceId") String traceId,
                     @JsonProperty("error") ErrorType error,
                     @JsonProperty("service") String service,
                     @JsonProperty("path") String path,
                     @JsonProperty("messages") List<String> messages,
                     @JsonProperty("payload") Object payload) {
        this.traceId = traceId;
        this.error = error;
        this.service = service;
        this.path = path;
        if (messages != null)
            this.messages.addAll(messages);
        this.payload = payload;
    }

    public String getTraceId() {
        return traceId;
    }

    public ErrorType getError() {
        return error;
    }

    public String getService() {
        return service;
    }

    public String getPath() {
        return path;
    }

    public List<String> getMessages() {
        return messages;
    }

    public Object getPayload() {
        return payload;
    }

    @JsonIgnore
    public String getLatestMessage() {
        List<String> all = getMessages();
        return all.isEmpty() ? null : all.get(0);
    }

    @Override
    public String toString() {
        return String.format("%s %s %s:%s %s", traceId, error, service, path, getMessages());
    }
}
