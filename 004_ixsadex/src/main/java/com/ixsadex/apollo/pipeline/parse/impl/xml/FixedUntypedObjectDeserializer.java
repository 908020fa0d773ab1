package com.ixsadex.apollo.pipeline.parse.impl.xml;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads untyped data into maps, lists and strings. A key that repeats within one object, as a
 * repeated XML element does, keeps every value in a list instead of only the last one.
 */
public class FixedUntypedObjectDeserializer extends StdDeserializer<Object> {
    private static final long serialVersionUID = 1L;

    public FixedUntypedObjectDeserializer() {
        super(Object.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonToken token = p.currentToken();
        if (token == JsonToken.START_OBJECT || token == JsonToken.FIELD_NAME) {
            return readObject(p, ctxt);
        }
        if (token == JsonToken.START_ARRAY) {
            List<Object> list = new ArrayList<>();
            while (p.nextToken() != JsonToken.END_ARRAY) {
                list.add(deserialize(p, ctxt));
            }
            return list;
        }
        if (token == JsonToken.VALUE_NULL) {
            return null;
        }
        if (token == JsonToken.VALUE_EMBEDDED_OBJECT) {
            return p.getEmbeddedObject();
        }
        return p.getText();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> readObject(JsonParser p, DeserializationContext ctxt) throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        Set<String> repeated = new HashSet<>();
        JsonToken token = p.currentToken() == JsonToken.START_OBJECT ? p.nextToken() : p.currentToken();
        for (; token == JsonToken.FIELD_NAME; token = p.nextToken()) {
            String key = p.currentName();
            p.nextToken();
            Object value = deserialize(p, ctxt);
            if (!map.containsKey(key)) {
                map.put(key, value);
            } else if (repeated.contains(key)) {
                ((List<Object>) map.get(key)).add(value);
            } else {
                List<Object> values = new ArrayList<>();
                values.add(map.get(key));
                values.add(value);
                map.put(key, values);
                repeated.add(key);
            }
        }
        return map;
    }
}
