package org.apache.kafka.clients.admin;

/**
 * The operations an AlterMirrors request applies to mirror topics, by their wire code.
 */
public enum AlterMirrorOp {
    CLEAR((byte) 0),
    STOP((byte) 1),
    PAUSE((byte) 2),
    RESUME((byte) 3),
    PAUSE_LINK((byte) 4),
    RESUME_LINK((byte) 5),
    PROMOTE((byte) 6),
    FAILOVER((byte) 7),
    CLEAR_OFFSETS((byte) 8),
    CONVERT_TO_START_PENDING_MIRROR((byte) 9),
    CONVERT_TO_PAUSE_PENDING_MIRROR((byte) 10),
    START_PENDING_MIRROR((byte) 11),
    PAUSE_PENDING_MIRROR((byte) 12),
    FAIL_MIRROR((byte) 13),
    REPAIR((byte) 14),
    COMPLETE_REPAIR((byte) 15),
    REVERSE_AND_START_REMOTE_MIRROR((byte) 16),
    REVERSE_AND_PAUSE_REMOTE_MIRROR((byte) 17),
    TRUNCATE_AND_RESTORE((byte) 18),
    CONVERT_TO_PENDING_RESTORE_MIRROR((byte) 19),
    START_PENDING_RESTORE_MIRROR((byte) 20),
    ROLLBACK((byte) 21);

    private final byte id;

    AlterMirrorOp(byte id) {
        this.id = id;
    }

    public byte id() {
        return id;
    }

    /**
     * @return the operation with this code, or null if there is none
     */
    public static AlterMirrorOp forId(byte id) {
        for (AlterMirrorOp op : values()) {
            if (op.id == id) {
                return op;
            }
        }
        return null;
    }
}
