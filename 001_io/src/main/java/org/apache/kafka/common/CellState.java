package org.apache.kafka.common;

/**
 * The state of a cell of brokers. A ready cell gives and takes tenants, an excluded cell only gives them away, a
 * quarantined cell neither; UNKNOWN stands for the brokers outside every cell.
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
    return this == READY || this == EXCLUDED;
  }

  public boolean isEligibleDestination() {
    return this == READY;
  }
}
