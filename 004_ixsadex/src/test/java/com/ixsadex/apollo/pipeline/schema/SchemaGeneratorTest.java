package com.ixsadex.apollo.pipeline.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Optional;
import com.ixsadex.apollo.common.jackson.ObjectMapperFactory;
import com.ixsadex.apollo.pipeline.schema.Annotations.ArrayProperty;
import com.ixsadex.apollo.pipeline.schema.Annotations.IntegerProperty;
import com.ixsadex.apollo.pipeline.schema.Annotations.NumberProperty;
import com.ixsadex.apollo.pipeline.schema.Annotations.Schema;
import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaProperty;
import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaPropertyGroup;
import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaPropertyGroups;
import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaPropertyOverride;
import com.ixsadex.apollo.pipeline.schema.Annotations.SchemaPropertyOverrides;
import com.ixsadex.apollo.pipeline.schema.Annotations.StringProperty;
import com.ixsadex.apollo.pipeline.schema.Annotations.StringPropertyOverride;
import com.ixsadex.apollo.pipeline.schema.Annotations.StringPropertyOverrides;
import com.ixsadex.apollo.pipeline.schema.Annotations.UseSchemaGrouping;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SchemaGeneratorTest {
  static final ObjectMapper MAPPER = ObjectMapperFactory.create();

  enum Mode { FAST, SLOW }

  static class Child {
    @SchemaProperty(title = "Size", defaultValue = "1.5")
    @NumberProperty(minimum = 0)
    public double size;
  }

  @SchemaPropertyGroups({@SchemaPropertyGroup(label = "Basics", properties = {"name", "mode"})})
  static class Base {
    @SchemaProperty(title = "Name", required = true)
    @StringProperty(minLength = 1, pattern = "[a-z]+")
    String name;
    @SchemaProperty(title = "Depth", defaultValue = "3")
    @IntegerProperty(minimum = 0, maximum = 10)
    int depth;
    @SchemaProperty(title = "Mode", defaultValue = "fast")
    Mode mode;
    @SchemaProperty(title = "Tags")
    @ArrayProperty(minItems = 1, defaultValue = "[\"x\"]")
    List<String> tags;
    @SchemaProperty(title = "Ids")
    Set<Long> ids;
    @SchemaProperty(title = "Limits")
    Map<String, Integer> limits;
    @SchemaProperty(title = "Child", defaultValue = "{\"size\": 2.5}")
    Child child;
    @SchemaProperty(title = "Secret", hints = {"hidden"})
    boolean secret;
  }

  @Schema(title = "Crawl", description = "A crawl", category = "web", categoryPriority = 2)
  @SchemaPropertyOverrides(values = {@SchemaPropertyOverride(field = "depth", title = "Crawl depth", required = true, defaultValue = "5")})
  static class Sub extends Base {
    @SchemaProperty(title = "Extra")
    String extra;
  }

  @UseSchemaGrouping(Grouping.class)
  static class Grouped {
    @SchemaProperty(title = "A")
    String a;
    @SchemaProperty(title = "B", hints = {"hidden"})
    String b;
  }

  @SchemaPropertyGroups({@SchemaPropertyGroup(label = "All", properties = {"a", "b", "c"})})
  static class Grouping {
  }

  @StringPropertyOverrides(values = {@StringPropertyOverride(field = "name", maxLength = 5)})
  static class Short extends Base {
  }

  static class OptionalChild {
    @SchemaProperty(title = "Child", defaultValue = "{\"size\": 3.5}")
    Optional<Child> child;
  }

  static class ListDefaults {
    @SchemaProperty(title = "Ports", defaultValue = "[80, 443]")
    List<Integer> ports;
    @SchemaProperty(title = "Modes", defaultValue = "[\"FAST\"]")
    List<Mode> modes;
  }

  static class BadEnumDefault {
    @SchemaProperty(defaultValue = "FAST")
    Mode mode;
  }

  @Test
  void annotatedClassGivesItsSchemaWithSubclassOverrides() {
    ObjectType schema = SchemaGenerator.processObject(Sub.class);
    JsonNode json = MAPPER.valueToTree(schema);
    assertEquals("Crawl", json.path("title").asText());
    assertEquals(2, json.path("categoryPriority").asInt());
    // the overridden property moves first
    assertEquals("depth", json.path("properties").fieldNames().next());
    JsonNode depth = json.path("properties").path("depth");
    assertEquals("Crawl depth", depth.path("title").asText());
    assertEquals(5, depth.path("default").asInt());
    assertEquals(10, depth.path("maximum").asInt());
    assertEquals(Set.of("name", "depth"), schema.getRequired());
    assertEquals("[a-z]+", json.path("properties").path("name").path("pattern").asText());
    assertEquals("[\"fast\",\"slow\"]", json.path("properties").path("mode").path("enum").toString());
    JsonNode tags = json.path("properties").path("tags");
    assertEquals("[\"x\"]", tags.path("default").toString());
    assertEquals(false, tags.path("uniqueItems").asBoolean(true));
    assertEquals("integer", json.path("properties").path("ids").path("items").path("type").asText());
    assertEquals(true, json.path("properties").path("ids").path("uniqueItems").asBoolean());
    assertEquals("integer", json.path("properties").path("limits").path("additionalProperties").path("type").asText());
    assertEquals(2.5, json.path("properties").path("child").path("properties").path("size").path("default").asDouble());
    assertEquals(0.0, json.path("properties").path("child").path("properties").path("size").path("minimum").asDouble(-1));
    assertEquals("Basics", schema.getPropertyGroups().get(0).label);
    assertEquals("Extra", json.path("properties").path("extra").path("title").asText());
  }

  @Test
  void anOptionalObjectTakesItsDefaultIntoItsProperties() {
    JsonNode json = MAPPER.valueToTree(SchemaGenerator.processObject(OptionalChild.class));
    assertEquals(3.5, json.path("properties").path("child").path("properties").path("size").path("default").asDouble());
  }

  @Test
  void integerAndEnumListsTakeTheirJsonDefaultAsTheList() {
    JsonNode json = MAPPER.valueToTree(SchemaGenerator.processObject(ListDefaults.class));
    assertEquals("[80,443]", json.path("properties").path("ports").path("default").toString());
    assertEquals("[\"FAST\"]", json.path("properties").path("modes").path("default").toString());
  }

  @Test
  void reusedGroupingKeepsOnlyVisiblePropertiesOfTheClass() {
    ObjectType schema = SchemaGenerator.processObject(Grouped.class);
    assertEquals(List.of("a"), schema.getPropertyGroups().get(0).properties);
  }

  @Test
  void baseFieldTakesTheSubclassStringOverride() {
    AccessibleProperty property = SchemaGenerator.createSchemaFromBaseField("name", Short.class, Base.class);
    JsonNode json = MAPPER.valueToTree(new SchemaGenerator(Short.class).processField(property));
    assertEquals(5, json.path("maxLength").asInt());
    assertEquals("Name", json.path("title").asText());
  }

  @Test
  void anEnumDefaultMustBeOneOfItsLowerCasedConstants() {
    assertThrows(IllegalArgumentException.class, () -> SchemaGenerator.processObject(BadEnumDefault.class));
  }

  @Test
  void schemaReadsBackWithItsTypes() throws Exception {
    ObjectType read = MAPPER.readValue(MAPPER.writeValueAsString(SchemaGenerator.processObject(Sub.class)), ObjectType.class);
    assertEquals(ArrayType.class, read.getProperties().get("tags").getClass());
    assertEquals(IntegerType.class, read.getProperties().get("depth").getClass());
  }
}
