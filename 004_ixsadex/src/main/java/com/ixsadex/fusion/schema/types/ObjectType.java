package com.ixsadex.fusion.schema.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An object with named properties, in the order they were added; "interfaces" names the model
 * types the object implements.
 */
public class ObjectType extends AnyType<ObjectType> {
  @SuppressWarnings("rawtypes")
  private final Map<String, AnyType> properties = new LinkedHashMap<>();
  private final Set<String> required = new LinkedHashSet<>();
  private List<String> interfaces = new ArrayList<>();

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

  public List<String> getInterfaces() {
    return interfaces;
  }

  public ObjectType withInterfaces(List<String> interfaces) {
    this.interfaces = interfaces;
    return this;
  }

  public ObjectType withProperty(String name, AnyType<?> schema) {
    properties.put(name, schema);
    return this;
  }

  public ObjectType withRequired(String name) {
    required.add(name);
    return this;
  }
}
