package com.ixsadex.cloud.error;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

/**
 * Reads an {@link ErrorInfo} reply: the single "message" and the "messages" list are both kept,
 * and an unknown or missing "error" is taken from the status code, when there is one.
 */
public class ErrorInfoDeserializer extends JsonDeserializer<ErrorInfo> {

    @Override
    public ErrorInfo deserialize(JsonParser parser, DeserializationContext ctx) throws IOException {
        ObjectMapper mapper = (ObjectMapper) parser.getCodec();
        JsonNode node = mapper.readTree(parser);
        Integer status = node.hasNonNull("statusCode") ? Integer.valueOf(node.get("statusCode").asInt())
                : node.hasNonNull("status") ? Integer.valueOf(node.get("status").asInt()) : null;
        ErrorType error = ErrorType.matchToBest(status == null ? 500 : status);
        if (node.hasNonNull("error")) {
            String name = node.get("error").asText();
            for (ErrorType type : ErrorType.values())
                if (type.name().equals(name))
                    error = type;
        }
        List<String> messages = node.has("messages")
                ? mapper.convertValue(node.get("messages"), new TypeReference<List<String>>() {}) : null;
        List<TraceItem> trace = node.has("trace")
                ? mapper.convertValue(node.get("trace"), new TypeReference<List<TraceItem>>() {}) : null;
        Object payload = node.has("payload") ? mapper.treeToValue(node.get("payload"), Object.class) : null;
        String message = text(node, "message");
        // the single message heads the list, so drop its repeat from "messages"
        if (message != null && messages != null)
            messages.remove(message);
        return new ErrorInfo(text(node, "timestamp"), text(node, "traceId"), error, text(node, "service"),
                text(node, "path"), messages, payload, trace, message, status);
    }

    private static String text(JsonNode node, String field) {
        return node.hasNonNull(field) ? node.get(field).asText() : null;
    }
}
