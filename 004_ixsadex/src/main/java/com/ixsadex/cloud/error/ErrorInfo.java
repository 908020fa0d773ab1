package com.ixsadex.cloud.error;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Predicate;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({
        "timestamp", "traceId",
        "service","error", "path", "message", "messages", "payload", "trace"})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = ErrorInfoDeserializer.class)
/**
 * Main error structure to be used in all our HTTP APIs as a standard error reply.
 *
 */
public class ErrorInfo extends TraceItem {

    /**
     * ISO 8601 timestamp of this error message
     */
    protected final String timestamp;

    /**
     * HTTP status code to report in the message
     */
    protected final int statusCode;

    /**
     * List of internal entities we are calling to get his
     */
    protected LinkedList<TraceItem> callTrace = new LinkedList<>();

    public ErrorInfo(String message) {
        this(ErrorType.SERVICE, message);
    }

    public ErrorInfo(ErrorType error, String message) {
        super(null, error, null, null, isEmpty(message)
                        ? Collections.emptyList()
                        : Collections.singletonList(message)
                , null);
        this.statusCode = error.getStatus();
        this.timestamp = LocalDateTime.now().toString();
    }

    public ErrorInfo(int statusCode, String message) {
        // The ErrorType is the best match for the code, while statusCode keeps the exact number
        // passed in, so the two can differ.
        super(null, ErrorType.matchToBest(statusCode), null, null, isEmpty(message)
                        ? Collections.emptyList()
                        : Collections.singletonList(message)
                , null);
        this.statusCode = statusCode;
        this.timestamp = LocalDateTime.now().toString();
    }

    public ErrorInfo(ErrorType error, List<String> messages) {
        super(null, error, null, null, messages, null);
        this.statusCode = error.getStatus();
        this.timestamp = LocalDateTime.now().toString();
    }

    @JsonCreator
    protected ErrorInfo(
            @JsonProperty("timestamp") String timestamp,
            @JsonProperty("traceId") String traceId,
            @JsonProperty("error") ErrorType error,
            @JsonProperty("service") String service,
            @JsonProperty("path") String path,
            @JsonProperty("messages") List<String> messages,
            @JsonProperty("payload") Object payload,
            @JsonProperty("trace") List<TraceItem> callTrace) {
        this(timestamp, traceId, error, service, path, messages, payload, callTrace,
                null, null);
    }

    /**
     * Build an ErrorInfo from the given parameters.
     * @param timestamp
     * @param traceId
     * @param error
     * @param service
     * @param path
     * @param messages
     * @param payload
     * @param callTrace
     * @param message
     * @param statusCode
     */
    protected ErrorInfo(String timestamp, String traceId, ErrorType error, String service,
                        String path, List<String> messages,
                        Object payload, List<TraceItem> callTrace, String message,
                        Integer statusCode) {
        super(traceId, error, service, path, (isEmpty(message)
                        ? Collections.emptyList()
                        : Collections.singletonList(message)),
                payload);

        // A null statusCode falls back to the status of the error type, so copies made by the
        // with-methods keep any status that was set explicitly.
        this.statusCode = statusCode == null ? error.getStatus() : statusCode;
        this.timestamp = timestamp == null ? LocalDateTime.now().toString() : timestamp;

        // Messages already on this error are appended after the single message given to super, so
        // withMessage puts the new text first and keeps the older ones behind it.
        if (callTrace != null)
            this.callTrace.addAll(callTrace);
        // Null and empty entries are dropped, so a deserialized "messages" array such as ["", "x"]
        // leaves only "x".
        if (messages != null)
            messages.stream()
                    .filter(s -> s != null && !s.isEmpty())
                    .forEach(this.messages::add);
    }

    protected ErrorInfo(String timestamp, String traceId, List<TraceItem> callTrace,
                        ErrorType error, String service, String path,
                        List<String> messages, Integer statusCode, Object payload) {
        this(timestamp, traceId, error, service, path, messages, payload, callTrace,
                null, statusCode);
    }

    private static boolean isEmpty(String message) {
        return message == null || message.isEmpty();
    }


    /**
     * Tries to combine a {@link Throwable#getMessage()} and the {@link Throwable#getStackTrace()} information.
     * @param messages List of messages; if this is null, a new list is created holding the non-empty
     *                 {@code message} and {@code details}.
     * @param message {@link Throwable#getMessage()}.
     * @param details More details of the reported error.
     *
     * @return The given messages list, or the newly created one.
     */
    protected static List<String> combineMessages(List<String> messages, String message, String details) {
        // A non-null list is returned unchanged, and message and details are only used to build a
        // list when none was given.
        if (messages == null) {
            messages = new ArrayList<>();
            if (message != null && !message.isEmpty())
                messages.add(message);
            if (details != null && !details.isEmpty())
                messages.add(details);
        }
        return messages;
    }

