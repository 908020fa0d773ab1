/*
 * Stand-in for the building-controls host framework, which no registry serves: only the members
 * that 006_z9 calls, with plain in-memory behaviour, so that the part's host-bound classes run.
 */
package com.tridiumx.accessDriver.enums;

import javax.baja.sys.BFrozenEnum;

/** The credential input of a reader (0 reader only, 1 reader plus keypad, 2 reader or keypad, 3 reader or intrusion keypad, 4 intrusion keypad). */
public final class BReaderTypeEnum extends BFrozenEnum {
  private BReaderTypeEnum(int ordinal) { super(ordinal, "o" + ordinal); }

  public static BReaderTypeEnum make(int ordinal) { return new BReaderTypeEnum(ordinal); }
}
