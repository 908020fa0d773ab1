/*
 * Read access to the controller's provisioning data, handed in by the embedding station.
 */
package z9.open.niagara.provision;

/**
 * Key/value provisioning data of the controller (keys such as {@code config.hostAddress},
 * {@code config.hostPort}, {@code config.hostDriverOutgoingPassword}).
 */
public interface ProvisioningStore {

    /** @return the value stored under {@code key}, or {@code null} if none */
    String get(String key);
}
