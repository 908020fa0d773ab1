package com.ixsadex.fusion.connector.plugin.api.validation;

/**
 * Why a config is validated: the operation (e.g. CREATE or UPDATE) about to be done with it.
 */
public class ValidationContext {

  private final String operation;

  private ValidationContext(String operation) {
    this.operation = operation;
  }

  public static ValidationContext createValidationContext(String operation) {
    return new ValidationContext(operation);
  }

  public String getOperation() {
    return operation;
  }
}
