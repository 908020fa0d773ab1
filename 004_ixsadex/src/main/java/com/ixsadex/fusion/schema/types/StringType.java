package com.ixsadex.fusion.schema.types;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A string. Negative length bounds are left unset. An encrypted string holds a secret;
 * vaultRefSibling says whether it gets a sibling property naming a vault secret instead (null:
 * decided by encryption).
 */
public class StringType extends AnyType<StringType> {
  @JsonProperty("enum")
  private Set<String> allowedValues;
  private Integer minLength;
  private Integer maxLength;
  private String pattern;
  private String format;
  private Boolean encrypted;
  private Boolean vaultRefSibling;

  protected StringType() {
    super("string");
  }

  public static StringType create() {
    return new StringType();
  }

  public Set<String> getAllowedValues() {
    return allowedValues;
  }

  public boolean isEncrypted() {
    return Boolean.TRUE.equals(encrypted);
  }

  public Boolean getVaultRefSibling() {
    return vaultRefSibling;
  }

  public String getPattern() {
    return pattern;
  }

  public StringType withAllowedValues(String... allowedValues) {
    return withAllowedValues(new LinkedHashSet<>(Arrays.asList(allowedValues)));
  }

  public StringType withAllowedValues(Set<String> allowedValues) {
    this.allowedValues = allowedValues;
    return this;
  }

  public StringType withMinLength(int minLength) {
    this.minLength = minLength < 0 ? null : minLength;
    return this;
  }

  public StringType withMaxLength(int maxLength) {
    this.maxLength = maxLength < 0 ? null : maxLength;
    return this;
  }

  public StringType withPattern(String pattern) {
    this.pattern = pattern;
    return this;
  }

  public StringType withFormat(String format) {
    this.format = format;
    return this;
  }

  public StringType withEncrypted(boolean encrypted) {
    this.encrypted = encrypted ? Boolean.TRUE : null;
    return this;
  }

  public StringType withVaultRefSibling(Boolean vaultRefSibling) {
    this.vaultRefSibling = vaultRefSibling;
    return this;
  }
}
