/*
 * Defines a parser's key-to-values context on top of Context: key-name constants plus default
 * methods that read and write the resource name, record number, content type, charset and parsing
 * depth. Keys beginning with "_" are internal, and reset clears every other key except the
 * inherited ones and the id field. The absolute resource name joins the container name parts, the
 * resource name and the record number with "#". That name is what the parserTracker_ lists store,
 * so isParsedBy and setParsedBy can tell which resources a parser has already handled.
 * incrementDepth and decrementDepth must be called in pairs around nested parsing, and
 * incrementDepth fails once the depth passes the maximum, which is 16 by default.
 */
package com.ixsadex.apollo.pipeline.parse.api;

import com.google.common.collect.ImmutableMap;
import com.ixsadex.apollo.common.util.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface ParserContext extends Context {

    Logger logger = LoggerFactory.getLogger(ParserContext.class);

    String INTERNAL_VALUE_PREFIX = "_";

    String INITIAL_VALUE_PREFIX = INTERNAL_VALUE_PREFIX + "initial";

    String DEFAULT_RESOURCE_SEPARATOR = "#";

    int MAX_DEFAULT_PARSER_DEPTH = 16;

    String ABSOLUTE_RESOURCE_NAME = "absolute_resource_name";
    String UNKNOWN_RESOURCE_NAME = "unknown";
    String RESOURCE_NAME = "resource_name";
    String CONTAINER_RESOURCE_NAME = "container_resource_name";
    String DEPTH = "parsing_depth";
    String MAX_DEPTH = "max_parsing_depth";

    /**
     * These keys survive reset, so resource naming and depth settings carry over after the other
     * values are cleared.
     */
    Set<String> INHERITED_KEYS = new HashSet<>(Arrays.asList(
        RESOURCE_NAME, CONTAINER_RESOURCE_NAME, DEPTH, MAX_DEPTH
    ));

    String FUSION_FIELD_PREFIX = "field_";
    String FUSION_CONTENT_FIELDS_PREFIX = "field_content-fields";
    String ID_FIELD_NAME = "id-field";

    String TYPE = "type";
    String ID = "id";
    String FILE_NAME = "file_name";
    String COMMENT = "comment";
    String CHARSET = "charset";
    String CONTENT_TYPE = "content_type";
    String CONTENT_LENGTH = "content_length";
    String LAST_MODIFIED = "last_modified";
    String ACCESS_TIME = "access_time";
    String CREATION_TIME = "creation_time";
    String OWNER = "owner";
    String GROUP = "group";
    String PERMISSIONS = "permissions";
    String RECORD_NUMBER = "record_number";
    String LINE_NUMBER = "line_number";

    /**
     * Starting value for an absent record number, so the first incrementRecordNumber yields 0.
     */
    int MARKER_RECORD_NUMBER = -1;

    /**
     * internal(name("error", "message")) gives "_error.message", so error details count as
     * internal keys and are skipped by forEachNonInternal.
     */
    String ERROR_MESSAGE = internal(name("error", "message"));
    String ERROR_CLASS = internal(name("error", "class"));
    String ERROR_BYTES = internal(name("error", "bytes"));

    String DETECT = "detect";

    String NOT_PARSEABLE_CAUSE = "not_parseable_cause";

    String DIAGNOSTIC_ID = "diagnostic_id";

    String PARSER_TRACKER_PREFIX = "parserTracker_";
    String PARSING_TIME = "parsing_time";

    // field name -> field type suffix
    Map<String, String> PRIMARY_PARSER_FIELDS = new ImmutableMap.Builder<String, String>()
        .put(CONTENT_TYPE, "s")
        .put(CHARSET, "s")
        .put(ID, "s")
        .put(RECORD_NUMBER, "l")
        .put(LINE_NUMBER, "l")
        .put(DIAGNOSTIC_ID, "s")
        .put(DEPTH, "i")
        .put(RESOURCE_NAME, "s")
        .put(ABSOLUTE_RESOURCE_NAME, "s")
        .put(UNKNOWN_RESOURCE_NAME, "s")
        .put(TYPE, "s")
        .put(LAST_MODIFIED, "dt")
        .put(OWNER, "s")
        .put(GROUP, "s")
        .put(PERMISSIONS, "s")
        .put(ERROR_CLASS, "s")
        .put(ERROR_MESSAGE, "s")
        .put(NOT_PARSEABLE_CAUSE, "s")
        .put(CONTAINER_RESOURCE_NAME, "s")
        .put(PARSING_TIME, "l")
        .build();

    default void reset() {
        // The keys are collected into a list before any removal, so keySet is not changed while it
        // is being streamed. For example, with "_initialCharset", "resource_name", "id-field" and
        // "charset", only "charset" is removed.
        List<String> keysToRemove = keySet().stream()
            .filter(internal().negate())
            .filter(inherited().negate())
            .filter(idFieldName().negate())
            .collect(Collectors.toList());

        keysToRemove.forEach(this::remove);
    }

    default String dumpFlattenedKeyValues() {
        return flatEntrySet().stream()
                .map(Object::toString)
                .collect(Collectors.joining(","));
    }

    default String getResourceName() {
        // Returns "unknown" when no resource name has been set.
        return getFirstOrDefault(RESOURCE_NAME, UNKNOWN_RESOURCE_NAME, String.class);
    }

    default void setResourceName(String resourceName) {
        putSingle(RESOURCE_NAME, resourceName);
    }
    
    default boolean isParsedBy(String parserId) {
        // Looks for the current absolute resource name in the list kept under "parserTracker_"
        // plus parserId.
        return getParsedBy(parserId).contains(getAbsoluteResourceName());
    }

    /**
     * The current absolute name is appended to the earlier entries returned by getParsedBy, and
     * all of them are stored again after the remove.
     */
    default void setParsedBy(String parserId) {
        List<String> idsParsed = getParsedBy(parserId);
        idsParsed.add(getAbsoluteResourceName());
        remove(PARSER_TRACKER_PREFIX+parserId);
        idsParsed.forEach(id -> add(PARSER_TRACKER_PREFIX+parserId, id));
    }

    default List<String> getParsedBy(String parserId) {
        // A new empty list is returned when there is no tracker key, so callers can add to it
        // without a null check.
        if(containsKey(PARSER_TRACKER_PREFIX+parserId)) {
            return get(PARSER_TRACKER_PREFIX+parserId, String.class);
        } else {
            return new ArrayList<>();
        }
    }
    
    default void clearParsedBy() {
        // Matching keys are copied into a list before removal, so keySet is not changed during the
        // stream.
        keySet().stream()
            .filter(key -> key.startsWith(PARSER_TRACKER_PREFIX))
            .collect(Collectors.toList())
            .forEach(key -> { remove(key); });
    }

    default void setInitialResourceName(String resourceName) {
        // initial("resource_name") is "_initialResource_name", an internal key, so reset keeps
        // this first value however RESOURCE_NAME changes later.
        putSingle(initial(RESOURCE_NAME), resourceName);
        putSingle(RESOURCE_NAME, resourceName);
    }

    default void setFileName(String fileName) {
        putSingle(FILE_NAME, fileName);
    }

    default String getFileName() {
        return getFirst(FILE_NAME, String.class);
    }

    default String getAbsoluteResourceName() {
        return getAbsoluteResourceName(DEFAULT_RESOURCE_SEPARATOR);
    }

    default String getAbsoluteResourceName(String separator) {
        return String.join(separator, getAbsoluteResourceNameParts());
    }

    default List<String> getAbsoluteResourceNameParts() {
        // For example, container parts ["a.zip"], resource "b.csv" and record number 3 give
        // ["a.zip", "b.csv", "3"], joined as "a.zip#b.csv#3". With no container and no record
        // number, only the resource name remains.
        List<String> parts = new ArrayList<>();
        List<String> containerParts = get(CONTAINER_RESOURCE_NAME, String.class);
        if (containerParts != null) {
            parts.addAll(containerParts);
        }
        parts.add(getResourceName());
        Optional<Integer> recordNumberOptional = getRecordNumber();
        if (recordNumberOptional.isPresent()) {
            parts.add(String.valueOf(recordNumberOptional.get()));
        }
        return parts;
    }

    default Optional<Integer> getRecordNumber() {
        // The record number is read as an Integer, which matches the Integer that
        // incrementRecordNumber stores.
        return Optional.ofNullable(getFirst(RECORD_NUMBER, Integer.class));
    }

    default void resetRecordNumber() {
        if (containsKey(RECORD_NUMBER)) {
            remove(RECORD_NUMBER);
        }
    }

    /**
     * Increment {@link #RECORD_NUMBER} in the context and return the new value.
     *
     * @return The increased record number value.
     */
    default int incrementRecordNumber() {
        // If no record number is stored, this starts from -1, so successive calls return 0, 1, 2,
        // and so on.
        Integer curDepth = getRecordNumber().orElse(MARKER_RECORD_NUMBER);
        curDepth = curDepth + 1;
        putSingle(RECORD_NUMBER, curDepth);
        return curDepth;
    }

    default Optional<String> getContentType() {
        return Optional.ofNullable(getFirst(CONTENT_TYPE, String.class));
    }

    default void setContentType(String contentType) {
        putSingle(CONTENT_TYPE, contentType);
    }

    default void setInitialContentType(String contentType) {
        // The initial copy sits under the internal key "_initialContent_type", so it survives
        // reset, while CONTENT_TYPE itself is cleared by reset.
        putSingle(initial(CONTENT_TYPE), contentType);
        putSingle(CONTENT_TYPE, contentType);
    }

    default Optional<String> getCharset() {
        return Optional.ofNullable(getFirst(CHARSET, String.class));
    }

    default void setCharset(String charset) {
        putSingle(CHARSET, charset);
    }

    default void setInitialCharset(String charset) {
        putSingle(initial(CHARSET), charset);
        putSingle(CHARSET, charset);
    }

    default int getMaxParsingDepth() {
        return getFirstOrDefault(MAX_DEPTH, MAX_DEFAULT_PARSER_DEPTH, Integer.class);
    }

    default void setMaxParsingDepth(int maxDepth) {
        // Zero and negative values are rejected, so the maximum is at least 1.
        if (maxDepth >= 1) {
            putSingle(MAX_DEPTH, maxDepth);
        } else {
            throw new IllegalArgumentException("Invalid depth, must be greater than 0 but was " + maxDepth);
        }
    }

    default int incrementDepth() throws MaximumDepthException {
        return incrementDepth(1);
    }

    default int incrementDepth(int incr) throws MaximumDepthException {
        // The depth is read as 0 when absent, and the maximum comes from MAX_DEPTH or defaults to
        // 16.
        Integer curDepth = getFirstOrDefault(DEPTH, 0, Integer.class);
        curDepth = curDepth + incr;
        Integer maxDepth = getFirstOrDefault(MAX_DEPTH, MAX_DEFAULT_PARSER_DEPTH, Integer.class);
        // The new depth is stored before the check, so after the exception DEPTH holds the excess
        // value. For example, at depth 16 with a maximum of 16, DEPTH becomes 17 and then the call
        // throws.
        putSingle(DEPTH, curDepth);
        if (curDepth > maxDepth) {
            throw new MaximumDepthException("Excessive parser recursion detected.", curDepth);
        }
        return curDepth;
    }


    default int decrementDepth() {
        return decrementDepth(1);
    }

    default int decrementDepth(int decr) {
        Integer curDepth = getFirstOrDefault(DEPTH, 0, Integer.class);
        curDepth = curDepth - decr;
        // The depth is clamped at zero. For example, depth 1 with decr 3 stores 0 rather than -2.
        if (curDepth < 0) {
            curDepth = 0;
        }
        putSingle(DEPTH, curDepth);
        return curDepth;
    }

    default int getDepth() {
        return getFirstOrDefault(DEPTH, 0, Integer.class);
    }

    default void addNotParseableCause(Class<?> clazz, String message) {
        // Each call appends another cause, in the form "SimpleClassName: message", so one key can
        // hold several causes.
        add(NOT_PARSEABLE_CAUSE, clazz.getSimpleName() + ": " + message);
    }

    default void forEachNonInternal(BiConsumer<String, List<Object>> consumer) {
        // The keys passed on exclude internal ones, "field_" keys and "id-field", but include
        // parserTracker_ keys. ABSOLUTE_RESOURCE_NAME is then sent as a single value computed on
        // the spot, not read from a stored key.
        keySet().stream()
                .filter(internal().negate())
                .filter(fusionFields().negate())
                .filter(idFieldName().negate()).forEach(key -> consumer.accept(key, (List) get(key)));
        consumer.accept(ABSOLUTE_RESOURCE_NAME, Collections.singletonList(getAbsoluteResourceName()));
    }

    default void forEachFusionField(BiConsumer<String, List<Object>> consumer) {
        keySet().stream().filter(fusionFields()).forEach(key -> consumer.accept(key, (List) get(key)));
    }

    static String internal(String key) {
        return INTERNAL_VALUE_PREFIX + key;
    }

    static String initial(String key) {
        // Upper-cases the first letter after the prefix, so "charset" becomes "_initialCharset".
        // An empty key throws on charAt(0).
        return INITIAL_VALUE_PREFIX + Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }

    static String name(String... keys) {
        // For example, name("error", "class") gives "error.class".
        return String.join(".", keys);
    }

    static Predicate<String> internal() {
        return s -> s.startsWith(INTERNAL_VALUE_PREFIX);
    }

    static Predicate<String> initial() {
        return s -> s.startsWith(INITIAL_VALUE_PREFIX);
    }

    static Predicate<String> inherited() {
        return INHERITED_KEYS::contains;
    }

    static Predicate<String> fusionFields() {
        // This prefix also matches "field_content-fields" keys, so those count as fusion fields
        // too.
        return s -> s.startsWith(FUSION_FIELD_PREFIX);
    }

    static Predicate<String> idFieldName() {
        return key -> ID_FIELD_NAME.equals(key);
    }
}
