/*
 * Converts DescribeMirrorsResponseData, its per-topic TopicData entries and their nested
 * MirrorStateTransitionErrorData entries to and from Jackson JSON trees, checking which fields are
 * present against a message version. The top-level read and write handle the four top-level fields
 * and pass each topics element to TopicDataJsonConverter. That converter in turn passes each
 * state-transition error to MirrorStateTransitionErrorDataJsonConverter, with the same version at
 * every level. Reading fills defaults for fields absent below the version that makes them
 * mandatory; writing omits such fields, and for some of them throws UnsupportedVersionException
 * when the value differs from its default. All methods are static and keep no state.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.LongNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.NullNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.MessageUtil;

/**
 * Holds only static methods; each nested converter matches one nested data struct and is called
 * from the level above it.
 */
public class DescribeMirrorsResponseDataJsonConverter {
    /**
     * Builds a fresh DescribeMirrorsResponseData from a JSON object. None of the four top-level
     * fields is version gated, so a missing key throws a RuntimeException at every version, with
     * the version only quoted in the message.
     */
    public static DescribeMirrorsResponseData read(JsonNode _node, short _version) {
        DescribeMirrorsResponseData _object = new DescribeMirrorsResponseData();
        JsonNode _throttleTimeMsNode = _node.get("throttleTimeMs");
        if (_throttleTimeMsNode == null) {
            throw new RuntimeException("DescribeMirrorsResponseData: unable to locate field 'throttleTimeMs', which is mandatory in version " + _version);
        } else {
            // MessageUtil.jsonNodeToInt does the numeric conversion, with the struct name passed
            // as context.
            _object.throttleTimeMs = MessageUtil.jsonNodeToInt(_throttleTimeMsNode, "DescribeMirrorsResponseData");
        }
        JsonNode _errorCodeNode = _node.get("errorCode");
        if (_errorCodeNode == null) {
            throw new RuntimeException("DescribeMirrorsResponseData: unable to locate field 'errorCode', which is mandatory in version " + _version);
        } else {
            _object.errorCode = MessageUtil.jsonNodeToShort(_errorCodeNode, "DescribeMirrorsResponseData");
        }
        JsonNode _errorMessageNode = _node.get("errorMessage");
        if (_errorMessageNode == null) {
            throw new RuntimeException("DescribeMirrorsResponseData: unable to locate field 'errorMessage', which is mandatory in version " + _version);
        } else {
            // A key present with JSON null is the only way to get a null errorMessage; an absent
            // key throws instead, so null and missing are distinct inputs here.
            if (_errorMessageNode.isNull()) {
                _object.errorMessage = null;
            } else {
                // The textual check rejects numbers and booleans rather than letting asText turn
                // them into strings.
                if (!_errorMessageNode.isTextual()) {
                    throw new RuntimeException("DescribeMirrorsResponseData expected a string type, but got " + _node.getNodeType());
                }
                _object.errorMessage = _errorMessageNode.asText();
            }
        }
        // JSON null gives a null topics list, while an empty array gives an empty list; the two
        // stay distinct through write as well.
        JsonNode _topicsNode = _node.get("topics");
        if (_topicsNode == null) {
            throw new RuntimeException("DescribeMirrorsResponseData: unable to locate field 'topics', which is mandatory in version " + _version);
        } else {
            if (_topicsNode.isNull()) {
                _object.topics = null;
            } else {
                if (!_topicsNode.isArray()) {
                    throw new RuntimeException("DescribeMirrorsResponseData expected a JSON array, but got " + _node.getNodeType());
                }
                // The list is presized to the array length and attached to the object before it is
                // filled. If any element read throws, the exception leaves this method, so a
                // partly filled object is never returned.
                ArrayList<DescribeMirrorsResponseData.TopicData> _collection = new ArrayList<DescribeMirrorsResponseData.TopicData>(_topicsNode.size());
                _object.topics = _collection;
                for (JsonNode _element : _topicsNode) {
                    // Each element is read at the parent's version, so the version gates inside
                    // TopicData follow the response version.
                    _collection.add(TopicDataJsonConverter.read(_element, _version));
                }
            }
        }
        return _object;
    }
    /**
     * Sets all four top-level fields whatever the version, since none is gated. A null
     * errorMessage or topics becomes an explicit JSON null, which read turns back into null.
     */
    public static JsonNode write(DescribeMirrorsResponseData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("throttleTimeMs", new IntNode(_object.throttleTimeMs));
        _node.set("errorCode", new ShortNode(_object.errorCode));
        if (_object.errorMessage == null) {
            _node.set("errorMessage", NullNode.instance);
        } else {
            _node.set("errorMessage", new TextNode(_object.errorMessage));
        }
        if (_object.topics == null) {
            _node.set("topics", NullNode.instance);
        } else {
            ArrayNode _topicsArray = new ArrayNode(JsonNodeFactory.instance);
            for (DescribeMirrorsResponseData.TopicData _element : _object.topics) {
                // _serializeRecords is only passed down; no field in this message depends on it.
                _topicsArray.add(TopicDataJsonConverter.write(_element, _version, _serializeRecords));
            }
            _node.set("topics", _topicsArray);
        }
        return _node;
    }
    /**
     * Convenience overload that writes with _serializeRecords set to true.
     */
    public static JsonNode write(DescribeMirrorsResponseData _object, short _version) {
        return write(_object, _version, true);
    }
    /**
     * Handles the per-error struct that exists from version 6 on; both directions refuse lower
     * versions outright instead of dropping fields.
     */
    public static class MirrorStateTransitionErrorDataJsonConverter {
        public static DescribeMirrorsResponseData.MirrorStateTransitionErrorData read(JsonNode _node, short _version) {
            DescribeMirrorsResponseData.MirrorStateTransitionErrorData _object = new DescribeMirrorsResponseData.MirrorStateTransitionErrorData();
            // The version check comes first. At version 5, a TopicData whose
            // mirrorStateTransitionErrors array holds even one element fails here, while an empty
            // array reads fine because this method is never reached.
            if (_version < 6) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of MirrorStateTransitionErrorData");
            }
            JsonNode _mirrorStateTransitionErrorCodeNode = _node.get("mirrorStateTransitionErrorCode");
            if (_mirrorStateTransitionErrorCodeNode == null) {
                throw new RuntimeException("MirrorStateTransitionErrorData: unable to locate field 'mirrorStateTransitionErrorCode', which is mandatory in version " + _version);
            } else {
                _object.mirrorStateTransitionErrorCode = MessageUtil.jsonNodeToShort(_mirrorStateTransitionErrorCodeNode, "MirrorStateTransitionErrorData");
            }
            JsonNode _mirrorStateTransitionErrorMessageNode = _node.get("mirrorStateTransitionErrorMessage");
            if (_mirrorStateTransitionErrorMessageNode == null) {
                throw new RuntimeException("MirrorStateTransitionErrorData: unable to locate field 'mirrorStateTransitionErrorMessage', which is mandatory in version " + _version);
            } else {
                // JSON null keeps the message null; an absent key throws, as with the other
                // mandatory fields.
                if (_mirrorStateTransitionErrorMessageNode.isNull()) {
                    _object.mirrorStateTransitionErrorMessage = null;
                } else {
                    if (!_mirrorStateTransitionErrorMessageNode.isTextual()) {
                        throw new RuntimeException("MirrorStateTransitionErrorData expected a string type, but got " + _node.getNodeType());
                    }
                    _object.mirrorStateTransitionErrorMessage = _mirrorStateTransitionErrorMessageNode.asText();
                }
            }
            return _object;
        }
        /**
         * Throws for versions below 6 before building anything. TopicData write calls this only at
         * version 6 or higher, so the check matters only for direct callers.
         */
        public static JsonNode write(DescribeMirrorsResponseData.MirrorStateTransitionErrorData _object, short _version, boolean _serializeRecords) {
            if (_version < 6) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of MirrorStateTransitionErrorData");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("mirrorStateTransitionErrorCode", new ShortNode(_object.mirrorStateTransitionErrorCode));
            if (_object.mirrorStateTransitionErrorMessage == null) {
                _node.set("mirrorStateTransitionErrorMessage", NullNode.instance);
            } else {
                _node.set("mirrorStateTransitionErrorMessage", new TextNode(_object.mirrorStateTransitionErrorMessage));
            }
            return _node;
        }
        public static JsonNode write(DescribeMirrorsResponseData.MirrorStateTransitionErrorData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    /**
     * Converts one mirrored-topic entry. Fields up to stateTimeMs are needed at every version;
     * each later field has a version from which it is mandatory and a default used below it.
     */
    public static class TopicDataJsonConverter {
        /**
         * Version-gated fields are checked only when absent. A key present at an older version is
         * still read, so a version 1 node carrying stoppedLogEndOffsets [5] yields a list holding
         * 5 rather than an error.
         */
        public static DescribeMirrorsResponseData.TopicData read(JsonNode _node, short _version) {
            DescribeMirrorsResponseData.TopicData _object = new DescribeMirrorsResponseData.TopicData();
            JsonNode _errorCodeNode = _node.get("errorCode");
            if (_errorCodeNode == null) {
                throw new RuntimeException("TopicData: unable to locate field 'errorCode', which is mandatory in version " + _version);
            } else {
                _object.errorCode = MessageUtil.jsonNodeToShort(_errorCodeNode, "TopicData");
            }
            JsonNode _errorMessageNode = _node.get("errorMessage");
            if (_errorMessageNode == null) {
                throw new RuntimeException("TopicData: unable to locate field 'errorMessage', which is mandatory in version " + _version);
            } else {
                if (_errorMessageNode.isNull()) {
                    _object.errorMessage = null;
                } else {
                    if (!_errorMessageNode.isTextual()) {
                        throw new RuntimeException("TopicData expected a string type, but got " + _node.getNodeType());
                    }
                    _object.errorMessage = _errorMessageNode.asText();
                }
            }
            JsonNode _topicNode = _node.get("topic");
            if (_topicNode == null) {
                throw new RuntimeException("TopicData: unable to locate field 'topic', which is mandatory in version " + _version);
            } else {
                // Unlike errorMessage, the topic, linkName, linkId, mirrorTopic and state fields
                // have no JSON null branch, so a null value fails this textual check and throws.
                if (!_topicNode.isTextual()) {
                    throw new RuntimeException("TopicData expected a string type, but got " + _node.getNodeType());
                }
                _object.topic = _topicNode.asText();
            }
            JsonNode _linkNameNode = _node.get("linkName");
            if (_linkNameNode == null) {
                throw new RuntimeException("TopicData: unable to locate field 'linkName', which is mandatory in version " + _version);
            } else {
                if (!_linkNameNode.isTextual()) {
                    throw new RuntimeException("TopicData expected a string type, but got " + _node.getNodeType());
                }
                _object.linkName = _linkNameNode.asText();
            }
            JsonNode _linkIdNode = _node.get("linkId");
            if (_linkIdNode == null) {
                throw new RuntimeException("TopicData: unable to locate field 'linkId', which is mandatory in version " + _version);
            } else {
                if (!_linkIdNode.isTextual()) {
                    throw new RuntimeException("TopicData expected a string type, but got " + _node.getNodeType());
                }
                _object.linkId = _linkIdNode.asText();
            }
            JsonNode _mirrorTopicNode = _node.get("mirrorTopic");
            if (_mirrorTopicNode == null) {
                throw new RuntimeException("TopicData: unable to locate field 'mirrorTopic', which is mandatory in version " + _version);
            } else {
                if (!_mirrorTopicNode.isTextual()) {
                    throw new RuntimeException("TopicData expected a string type, but got " + _node.getNodeType());
                }
                _object.mirrorTopic = _mirrorTopicNode.asText();
            }
            JsonNode _numPartitionsNode = _node.get("numPartitions");
            if (_numPartitionsNode == null) {
                throw new RuntimeException("TopicData: unable to locate field 'numPartitions', which is mandatory in version " + _version);
            } else {
                _object.numPartitions = MessageUtil.jsonNodeToInt(_numPartitionsNode, "TopicData");
            }
            JsonNode _stateNode = _node.get("state");
            if (_stateNode == null) {
                throw new RuntimeException("TopicData: unable to locate field 'state', which is mandatory in version " + _version);
            } else {
                if (!_stateNode.isTextual()) {
                    throw new RuntimeException("TopicData expected a string type, but got " + _node.getNodeType());
                }
                _object.state = _stateNode.asText();
            }
            JsonNode _stateTimeMsNode = _node.get("stateTimeMs");
            if (_stateTimeMsNode == null) {
                throw new RuntimeException("TopicData: unable to locate field 'stateTimeMs', which is mandatory in version " + _version);
            } else {
                // stateTimeMs goes through the long conversion, while numPartitions above uses the
                // int one.
                _object.stateTimeMs = MessageUtil.jsonNodeToLong(_stateTimeMsNode, "TopicData");
            }
            JsonNode _stoppedLogEndOffsetsNode = _node.get("stoppedLogEndOffsets");
            if (_stoppedLogEndOffsetsNode == null) {
                // Below version 2, an absent key gives an empty list rather than null. Write at
                // those versions accepts only an empty list, so this default survives a round
                // trip.
                if (_version >= 2) {
                    throw new RuntimeException("TopicData: unable to locate field 'stoppedLogEndOffsets', which is mandatory in version " + _version);
                } else {
                    _object.stoppedLogEndOffsets = new ArrayList<Long>(0);
                }
            } else {
                if (_stoppedLogEndOffsetsNode.isNull()) {
                    _object.stoppedLogEndOffsets = null;
                } else {
                    if (!_stoppedLogEndOffsetsNode.isArray()) {
                        throw new RuntimeException("TopicData expected a JSON array, but got " + _node.getNodeType());
                    }
                    // Presized to the array length; each element is converted to a long with an
                    // element label passed as context.
                    ArrayList<Long> _collection = new ArrayList<Long>(_stoppedLogEndOffsetsNode.size());
                    _object.stoppedLogEndOffsets = _collection;
                    for (JsonNode _element : _stoppedLogEndOffsetsNode) {
                        _collection.add(MessageUtil.jsonNodeToLong(_element, "TopicData element"));
                    }
                }
            }
            JsonNode _sourceTopicIdNode = _node.get("sourceTopicId");
            if (_sourceTopicIdNode == null) {
                if (_version >= 3) {
                    throw new RuntimeException("TopicData: unable to locate field 'sourceTopicId', which is mandatory in version " + _version);
                } else {
                    // Below version 3 an absent id becomes Uuid.ZERO_UUID, the one value write
                    // accepts at those versions.
                    _object.sourceTopicId = Uuid.ZERO_UUID;
                }
            } else {
                if (!_sourceTopicIdNode.isTextual()) {
                    throw new RuntimeException("TopicData expected a JSON string type, but got " + _node.getNodeType());
                }
                // The text is parsed by Uuid.fromString. A JSON null here fails the textual check
                // above, since this field has no null branch.
                _object.sourceTopicId = Uuid.fromString(_sourceTopicIdNode.asText());
            }
            JsonNode _mirrorTopicErrorNode = _node.get("mirrorTopicError");
            if (_mirrorTopicErrorNode == null) {
                if (_version >= 4) {
                    throw new RuntimeException("TopicData: unable to locate field 'mirrorTopicError', which is mandatory in version " + _version);
                } else {
                    // The default of -1 is the same value that write requires below version 4, so
                    // reading and writing at version 3 agree.
                    _object.mirrorTopicError = (short) -1;
                }
            } else {
                _object.mirrorTopicError = MessageUtil.jsonNodeToShort(_mirrorTopicErrorNode, "TopicData");
            }
            JsonNode _mirrorStateTransitionErrorsNode = _node.get("mirrorStateTransitionErrors");
            if (_mirrorStateTransitionErrorsNode == null) {
                if (_version >= 6) {
                    throw new RuntimeException("TopicData: unable to locate field 'mirrorStateTransitionErrors', which is mandatory in version " + _version);
                } else {
                    // Below version 6 the default is an empty list. Write at those versions omits
                    // the field without looking at its contents.
                    _object.mirrorStateTransitionErrors = new ArrayList<DescribeMirrorsResponseData.MirrorStateTransitionErrorData>(0);
                }
            } else {
                if (_mirrorStateTransitionErrorsNode.isNull()) {
                    _object.mirrorStateTransitionErrors = null;
                } else {
                    if (!_mirrorStateTransitionErrorsNode.isArray()) {
                        throw new RuntimeException("TopicData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<DescribeMirrorsResponseData.MirrorStateTransitionErrorData> _collection = new ArrayList<DescribeMirrorsResponseData.MirrorStateTransitionErrorData>(_mirrorStateTransitionErrorsNode.size());
                    _object.mirrorStateTransitionErrors = _collection;
                    for (JsonNode _element : _mirrorStateTransitionErrorsNode) {
                        // Elements go through MirrorStateTransitionErrorDataJsonConverter.read,
                        // which throws for any version below 6.
                        _collection.add(MirrorStateTransitionErrorDataJsonConverter.read(_element, _version));
                    }
                }
            }
            JsonNode _stoppedEpochsNode = _node.get("stoppedEpochs");
            if (_stoppedEpochsNode == null) {
                if (_version >= 7) {
                    throw new RuntimeException("TopicData: unable to locate field 'stoppedEpochs', which is mandatory in version " + _version);
                } else {
                    // Unlike the other list fields, stoppedEpochs defaults to null rather than an
                    // empty list when it is absent below version 7.
                    _object.stoppedEpochs = null;
                }
            } else {
                if (_stoppedEpochsNode.isNull()) {
                    _object.stoppedEpochs = null;
                } else {
                    if (!_stoppedEpochsNode.isArray()) {
                        throw new RuntimeException("TopicData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Integer> _collection = new ArrayList<Integer>(_stoppedEpochsNode.size());
                    _object.stoppedEpochs = _collection;
                    for (JsonNode _element : _stoppedEpochsNode) {
                        // Each element is converted to an int; the label passed marks it as a
                        // TopicData element.
                        _collection.add(MessageUtil.jsonNodeToInt(_element, "TopicData element"));
                    }
                }
            }
            JsonNode _stoppedSequenceNumberNode = _node.get("stoppedSequenceNumber");
            if (_stoppedSequenceNumberNode == null) {
                if (_version >= 8) {
                    throw new RuntimeException("TopicData: unable to locate field 'stoppedSequenceNumber', which is mandatory in version " + _version);
                } else {
                    // Defaults to 0 below version 8. Write omits the field there, so a sequence
                    // number of 42 written at version 7 reads back as 0.
                    _object.stoppedSequenceNumber = 0L;
                }
            } else {
                _object.stoppedSequenceNumber = MessageUtil.jsonNodeToLong(_stoppedSequenceNumberNode, "TopicData");
            }
            JsonNode _localTopicIdNode = _node.get("localTopicId");
            if (_localTopicIdNode == null) {
                if (_version >= 9) {
                    throw new RuntimeException("TopicData: unable to locate field 'localTopicId', which is mandatory in version " + _version);
                } else {
                    // ZERO_UUID is the default below version 9, matching the only value write
                    // permits at those versions.
                    _object.localTopicId = Uuid.ZERO_UUID;
                }
            } else {
                if (!_localTopicIdNode.isTextual()) {
                    throw new RuntimeException("TopicData expected a JSON string type, but got " + _node.getNodeType());
                }
                _object.localTopicId = Uuid.fromString(_localTopicIdNode.asText());
            }
            return _object;
        }
        /**
         * Writes the always-present fields first, then each gated field in the order of the
         * version that added it. Below their versions, mirrorStateTransitionErrors, stoppedEpochs
         * and stoppedSequenceNumber are simply left out. The stoppedLogEndOffsets, sourceTopicId,
         * mirrorTopicError and localTopicId fields instead throw UnsupportedVersionException when
         * they hold a non-default value.
         */
        public static JsonNode write(DescribeMirrorsResponseData.TopicData _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("errorCode", new ShortNode(_object.errorCode));
            if (_object.errorMessage == null) {
                _node.set("errorMessage", NullNode.instance);
            } else {
                _node.set("errorMessage", new TextNode(_object.errorMessage));
            }
            // These string fields are wrapped in TextNode directly, with no null branch as
            // errorMessage has.
            _node.set("topic", new TextNode(_object.topic));
            _node.set("linkName", new TextNode(_object.linkName));
            _node.set("linkId", new TextNode(_object.linkId));
            _node.set("mirrorTopic", new TextNode(_object.mirrorTopic));
            _node.set("numPartitions", new IntNode(_object.numPartitions));
            _node.set("state", new TextNode(_object.state));
            _node.set("stateTimeMs", new LongNode(_object.stateTimeMs));
            // From version 2, a null list is written as JSON null and read restores it as null;
            // otherwise each Long becomes a LongNode.
            if (_version >= 2) {
                if (_object.stoppedLogEndOffsets == null) {
                    _node.set("stoppedLogEndOffsets", NullNode.instance);
                } else {
                    ArrayNode _stoppedLogEndOffsetsArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Long _element : _object.stoppedLogEndOffsets) {
                        _stoppedLogEndOffsetsArray.add(new LongNode(_element));
                    }
                    _node.set("stoppedLogEndOffsets", _stoppedLogEndOffsetsArray);
                }
            } else {
                // Below version 2, both null and a non-empty list throw, and only an empty list
                // passes, matching what read supplies when the key is absent. For example, [7] at
                // version 1 throws.
                if (_object.stoppedLogEndOffsets == null || !_object.stoppedLogEndOffsets.isEmpty()) {
                    throw new UnsupportedVersionException("Attempted to write a non-default stoppedLogEndOffsets at version " + _version);
                }
            }
            if (_version >= 3) {
                // toString gives the text form that read later passes to Uuid.fromString.
                _node.set("sourceTopicId", new TextNode(_object.sourceTopicId.toString()));
            } else {
                if (!_object.sourceTopicId.equals(Uuid.ZERO_UUID)) {
                    throw new UnsupportedVersionException("Attempted to write a non-default sourceTopicId at version " + _version);
                }
            }
            if (_version >= 4) {
                _node.set("mirrorTopicError", new ShortNode(_object.mirrorTopicError));
            } else {
                // Below version 4 only -1 passes, so an error code of 0 at version 3 throws.
                if (_object.mirrorTopicError != (short) -1) {
                    throw new UnsupportedVersionException("Attempted to write a non-default mirrorTopicError at version " + _version);
                }
            }
            // There is no else branch: below version 6 the field is omitted whatever it holds, and
            // the nested converter is reached only at version 6 or higher.
            if (_version >= 6) {
                if (_object.mirrorStateTransitionErrors == null) {
                    _node.set("mirrorStateTransitionErrors", NullNode.instance);
                } else {
                    ArrayNode _mirrorStateTransitionErrorsArray = new ArrayNode(JsonNodeFactory.instance);
                    for (DescribeMirrorsResponseData.MirrorStateTransitionErrorData _element : _object.mirrorStateTransitionErrors) {
                        // Each nested error is written at this same version, so its own version
                        // check always passes here.
                        _mirrorStateTransitionErrorsArray.add(MirrorStateTransitionErrorDataJsonConverter.write(_element, _version, _serializeRecords));
                    }
                    _node.set("mirrorStateTransitionErrors", _mirrorStateTransitionErrorsArray);
                }
            }
            // Below version 7 stoppedEpochs is omitted without a check, and read at those versions
            // restores null.
            if (_version >= 7) {
                if (_object.stoppedEpochs == null) {
                    _node.set("stoppedEpochs", NullNode.instance);
                } else {
                    ArrayNode _stoppedEpochsArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Integer _element : _object.stoppedEpochs) {
                        _stoppedEpochsArray.add(new IntNode(_element));
                    }
                    _node.set("stoppedEpochs", _stoppedEpochsArray);
                }
            }
            // Below version 8 the sequence number is omitted without a check, and read restores 0.
            if (_version >= 8) {
                _node.set("stoppedSequenceNumber", new LongNode(_object.stoppedSequenceNumber));
            }
            if (_version >= 9) {
                _node.set("localTopicId", new TextNode(_object.localTopicId.toString()));
            } else {
                // Below version 9 a non-zero local id throws rather than being left out.
                if (!_object.localTopicId.equals(Uuid.ZERO_UUID)) {
                    throw new UnsupportedVersionException("Attempted to write a non-default localTopicId at version " + _version);
                }
            }
            return _node;
        }
        /**
         * Convenience overload that writes with _serializeRecords set to true.
         */
        public static JsonNode write(DescribeMirrorsResponseData.TopicData _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
