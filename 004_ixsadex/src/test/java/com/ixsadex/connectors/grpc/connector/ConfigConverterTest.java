package com.ixsadex.connectors.grpc.connector;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Candidate;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Checkpoint;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Document;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Error;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.security.DeleteAccessControlItem;
import com.ixsadex.fusion.proto.connectors.common.CommonProtos;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConfigConverterTest {

    @Test
    void configSurvivesTheWayToProtoAndBack() throws Exception {
        Map<String, Object> properties = Map.of("names", List.of("a", "b"), "depth", 3, "limit", 5_000_000_000L,
                "ratio", 0.5, "nested", Map.of("on", true));
        Map<String, Object> data = Map.of("id", "c1", "type", "web", "collectionId", "docs", "properties", properties,
                "coreProperties", Map.of("fetchSettings", Map.of("numFetchThreads", 2)), "unknownKey", "dropped");

        CommonProtos.ConnectorConfig proto = ConfigConverter.mapToConnectorConfigProto(data);
        assertEquals("docs", proto.getCollectionId());
        Map<String, Object> back = ConfigConverter.protoConnectorConfigToMap(proto);
        assertEquals(properties, back.get("properties"));
        assertEquals(data.get("coreProperties"), back.get("coreProperties"));
        assertEquals("web", back.get("type"));
        assertFalse(back.containsKey("unknownKey"));
        assertEquals(proto, ConfigConverter.stringToProtoConfig(
                "{\"id\":\"c1\",\"type\":\"web\",\"collectionId\":\"docs\",\"properties\":{\"names\":[\"a\",\"b\"],"
                        + "\"depth\":3,\"limit\":5000000000,\"ratio\":0.5,\"nested\":{\"on\":true}},"
                        + "\"coreProperties\":{\"fetchSettings\":{\"numFetchThreads\":2}}}"));
    }

    @Test
    void emittedItemsSurviveTheWayToProtoAndBack() {
        Document document = Document.builder("doc-1").withParentId("folder").withACLs(List.of("u1", "g1"))
                .withDenyACLs(List.of("g2")).withIsContainer(true).withSignature("1.2:abc").withUpdateACLsOnAncestorChange()
                .fields(f -> f.merge(Map.of("title_s", "T", "size_l", 12L, "tree", Map.of("x", 1))))
                .metadata(m -> m.setString("etag", "e1")).build();
        Document doc = (Document) ConfigConverter.toEmittedItem(ConfigConverter.buildFetchItem(document));
        assertEquals("folder", doc.getParentId());
        assertEquals(List.of("u1", "g1"), doc.getAcls());
        assertEquals(List.of("g2"), doc.getDenyAcls());
        assertTrue(doc.isContainer() && doc.isUpdateACLsOnAncestorChange());
        assertEquals("1.2:abc", doc.getSignature());
        // nested maps don't travel in item fields
        assertEquals(Map.of("title_s", "T", "size_l", 12L), doc.getFields());
        assertEquals(Map.of("etag", "e1"), doc.getMetadata());
        assertEquals("folder", ConfigConverter.toEmittedItem(ConfigConverter.buildFetchItem(
                Candidate.builder("doc-4").withParentId("folder").build())).getParentId());
        assertEquals("folder", ConfigConverter.toEmittedItem(ConfigConverter.buildFetchItem(
                Checkpoint.builder("state").withParentId("folder").build())).getParentId());

        Error error = (Error) ConfigConverter.toEmittedItem(ConfigConverter.buildFetchItem(
                Error.builder("doc-2", "timeout").retryPolicy(r -> {
                    r.setMaxRetries(3);
                    r.setDelayInSeconds(10);
                    r.setCurrentRetryIndex(1);
                }).build()));
        assertEquals("timeout", error.getError());
        assertEquals(10, error.getRetryProperties().get().getDelayInSeconds());
        assertFalse(((Error) ConfigConverter.toEmittedItem(ConfigConverter.buildFetchItem(Error.builder("doc-3", "x").build())))
                .getRetryProperties().isPresent());

        EmittedItem delete = ConfigConverter.toEmittedItem(ConfigConverter.buildFetchItem(
                DeleteAccessControlItem.builder("group-1").withConditions(Set.of("gone"))
                        .withDeleteChildrenFromInbound(2).withDeleteInCascadeFromOutbound().build()));
        DeleteAccessControlItem item = (DeleteAccessControlItem) delete;
        assertTrue(item.isDeleteChildrenFromInbound() && item.isDeleteInCascadeFromOutbound());
        assertFalse(item.isDeleteChildrenFromOutbound());
        assertEquals(2, item.getInboundDepthLimit());
        assertEquals(Set.of("gone"), item.getConditions());
    }
}
