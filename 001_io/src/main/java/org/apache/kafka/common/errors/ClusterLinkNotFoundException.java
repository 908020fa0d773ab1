package org.apache.kafka.common.errors;

/**
 * A request named a cluster link that does not exist.
 */
public class ClusterLinkNotFoundException extends ApiException {
    private static final long serialVersionUID = 1L;

    public ClusterLinkNotFoundException(String message) {
        super(message);
    }
}
