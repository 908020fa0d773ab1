/*
 * Converts between SP-core unids and the UUIDs used as record ids, keeping ids of different record
 * types apart. synthetic and unpackUnid reverse each other for a given SyncType: the type's tag
 * goes in the high half and the unid in the low half, and unpacking checks the tag first. Objects
 * without a unid get a name-based UUID from forNiagaraObject instead.
 */
package z9.open.niagara.identity;

import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Maps Niagara objects and SP-core records to stable 128-bit ids.
 *
 * Design:
 *  - For synthetic ids, the 64 most-significant bits hold a per-type tag from
 *    {@link SyncType}. That tag namespaces the UUID space so the same unid of
 *    two different types never collides.
 *  - The 64 least-significant bits hold the SP-core unid as an unsigned 32-bit value.
 *
 * For records that never carry a unid, the id is a deterministic name-based UUID
 * ({@link #forNiagaraObject}) over (type name, local identity).
 */
public final class SyncId {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final long UNID_MASK = 0xFFFFFFFFL; // unid as unsigned 32-bit

    private SyncId() {}

    /**
     * Build the {@link UUID} for a record, given its sync type and its unid.
     */
    public static UUID synthetic(SyncType type, int facetUnid) {
        long high = type.tag();
        // The mask zero-extends, so unid -1 becomes low 0x00000000FFFFFFFF rather than all ones.
        long low = ((long) facetUnid) & UNID_MASK;
        return new UUID(high, low);
    }

    /**
     * Deterministic, reproducible id for a Niagara object that carries no
     * SP-core unid, derived from the type name and the object's per-type
     * identity string. Stable across pushes and across a controller restart.
     */
    public static UUID forNiagaraObject(SyncType type, String localId) {
        // nameUUIDFromBytes gives the same UUID for the same bytes, so "DOOR:" plus a given local
        // id always maps to one id; because the enum name is part of the input, renaming a
        // SyncType constant changes every id of that type.
        return UUID.nameUUIDFromBytes((type.name() + ':' + localId).getBytes(UTF8));
    }

    /**
     * Pull the SP-core unid back out of an id previously built by
     * {@link #synthetic} for the given type.
     *
     * <p>If the UUID is null or was not built for this type, returns -1.
     */
    public static int unpackUnid(UUID recordUid, SyncType expectedType) {
        if (recordUid == null) return -1;
        if (recordUid.getMostSignificantBits() != expectedType.tag()) return -1;
        // The int cast keeps the low 32 bits and undoes the mask, so low 0xFFFFFFFF comes back as
        // -1.
        return (int) recordUid.getLeastSignificantBits();
    }

}
