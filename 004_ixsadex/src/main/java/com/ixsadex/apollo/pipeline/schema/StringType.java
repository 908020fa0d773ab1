package com.ixsadex.apollo.pipeline.schema;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A string, optionally limited to allowed values, a length range or a pattern; a reference names
 * the kind of platform object (or blob) the string identifies.
 */
public class StringType extends AnyType<StringType> {
  private String format;
  private Integer minLength;
  private Integer maxLength;
  private String pattern;
  private String reference;
  private String blobType;
  private Boolean encrypted;
  @JsonProperty("enum")
  private List<String> allowedValues = new ArrayList<>();

  protected StringType() {
    super("string");
  }

  public static StringType create() {
    return new StringType();
  }

  public List<String> getAllowedValues() {
    return allowedValues;
  }

  public String getFormat() {
    return format;
  }

  public StringType withFormat(String format) {
    this.format = format;
    return this;
  }

  public StringType withMinLength(int minLength) {
    this.minLength = minLength;
    return this;
  }

  public StringType withMaxLength(int maxLength) {
    this.maxLength = maxLength;
    return this;
  }

  public StringType withPattern(String pattern) {
    this.pattern = pattern;
    return this;
  }

  public StringType withReference(String reference) {
    this.reference = reference;
    return this;
  }

  public StringType withBlobReference(String blobType) {
    this.blobType = blobType;
    return this;
  }

  public StringType withEncrypted(boolean encrypted) {
    this.encrypted = encrypted ? Boolean.TRUE : null;
    return this;
  }

  /**
   * Replaces the allowed values.
   */
  public StringType withAllowedValues(String... allowedValues) {
    this.allowedValues = new ArrayList<>(Arrays.asList(allowedValues));
    return this;
  }
}
