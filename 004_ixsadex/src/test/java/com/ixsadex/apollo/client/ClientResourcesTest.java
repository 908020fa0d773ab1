package com.ixsadex.apollo.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.client.models.SolrFieldType;
import com.ixsadex.apollo.client.resources.CollectionClientResource;
import com.ixsadex.apollo.client.resources.SchemaClientResource;
import com.ixsadex.apollo.client.resources.SearchClusterClientResource;
import com.ixsadex.apollo.client.response.FusionResponse;
import com.ixsadex.apollo.client.response.FusionValueResponse;
import com.ixsadex.apollo.common.JerseyClientFactory;
import com.ixsadex.apollo.common.error.Errors;
import com.ixsadex.apollo.common.jackson.ObjectMapperFactory;
import com.ixsadex.apollo.common.models.Collection;
import com.ixsadex.apollo.common.models.Field;
import com.ixsadex.apollo.common.models.SearchCluster;
import com.ixsadex.apollo.pipeline.schema.ObjectType;
import com.ixsadex.apollo.pipeline.schema.StringType;
import com.ixsadex.apollo.rest.IfMatchHeader;

import jakarta.ws.rs.client.Client;

import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.search.SearchPlatformStandIn;

class ClientResourcesTest {
  static SearchPlatformStandIn standIn;
  static Client client;
  static ClientResourceFactory resources;

  @BeforeAll
  static void start() throws Exception {
    standIn = SearchPlatformStandIn.start(0);
    client = JerseyClientFactory.create(new MetricRegistry(), ObjectMapperFactory.create(), null);
    URI base = standIn.baseUri();
    resources = new ClientResourceFactory(Map.of("collections", base, "schema", base, "searchCluster", base));
  }

  @AfterAll
  static void stop() {
    client.close();
    standIn.stop();
  }

  static Collection collection(String id) {
    Collection c = new Collection();
    c.id = id;
    c.searchClusterId = "default";
    return c;
  }

  @Test
  void collectionIsCreatedReadListedAndDeleted() {
    FusionTarget<CollectionClientResource> target = resources.target(client, CollectionClientResource.class);
    FusionValueResponse<Collection> created = target.get(r -> r.createCollection(collection("books"), false));
    assertTrue(created.isOk());
    assertEquals(200, created.getStatus());
    assertEquals("books", target.get(r -> r.getCollection("books")).getValue().id);
    assertTrue(target.get(r -> r.getCollections(null)).getValue().stream().anyMatch(c -> "books".equals(c.id)));
    assertEquals(204, target.run(r -> r.deleteCollection("books", null, null, null, null)).getStatus());
    assertEquals(404, target.get(r -> r.getCollection("books")).getStatus());
  }

  @Test
  void errorStatusesBecomeErrorResponses() {
    FusionTarget<CollectionClientResource> target = resources.target(client, CollectionClientResource.class);
    target.get(r -> r.createCollection(collection("dup"), false));
    FusionValueResponse<Collection> again = target.get(r -> r.createCollection(collection("dup"), false));
    assertFalse(again.isOk());
    assertEquals(409, again.getStatus());
    assertEquals(409, again.getError().getHttpStatus());
    assertNull(again.getValue());

    FusionValueResponse<Collection> missing = target.get(r -> r.getCollection("absent"));
    assertEquals(404, missing.getError().getHttpStatus());
    assertEquals(Errors.General, missing.getError().getError());

    // a stale entity tag is refused; the current one is taken
    FusionResponse stale = target.run(r -> r.overwriteCollection("dup", new IfMatchHeader("\"7\""), collection("dup")));
    assertEquals(412, stale.getStatus());
    assertTrue(target.run(r -> r.overwriteCollection("dup", new IfMatchHeader("\"1\""), collection("dup"))).isOk());
  }

  @Test
  void nullResultAndUnknownServiceAreErrors() {
    FusionTarget<CollectionClientResource> target = resources.target(client, CollectionClientResource.class);
    target.get(r -> r.createCollection(collection("nulls"), false));
    // a call that yields null is an error carrying the status the call got, unless nulls are allowed
    FusionValueResponse<Object> nothing = target.get(r -> r.getCollection("nulls") == null ? "" : null);
    assertEquals(Errors.NullResponse, nothing.getError().getError());
    assertEquals(200, nothing.getStatus());
    assertTrue(target.allowNullResponses(true).get(r -> r.getCollection("nulls") == null ? "" : null).isOk());

    ClientResourceFactory none = new ClientResourceFactory(Map.of());
    FusionValueResponse<Collection> unavailable = none.target(client, CollectionClientResource.class).get(r -> r.getCollection("x"));
    assertEquals(503, unavailable.getStatus());
    assertEquals(Errors.NoResponse, unavailable.getError().getError());
    assertFalse(none.target(client, CollectionClientResource.class).isAvailable());
  }

  @Test
  void schemaFieldsAndFieldsSchema() {
    resources.target(client, CollectionClientResource.class).get(r -> r.createCollection(collection("schema1"), false));
    FusionTarget<SchemaClientResource> schema = resources.target(client, SchemaClientResource.class);
    assertTrue(schema.run(r -> r.addField("schema1", new Field("title", "text_general"))).isOk());
    assertEquals(409, schema.run(r -> r.addField("schema1", new Field("title", "string"))).getStatus());
    SolrFieldType type = new SolrFieldType();
    type.name = "text_general";
    type.className = "solr.TextField";
    type.setAttribute("positionIncrementGap", "100");
    assertTrue(schema.run(r -> r.addFieldType("schema1", type)).isOk());

    List<Field> fields = schema.get(r -> r.getFields("schema1")).getValue();
    assertEquals("text_general", fields.get(0).type);
    assertEquals("100", schema.get(r -> r.getFieldTypes("schema1")).getValue().get(0).getAttributes().get("positionIncrementGap"));
    ObjectType fieldsSchema = schema.get(r -> r.getSchema("schema1")).getValue();
    assertTrue(fieldsSchema.getProperties().get("title") instanceof StringType);
    assertEquals(404, schema.get(r -> r.getFields("nosuch")).getStatus());
  }

  @Test
  void searchClustersAndTheirSchema() {
    FusionTarget<SearchClusterClientResource> clusters = resources.target(client, SearchClusterClientResource.class);
    SearchCluster cluster = new SearchCluster();
    cluster.id = "c1";
    cluster.connectString = "127.0.0.1:2181";
    assertEquals("c1", clusters.get(r -> r.createSearchCluster(cluster, false)).getValue().id);
    assertEquals("127.0.0.1:2181", clusters.get(r -> r.getSearchCluster("c1")).getValue().connectString);
    assertEquals(1, clusters.get(SearchClusterClientResource::listSearchClusters).getValue().size());
    assertTrue(clusters.get(SearchClusterClientResource::getSchema).getValue().getRequired().contains("connectString"));
    assertTrue(clusters.get(r -> r.getSystemInfo("c1", null, true)).getValue().containsKey("127.0.0.1:2181"));
    assertEquals(204, clusters.run(r -> r.deleteSearchCluster("c1", null)).getStatus());
  }
}
