/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridium.orion;

/** A failed store operation. */
public class OrionException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public OrionException(String message) { super(message); }
}
