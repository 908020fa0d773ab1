package org.apache.kafka.metadata;

import io.confluent.kafka.link.ClusterLinkConfig;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metadata.ClusterLinkRecord;

/**
 * A cluster link as the controller knows it, built from its record.
 */
public class ClusterLink {
    private final Uuid linkId;
    private final String linkName;
    private final ClusterLinkConfig.LinkMode linkMode;

    public ClusterLink(ClusterLinkRecord record) {
        this.linkId = record.clusterLinkId();
        this.linkName = record.clusterLinkName();
        this.linkMode = ClusterLinkConfig.LinkMode.fromString(record.linkMode());
    }

    public Uuid linkId() {
        return linkId;
    }

    public String linkName() {
        return linkName;
    }

    public ClusterLinkConfig.LinkMode linkMode() {
        return linkMode;
    }

    @Override
    public String toString() {
        return "ClusterLink(linkId=" + linkId + ", linkName=" + linkName + ", linkMode=" + linkMode + ")";
    }
}
