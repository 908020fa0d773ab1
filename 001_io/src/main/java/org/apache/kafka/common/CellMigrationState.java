package org.apache.kafka.common;

/**
 * The state of the migration of tenants into cells.
 */
public enum CellMigrationState {
    INACTIVE((byte) 0),
    ACTIVE((byte) 1),
    PAUSED((byte) 2);

    private final byte code;

    CellMigrationState(byte code) {
        this.code = code;
    }

    public byte code() {
        return code;
    }

    public static CellMigrationState toEnum(byte code) {
        for (CellMigrationState state : values()) {
            if (state.code == code) {
                return state;
            }
        }
        throw new IllegalArgumentException("Unknown cell migration state code " + code);
    }
}
