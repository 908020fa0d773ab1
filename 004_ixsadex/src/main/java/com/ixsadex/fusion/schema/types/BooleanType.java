package com.ixsadex.fusion.schema.types;

public class BooleanType extends AnyType<BooleanType> {
  protected BooleanType() {
    super("boolean");
  }

  public static BooleanType create() {
    return new BooleanType();
  }
}
