package com.ixsadex.apollo.common.pipeline;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A document moving through a pipeline: an id, an ordered list of fields (a name may repeat), type
 * hints per field name and optional raw content.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PipelineDocument {
    private String id;
    private List<PipelineField> fields = new ArrayList<>();
    private Map<String, Set<String>> hints = new LinkedHashMap<>();
    private byte[] content;

    public PipelineDocument() {
    }

    public PipelineDocument(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public List<PipelineField> getFields() {
        return fields;
    }

    public Map<String, Set<String>> getHints() {
        return hints;
    }

    /**
     * Metadata is given as name/value pairs, e.g. addField("f", v, "creator", "tika-parser").
     */
    public PipelineDocument addField(String name, Object value, String... metadata) {
        PipelineField field = new PipelineField(name, value);
        for (int i = 0; i + 1 < metadata.length; i += 2) {
            field.getMetadata().put(metadata[i], metadata[i + 1]);
        }
        fields.add(field);
        return this;
    }

    public PipelineDocument addField(PipelineField field) {
        fields.add(field);
        return this;
    }

    public PipelineDocument addFields(String name, Collection<?> values) {
        values.forEach(v -> addField(name, v));
        return this;
    }

    /**
     * Replaces every value of the field with this one.
     */
    public PipelineDocument setField(String name, Object value, String... metadata) {
        removeFields(name);
        return addField(name, value, metadata);
    }

    public void removeFields(String name) {
        fields.removeIf(f -> f.getName().equals(name));
    }

    public boolean hasField(String name) {
        return fields.stream().anyMatch(f -> f.getName().equals(name));
    }

    public List<PipelineField> getFields(String name) {
        return fields.stream().filter(f -> f.getName().equals(name)).collect(Collectors.toList());
    }

    public List<Object> getFieldValues(String name) {
        return getFields(name).stream().map(PipelineField::getValue).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    public <T> T getFirstFieldValue(String name) {
        return fields.stream().filter(f -> f.getName().equals(name)).findFirst().map(f -> (T) f.getValue()).orElse(null);
    }

    /**
     * Field names in the order they were first added.
     */
    @JsonIgnore
    public Set<String> getFieldNames() {
        return fields.stream().map(PipelineField::getName).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    @JsonIgnore
    public Set<String> getAllFieldNames() {
        return getFieldNames();
    }

    /**
     * Every field in order; a field whose value is itself a document contributes that document's
     * fields under "name.child".
     */
    @JsonIgnore
    public List<PipelineField> getFlattenedFields() {
        List<PipelineField> flat = new ArrayList<>();
        for (PipelineField field : fields) {
            if (field.getValue() instanceof PipelineDocument) {
                for (PipelineField child : ((PipelineDocument) field.getValue()).getFlattenedFields()) {
                    flat.add(new PipelineField(field.getName() + "." + child.getName(), child.getValue()));
                }
            } else {
                flat.add(field);
            }
        }
        return flat;
    }

    public PipelineDocument addHint(String name, String hint) {
        hints.computeIfAbsent(name, k -> new LinkedHashSet<>()).add(hint);
        return this;
    }

    public PipelineDocument addHints(String name, String... hints) {
        Arrays.stream(hints).forEach(h -> addHint(name, h));
        return this;
    }

    public PipelineDocument setHints(String name, String... hints) {
        this.hints.put(name, new LinkedHashSet<>(Arrays.asList(hints)));
        return this;
    }

    @Override
    public String toString() {
        return "PipelineDocument{id=" + id + ", fields=" + fields + "}";
    }
}
