package z9.open.niagara.store;

/**
 * Resolves a door's unid to the Niagara-side id of the door node subscribed to it.
 */
public interface DoorResolver {
    /** @return the Niagara id of the door node for {@code unid}, or null if there is none. */
    String niagaraIdForUnid(int unid);
}
