/*
 * Converts the tenant-assignment response between its object form and a Jackson JSON tree for a
 * given message version. The top-level read and write handle the throttle time, the overall error
 * code and message, and the failedTenants array, passing each array element to the nested
 * converter. The nested converter applies the same version split as the request: version 0 holds
 * one cellId, version 1 and above hold a cellIds list. Defaults are filled in on read and
 * non-default values are rejected on write. Error messages may be JSON null in both directions,
 * and no state is kept between calls.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.NullNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ShortNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;

import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.MessageUtil;

import static org.apache.kafka.common.message.AssignTenantsToCellResponseData.*;

public class AssignTenantsToCellResponseDataJsonConverter {
    /**
     * Every top-level field must be present in the JSON at every version; a missing one raises a
     * RuntimeException naming the field and the version.
     */
    public static AssignTenantsToCellResponseData read(JsonNode _node, short _version) {
        AssignTenantsToCellResponseData _object = new AssignTenantsToCellResponseData();
        JsonNode _throttleTimeMsNode = _node.get("throttleTimeMs");
        if (_throttleTimeMsNode == null) {
            throw new RuntimeException("AssignTenantsToCellResponseData: unable to locate field 'throttleTimeMs', which is mandatory in version " + _version);
        } else {
            _object.throttleTimeMs = MessageUtil.jsonNodeToInt(_throttleTimeMsNode, "AssignTenantsToCellResponseData");
        }
        JsonNode _errorCodeNode = _node.get("errorCode");
        if (_errorCodeNode == null) {
            throw new RuntimeException("AssignTenantsToCellResponseData: unable to locate field 'errorCode', which is mandatory in version " + _version);
        } else {
            // errorCode is converted with MessageUtil.jsonNodeToShort, the short-sized counterpart
            // of the throttleTimeMs conversion above.
            _object.errorCode = MessageUtil.jsonNodeToShort(_errorCodeNode, "AssignTenantsToCellResponseData");
        }
        JsonNode _errorMessageNode = _node.get("errorMessage");
        if (_errorMessageNode == null) {
            throw new RuntimeException("AssignTenantsToCellResponseData: unable to locate field 'errorMessage', which is mandatory in version " + _version);
        } else {
            // errorMessage must be present as a key but may hold JSON null, which maps to a null
            // field; any other non-text value is rejected.
            if (_errorMessageNode.isNull()) {
                _object.errorMessage = null;
            } else {
                if (!_errorMessageNode.isTextual()) {
                    throw new RuntimeException("AssignTenantsToCellResponseData expected a string type, but got " + _node.getNodeType());
                }
                _object.errorMessage = _errorMessageNode.asText();
            }
        }
        JsonNode _failedTenantsNode = _node.get("failedTenants");
        if (_failedTenantsNode == null) {
            throw new RuntimeException("AssignTenantsToCellResponseData: unable to locate field 'failedTenants', which is mandatory in version " + _version);
        } else {
            if (!_failedTenantsNode.isArray()) {
                throw new RuntimeException("AssignTenantsToCellResponseData expected a JSON array, but got " + _node.getNodeType());
            }
            // The list is presized from the JSON array and each element is parsed in order by the
            // nested converter; an empty array gives an empty, non-null list.
            ArrayList<TenantAssignmentErrors> _collection = new ArrayList<TenantAssignmentErrors>(_failedTenantsNode.size());
            _object.failedTenants = _collection;
            for (JsonNode _element : _failedTenantsNode) {
                _collection.add(TenantAssignmentErrorsJsonConverter.read(_element, _version));
            }
        }
        return _object;
    }
    /**
     * All four keys are always written, and a null errorMessage becomes an explicit JSON null, so
     * read, which requires every key, can parse this output back.
     */
    public static JsonNode write(AssignTenantsToCellResponseData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        _node.set("throttleTimeMs", new IntNode(_object.throttleTimeMs));
        _node.set("errorCode", new ShortNode(_object.errorCode));
        if (_object.errorMessage == null) {
            _node.set("errorMessage", NullNode.instance);
        } else {
            _node.set("errorMessage", new TextNode(_object.errorMessage));
        }
        // failedTenants must be non-null since it is iterated directly; the version and
        // _serializeRecords pass through to each element.
        ArrayNode _failedTenantsArray = new ArrayNode(JsonNodeFactory.instance);
        for (TenantAssignmentErrors _element : _object.failedTenants) {
            _failedTenantsArray.add(TenantAssignmentErrorsJsonConverter.write(_element, _version, _serializeRecords));
        }
        _node.set("failedTenants", _failedTenantsArray);
        return _node;
    }
    /**
     * Shorthand that always passes true for _serializeRecords.
     */
    public static JsonNode write(AssignTenantsToCellResponseData _object, short _version) {
        return write(_object, _version, true);
    }
    
    public static class TenantAssignmentErrorsJsonConverter {
        /**
         * tenantId, cellId and cellIds are handled as in the request's assignment entries,
         * followed by a required error code and a required but nullable errorMessage.
         */
        public static TenantAssignmentErrors read(JsonNode _node, short _version) {
            TenantAssignmentErrors _object = new TenantAssignmentErrors();
            JsonNode _tenantIdNode = _node.get("tenantId");
            if (_tenantIdNode == null) {
                throw new RuntimeException("TenantAssignmentErrors: unable to locate field 'tenantId', which is mandatory in version " + _version);
            } else {
                if (!_tenantIdNode.isTextual()) {
                    throw new RuntimeException("TenantAssignmentErrors expected a string type, but got " + _node.getNodeType());
                }
                _object.tenantId = _tenantIdNode.asText();
            }
            JsonNode _cellIdNode = _node.get("cellId");
            if (_cellIdNode == null) {
                // cellId is required only at version 0; at version 1 and above a missing value
                // defaults to 0, which is what write at those versions accepts.
                if (_version <= 0) {
                    throw new RuntimeException("TenantAssignmentErrors: unable to locate field 'cellId', which is mandatory in version " + _version);
                } else {
                    _object.cellId = 0;
                }
            } else {
                _object.cellId = MessageUtil.jsonNodeToInt(_cellIdNode, "TenantAssignmentErrors");
            }
            JsonNode _cellIdsNode = _node.get("cellIds");
            if (_cellIdsNode == null) {
                // cellIds is required from version 1; at version 0 a missing array defaults to an
                // empty list, the only cellIds value write accepts at version 0.
                if (_version >= 1) {
                    throw new RuntimeException("TenantAssignmentErrors: unable to locate field 'cellIds', which is mandatory in version " + _version);
                } else {
                    _object.cellIds = new ArrayList<Integer>(0);
                }
            } else {
                if (!_cellIdsNode.isArray()) {
                    throw new RuntimeException("TenantAssignmentErrors expected a JSON array, but got " + _node.getNodeType());
                }
                ArrayList<Integer> _collection = new ArrayList<Integer>(_cellIdsNode.size());
                _object.cellIds = _collection;
                // Each entry goes through MessageUtil.jsonNodeToInt, so one non-integer entry
                // fails the whole read.
                for (JsonNode _element : _cellIdsNode) {
                    _collection.add(MessageUtil.jsonNodeToInt(_element, "TenantAssignmentErrors element"));
                }
            }
            JsonNode _errorNode = _node.get("error");
            if (_errorNode == null) {
                throw new RuntimeException("TenantAssignmentErrors: unable to locate field 'error', which is mandatory in version " + _version);
            } else {
                // The per-tenant error code is a short, converted like the top-level errorCode.
                _object.error = MessageUtil.jsonNodeToShort(_errorNode, "TenantAssignmentErrors");
            }
            JsonNode _errorMessageNode = _node.get("errorMessage");
            if (_errorMessageNode == null) {
                throw new RuntimeException("TenantAssignmentErrors: unable to locate field 'errorMessage', which is mandatory in version " + _version);
            } else {
                if (_errorMessageNode.isNull()) {
                    _object.errorMessage = null;
                } else {
                    if (!_errorMessageNode.isTextual()) {
                        throw new RuntimeException("TenantAssignmentErrors expected a string type, but got " + _node.getNodeType());
                    }
                    _object.errorMessage = _errorMessageNode.asText();
                }
            }
            return _object;
        }
        /**
         * Emits tenantId, then exactly one of cellId or cellIds depending on version, then error
         * and errorMessage.
         */
        public static JsonNode write(TenantAssignmentErrors _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("tenantId", new TextNode(_object.tenantId));
            // Example: a failure for tenant "t" with cellId 4 writes "cellId":4 at version 0 but
            // throws UnsupportedVersionException at version 1, where only a cellId of 0 is
            // allowed, and it is then left out.
            if (_version <= 0) {
                _node.set("cellId", new IntNode(_object.cellId));
            } else {
                if (_object.cellId != 0) {
                    throw new UnsupportedVersionException("Attempted to write a non-default cellId at version " + _version);
                }
            }
            if (_version >= 1) {
                ArrayNode _cellIdsArray = new ArrayNode(JsonNodeFactory.instance);
                for (Integer _element : _object.cellIds) {
                    _cellIdsArray.add(new IntNode(_element));
                }
                _node.set("cellIds", _cellIdsArray);
            } else {
                // At version 0 any cellIds entry, such as [2, 5], throws because that version has
                // no field for it; an empty list is dropped.
                if (!_object.cellIds.isEmpty()) {
                    throw new UnsupportedVersionException("Attempted to write a non-default cellIds at version " + _version);
                }
            }
            _node.set("error", new ShortNode(_object.error));
            // A null message becomes an explicit JSON null, so the key read requires is always
            // present.
            if (_object.errorMessage == null) {
                _node.set("errorMessage", NullNode.instance);
            } else {
                _node.set("errorMessage", new TextNode(_object.errorMessage));
            }
            return _node;
        }
        public static JsonNode write(TenantAssignmentErrors _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
