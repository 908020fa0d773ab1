/*
 * Converts AlterMirrorsRequestData and its nested records to and from Jackson JSON trees, with the
 * schema version deciding which fields are read or written. Each read walks a JsonNode field by
 * field into a fresh data object and calls the matching nested converter for each array element or
 * sub-object. Each write builds an ObjectNode the same way. Both pass the same version down, so
 * every nested record is checked against the request's version. The request carries either ops
 * (versions 0 and 1, made of OpData with stop, clear and pause lists) or mirrorOperations (version
 * 2 and up, MirrorOperation with optional MirrorOperationData from version 4). A field missing at
 * a version where it is mandatory raises RuntimeException, and writing a non-default value at a
 * version that cannot carry it raises UnsupportedVersionException.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.BooleanNode;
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

import static org.apache.kafka.common.message.AlterMirrorsRequestData.*;

/**
 * Holds only static methods. Each nested converter handles one nested record type and is called
 * from its parent's read or write with the same version.
 */
public class AlterMirrorsRequestDataJsonConverter {
    /**
     * ops and mirrorOperations are version-exclusive. At versions 0 and 1, ops must be present,
     * and mirrorOperations becomes an empty list when absent; from version 2 the roles swap.
     * validateOnly and timeoutMs are required at every version. Example: at version 2,
     * {"mirrorOperations":[],"validateOnly":false,"timeoutMs":30000} yields empty ops, empty
     * mirrorOperations, validateOnly false and timeoutMs 30000.
     */
    public static AlterMirrorsRequestData read(JsonNode _node, short _version) {
        AlterMirrorsRequestData _object = new AlterMirrorsRequestData();
        JsonNode _opsNode = _node.get("ops");
        if (_opsNode == null) {
            if (_version <= 1) {
                throw new RuntimeException("AlterMirrorsRequestData: unable to locate field 'ops', which is mandatory in version " + _version);
            } else {
                // An absent ops at version 2 and up becomes an empty list rather than null, so
                // write's isEmpty check at those versions passes when the object is read and then
                // written back.
                _object.ops = new ArrayList<>(0);
            }
        } else {
            // A JSON null here is not accepted: it fails isArray and throws, unlike the nullable
            // lists inside OpData and MirrorOperationData.
            if (!_opsNode.isArray()) {
                throw new RuntimeException("AlterMirrorsRequestData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<OpData> _collection = new ArrayList<>(_opsNode.size());
            _object.ops = _collection;
            for (JsonNode _element : _opsNode) {
                // Each element is parsed at the request's version. A non-empty ops array at
                // version 2 or above therefore fails inside OpDataJsonConverter.read with
                // UnsupportedVersionException, while an empty one just gives an empty list.
                _collection.add(OpDataJsonConverter.read(_element, _version));
            }
        }
        JsonNode _mirrorOperationsNode = _node.get("mirrorOperations");
        if (_mirrorOperationsNode == null) {
            // Mirror of the ops rule: mandatory from version 2, defaulted to an empty list below
            // it.
            if (_version >= 2) {
                throw new RuntimeException("AlterMirrorsRequestData: unable to locate field 'mirrorOperations', which is mandatory in version " + _version);
            } else {
                _object.mirrorOperations = new ArrayList<>(0);
            }
        } else {
            if (!_mirrorOperationsNode.isArray()) {
                throw new RuntimeException("AlterMirrorsRequestData expected a JSON array, but got " + _node.getNodeType());
            }
            ArrayList<MirrorOperation> _collection = new ArrayList<>(_mirrorOperationsNode.size());
            _object.mirrorOperations = _collection;
            for (JsonNode _element : _mirrorOperationsNode) {
                // As with ops, any element at version 0 or 1 makes
                // MirrorOperationJsonConverter.read throw, since it accepts only version 2 and up.
                _collection.add(MirrorOperationJsonConverter.read(_element, _version));
            }
        }
        JsonNode _validateOnlyNode = _node.get("validateOnly");
        if (_validateOnlyNode == null) {
            throw new RuntimeException("AlterMirrorsRequestData: unable to locate field 'validateOnly', which is mandatory in version " + _version);
        } else {
            // Only a real JSON boolean is accepted; a string such as "true" throws.
            if (!_validateOnlyNode.isBoolean()) {
                throw new RuntimeException("AlterMirrorsRequestData expected Boolean type, but got " + _node.getNodeType());
            }
            _object.validateOnly = _validateOnlyNode.asBoolean();
        }
        JsonNode _timeoutMsNode = _node.get("timeoutMs");
        if (_timeoutMsNode == null) {
            throw new RuntimeException("AlterMirrorsRequestData: unable to locate field 'timeoutMs', which is mandatory in version " + _version);
        } else {
            // Conversion to int, with whatever type checking it does, is delegated to MessageUtil;
            // the label identifies this message.
            _object.timeoutMs = MessageUtil.jsonNodeToInt(_timeoutMsNode, "AlterMirrorsRequestData");
        }
        return _object;
    }
    /**
     * Only the list that belongs to the version is emitted; the other must be empty or
     * UnsupportedVersionException is thrown, because that version has no key for it. Example: at
     * version 1, one OpData writes "ops":[{...}] and no mirrorOperations key, but any
     * mirrorOperations entry throws. _serializeRecords is only handed on to the nested writers.
     */
    public static JsonNode write(AlterMirrorsRequestData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        if (_version <= 1) {
            ArrayNode _opsArray = new ArrayNode(JsonNodeFactory.instance);
            for (OpData _element : _object.ops) {
                _opsArray.add(OpDataJsonConverter.write(_element, _version, _serializeRecords));
            }
            _node.set("ops", _opsArray);
        } else {
            // An empty list counts as the default here, which is what read produces for a missing
            // ops at these versions.
            if (!_object.ops.isEmpty()) {
                throw new UnsupportedVersionException("Attempted to write a non-default ops at version " + _version);
            }
        }
        if (_version >= 2) {
            ArrayNode _mirrorOperationsArray = new ArrayNode(JsonNodeFactory.instance);
            for (MirrorOperation _element : _object.mirrorOperations) {
                _mirrorOperationsArray.add(MirrorOperationJsonConverter.write(_element, _version, _serializeRecords));
            }
            _node.set("mirrorOperations", _mirrorOperationsArray);
        } else {
            // An empty mirrorOperations is the default at versions 0 and 1, matching what read
            // stores when the key is absent there.
            if (!_object.mirrorOperations.isEmpty()) {
                throw new UnsupportedVersionException("Attempted to write a non-default mirrorOperations at version " + _version);
            }
        }
        // validateOnly and timeoutMs are written at every version, matching read, which requires
        // both at every version.
        _node.set("validateOnly", BooleanNode.valueOf(_object.validateOnly));
        _node.set("timeoutMs", new IntNode(_object.timeoutMs));
        return _node;
    }
    /**
     * Convenience overload that always passes true for _serializeRecords.
     */
    public static JsonNode write(AlterMirrorsRequestData _object, short _version) {
        return write(_object, _version, true);
    }
    
    /**
     * Has no version check of its own; in this class it is called only from OpDataJsonConverter,
     * which accepts only versions 0 and 1.
     */
    public static class ClearMirrorTopicDataJsonConverter {
        /**
         * topic is required at every version and must be a JSON string; any other keys in the
         * object are ignored.
         */
        public static ClearMirrorTopicData read(JsonNode _node, short _version) {
            ClearMirrorTopicData _object = new ClearMirrorTopicData();
            JsonNode _topicNode = _node.get("topic");
            if (_topicNode == null) {
                throw new RuntimeException("ClearMirrorTopicData: unable to locate field 'topic', which is mandatory in version " + _version);
            } else {
                if (!_topicNode.isTextual()) {
                    throw new RuntimeException("ClearMirrorTopicData expected a string type, but got " + _node.getNodeType());
                }
                _object.topic = _topicNode.asText();
            }
            return _object;
        }
        /**
         * Writes the single topic field as a text node, whatever the version.
         */
        public static JsonNode write(ClearMirrorTopicData _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("topic", new TextNode(_object.topic));
            return _node;
        }
        public static JsonNode write(ClearMirrorTopicData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * Converts one entry of the mirrorOperations list, a record that exists from version 2.
     */
    public static class MirrorOperationJsonConverter {
        /**
         * Rejects versions below 2 before looking at any field. topic and operationCode are always
         * required. mirrorOperationData is required from version 4 but may be JSON null, giving a
         * null field. Below version 4, an absent key or JSON null gives null, while a JSON object
         * is handed to MirrorOperationDataJsonConverter.read, which throws
         * UnsupportedVersionException because it needs version 4.
         */
        public static MirrorOperation read(JsonNode _node, short _version) {
            MirrorOperation _object = new MirrorOperation();
            if (_version < 2) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of MirrorOperation");
            }
            JsonNode _topicNode = _node.get("topic");
            if (_topicNode == null) {
                throw new RuntimeException("MirrorOperation: unable to locate field 'topic', which is mandatory in version " + _version);
            } else {
                if (!_topicNode.isTextual()) {
                    throw new RuntimeException("MirrorOperation expected a string type, but got " + _node.getNodeType());
                }
                _object.topic = _topicNode.asText();
            }
            JsonNode _operationCodeNode = _node.get("operationCode");
            if (_operationCodeNode == null) {
                throw new RuntimeException("MirrorOperation: unable to locate field 'operationCode', which is mandatory in version " + _version);
            } else {
                // operationCode is read as a byte, and write stores it as a ShortNode, so the same
                // JSON number survives a round trip.
                _object.operationCode = MessageUtil.jsonNodeToByte(_operationCodeNode, "MirrorOperation");
            }
            JsonNode _mirrorOperationDataNode = _node.get("mirrorOperationData");
            if (_mirrorOperationDataNode == null) {
                if (_version >= 4) {
                    throw new RuntimeException("MirrorOperation: unable to locate field 'mirrorOperationData', which is mandatory in version " + _version);
                } else {
                    _object.mirrorOperationData = null;
                }
            } else {
                // An explicit JSON null is accepted even from version 4, where the key itself is
                // mandatory; only a missing key fails there.
                if (_mirrorOperationDataNode.isNull()) {
                    _object.mirrorOperationData = null;
                } else {
                    // The nested data is parsed at this same version, so its own per-field rules
                    // for versions 5 through 10 apply.
                    _object.mirrorOperationData = MirrorOperationDataJsonConverter.read(_mirrorOperationDataNode, _version);
                }
            }
            return _object;
        }
        /**
         * Versions below 2 throw. From version 4, the mirrorOperationData key is always present,
         * written as JSON null when the field is null. Below 4 the key is omitted, and a non-null
         * value throws UnsupportedVersionException. Example: at version 3 with mirrorOperationData
         * null, only topic and operationCode are written.
         */
        public static JsonNode write(MirrorOperation _object, short _version, boolean _serializeRecords) {
            if (_version < 2) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of MirrorOperation");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("topic", new TextNode(_object.topic));
            _node.set("operationCode", new ShortNode(_object.operationCode));
            if (_version >= 4) {
                if (_object.mirrorOperationData == null) {
                    _node.set("mirrorOperationData", NullNode.instance);
                } else {
                    _node.set("mirrorOperationData", MirrorOperationDataJsonConverter.write(_object.mirrorOperationData, _version, _serializeRecords));
                }
            } else {
                if (_object.mirrorOperationData != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default mirrorOperationData at version " + _version);
                }
            }
            return _node;
        }
        public static JsonNode write(MirrorOperation _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * Converts the optional per-operation detail record, which exists from version 4; its later
     * fields are gated at versions 5 through 10.
     */
    public static class MirrorOperationDataJsonConverter {
        /**
         * Rejects versions below 4. sourceTopicId, sourceTopicName and expectedLocalTopicId are
         * required at every remaining version. Each later field is required from the version that
         * introduced it; when absent below that version it takes a default: null for the lists and
         * linkName, 0 for mirrorTopicErrorCode and stoppedSequenceNumber, false for
         * includePartitionLevelTruncationData. Example: at version 6, the three ids plus
         * stoppedLogEndOffsets [100,200] and mirrorTopicErrorCode 5 yield those values, null for
         * the later lists and linkName, and stoppedSequenceNumber 0.
         */
        public static MirrorOperationData read(JsonNode _node, short _version) {
            MirrorOperationData _object = new MirrorOperationData();
            if (_version < 4) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of MirrorOperationData");
            }
            JsonNode _sourceTopicIdNode = _node.get("sourceTopicId");
            if (_sourceTopicIdNode == null) {
                throw new RuntimeException("MirrorOperationData: unable to locate field 'sourceTopicId', which is mandatory in version " + _version);
            } else {
                if (!_sourceTopicIdNode.isTextual()) {
                    throw new RuntimeException("MirrorOperationData expected a JSON string type, but got " + _node.getNodeType());
                }
                // The id must be JSON text and is parsed by Uuid.fromString. Write emits
                // Uuid.toString, so the id round-trips through its string form, and text that
                // fromString cannot parse fails here.
                _object.sourceTopicId = Uuid.fromString(_sourceTopicIdNode.asText());
            }
            JsonNode _sourceTopicNameNode = _node.get("sourceTopicName");
            if (_sourceTopicNameNode == null) {
                throw new RuntimeException("MirrorOperationData: unable to locate field 'sourceTopicName', which is mandatory in version " + _version);
            } else {
                if (!_sourceTopicNameNode.isTextual()) {
                    throw new RuntimeException("MirrorOperationData expected a string type, but got " + _node.getNodeType());
                }
                _object.sourceTopicName = _sourceTopicNameNode.asText();
            }
            JsonNode _expectedLocalTopicIdNode = _node.get("expectedLocalTopicId");
            if (_expectedLocalTopicIdNode == null) {
                throw new RuntimeException("MirrorOperationData: unable to locate field 'expectedLocalTopicId', which is mandatory in version " + _version);
            } else {
                if (!_expectedLocalTopicIdNode.isTextual()) {
                    throw new RuntimeException("MirrorOperationData expected a JSON string type, but got " + _node.getNodeType());
                }
                // Same text-to-Uuid rule as sourceTopicId.
                _object.expectedLocalTopicId = Uuid.fromString(_expectedLocalTopicIdNode.asText());
            }
            JsonNode _stoppedLogEndOffsetsNode = _node.get("stoppedLogEndOffsets");
            if (_stoppedLogEndOffsetsNode == null) {
                if (_version >= 5) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'stoppedLogEndOffsets', which is mandatory in version " + _version);
                } else {
                    _object.stoppedLogEndOffsets = null;
                }
            } else {
                // From version 5 the key must exist, but JSON null is still accepted and stored as
                // null. An array becomes a list of longs, one conversion per element.
                if (_stoppedLogEndOffsetsNode.isNull()) {
                    _object.stoppedLogEndOffsets = null;
                } else {
                    if (!_stoppedLogEndOffsetsNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Long> _collection = new ArrayList<>(_stoppedLogEndOffsetsNode.size());
                    _object.stoppedLogEndOffsets = _collection;
                    for (JsonNode _element : _stoppedLogEndOffsetsNode) {
                        _collection.add(MessageUtil.jsonNodeToLong(_element, "MirrorOperationData element"));
                    }
                }
            }
            JsonNode _mirrorTopicErrorCodeNode = _node.get("mirrorTopicErrorCode");
            if (_mirrorTopicErrorCodeNode == null) {
                if (_version >= 6) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'mirrorTopicErrorCode', which is mandatory in version " + _version);
                } else {
                    // Below version 6, write never emits this key, so reading such output always
                    // gives 0 whatever value the object held when written.
                    _object.mirrorTopicErrorCode = (short) 0;
                }
            } else {
                _object.mirrorTopicErrorCode = MessageUtil.jsonNodeToShort(_mirrorTopicErrorCodeNode, "MirrorOperationData");
            }
            JsonNode _stoppedEpochsNode = _node.get("stoppedEpochs");
            if (_stoppedEpochsNode == null) {
                if (_version >= 7) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'stoppedEpochs', which is mandatory in version " + _version);
                } else {
                    // Below version 7 a missing key means null; JSON null at any version also
                    // means null.
                    _object.stoppedEpochs = null;
                }
            } else {
                if (_stoppedEpochsNode.isNull()) {
                    _object.stoppedEpochs = null;
                } else {
                    if (!_stoppedEpochsNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Integer> _collection = new ArrayList<>(_stoppedEpochsNode.size());
                    _object.stoppedEpochs = _collection;
                    for (JsonNode _element : _stoppedEpochsNode) {
                        _collection.add(MessageUtil.jsonNodeToInt(_element, "MirrorOperationData element"));
                    }
                }
            }
            JsonNode _truncationOffsetsNode = _node.get("truncationOffsets");
            if (_truncationOffsetsNode == null) {
                // truncationOffsets, truncationEpochs and mirrorStartOffsets all become mandatory
                // together at version 8.
                if (_version >= 8) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'truncationOffsets', which is mandatory in version " + _version);
                } else {
                    _object.truncationOffsets = null;
                }
            } else {
                if (_truncationOffsetsNode.isNull()) {
                    _object.truncationOffsets = null;
                } else {
                    if (!_truncationOffsetsNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Long> _collection = new ArrayList<>(_truncationOffsetsNode.size());
                    _object.truncationOffsets = _collection;
                    // Elements are converted one by one as longs, so the list keeps the JSON
                    // array's order and length.
                    for (JsonNode _element : _truncationOffsetsNode) {
                        _collection.add(MessageUtil.jsonNodeToLong(_element, "MirrorOperationData element"));
                    }
                }
            }
            JsonNode _truncationEpochsNode = _node.get("truncationEpochs");
            if (_truncationEpochsNode == null) {
                if (_version >= 8) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'truncationEpochs', which is mandatory in version " + _version);
                } else {
                    _object.truncationEpochs = null;
                }
            } else {
                if (_truncationEpochsNode.isNull()) {
                    _object.truncationEpochs = null;
                } else {
                    if (!_truncationEpochsNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Integer> _collection = new ArrayList<>(_truncationEpochsNode.size());
                    _object.truncationEpochs = _collection;
                    // Epoch lists hold ints, while the offset lists hold longs.
                    for (JsonNode _element : _truncationEpochsNode) {
                        _collection.add(MessageUtil.jsonNodeToInt(_element, "MirrorOperationData element"));
                    }
                }
            }
            JsonNode _mirrorStartOffsetsNode = _node.get("mirrorStartOffsets");
            if (_mirrorStartOffsetsNode == null) {
                if (_version >= 8) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'mirrorStartOffsets', which is mandatory in version " + _version);
                } else {
                    _object.mirrorStartOffsets = null;
                }
            } else {
                if (_mirrorStartOffsetsNode.isNull()) {
                    _object.mirrorStartOffsets = null;
                } else {
                    if (!_mirrorStartOffsetsNode.isArray()) {
                        throw new RuntimeException("MirrorOperationData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<Long> _collection = new ArrayList<>(_mirrorStartOffsetsNode.size());
                    _object.mirrorStartOffsets = _collection;
                    for (JsonNode _element : _mirrorStartOffsetsNode) {
                        _collection.add(MessageUtil.jsonNodeToLong(_element, "MirrorOperationData element"));
                    }
                }
            }
            JsonNode _linkNameNode = _node.get("linkName");
            if (_linkNameNode == null) {
                // linkName and stoppedSequenceNumber both become mandatory at version 9. linkName
                // may still be JSON null; stoppedSequenceNumber may not, since it is a primitive
                // read through MessageUtil.
                if (_version >= 9) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'linkName', which is mandatory in version " + _version);
                } else {
                    _object.linkName = null;
                }
            } else {
                if (_linkNameNode.isNull()) {
                    _object.linkName = null;
                } else {
                    if (!_linkNameNode.isTextual()) {
                        throw new RuntimeException("MirrorOperationData expected a string type, but got " + _node.getNodeType());
                    }
                    _object.linkName = _linkNameNode.asText();
                }
            }
            JsonNode _stoppedSequenceNumberNode = _node.get("stoppedSequenceNumber");
            if (_stoppedSequenceNumberNode == null) {
                if (_version >= 9) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'stoppedSequenceNumber', which is mandatory in version " + _version);
                } else {
                    // Write omits this key below version 9, so such output always reads back as 0.
                    _object.stoppedSequenceNumber = 0L;
                }
            } else {
                _object.stoppedSequenceNumber = MessageUtil.jsonNodeToLong(_stoppedSequenceNumberNode, "MirrorOperationData");
            }
            JsonNode _includePartitionLevelTruncationDataNode = _node.get("includePartitionLevelTruncationData");
            if (_includePartitionLevelTruncationDataNode == null) {
                if (_version >= 10) {
                    throw new RuntimeException("MirrorOperationData: unable to locate field 'includePartitionLevelTruncationData', which is mandatory in version " + _version);
                } else {
                    // Below version 10 an absent flag reads as false; from 10 on it must be a JSON
                    // boolean.
                    _object.includePartitionLevelTruncationData = false;
                }
            } else {
                if (!_includePartitionLevelTruncationDataNode.isBoolean()) {
                    throw new RuntimeException("MirrorOperationData expected Boolean type, but got " + _node.getNodeType());
                }
                _object.includePartitionLevelTruncationData = _includePartitionLevelTruncationDataNode.asBoolean();
            }
            return _object;
        }
        /**
         * Rejects versions below 4. Every field whose version is reached is written, with lists
         * and linkName as JSON null when null. Below their versions, fields are left out:
         * stoppedLogEndOffsets, truncationOffsets and mirrorStartOffsets throw
         * UnsupportedVersionException if non-null, while the other gated fields are simply not
         * written. Example: at version 7, truncationEpochs [3] writes no key and does not throw,
         * but truncationOffsets [10] throws.
         */
        public static JsonNode write(MirrorOperationData _object, short _version, boolean _serializeRecords) {
            if (_version < 4) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of MirrorOperationData");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            // The three identity fields are written at every allowed version, matching read, which
            // requires them from version 4.
            _node.set("sourceTopicId", new TextNode(_object.sourceTopicId.toString()));
            _node.set("sourceTopicName", new TextNode(_object.sourceTopicName));
            _node.set("expectedLocalTopicId", new TextNode(_object.expectedLocalTopicId.toString()));
            if (_version >= 5) {
                if (_object.stoppedLogEndOffsets == null) {
                    _node.set("stoppedLogEndOffsets", NullNode.instance);
                } else {
                    ArrayNode _stoppedLogEndOffsetsArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Long _element : _object.stoppedLogEndOffsets) {
                        // Each Long is unboxed into a LongNode; read turns the nodes back into a
                        // list in the same order.
                        _stoppedLogEndOffsetsArray.add(new LongNode(_element));
                    }
                    _node.set("stoppedLogEndOffsets", _stoppedLogEndOffsetsArray);
                }
            } else {
                if (_object.stoppedLogEndOffsets != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default stoppedLogEndOffsets at version " + _version);
                }
            }
            if (_version >= 6) {
                // Below version 6 the error code is not written, whatever its value, and read
                // restores 0.
                _node.set("mirrorTopicErrorCode", new ShortNode(_object.mirrorTopicErrorCode));
            }
            if (_version >= 7) {
                // From version 7 the key is always written, as JSON null when the list is null, so
                // read's mandatory check is met.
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
            // From version 8 the three truncation-related lists are always written, each as JSON
            // null when null.
            if (_version >= 8) {
                if (_object.truncationOffsets == null) {
                    _node.set("truncationOffsets", NullNode.instance);
                } else {
                    ArrayNode _truncationOffsetsArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Long _element : _object.truncationOffsets) {
                        _truncationOffsetsArray.add(new LongNode(_element));
                    }
                    _node.set("truncationOffsets", _truncationOffsetsArray);
                }
            } else {
                if (_object.truncationOffsets != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default truncationOffsets at version " + _version);
                }
            }
            if (_version >= 8) {
                if (_object.truncationEpochs == null) {
                    _node.set("truncationEpochs", NullNode.instance);
                } else {
                    ArrayNode _truncationEpochsArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Integer _element : _object.truncationEpochs) {
                        _truncationEpochsArray.add(new IntNode(_element));
                    }
                    _node.set("truncationEpochs", _truncationEpochsArray);
                }
            }
            if (_version >= 8) {
                if (_object.mirrorStartOffsets == null) {
                    _node.set("mirrorStartOffsets", NullNode.instance);
                } else {
                    ArrayNode _mirrorStartOffsetsArray = new ArrayNode(JsonNodeFactory.instance);
                    for (Long _element : _object.mirrorStartOffsets) {
                        _mirrorStartOffsetsArray.add(new LongNode(_element));
                    }
                    _node.set("mirrorStartOffsets", _mirrorStartOffsetsArray);
                }
            } else {
                if (_object.mirrorStartOffsets != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default mirrorStartOffsets at version " + _version);
                }
            }
            // From version 9, linkName is always written, as JSON null when null.
            if (_version >= 9) {
                if (_object.linkName == null) {
                    _node.set("linkName", NullNode.instance);
                } else {
                    _node.set("linkName", new TextNode(_object.linkName));
                }
            }
            if (_version >= 9) {
                _node.set("stoppedSequenceNumber", new LongNode(_object.stoppedSequenceNumber));
            }
            // Written only from version 10; read defaults the flag to false below that.
            if (_version >= 10) {
                _node.set("includePartitionLevelTruncationData", BooleanNode.valueOf(_object.includePartitionLevelTruncationData));
            }
            return _node;
        }
        public static JsonNode write(MirrorOperationData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * Converts one entry of the ops list, a record that exists only at versions 0 and 1.
     */
    public static class OpDataJsonConverter {
        /**
         * Rejects versions above 1. The stopMirrorTopic and clearMirrorTopic keys are required at
         * both versions but accept JSON null as a null list. pauseMirrorTopic is required from
         * version 1. At version 0 it is null when absent, and its elements go to
         * PauseMirrorTopicDataJsonConverter.read, which rejects version 0, so only null or an
         * empty array passes. Example: at version 0, "pauseMirrorTopic":[] gives an empty list,
         * and that non-null list then makes write at version 0 throw.
         */
        public static OpData read(JsonNode _node, short _version) {
            OpData _object = new OpData();
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of OpData");
            }
            JsonNode _stopMirrorTopicNode = _node.get("stopMirrorTopic");
            if (_stopMirrorTopicNode == null) {
                throw new RuntimeException("OpData: unable to locate field 'stopMirrorTopic', which is mandatory in version " + _version);
            } else {
                if (_stopMirrorTopicNode.isNull()) {
                    _object.stopMirrorTopic = null;
                } else {
                    if (!_stopMirrorTopicNode.isArray()) {
                        throw new RuntimeException("OpData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<StopMirrorTopicData> _collection = new ArrayList<>(_stopMirrorTopicNode.size());
                    _object.stopMirrorTopic = _collection;
                    for (JsonNode _element : _stopMirrorTopicNode) {
                        // Elements are read at the same version, so at version 0 each entry may
                        // omit synchronize and gets true.
                        _collection.add(StopMirrorTopicDataJsonConverter.read(_element, _version));
                    }
                }
            }
            JsonNode _clearMirrorTopicNode = _node.get("clearMirrorTopic");
            if (_clearMirrorTopicNode == null) {
                throw new RuntimeException("OpData: unable to locate field 'clearMirrorTopic', which is mandatory in version " + _version);
            } else {
                if (_clearMirrorTopicNode.isNull()) {
                    _object.clearMirrorTopic = null;
                } else {
                    if (!_clearMirrorTopicNode.isArray()) {
                        throw new RuntimeException("OpData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<ClearMirrorTopicData> _collection = new ArrayList<>(_clearMirrorTopicNode.size());
                    _object.clearMirrorTopic = _collection;
                    for (JsonNode _element : _clearMirrorTopicNode) {
                        _collection.add(ClearMirrorTopicDataJsonConverter.read(_element, _version));
                    }
                }
            }
            JsonNode _pauseMirrorTopicNode = _node.get("pauseMirrorTopic");
            if (_pauseMirrorTopicNode == null) {
                if (_version >= 1) {
                    throw new RuntimeException("OpData: unable to locate field 'pauseMirrorTopic', which is mandatory in version " + _version);
                } else {
                    _object.pauseMirrorTopic = null;
                }
            } else {
                // JSON null is accepted at both versions, even at version 1 where the key is
                // mandatory.
                if (_pauseMirrorTopicNode.isNull()) {
                    _object.pauseMirrorTopic = null;
                } else {
                    if (!_pauseMirrorTopicNode.isArray()) {
                        throw new RuntimeException("OpData expected a JSON array, but got " + _node.getNodeType());
                    }
                    ArrayList<PauseMirrorTopicData> _collection = new ArrayList<>(_pauseMirrorTopicNode.size());
                    _object.pauseMirrorTopic = _collection;
                    for (JsonNode _element : _pauseMirrorTopicNode) {
                        _collection.add(PauseMirrorTopicDataJsonConverter.read(_element, _version));
                    }
                }
            }
            return _object;
        }
        /**
         * Rejects versions above 1. The stop and clear lists are always written, as JSON null when
         * null. pauseMirrorTopic is written from version 1; at version 0 it must be null, or
         * UnsupportedVersionException is thrown.
         */
        public static JsonNode write(OpData _object, short _version, boolean _serializeRecords) {
            if (_version > 1) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of OpData");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            if (_object.stopMirrorTopic == null) {
                _node.set("stopMirrorTopic", NullNode.instance);
            } else {
                ArrayNode _stopMirrorTopicArray = new ArrayNode(JsonNodeFactory.instance);
                for (StopMirrorTopicData _element : _object.stopMirrorTopic) {
                    _stopMirrorTopicArray.add(StopMirrorTopicDataJsonConverter.write(_element, _version, _serializeRecords));
                }
                _node.set("stopMirrorTopic", _stopMirrorTopicArray);
            }
            if (_object.clearMirrorTopic == null) {
                _node.set("clearMirrorTopic", NullNode.instance);
            } else {
                ArrayNode _clearMirrorTopicArray = new ArrayNode(JsonNodeFactory.instance);
                for (ClearMirrorTopicData _element : _object.clearMirrorTopic) {
                    _clearMirrorTopicArray.add(ClearMirrorTopicDataJsonConverter.write(_element, _version, _serializeRecords));
                }
                _node.set("clearMirrorTopic", _clearMirrorTopicArray);
            }
            if (_version >= 1) {
                if (_object.pauseMirrorTopic == null) {
                    _node.set("pauseMirrorTopic", NullNode.instance);
                } else {
                    ArrayNode _pauseMirrorTopicArray = new ArrayNode(JsonNodeFactory.instance);
                    for (PauseMirrorTopicData _element : _object.pauseMirrorTopic) {
                        _pauseMirrorTopicArray.add(PauseMirrorTopicDataJsonConverter.write(_element, _version, _serializeRecords));
                    }
                    _node.set("pauseMirrorTopic", _pauseMirrorTopicArray);
                }
            } else {
                // The default here is null, not an empty list: an empty pauseMirrorTopic still
                // throws at version 0.
                if (_object.pauseMirrorTopic != null) {
                    throw new UnsupportedVersionException("Attempted to write a non-default pauseMirrorTopic at version " + _version);
                }
            }
            return _node;
        }
        public static JsonNode write(OpData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * Converts one pause entry, a record valid from version 1.
     */
    public static class PauseMirrorTopicDataJsonConverter {
        /**
         * Rejects version 0. topic must be a JSON string, and enable and linkLevel must be JSON
         * booleans; all three are required.
         */
        public static PauseMirrorTopicData read(JsonNode _node, short _version) {
            PauseMirrorTopicData _object = new PauseMirrorTopicData();
            if (_version < 1) {
                throw new UnsupportedVersionException("Can't read version " + _version + " of PauseMirrorTopicData");
            }
            JsonNode _topicNode = _node.get("topic");
            if (_topicNode == null) {
                throw new RuntimeException("PauseMirrorTopicData: unable to locate field 'topic', which is mandatory in version " + _version);
            } else {
                if (!_topicNode.isTextual()) {
                    throw new RuntimeException("PauseMirrorTopicData expected a string type, but got " + _node.getNodeType());
                }
                _object.topic = _topicNode.asText();
            }
            JsonNode _enableNode = _node.get("enable");
            if (_enableNode == null) {
                throw new RuntimeException("PauseMirrorTopicData: unable to locate field 'enable', which is mandatory in version " + _version);
            } else {
                if (!_enableNode.isBoolean()) {
                    throw new RuntimeException("PauseMirrorTopicData expected Boolean type, but got " + _node.getNodeType());
                }
                _object.enable = _enableNode.asBoolean();
            }
            JsonNode _linkLevelNode = _node.get("linkLevel");
            if (_linkLevelNode == null) {
                throw new RuntimeException("PauseMirrorTopicData: unable to locate field 'linkLevel', which is mandatory in version " + _version);
            } else {
                if (!_linkLevelNode.isBoolean()) {
                    throw new RuntimeException("PauseMirrorTopicData expected Boolean type, but got " + _node.getNodeType());
                }
                _object.linkLevel = _linkLevelNode.asBoolean();
            }
            return _object;
        }
        /**
         * Once the version check passes, all three fields are written, matching read's requirement
         * that each be present.
         */
        public static JsonNode write(PauseMirrorTopicData _object, short _version, boolean _serializeRecords) {
            if (_version < 1) {
                throw new UnsupportedVersionException("Can't write version " + _version + " of PauseMirrorTopicData");
            }
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("topic", new TextNode(_object.topic));
            _node.set("enable", BooleanNode.valueOf(_object.enable));
            _node.set("linkLevel", BooleanNode.valueOf(_object.linkLevel));
            return _node;
        }
        public static JsonNode write(PauseMirrorTopicData _object, short _version) {
            return write(_object, _version, true);
        }
    }
    
    /**
     * Converts one stop entry. Within this class it is reached through OpData at versions 0 and 1,
     * and it gains synchronize at version 1.
     */
    public static class StopMirrorTopicDataJsonConverter {
        /**
         * topic is always required. synchronize is required from version 1; at version 0 an absent
         * key means true, the only value write accepts at that version.
         */
        public static StopMirrorTopicData read(JsonNode _node, short _version) {
            StopMirrorTopicData _object = new StopMirrorTopicData();
            JsonNode _topicNode = _node.get("topic");
            if (_topicNode == null) {
                throw new RuntimeException("StopMirrorTopicData: unable to locate field 'topic', which is mandatory in version " + _version);
            } else {
                if (!_topicNode.isTextual()) {
                    throw new RuntimeException("StopMirrorTopicData expected a string type, but got " + _node.getNodeType());
                }
                _object.topic = _topicNode.asText();
            }
            JsonNode _synchronizeNode = _node.get("synchronize");
            if (_synchronizeNode == null) {
                if (_version >= 1) {
                    throw new RuntimeException("StopMirrorTopicData: unable to locate field 'synchronize', which is mandatory in version " + _version);
                } else {
                    _object.synchronize = true;
                }
            } else {
                if (!_synchronizeNode.isBoolean()) {
                    throw new RuntimeException("StopMirrorTopicData expected Boolean type, but got " + _node.getNodeType());
                }
                _object.synchronize = _synchronizeNode.asBoolean();
            }
            return _object;
        }
        /**
         * Has no version check of its own. At version 0 synchronize is omitted, and only the
         * default true is allowed, because read at version 0 would bring the value back as true.
         * Example: version 0 with synchronize false throws UnsupportedVersionException, while
         * version 1 writes "synchronize":false.
         */
        public static JsonNode write(StopMirrorTopicData _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("topic", new TextNode(_object.topic));
            if (_version >= 1) {
                _node.set("synchronize", BooleanNode.valueOf(_object.synchronize));
            } else {
                if (!_object.synchronize) {
                    throw new UnsupportedVersionException("Attempted to write a non-default synchronize at version " + _version);
                }
            }
            return _node;
        }
        public static JsonNode write(StopMirrorTopicData _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
