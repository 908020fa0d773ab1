/*
 * Converts an AlterMirrorTopicsRequestData message and its nested AlterMirrorTopic entries to and
 * from Jackson JSON trees. The outer read and write handle the three top-level fields and pass
 * each element of the alterMirrorTopics array to the nested converter, so data moves top-down in
 * both directions and no state is shared between calls. Reading throws a RuntimeException when a
 * mandatory key is absent or a JSON node has the wrong type, and optional entry fields fall back
 * to fixed defaults. Writing leaves out each optional field that is null or equal to the default
 * the reader would fill in, so a written tree reads back to the same field values.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.BooleanNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.protocol.MessageUtil;

public class AlterMirrorTopicsRequestDataJsonConverter {
    /**
     * Builds the message by looking up each field by its JSON key, and all three top-level keys
     * are mandatory. _version is used only in error text and is passed down to the entry reader,
     * so it never changes which keys are read.
     */
    public static AlterMirrorTopicsRequestData read(JsonNode _node, short _version) {
        AlterMirrorTopicsRequestData _object = new AlterMirrorTopicsRequestData();
        JsonNode _alterMirrorTopicsNode = _node.get("alterMirrorTopics");
        if (_alterMirrorTopicsNode == null) {
            throw new RuntimeException("AlterMirrorTopicsRequestData: unable to locate field 'alterMirrorTopics', which is mandatory in version " + _version);
        } else {
            if (!_alterMirrorTopicsNode.isArray()) {
                throw new RuntimeException("AlterMirrorTopicsRequestData expected a JSON array, but got " + _node.getNodeType());
            }
            // The list is sized from the array length and attached to the object before it is
            // filled; if any element fails to parse, the exception propagates and the partly built
            // object is never returned.
            ArrayList<AlterMirrorTopicsRequestData.AlterMirrorTopic> _collection = new ArrayList<AlterMirrorTopicsRequestData.AlterMirrorTopic>(_alterMirrorTopicsNode.size());
            _object.alterMirrorTopics = _collection;
            // Elements are parsed in order by the nested reader, so list order matches JSON order;
            // an empty array yields an empty, non-null list.
            for (JsonNode _element : _alterMirrorTopicsNode) {
                _collection.add(AlterMirrorTopicJsonConverter.read(_element, _version));
            }
        }
        JsonNode _validateOnlyNode = _node.get("validateOnly");
        if (_validateOnlyNode == null) {
            throw new RuntimeException("AlterMirrorTopicsRequestData: unable to locate field 'validateOnly', which is mandatory in version " + _version);
        } else {
            // Only a real JSON boolean is accepted, so a string such as "true" is rejected rather
            // than coerced.
            if (!_validateOnlyNode.isBoolean()) {
                throw new RuntimeException("AlterMirrorTopicsRequestData expected Boolean type, but got " + _node.getNodeType());
            }
            _object.validateOnly = _validateOnlyNode.asBoolean();
        }
        JsonNode _timeoutMsNode = _node.get("timeoutMs");
        if (_timeoutMsNode == null) {
            throw new RuntimeException("AlterMirrorTopicsRequestData: unable to locate field 'timeoutMs', which is mandatory in version " + _version);
        } else {
            // No type check happens here, unlike the array and boolean fields; checking and
            // conversion are left to MessageUtil.jsonNodeToInt, with the class name passed as a
            // label.
            _object.timeoutMs = MessageUtil.jsonNodeToInt(_timeoutMsNode, "AlterMirrorTopicsRequestData");
        }
        return _object;
    }
    /**
     * Writes all three top-level fields unconditionally because the reader requires every one of
     * them. alterMirrorTopics must be non-null, since the for-each loop dereferences it.
     * _serializeRecords is passed through to each entry writer.
     */
    public static JsonNode write(AlterMirrorTopicsRequestData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        ArrayNode _alterMirrorTopicsArray = new ArrayNode(JsonNodeFactory.instance);
        for (AlterMirrorTopicsRequestData.AlterMirrorTopic _element : _object.alterMirrorTopics) {
            _alterMirrorTopicsArray.add(AlterMirrorTopicJsonConverter.write(_element, _version, _serializeRecords));
        }
        _node.set("alterMirrorTopics", _alterMirrorTopicsArray);
        _node.set("validateOnly", BooleanNode.valueOf(_object.validateOnly));
        _node.set("timeoutMs", new IntNode(_object.timeoutMs));
        return _node;
    }
    /**
     * Convenience overload that passes true for _serializeRecords.
     */
    public static JsonNode write(AlterMirrorTopicsRequestData _object, short _version) {
        return write(_object, _version, true);
    }
    
    /**
     * Converts single AlterMirrorTopic entries: topic and mirrorTopicState are mandatory, and
     * every other field is optional with a default that the writer knows to omit.
     */
    public static class AlterMirrorTopicJsonConverter {
        public static AlterMirrorTopicsRequestData.AlterMirrorTopic read(JsonNode _node, short _version) {
            AlterMirrorTopicsRequestData.AlterMirrorTopic _object = new AlterMirrorTopicsRequestData.AlterMirrorTopic();
            JsonNode _topicNode = _node.get("topic");
            if (_topicNode == null) {
                throw new RuntimeException("AlterMirrorTopic: unable to locate field 'topic', which is mandatory in version " + _version);
            } else {
                if (!_topicNode.isTextual()) {
                    throw new RuntimeException("AlterMirrorTopic expected a string type, but got " + _node.getNodeType());
                }
                _object.topic = _topicNode.asText();
            }
            JsonNode _mirrorTopicStateNode = _node.get("mirrorTopicState");
            if (_mirrorTopicStateNode == null) {
                throw new RuntimeException("AlterMirrorTopic: unable to locate field 'mirrorTopicState', which is mandatory in version " + _version);
            } else {
                if (!_mirrorTopicStateNode.isTextual()) {
                    throw new RuntimeException("AlterMirrorTopic expected a string type, but got " + _node.getNodeType());
                }
                _object.mirrorTopicState = _mirrorTopicStateNode.asText();
            }
            // A missing key and an explicit JSON null both give a null list, which stays distinct
            // from an empty array: {"stoppedLogEndOffsets": []} yields an empty list. The writer
            // keeps that distinction because it omits only null lists.
            JsonNode _stoppedLogEndOffsetsNode = _node.get("stoppedLogEndOffsets");
            if (_stoppedLogEndOffsetsNode == null) {
                _object.stoppedLogEndOffsets = null;
            } else if (_stoppedLogEndOffsetsNode.isNull()) {
                _object.stoppedLogEndOffsets = null;
            } else {
                if (!_stoppedLogEndOffsetsNode.isArray()) {
                    throw new RuntimeException("AlterMirrorTopic expected a JSON array, but got " + _node.getNodeType());
                }
                ArrayList<Long> _collection = new ArrayList<Long>(_stoppedLogEndOffsetsNode.size());
                _object.stoppedLogEndOffsets = _collection;
                for (JsonNode _element : _stoppedLogEndOffsetsNode) {
                    // Each element is converted on its own, so one bad element fails the whole
                    // read; [10, 20] becomes a list holding the longs 10 and 20.
                    _collection.add(MessageUtil.jsonNodeToLong(_element, "AlterMirrorTopic element"));
                }
            }
            // Absent means false; unlike the list fields, an explicit JSON null is not
            // special-cased here and fails the isBoolean check.
            JsonNode _promotedNode = _node.get("promoted");
            if (_promotedNode == null) {
                _object.promoted = false;
            } else {
                if (!_promotedNode.isBoolean()) {
                    throw new RuntimeException("AlterMirrorTopic expected Boolean type, but got " + _node.getNodeType());
                }
                _object.promoted = _promotedNode.asBoolean();
            }
            JsonNode _linkLevelPauseNode = _node.get("linkLevelPause");
            if (_linkLevelPauseNode == null) {
                _object.linkLevelPause = false;
            } else {
                if (!_linkLevelPauseNode.isBoolean()) {
                    throw new RuntimeException("AlterMirrorTopic expected Boolean type, but got " + _node.getNodeType());
                }
                _object.linkLevelPause = _linkLevelPauseNode.asBoolean();
            }
            JsonNode _topicLevelPauseNode = _node.get("topicLevelPause");
            if (_topicLevelPauseNode == null) {
                _object.topicLevelPause = false;
            } else {
                if (!_topicLevelPauseNode.isBoolean()) {
                    throw new RuntimeException("AlterMirrorTopic expected Boolean type, but got " + _node.getNodeType());
                }
                _object.topicLevelPause = _topicLevelPauseNode.asBoolean();
            }
            // mirrorStartOffsets follows the same absent-or-null-means-null rule as
            // stoppedLogEndOffsets, with each element read as a long.
            JsonNode _mirrorStartOffsetsNode = _node.get("mirrorStartOffsets");
            if (_mirrorStartOffsetsNode == null) {
                _object.mirrorStartOffsets = null;
            } else if (_mirrorStartOffsetsNode.isNull()) {
                _object.mirrorStartOffsets = null;
            } else {
                if (!_mirrorStartOffsetsNode.isArray()) {
                    throw new RuntimeException("AlterMirrorTopic expected a JSON array, but got " + _node.getNodeType());
                }
                ArrayList<Long> _collection = new ArrayList<Long>(_mirrorStartOffsetsNode.size());
                _object.mirrorStartOffsets = _collection;
                for (JsonNode _element : _mirrorStartOffsetsNode) {
                    _collection.add(MessageUtil.jsonNodeToLong(_element, "AlterMirrorTopic element"));
                }
            }
            // A missing mirrorTopicError takes -1, the same value the writer compares against
            // before deciding to leave the field out.
            JsonNode _mirrorTopicErrorNode = _node.get("mirrorTopicError");
            if (_mirrorTopicErrorNode == null) {
                _object.mirrorTopicError = (short) -1;
            } else {
                _object.mirrorTopicError = MessageUtil.jsonNodeToShort(_mirrorTopicErrorNode, "AlterMirrorTopic");
            }
            // The three Uuid fields are parsed from their string form by Uuid.fromString, and an
            // absent key gives Uuid.ZERO_UUID, which the writer skips. A JSON null is not textual,
            // so it is rejected here rather than treated as absent.
            JsonNode _linkIdNode = _node.get("linkId");
            if (_linkIdNode == null) {
                _object.linkId = Uuid.ZERO_UUID;
            } else {
                if (!_linkIdNode.isTextual()) {
                    throw new RuntimeException("AlterMirrorTopic expected a JSON string type, but got " + _node.getNodeType());
                }
                _object.linkId = Uuid.fromString(_linkIdNode.asText());
            }
            JsonNode _sourceTopicIdNode = _node.get("sourceTopicId");
            if (_sourceTopicIdNode == null) {
                _object.sourceTopicId = Uuid.ZERO_UUID;
            } else {
                if (!_sourceTopicIdNode.isTextual()) {
                    throw new RuntimeException("AlterMirrorTopic expected a JSON string type, but got " + _node.getNodeType());
                }
                _object.sourceTopicId = Uuid.fromString(_sourceTopicIdNode.asText());
            }
            // An absent sourceTopicName becomes the empty string, which matches the equality check
            // the writer uses to omit it.
            JsonNode _sourceTopicNameNode = _node.get("sourceTopicName");
            if (_sourceTopicNameNode == null) {
                _object.sourceTopicName = "";
            } else {
                if (!_sourceTopicNameNode.isTextual()) {
                    throw new RuntimeException("AlterMirrorTopic expected a string type, but got " + _node.getNodeType());
                }
                _object.sourceTopicName = _sourceTopicNameNode.asText();
            }
            JsonNode _expectedLocalTopicIdNode = _node.get("expectedLocalTopicId");
            if (_expectedLocalTopicIdNode == null) {
                _object.expectedLocalTopicId = Uuid.ZERO_UUID;
            } else {
                if (!_expectedLocalTopicIdNode.isTextual()) {
                    throw new RuntimeException("AlterMirrorTopic expected a JSON string type, but got " + _node.getNodeType());
                }
                _object.expectedLocalTopicId = Uuid.fromString(_expectedLocalTopicIdNode.asText());
            }
            // nextState behaves like the list fields: a missing key and a JSON null both leave it
            // null, and only a non-null value is ever written back.
            JsonNode _nextStateNode = _node.get("nextState");
            if (_nextStateNode == null) {
                _object.nextState = null;
            } else if (_nextStateNode.isNull()) {
                _object.nextState = null;
            } else {
                if (!_nextStateNode.isTextual()) {
                    throw new RuntimeException("AlterMirrorTopic expected a string type, but got " + _node.getNodeType());
                }
                _object.nextState = _nextStateNode.asText();
            }
            // stoppedEpochs holds ints rather than longs, so each element goes through
            // jsonNodeToInt instead of jsonNodeToLong.
            JsonNode _stoppedEpochsNode = _node.get("stoppedEpochs");
            if (_stoppedEpochsNode == null) {
                _object.stoppedEpochs = null;
            } else if (_stoppedEpochsNode.isNull()) {
                _object.stoppedEpochs = null;
            } else {
                if (!_stoppedEpochsNode.isArray()) {
                    throw new RuntimeException("AlterMirrorTopic expected a JSON array, but got " + _node.getNodeType());
                }
                ArrayList<Integer> _collection = new ArrayList<Integer>(_stoppedEpochsNode.size());
                _object.stoppedEpochs = _collection;
                for (JsonNode _element : _stoppedEpochsNode) {
                    _collection.add(MessageUtil.jsonNodeToInt(_element, "AlterMirrorTopic element"));
                }
            }
            return _object;
        }
        /**
         * Emits topic and mirrorTopicState every time, then each optional field only when it
         * differs from what read gives for a missing key. For example, an entry with all three
         * flags false, mirrorTopicError -1, the three Uuids at ZERO_UUID, an empty sourceTopicName
         * and null lists and nextState produces just the two mandatory keys, and reading that back
         * restores the same values.
         */
        public static JsonNode write(AlterMirrorTopicsRequestData.AlterMirrorTopic _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("topic", new TextNode(_object.topic));
            _node.set("mirrorTopicState", new TextNode(_object.mirrorTopicState));
            // The empty branch skips a null list entirely rather than writing a JSON null; the
            // reader maps the absent key back to null.
            if (_object.stoppedLogEndOffsets == null) {
            } else {
                ArrayNode _stoppedLogEndOffsetsArray = new ArrayNode(JsonNodeFactory.instance);
                for (Long _element : _object.stoppedLogEndOffsets) {
                    // Each boxed Long is unboxed into a LongNode, so a null element inside the
                    // list throws a NullPointerException here.
                    _stoppedLogEndOffsetsArray.add(new LongNode(_element));
                }
                _node.set("stoppedLogEndOffsets", _stoppedLogEndOffsetsArray);
            }
            // Boolean flags are written only when true, because false is the reader's default for
            // a missing key.
            if (_object.promoted) {
                _node.set("promoted", BooleanNode.valueOf(_object.promoted));
            }
            if (_object.linkLevelPause) {
                _node.set("linkLevelPause", BooleanNode.valueOf(_object.linkLevelPause));
            }
            if (_object.topicLevelPause) {
                _node.set("topicLevelPause", BooleanNode.valueOf(_object.topicLevelPause));
            }
            if (_object.mirrorStartOffsets == null) {
            } else {
                ArrayNode _mirrorStartOffsetsArray = new ArrayNode(JsonNodeFactory.instance);
                for (Long _element : _object.mirrorStartOffsets) {
                    _mirrorStartOffsetsArray.add(new LongNode(_element));
                }
                _node.set("mirrorStartOffsets", _mirrorStartOffsetsArray);
            }
            // The comparison is with -1 because that is the reader's default; any other value,
            // including 0, is written as a ShortNode.
            if (_object.mirrorTopicError != (short) -1) {
                _node.set("mirrorTopicError", new ShortNode(_object.mirrorTopicError));
            }
            // Uuids are written in their toString form, the same form Uuid.fromString parses on
            // read, and skipped when equal to ZERO_UUID.
            if (!_object.linkId.equals(Uuid.ZERO_UUID)) {
                _node.set("linkId", new TextNode(_object.linkId.toString()));
            }
            if (!_object.sourceTopicId.equals(Uuid.ZERO_UUID)) {
                _node.set("sourceTopicId", new TextNode(_object.sourceTopicId.toString()));
            }
            // sourceTopicName must be non-null here, since equals is called on it directly.
            if (!_object.sourceTopicName.equals("")) {
                _node.set("sourceTopicName", new TextNode(_object.sourceTopicName));
            }
            if (!_object.expectedLocalTopicId.equals(Uuid.ZERO_UUID)) {
                _node.set("expectedLocalTopicId", new TextNode(_object.expectedLocalTopicId.toString()));
            }
            if (_object.nextState == null) {
            } else {
                _node.set("nextState", new TextNode(_object.nextState));
            }
            if (_object.stoppedEpochs == null) {
            } else {
                ArrayNode _stoppedEpochsArray = new ArrayNode(JsonNodeFactory.instance);
                for (Integer _element : _object.stoppedEpochs) {
                    // Epochs are written as IntNode, matching the jsonNodeToInt conversion on
                    // read; a null element would fail when it is unboxed.
                    _stoppedEpochsArray.add(new IntNode(_element));
                }
                _node.set("stoppedEpochs", _stoppedEpochsArray);
            }
            return _node;
        }
        /**
         * Convenience overload for a single entry that passes true for _serializeRecords.
         */
        public static JsonNode write(AlterMirrorTopicsRequestData.AlterMirrorTopic _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
