package com.ixsadex.apollo.pipeline.schema;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A reference to another schema, e.g. "#" for the root schema.
 */
public class RefType extends AnyType<RefType> {
  @JsonProperty("$ref")
  private String typeRef;

  protected RefType() {
    super(null);
  }

  public static RefType create() {
    return new RefType();
  }

  public RefType withTypeRef(String typeRef) {
    this.typeRef = typeRef;
    return this;
  }
}
