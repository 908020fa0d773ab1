package com.ixsadex.apollo.pipeline.schema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An object with named properties; with additionalProperties it is a map whose values all follow
 * that schema. Property groups gather properties under a label for display.
 */
public class ObjectType extends AnyType<ObjectType> {
  @SuppressWarnings("rawtypes")
  private Map<String, AnyType> properties = new LinkedHashMap<>();
  private Set<String> required = new LinkedHashSet<>();
  private List<PropertyGroup> propertyGroups = new ArrayList<>();
  private List<String> useSchemaGrouping = new ArrayList<>();
  private AnyType<?> additionalProperties;
  private Integer minProperties;
  private Integer maxProperties;
  private String category;
  private Integer categoryPriority;
  private Boolean unsafe;

  /**
   * A label and the names of the properties shown under it.
   */
  public static class PropertyGroup {
    public String label;
    public List<String> properties;

    public PropertyGroup() {
    }

    public PropertyGroup(String label, List<String> properties) {
      this.label = label;
      this.properties = properties;
    }
  }

  protected ObjectType() {
    super("object");
  }

  public static ObjectType create() {
    return new ObjectType();
  }

  @SuppressWarnings("rawtypes")
  public Map<String, AnyType> getProperties() {
    return properties;
  }

  public Set<String> getRequired() {
    return required;
  }

  public List<PropertyGroup> getPropertyGroups() {
    return propertyGroups;
  }

  public ObjectType withProperty(String name, AnyType<?> schema) {
    properties.put(name, schema);
    return this;
  }

  public ObjectType withRequired(String name) {
    required.add(name);
    return this;
  }

  public ObjectType withPropertyGroup(String label, String... properties) {
    propertyGroups.add(new PropertyGroup(label, Arrays.asList(properties)));
    return this;
  }

  /**
   * Records the class whose groups this schema reuses.
   */
  public ObjectType withUseSchemaGrouping(Annotations.UseSchemaGrouping grouping) {
    useSchemaGrouping.add(grouping.value().getName());
    return this;
  }

  public ObjectType withAdditionalProperties(AnyType<?> additionalProperties) {
    this.additionalProperties = additionalProperties;
    return this;
  }

  public ObjectType withMinProperties(int minProperties) {
    this.minProperties = minProperties;
    return this;
  }

  public ObjectType withMaxProperties(int maxProperties) {
    this.maxProperties = maxProperties;
    return this;
  }

  public ObjectType withCategory(String category) {
    this.category = category;
    return this;
  }

  public ObjectType withCategoryPriority(int categoryPriority) {
    this.categoryPriority = categoryPriority;
    return this;
  }

  public ObjectType withUnsafe(boolean unsafe) {
    this.unsafe = unsafe ? Boolean.TRUE : null;
    return this;
  }
}
