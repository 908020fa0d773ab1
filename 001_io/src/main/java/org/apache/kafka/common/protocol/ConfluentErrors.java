package org.apache.kafka.common.protocol;

/**
 * The errors this fork adds to the upstream {@link Errors}. The upstream enum can't take new
 * constants, so each one is held by the upstream error that carries its meaning on the wire.
 */
public final class ConfluentErrors {
    public static final Errors CELL_NOT_FOUND = Errors.RESOURCE_NOT_FOUND;
    public static final Errors TENANT_NOT_FOUND = Errors.RESOURCE_NOT_FOUND;
    public static final Errors CLUSTER_LINK_NOT_FOUND = Errors.RESOURCE_NOT_FOUND;

    private ConfluentErrors() {
    }
}
