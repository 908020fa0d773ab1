package com.ixsadex.fusion.schema.types;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A JSON schema node of a model's configuration schema.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
    isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public abstract class AnyType<T extends AnyType<T>> {
  private final String type;
  private String title;
  private String description;
  private Set<String> hints;
  @JsonProperty("default")
  private Object defaultValue;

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

  /**
   * Null when no hint was given.
   */
  public Set<String> getHints() {
    return hints;
  }

  public Object getDefaultValue() {
    return defaultValue;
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
    if (hints != null && hints.length > 0) {
      if (this.hints == null) {
        this.hints = new LinkedHashSet<>();
      }
      this.hints.addAll(Arrays.asList(hints));
    }
    return self();
  }

  public T withDefaultValue(Object defaultValue) {
    this.defaultValue = defaultValue;
    return self();
  }
}
