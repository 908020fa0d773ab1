/*
 * Converts the tenant-to-cell assignment request between its object form and a Jackson JSON tree
 * for a given message version. The outer read and write walk the tenantsToAssign array and pass
 * each element to the nested converter, which is where the version matters. Version 0 carries a
 * single cellId integer, while version 1 and above carry a cellIds integer array instead. Reading
 * fills in the field a version lacks with its default, and writing throws rather than drop a
 * non-default value the target version cannot hold.
 */
package org.apache.kafka.common.message;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ArrayNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.BooleanNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.IntNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.JsonNodeFactory;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;

import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.protocol.MessageUtil;

import static org.apache.kafka.common.message.AssignTenantsToCellRequestData.*;

public class AssignTenantsToCellRequestDataJsonConverter {
    /**
     * A missing or non-array tenantsToAssign is rejected with a RuntimeException at any version;
     * an empty array yields an empty list, not null.
     */
    public static AssignTenantsToCellRequestData read(JsonNode _node, short _version) {
        AssignTenantsToCellRequestData _object = new AssignTenantsToCellRequestData();
        JsonNode _tenantsToAssignNode = _node.get("tenantsToAssign");
        if (_tenantsToAssignNode == null) {
            throw new RuntimeException("AssignTenantsToCellRequestData: unable to locate field 'tenantsToAssign', which is mandatory in version " + _version);
        } else {
            if (!_tenantsToAssignNode.isArray()) {
                throw new RuntimeException("AssignTenantsToCellRequestData expected a JSON array, but got " + _node.getNodeType());
            }
            // The list is presized to the JSON array length and attached before elements are
            // parsed; a failure in any element propagates, so no partly built object is returned.
            ArrayList<TenantToCellAssignment> _collection = new ArrayList<TenantToCellAssignment>(_tenantsToAssignNode.size());
            _object.tenantsToAssign = _collection;
            for (JsonNode _element : _tenantsToAssignNode) {
                _collection.add(TenantToCellAssignmentJsonConverter.read(_element, _version));
            }
        }
        return _object;
    }
    /**
     * tenantsToAssign must be non-null because it is iterated directly; the version and
     * _serializeRecords flag are forwarded unchanged to each element.
     */
    public static JsonNode write(AssignTenantsToCellRequestData _object, short _version, boolean _serializeRecords) {
        ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
        ArrayNode _tenantsToAssignArray = new ArrayNode(JsonNodeFactory.instance);
        for (TenantToCellAssignment _element : _object.tenantsToAssign) {
            _tenantsToAssignArray.add(TenantToCellAssignmentJsonConverter.write(_element, _version, _serializeRecords));
        }
        _node.set("tenantsToAssign", _tenantsToAssignArray);
        return _node;
    }
    /**
     * Shorthand that always passes true for _serializeRecords.
     */
    public static JsonNode write(AssignTenantsToCellRequestData _object, short _version) {
        return write(_object, _version, true);
    }
    
    public static class TenantToCellAssignmentJsonConverter {
        /**
         * tenantId and force are required and type-checked at every version; cellId and cellIds
         * follow the version split below.
         */
        public static TenantToCellAssignment read(JsonNode _node, short _version) {
            TenantToCellAssignment _object = new TenantToCellAssignment();
            JsonNode _tenantIdNode = _node.get("tenantId");
            if (_tenantIdNode == null) {
                throw new RuntimeException("TenantToCellAssignment: unable to locate field 'tenantId', which is mandatory in version " + _version);
            } else {
                if (!_tenantIdNode.isTextual()) {
                    throw new RuntimeException("TenantToCellAssignment expected a string type, but got " + _node.getNodeType());
                }
                _object.tenantId = _tenantIdNode.asText();
            }
            JsonNode _cellIdNode = _node.get("cellId");
            if (_cellIdNode == null) {
                // cellId is mandatory only at version 0; from version 1 a missing cellId becomes
                // 0, the value write accepts there. A cellId that is present is parsed at any
                // version, so a nonzero cellId read at version 1 makes a later write at version 1
                // throw.
                if (_version <= 0) {
                    throw new RuntimeException("TenantToCellAssignment: unable to locate field 'cellId', which is mandatory in version " + _version);
                } else {
                    _object.cellId = 0;
                }
            } else {
                _object.cellId = MessageUtil.jsonNodeToInt(_cellIdNode, "TenantToCellAssignment");
            }
            JsonNode _cellIdsNode = _node.get("cellIds");
            if (_cellIdsNode == null) {
                // Mirror of the cellId rule: cellIds is required from version 1, and at version 0
                // a missing array becomes an empty list, so a write at version 0 sees the default
                // and does not throw.
                if (_version >= 1) {
                    throw new RuntimeException("TenantToCellAssignment: unable to locate field 'cellIds', which is mandatory in version " + _version);
                } else {
                    _object.cellIds = new ArrayList<Integer>(0);
                }
            } else {
                if (!_cellIdsNode.isArray()) {
                    throw new RuntimeException("TenantToCellAssignment expected a JSON array, but got " + _node.getNodeType());
                }
                ArrayList<Integer> _collection = new ArrayList<Integer>(_cellIdsNode.size());
                _object.cellIds = _collection;
                // Each element goes through MessageUtil.jsonNodeToInt, so a non-integer entry
                // stops the whole read.
                for (JsonNode _element : _cellIdsNode) {
                    _collection.add(MessageUtil.jsonNodeToInt(_element, "TenantToCellAssignment element"));
                }
            }
            JsonNode _forceNode = _node.get("force");
            if (_forceNode == null) {
                throw new RuntimeException("TenantToCellAssignment: unable to locate field 'force', which is mandatory in version " + _version);
            } else {
                if (!_forceNode.isBoolean()) {
                    throw new RuntimeException("TenantToCellAssignment expected Boolean type, but got " + _node.getNodeType());
                }
                _object.force = _forceNode.asBoolean();
            }
            return _object;
        }
        /**
         * Exactly one of cellId and cellIds is emitted for any version: cellId at 0 and below,
         * cellIds at 1 and above.
         */
        public static JsonNode write(TenantToCellAssignment _object, short _version, boolean _serializeRecords) {
            ObjectNode _node = new ObjectNode(JsonNodeFactory.instance);
            _node.set("tenantId", new TextNode(_object.tenantId));
            if (_version <= 0) {
                _node.set("cellId", new IntNode(_object.cellId));
            } else {
                // Example: at version 1 a cellId of 7 throws UnsupportedVersionException instead
                // of being silently lost, while a cellId of 0 is simply left out.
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
                // At version 0 cellIds has no JSON slot, so a list such as [3] throws and an empty
                // list is dropped; cellIds must be non-null in both branches.
                if (!_object.cellIds.isEmpty()) {
                    throw new UnsupportedVersionException("Attempted to write a non-default cellIds at version " + _version);
                }
            }
            _node.set("force", BooleanNode.valueOf(_object.force));
            return _node;
        }
        public static JsonNode write(TenantToCellAssignment _object, short _version) {
            return write(_object, _version, true);
        }
    }
}
