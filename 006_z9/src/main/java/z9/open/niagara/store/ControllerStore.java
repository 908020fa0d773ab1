/*
 * Contract through which decoded DB_CHANGE messages reach a controller's local store, plus an
 * optional hook for door-unid lookups.
 */
package z9.open.niagara.store;

import z9.spcore.proto.SpCoreProto;

/**
 * Consumer of DB_CHANGE messages for the controller's local store.
 */
public interface ControllerStore {

    void apply(SpCoreProto.DbChange dbChange) throws Exception;

    /**
     * Wire a {@link DoorResolver} (mapping a door unid to the door node's Niagara id).
     * Default no-op.
     */
    default void bindDoorResolver(DoorResolver resolver) {
    }
}
