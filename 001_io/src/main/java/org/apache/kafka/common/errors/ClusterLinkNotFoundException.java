package org.apache.kafka.common.errors;

/**
 * A request named a cluster link that does not exist. It answers with the upstream
 * RESOURCE_NOT_FOUND error, as {@code ConfluentErrors.CLUSTER_LINK_NOT_FOUND} does.
 */
public class ClusterLinkNotFoundException extends ResourceNotFoundException {
    private static final long serialVersionUID = 1L;

    public ClusterLinkNotFoundException(String message) {
        super(message);
    }
}
