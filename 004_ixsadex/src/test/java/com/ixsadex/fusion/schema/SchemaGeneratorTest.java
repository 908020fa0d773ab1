package com.ixsadex.fusion.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixsadex.fusion.schema.SchemaAnnotations.ArraySchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.BooleanSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.MapSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.NumberSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.ObjectSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.Property;
import com.ixsadex.fusion.schema.SchemaAnnotations.RootSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.StringSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.VaultReferenceSchema;
import com.ixsadex.fusion.schema.types.ArrayType;
import com.ixsadex.fusion.schema.types.MapType;
import com.ixsadex.fusion.schema.types.NumberType;
import com.ixsadex.fusion.schema.types.ObjectType;
import com.ixsadex.fusion.schema.types.RootSchemaType;
import com.ixsadex.fusion.schema.types.StringType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SchemaGeneratorTest {

  @ObjectSchema(title = "Limit settings")
  interface Limits extends Model {
    @Property(title = "Max")
    @NumberSchema(defaultValue = 10)
    long max();
  }

  interface Props extends Model {
    @Property(title = "Start URL", required = true)
    @StringSchema(pattern = "http.*")
    String url();

    @Property(title = "Password", required = true)
    @StringSchema(encrypted = true)
    String password();

    @Property(title = "Threads")
    @NumberSchema(defaultValue = 4, minimum = 1, maximum = 16)
    int threads();

    @Property(title = "Ratio")
    @NumberSchema(defaultValue = 0.5, multipleOf = 0.25)
    double ratio();

    @Property(title = "Follow")
    @BooleanSchema(defaultValue = true)
    boolean follow();

    @Property(title = "Hosts")
    @ArraySchema(minItems = 1, defaultValue = "[\"a\"]")
    List<String> hosts();

    @Property(title = "Headers")
    @MapSchema(maxProperties = 3)
    Map<String, String> headers();

    @Property
    Limits limits();
  }

  @RootSchema(title = "Web", description = "Web crawl", category = "web")
  interface WebConfig extends Model {
    @Property(title = "Properties", required = true)
    Props properties();
  }

  interface Renamed extends Model {
    @Property(name = "properties")
    Props settings();
  }

  interface Conflict extends Model {
    @Property(title = "Picker")
    @VaultReferenceSchema(valueTargetField = "nope")
    String picker();
  }

  @Test
  void modelInterfaceGivesItsSchema() {
    RootSchemaType schema = SchemaGenerator.generate(WebConfig.class, "v2");
    assertEquals("Web (v2)", schema.getTitle());
    assertEquals("web", schema.getCategory());
    ObjectType props = (ObjectType) schema.getProperties().get("properties");
    assertEquals(Set.of("url"), props.getRequired());
    assertEquals("http.*", ((StringType) props.getProperties().get("url")).getPattern());
    assertEquals(4, ((NumberType) props.getProperties().get("threads")).getDefaultValue());
    assertEquals(16, ((NumberType) props.getProperties().get("threads")).getMaximum());
    assertEquals(0.5, ((NumberType) props.getProperties().get("ratio")).getDefaultValue());
    assertEquals(List.of("a"), ((ArrayType<?>) props.getProperties().get("hosts")).getDefaultValue());
    assertEquals("string", ((MapType<?>) props.getProperties().get("headers")).getValueKind());
    assertEquals("Limit settings", props.getProperties().get("limits").getTitle());
  }

  @Test
  void anEncryptedStringGetsAVaultLabelSiblingAndIsNotRequired() {
    ObjectType props = (ObjectType) SchemaGenerator.generate(WebConfig.class).getProperties().get("properties");
    StringType sibling = (StringType) props.getProperties().get("passwordVaultLabel");
    assertEquals(Set.of("secretref:password"), sibling.getHints());
    assertEquals("Password from Vault", sibling.getTitle());
    assertFalse(props.getRequired().contains("password"));
  }

  @Test
  void aSecretReferenceToAMissingFieldFails() {
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> SchemaGenerator.generate(Conflict.class));
    assertTrue(e.getMessage().contains("secretref target 'nope'"));
  }

  @Test
  void modelsReadTheirDataWithTheSchemaDefaults() {
    RootSchemaType schema = SchemaGenerator.generate(WebConfig.class);
    Map<String, Object> properties = new HashMap<>(Map.of("url", "http://x", "threads", "8"));
    WebConfig config = ModelGenerator.generate(WebConfig.class, schema, new HashMap<>(Map.of("properties", properties)));
    assertEquals("http://x", config.properties().url());
    assertEquals(8, config.properties().threads());
    assertEquals(0.5, config.properties().ratio());
    assertTrue(config.properties().follow());
    assertEquals(List.of("a"), config.properties().hosts());
    assertEquals(10L, config.properties().limits().max());
    assertEquals(null, config.properties().password());
    // the same data seen through another model type
    assertEquals(8, ModelGenerator.regenerate(config, Renamed.class).settings().threads());
  }
}
