package com.ixsadex.fusion.schema.types;

/**
 * The schema of a whole configuration, with the category it is listed under.
 */
public class RootSchemaType extends ObjectType {
  private String category;

  protected RootSchemaType() {
  }

  public static RootSchemaType create() {
    return new RootSchemaType();
  }

  public String getCategory() {
    return category;
  }

  public RootSchemaType withCategory(String category) {
    this.category = category;
    return this;
  }
}