    public static ErrorInfo createFrom(Throwable throwable) {
        ErrorInfo errorInfo;
        // A FusionException already holds an ErrorInfo, and that ErrorInfo is returned as it is,
        // not copied.
        if (throwable instanceof FusionException)
            errorInfo = ((FusionException) throwable).getErrorInfo();
        else if (throwable != null) {
            // With no message, the name of the exception plus the class and line of the top stack
            // frame is used, for example "NullPointerException (com.x.Foo:42)".
            if (throwable.getMessage() != null)
                errorInfo = new ErrorInfo(throwable.getMessage());
            else {
                StackTraceElement[] stack = throwable.getStackTrace();
                if (stack.length > 0) {
                    StackTraceElement stackTraceElement = stack[0];
                    errorInfo = new ErrorInfo( String.format("%s (%s:%d)", throwable.getClass().getSimpleName(),
                            stackTraceElement.getClassName(), stackTraceElement.getLineNumber()));
                } else {
                    errorInfo = new ErrorInfo(throwable.getClass().getSimpleName());
                }
            }
        } else
            errorInfo = new ErrorInfo(null);
        return errorInfo;
    }

    /**
     * Return the trace information that should be unmodifiable, to avoid users
     * to change the state of this {@link ErrorInfo}.
     *
     * @return The trace of this error.
     */
    @JsonProperty("trace")
    public List<TraceItem> getTrace() {
        // This is a read-only view over the live list, not a snapshot.
        return Collections.unmodifiableList(callTrace);
    }

    @JsonIgnore
    public int statusCode() {
        return statusCode;
    }

    /**
     * Add the given message to a copy of this error.
     *
     * @param message To set.
     * @return A new {@link ErrorInfo}, can be `this` if the given message is `null` or empty.
     */
    public ErrorInfo withMessage(String message) {
        // Returning this for a null or empty message means the result is not always a new
        // instance.
        if (message == null || message.isEmpty())
            return this;
        return new ErrorInfo(timestamp, traceId, error, service, path, messages,
                payload, callTrace, message, statusCode);
    }

    /**
     * Set the given {@code service}/{@code path} on a copy of this error.
     *
     * @param service The called service
     * @param path The endpoint path of the service that failed.
     * @return A new {@link ErrorInfo} which includes the given service.
     */
    public ErrorInfo withService(String service, String path) {
        return new ErrorInfo(timestamp, traceId, callTrace, error, service, path,
                messages, statusCode, payload);
    }

    /**
     * Change the HTTP status code to the given one.
     *
     * @param httpStatus The HTTP status to report for this error.
     * @return A new {@link ErrorInfo} with the given status.
     */
    public ErrorInfo withStatusCode(int httpStatus) {
        return new ErrorInfo(timestamp, traceId, callTrace, error, service, path,
                messages, httpStatus, payload);
    }

    /**
     * Create a new {@link ErrorInfo} with the same {@link #statusCode} but
     * with a different {@link ErrorType} {@code type}.
     *
     * @param type The new type.
     * @return A new {@link ErrorInfo} with the given type.
     */
    public ErrorInfo withError(ErrorType type) {
        return new ErrorInfo(timestamp, traceId, callTrace, type, service, path,
                messages, statusCode, payload);
    }

    /**
     * Change the payload of this error.
     *
     * @param payload The payload to include.
     * @return A error info with the given payload included.
     */
    public ErrorInfo withPayload(Object payload) {
        return new ErrorInfo(timestamp, traceId, callTrace, error, service, path,
                messages, statusCode, payload);
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Create a new error, same as this one but with a new/different {@code traceId}.
     *
     * @param traceId The new trace id; if {@code null}, the current one is kept.
     * @return A new ErrorInfo.
     */
    public ErrorInfo withTraceId(String traceId) {
        // A null traceId keeps the current one, so passing a missing request id never clears an
        // existing id.
        return new ErrorInfo(timestamp, traceId == null ? this.traceId : traceId,
                callTrace, error, service, path,
                messages, statusCode, payload);
    }

    /**
     * Redefine the path of the service/endpoint where the error appear.
     * @param url The url.
     *
     * @return A new Error info, with this path.
     */
    public ErrorInfo withPath(String url) {
        return new ErrorInfo(timestamp, traceId, callTrace, error, service, url, messages,
                statusCode, payload);
    }

    /**
     * Make this {@link ErrorInfo} unmodifiable, i.e. subsequent calls of the modifier this
     * class now generates read-only copies and not modify `this`.
     *
     * @return A new, read-only copy of `this`, unless this is already read-only.
     */
    @JsonIgnore
    public ErrorInfo makeUnmodifiable() {
        return this instanceof UnmodifiableErrorInfo ? this : new UnmodifiableErrorInfo(this);
    }

    /**
     * Conditionally make this {@link ErrorInfo} unmodifiable.
     *
     * @param predicate Tells is this should be read-only or not.
     * @return A read-only copy of this {@link ErrorInfo} if it is not already read-only and the
     * {@code predicate} is true, {@code this} otherwise.
     */
    @JsonIgnore
    public ErrorInfo makeUnmodifiable(Predicate<ErrorInfo> predicate) {
        // When the error is already read-only, the predicate is not evaluated.
        return this instanceof UnmodifiableErrorInfo || !predicate.test(this) ?
                this: new UnmodifiableErrorInfo(this);
    }

    /**
     * Make the message pointing directly to the error message
     * (see {@link #getLatestMessage()}.
     *
     * @return The latest message.
     */
    @JsonProperty("message")
    public String getMessage() {
        return getLatestMessage();
    }

    // When this error has no messages of its own, the messages of the first call-trace entry are
    // shown instead.
    @Override
    public List<String> getMessages() {
        if (messages != null && !messages.isEmpty())
            return super.getMessages();
        if (callTrace != null && !callTrace.isEmpty())
            return callTrace.getFirst().getMessages();
        return Collections.emptyList();
    }

}
