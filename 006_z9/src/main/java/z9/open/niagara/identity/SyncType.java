/*
 * Lists the record kinds this module syncs and gives each a fixed 64-bit tag. SyncId writes the
 * tag into a synthetic id's high bits and checks it when reading a unid back, so changing a tag
 * leaves previously built ids unreadable as that type.
 */
package z9.open.niagara.identity;

/**
 * Sync record types this module handles. Each has a stable 64-bit tag stored in
 * the high 64 bits of the synthetic ids built by {@link SyncId}, so the
 * synthetic-id space is namespaced by kind.
 */
public enum SyncType {
    CONTROLLER(1L),

    R2R(2L),

    DOOR(3L),

    CRED_HOLDER(4L),

    CRED(5L),

    SCHED(6L),

    ACCESS_RIGHT_ELEMENT(7L),

    PRIV_ANCHOR(8L),

    PERSONAL_ACCESS(9L),

    SCHEDULED_UNLOCK(10L),

    THREAT_GROUP(11L);

    private final long tag;

    SyncType(long tag) {
        this.tag = tag;
    }

    public long tag() {
        return tag;
    }
}
