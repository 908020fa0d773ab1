/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridium.orion;

/** A record of the relational store. */
public interface BIOrionObject {
  /** The record's type. */
  OrionType getOrionType();

  /** The record's primary key. */
  Object getOrionKey();
}
