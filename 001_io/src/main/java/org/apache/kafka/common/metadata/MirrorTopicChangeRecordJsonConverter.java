/*
 * Converts a MirrorTopicChangeRecord to and from a Jackson JSON tree, one field at a time in a
 * fixed order. read requires topicId, topicName, clusterLinkId, clusterLinkName, timeMs and
 * mirrorTopicState in every version, and bumpPartitionLeaderEpochs from version 2 on. It fills
 * every other absent field with a default: false, null, -1, 0 or the zero Uuid. write does the
 * reverse: it always emits the required fields and leaves out each optional field whose value
 * equals the default read would supply, so reading back what was written restores the same values.
 * The two methods share no state, and the version argument only changes how
 * bumpPartitionLeaderEpochs is handled.
 */
package org.apache.kafka.common.metadata;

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
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.MessageUtil;

/**
 * Holds only static methods and no fields, so calls from any number of callers do not affect each
 * other.
 */
public class MirrorTopicChangeRecordJsonConverter {
    /**
     * Builds a fresh record and sets every field from the node, failing fast with a
     * RuntimeException naming the field when a mandatory key is missing or a key holds the wrong
     * JSON type; fields are checked in declaration order, so the first problem found is the one
     * reported.
     */
    public static MirrorTopicChangeRecord read(JsonNode _node, short _version) {
        MirrorTopicChangeRecord _object = new MirrorTopicChangeRecord();
        // The identifier must arrive as a JSON string and is parsed with Uuid.fromString, the
        // inverse of the Uuid.toString text that write emits.
        JsonNode _topicIdNode = _node.get("topicId");
        if (_topicIdNode == null) {
            throw new RuntimeException("MirrorTopicChangeRecord: unable to locate field 'topicId', which is mandatory in version " + _version);
        } else {
            if (!_topicIdNode.isTextual()) {
                throw new RuntimeException("MirrorTopicChangeRecord expected a JSON string type, but got " + _node.getNodeType());
            }
            _object.topicId = Uuid.fromString(_topicIdNode.asText());
        }
        JsonNode _topicNameNode = _node.get("topicName");
        if (_topicNameNode == null) {
            throw new RuntimeException("MirrorTopicChangeRecord: unable to locate field 'topicName', which is mandatory in version " + _version);
        } else {
            if (!_topicNameNode.isTextual()) {
                throw new RuntimeException("MirrorTopicChangeRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.topicName = _topicNameNode.asText();
        }
        JsonNode _clusterLinkIdNode = _node.get("clusterLinkId");
        if (_clusterLinkIdNode == null) {
            throw new RuntimeException("MirrorTopicChangeRecord: unable to locate field 'clusterLinkId', which is mandatory in version " + _version);
        } else {
            if (!_clusterLinkIdNode.isTextual()) {
                throw new RuntimeException("MirrorTopicChangeRecord expected a JSON string type, but got " + _node.getNodeType());
            }
            _object.clusterLinkId = Uuid.fromString(_clusterLinkIdNode.asText());
        }
        JsonNode _clusterLinkNameNode = _node.get("clusterLinkName");
        if (_clusterLinkNameNode == null) {
            throw new RuntimeException("MirrorTopicChangeRecord: unable to locate field 'clusterLinkName', which is mandatory in version " + _version);
        } else {
            if (!_clusterLinkNameNode.isTextual()) {
                throw new RuntimeException("MirrorTopicChangeRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.clusterLinkName = _clusterLinkNameNode.asText();
        }
        // No type check is done here; MessageUtil.jsonNodeToLong does the conversion and its own
        // error reporting, using the label passed as context.
        JsonNode _timeMsNode = _node.get("timeMs");
        if (_timeMsNode == null) {
            throw new RuntimeException("MirrorTopicChangeRecord: unable to locate field 'timeMs', which is mandatory in version " + _version);
        } else {
            _object.timeMs = MessageUtil.jsonNodeToLong(_timeMsNode, "MirrorTopicChangeRecord");
        }
        JsonNode _mirrorTopicStateNode = _node.get("mirrorTopicState");
        if (_mirrorTopicStateNode == null) {
            throw new RuntimeException("MirrorTopicChangeRecord: unable to locate field 'mirrorTopicState', which is mandatory in version " + _version);
        } else {
            if (!_mirrorTopicStateNode.isTextual()) {
                throw new RuntimeException("MirrorTopicChangeRecord expected a string type, but got " + _node.getNodeType());
            }
            _object.mirrorTopicState = _mirrorTopicStateNode.asText();
        }
        // The only version-dependent read: when the key is absent, version 1 yields false while
        // version 2 or later throws. When the key is present it is accepted at any version,
        // provided it is a JSON boolean.
        JsonNode _bumpPartitionLeaderEpochsNode = _node.get("bumpPartitionLeaderEpochs");
        if (_bumpPartitionLeaderEpochsNode == null) {
            if (_version >= 2) {
                throw new RuntimeException("MirrorTopicChangeRecord: unable to locate field 'bumpPartitionLeaderEpochs', which is mandatory in version " + _version);
            } else {
                _object.bumpPartitionLeaderEpochs = false;
            }
        } else {
            if (!_bumpPartitionLeaderEpochsNode.isBoolean()) {
                throw new RuntimeException("MirrorTopicChangeRecord expected Boolean type, but got " + _node.getNodeType());
            }
            _object.bumpPartitionLeaderEpochs = _bumpPartitionLeaderEpochsNode.asBoolean();
        }
        // Nullable string: both a missing key and an explicit JSON null give a null field, so the
        // two forms cannot be told apart after reading.
        JsonNode _previousToPausedStateNode = _node.get("previousToPausedState");
        if (_previousToPausedStateNode == null) {
            _object.previousToPausedState = null;
        } else {
            if (_previousToPausedStateNode.isNull()) {
                _object.previousToPausedState = null;
            } else {
                if (!_previousToPausedStateNode.isTextual()) {
                    throw new RuntimeException("MirrorTopicChangeRecord expected a string type, but got " + _node.getNodeType());
                }
                _object.previousToPausedState = _previousToPausedStateNode.asText();
            }
        }
        // Nullable list of longs: missing or JSON null gives null, while [] gives an empty list,
        // which stays distinct from null. The list is presized to the array length and each
        // element goes through jsonNodeToLong; for example, [10, 20] becomes a two-element list.
        JsonNode _stoppedLogEndOffsetsNode = _node.get("stoppedLogEndOffsets");
        if (_stoppedLogEndOffsetsNode == null) {
            _object.stoppedLogEndOffsets = null;
        } else {
            if (_stoppedLogEndOffsetsNode.isNull()) {
                _object.stoppedLogEndOffsets = null;
            } else {
                if (!_stoppedLogEndOffsetsNode.isArray()) {
                    throw new RuntimeException("MirrorTopicChangeRecord expected a JSON array, but got " + _node.getNodeType());
                }
                // The list is attached to the record before it is filled, so if an element fails
                // to convert, the exception propagates and the record is never returned.
                ArrayList<Long> _collection = new ArrayList<Long>(_stoppedLogEndOffsetsNode.size());
                _object.stoppedLogEndOffsets = _collection;
                for (JsonNode _element : _stoppedLogEndOffsetsNode) {
                    _collection.add(MessageUtil.jsonNodeToLong(_element, "MirrorTopicChangeRecord element"));
                }
            }
        }
        // Non-nullable boolean: only an absent key defaults to false. An explicit JSON null fails
        // the isBoolean check and throws.
        JsonNode _promotedNode = _node.get("promoted");
        if (_promotedNode == null) {
            _object.promoted = false;
        } else {
            if (!_promotedNode.isBoolean()) {
                throw new RuntimeException("MirrorTopicChangeRecord expected Boolean type, but got " + _node.getNodeType());
            }
            _object.promoted = _promotedNode.asBoolean();
        }
        // Same absent-means-false rule as promoted; write only emits this key when it is true.
        JsonNode _topicLevelPauseNode = _node.get("topicLevelPause");
        if (_topicLevelPauseNode == null) {
            _object.topicLevelPause = false;
        } else {
            if (!_topicLevelPauseNode.isBoolean()) {
                throw new RuntimeException("MirrorTopicChangeRecord expected Boolean type, but got " + _node.getNodeType());
            }
            _object.topicLevelPause = _topicLevelPauseNode.asBoolean();
        }
        JsonNode _linkLevelPauseNode = _node.get("linkLevelPause");
        if (_linkLevelPauseNode == null) {
            _object.linkLevelPause = false;
        } else {
            if (!_linkLevelPauseNode.isBoolean()) {
                throw new RuntimeException("MirrorTopicChangeRecord expected Boolean type, but got " + _node.getNodeType());
            }
            _object.linkLevelPause = _linkLevelPauseNode.asBoolean();
        }
        // Read the same way as stoppedLogEndOffsets: null when missing or JSON null, otherwise
        // each element is converted with jsonNodeToLong.
        JsonNode _mirrorStartOffsetsNode = _node.get("mirrorStartOffsets");
        if (_mirrorStartOffsetsNode == null) {
            _object.mirrorStartOffsets = null;
        } else {
            if (_mirrorStartOffsetsNode.isNull()) {
                _object.mirrorStartOffsets = null;
            } else {
                if (!_mirrorStartOffsetsNode.isArray()) {
                    throw new RuntimeException("MirrorTopicChangeRecord expected a JSON array, but got " + _node.getNodeType());
                }
                ArrayList<Long> _collection = new ArrayList<Long>(_mirrorStartOffsetsNode.size());
                _object.mirrorStartOffsets = _collection;
                for (JsonNode _element : _mirrorStartOffsetsNode) {
                    _collection.add(MessageUtil.jsonNodeToLong(_element, "MirrorTopicChangeRecord element"));
                }
            }
        }
        // An absent key gives -1, the same sentinel write checks before omitting the field. A
        // present value is narrowed by jsonNodeToShort, which performs the type checking.
        JsonNode _mirrorTopicErrorNode = _node.get("mirrorTopicError");
        if (_mirrorTopicErrorNode == null) {
            _object.mirrorTopicError = (short) -1;
        } else {
            _object.mirrorTopicError = MessageUtil.jsonNodeToShort(_mirrorTopicErrorNode, "MirrorTopicChangeRecord");
        }
        // Nullable string handled like previousToPausedState.
        JsonNode _nextStateNode = _node.get("nextState");
        if (_nextStateNode == null) {
            _object.nextState = null;
        } else {
            if (_nextStateNode.isNull()) {
                _object.nextState = null;
            } else {
                if (!_nextStateNode.isTextual()) {
                    throw new RuntimeException("MirrorTopicChangeRecord expected a string type, but got " + _node.getNodeType());
                }
                _object.nextState = _nextStateNode.asText();
            }
        }
        // Nullable list of ints: each element goes through jsonNodeToInt rather than
        // jsonNodeToLong, so the range check belongs to that helper.
        JsonNode _stoppedEpochsNode = _node.get("stoppedEpochs");
        if (_stoppedEpochsNode == null) {
            _object.stoppedEpochs = null;
        } else {
            if (_stoppedEpochsNode.isNull()) {
                _object.stoppedEpochs = null;
            } else {
                if (!_stoppedEpochsNode.isArray()) {
                    throw new RuntimeException("MirrorTopicChangeRecord expected a JSON array, but got " + _node.getNodeType());
                }
                ArrayList<Integer> _collection = new ArrayList<Integer>(_stoppedEpochsNode.size());
                _object.stoppedEpochs = _collection;
                for (JsonNode _element : _stoppedEpochsNode) {
                    _collection.add(MessageUtil.jsonNodeToInt(_element, "MirrorTopicChangeRecord element"));
                }
            }
        }
        // Nullable list of longs handled like stoppedLogEndOffsets.
        JsonNode _truncationOffsetsNode = _node.get("truncationOffsets");
        if (_truncationOffsetsNode == null) {
            _object.truncationOffsets = null;
        } else {
            if (_truncationOffsetsNode.isNull()) {
                _object.truncationOffsets = null;
            } else {
                if (!_truncationOffsetsNode.isArray()) {
                    throw new RuntimeException("MirrorTopicChangeRecord expected a JSON array, but got " + _node.getNodeType());
                }
                ArrayList<Long> _collection = new ArrayList<Long>(_truncationOffsetsNode.size());
                _object.truncationOffsets = _collection;
                for (JsonNode _element : _truncationOffsetsNode) {
                    _collection.add(MessageUtil.jsonNodeToLong(_element, "MirrorTopicChangeRecord element"));
                }
            }
        }
        // Nullable list of ints handled like stoppedEpochs.
        JsonNode _truncationEpochsNode = _node.get("truncationEpochs");
        if (_truncationEpochsNode == null) {
            _object.truncationEpochs = null;
        } else {
            if (_truncationEpochsNode.isNull()) {
                _object.truncationEpochs = null;
            } else {
                if (!_truncationEpochsNode.isArray()) {
                    throw new RuntimeException("MirrorTopicChangeRecord expected a JSON array, but got " + _node.getNodeType());
                }
                ArrayList<Integer> _collection = new ArrayList<Integer>(_truncationEpochsNode.size());
                _object.truncationEpochs = _collection;
                for (JsonNode _element : _truncationEpochsNode) {
                    _collection.add(MessageUtil.jsonNodeToInt(_element, "MirrorTopicChangeRecord element"));
                }
            }
        }
        // An absent key gives 0, matching the value write leaves out.
        JsonNode _stoppedSequenceNumberNode = _node.get("stoppedSequenceNumber");
        if (_stoppedSequenceNumberNode == null) {
            _object.stoppedSequenceNumber = 0L;
        } else {
            _object.stoppedSequenceNumber = MessageUtil.jsonNodeToLong(_stoppedSequenceNumberNode, "MirrorTopicChangeRecord");
        }
        // An absent key gives Uuid.ZERO_UUID. write omits the key exactly when the field equals
        // ZERO_UUID, so that value survives a round trip without appearing in the JSON.
        JsonNode _sourceTopicIdNode = _node.get("sourceTopicId");
        if (_sourceTopicIdNode == null) {
            _object.sourceTopicId = Uuid.ZERO_UUID;
        } else {
            if (!_sourceTopicIdNode.isTextual()) {
                throw new RuntimeException("MirrorTopicChangeRecord expected a JSON string type, but got " + _node.getNodeType());
            }
            _object.sourceTopicId = Uuid.fromString(_sourceTopicIdNode.asText());
        }
        return _object;
    }

    /**
     * Emits the required fields unconditionally, then each optional field only when it differs
     * from read's default. Only the bumpPartitionLeaderEpochs branch depends on the version.
     */
    public static JsonNode write(MirrorTopicChangeRecord _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        // Uuid values are written through toString so that read's Uuid.fromString accepts them
        // back.
        _node.set("topicId", new TextNode(_object.topicId.toString()));
        _node.set("topicName", new TextNode(_object.topicName));
        _node.set("clusterLinkId", new TextNode(_object.clusterLinkId.toString()));
        _node.set("clusterLinkName", new TextNode(_object.clusterLinkName));
        // Written as a LongNode; read accepts it back through jsonNodeToLong.
        _node.set("timeMs", new LongNode(_object.timeMs));
        _node.set("mirrorTopicState", new TextNode(_object.mirrorTopicState));
        // From version 2 the flag is always written, even when false, because read requires it
        // there. Below version 2 read would silently restore false, so a true value cannot be
        // represented and throws UnsupportedVersionException. For example, version 1 with false
        // writes nothing, while version 1 with true throws.
        if (_version >= 2) {
            _node.set("bumpPartitionLeaderEpochs", BooleanNode.valueOf(_object.bumpPartitionLeaderEpochs));
        } else {
            if (_object.bumpPartitionLeaderEpochs) {
                throw new UnsupportedVersionException("Attempted to write a non-default bumpPartitionLeaderEpochs at version " + _version);
            }
        }
        // Null strings are left out instead of written as JSON null; read maps the missing key
        // back to null.
        if (_object.previousToPausedState != null) {
            _node.set("previousToPausedState", new TextNode(_object.previousToPausedState));
        }
        // A null list writes no key. A non-null list, even an empty one, writes an array, so an
        // empty list round-trips as an empty list rather than null.
        if (_object.stoppedLogEndOffsets == null) {
        } else {
            ArrayNode _stoppedLogEndOffsetsArray = new ArrayNode(JsonNodeFactory.instance);
            for (Long _element : _object.stoppedLogEndOffsets) {
                _stoppedLogEndOffsetsArray.add(new LongNode(_element));
            }
            _node.set("stoppedLogEndOffsets", _stoppedLogEndOffsetsArray);
        }
        // The booleans are written only when true, since read turns a missing key into false.
        if (_object.promoted) {
            _node.set("promoted", BooleanNode.valueOf(_object.promoted));
        }
        if (_object.topicLevelPause) {
            _node.set("topicLevelPause", BooleanNode.valueOf(_object.topicLevelPause));
        }
        if (_object.linkLevelPause) {
            _node.set("linkLevelPause", BooleanNode.valueOf(_object.linkLevelPause));
        }
        // Same null-versus-array rule as stoppedLogEndOffsets.
        if (_object.mirrorStartOffsets == null) {
        } else {
            ArrayNode _mirrorStartOffsetsArray = new ArrayNode(JsonNodeFactory.instance);
            for (Long _element : _object.mirrorStartOffsets) {
                _mirrorStartOffsetsArray.add(new LongNode(_element));
            }
            _node.set("mirrorStartOffsets", _mirrorStartOffsetsArray);
        }
        // Only the -1 sentinel is omitted; for example, an error code of 0 is still written as 0.
        if (_object.mirrorTopicError != (short) -1) {
            _node.set("mirrorTopicError", new ShortNode(_object.mirrorTopicError));
        }
        if (_object.nextState != null) {
            _node.set("nextState", new TextNode(_object.nextState));
        }
        // Elements are written as IntNode, matching the jsonNodeToInt conversion on the read side.
        if (_object.stoppedEpochs == null) {
        } else {
            ArrayNode _stoppedEpochsArray = new ArrayNode(JsonNodeFactory.instance);
            for (Integer _element : _object.stoppedEpochs) {
                _stoppedEpochsArray.add(new IntNode(_element));
            }
            _node.set("stoppedEpochs", _stoppedEpochsArray);
        }
        // Long list written like stoppedLogEndOffsets.
        if (_object.truncationOffsets == null) {
        } else {
            ArrayNode _truncationOffsetsArray = new ArrayNode(JsonNodeFactory.instance);
            for (Long _element : _object.truncationOffsets) {
                _truncationOffsetsArray.add(new LongNode(_element));
            }
            _node.set("truncationOffsets", _truncationOffsetsArray);
        }
        // Int list written like stoppedEpochs.
        if (_object.truncationEpochs == null) {
        } else {
            ArrayNode _truncationEpochsArray = new ArrayNode(JsonNodeFactory.instance);
            for (Integer _element : _object.truncationEpochs) {
                _truncationEpochsArray.add(new IntNode(_element));
            }
            _node.set("truncationEpochs", _truncationEpochsArray);
        }
        // Zero is omitted because read supplies 0 for a missing key.
        if (_object.stoppedSequenceNumber != 0L) {
            _node.set("stoppedSequenceNumber", new LongNode(_object.stoppedSequenceNumber));
        }
        // Compared with equals rather than ==, so any Uuid equal to ZERO_UUID is left out.
        if (!_object.sourceTopicId.equals(Uuid.ZERO_UUID)) {
            _node.set("sourceTopicId", new TextNode(_object.sourceTopicId.toString()));
        }
        return _node;
    }

    /**
     * Convenience overload that passes true for the third argument and otherwise behaves as the
     * three-argument write.
     */
    public static JsonNode write(MirrorTopicChangeRecord _object, short _version) {
        return write(_object, _version, true);
    }
}
