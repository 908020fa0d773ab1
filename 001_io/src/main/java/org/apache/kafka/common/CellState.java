package org.apache.kafka.common;

/**
 * The state of a cell of brokers. A quarantined cell neither gives nor takes tenants; an excluded cell only gives.
 */
public enum CellState {
  UNKNOWN((byte) 0),
  READY((byte) 1),
  QUARANTINED((byte) 2),
  EXCLUDED((byte) 3);

  private final byte code;

  CellState(byte code) {
    this.code = code;
  }

  public byte code() {
    return code;
  }

  public static CellState toEnum(byte code) {
    for (CellState state : values()) {
      if (state.code == code) {
        return state;
      }
    }
    return UNKNOWN;
  }

  public boolean isEligibleSource() {
    return this != QUARANTINED;
  }

  public boolean isEligibleDestination() {
    return this != QUARANTINED && this != EXCLUDED;
  }
}
