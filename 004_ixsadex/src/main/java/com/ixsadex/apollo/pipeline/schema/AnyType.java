package com.ixsadex.apollo.pipeline.schema;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A JSON schema node. The "type" property selects the subclass when a schema is read; a node
 * without a known type is a reference.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
    isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true,
    defaultImpl = RefType.class)
@JsonSubTypes({
    @JsonSubTypes.Type(value = ObjectType.class, name = "object"),
    @JsonSubTypes.Type(value = StringType.class, name = "string"),
    @JsonSubTypes.Type(value = IntegerType.class, name = "integer"),
    @JsonSubTypes.Type(value = NumberType.class, name = "number"),
    @JsonSubTypes.Type(value = BooleanType.class, name = "boolean"),
    @JsonSubTypes.Type(value = ArrayType.class, name = "array")})
public abstract class AnyType<T extends AnyType<T>> {
  private String type;
  private String title;
  private String description;
  private Set<String> hints = new LinkedHashSet<>();
  @JsonProperty("default")
  private Object defaultValue;
  @JsonIgnore
  private AccessibleProperty accessibleProperty;

  protected AnyType(String type) {
    this.type = type;
  }

  @SuppressWarnings("unchecked")
  protected T self() {
    return (T) this;
  }

  public String getType() {
    return type;
  }

  public String getTitle() {
    return title;
  }

  public Set<String> getHints() {
    return hints;
  }

  public Object getDefaultValue() {
    return defaultValue;
  }

  public AccessibleProperty getAccessibleProperty() {
    return accessibleProperty;
  }

  public T withTitle(String title) {
    this.title = title;
    return self();
  }

  public T withDescription(String description) {
    this.description = description;
    return self();
  }

  public T withHints(String... hints) {
    this.hints.addAll(Arrays.asList(hints));
    return self();
  }

  public T withDefaultValue(Object defaultValue) {
    this.defaultValue = defaultValue;
    return self();
  }

  public T withAccessibleProperty(AccessibleProperty accessibleProperty) {
    this.accessibleProperty = accessibleProperty;
    return self();
  }
}
