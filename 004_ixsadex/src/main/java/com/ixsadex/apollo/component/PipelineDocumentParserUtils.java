package com.ixsadex.apollo.component;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;

import java.util.List;
import java.util.Map;

/**
 * Turns structured data (maps, lists, values) into document fields.
 */
public final class PipelineDocumentParserUtils {
    private PipelineDocumentParserUtils() {
    }

    /**
     * Nested map keys are joined with dots: {"a": {"b": 1}} gives the field "a.b". A list gives one
     * value per element under the same name, or, when indexNumbered, one field per element with
     * its index in the name ("a.0", "a.1").
     */
    public static PipelineDocument fromMap(Map<String, Object> map, boolean indexNumbered) {
        PipelineDocument document = new PipelineDocument();
        map.forEach((key, value) -> addValue(document, key, value, indexNumbered));
        return document;
    }

    private static void addValue(PipelineDocument document, String name, Object value, boolean indexNumbered) {
        if (value instanceof Map) {
            ((Map<?, ?>) value).forEach((key, child) -> addValue(document, name + "." + key, child, indexNumbered));
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                addValue(document, indexNumbered ? name + "." + i : name, list.get(i), indexNumbered);
            }
        } else {
            document.addField(name, value);
        }
    }
}
