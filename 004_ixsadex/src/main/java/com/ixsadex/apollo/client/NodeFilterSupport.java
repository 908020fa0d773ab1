package com.ixsadex.apollo.client;

import java.util.List;

/**
 * Lets a service call target the servers running on a specific set of hosts.
 * <p>
 * The "node filter string" is passed to the service via the query parameter "lw.nodeFilter"
 * and carries the criteria used to choose the nodes where the service should be executed.
 */
public interface NodeFilterSupport {

    /**
     * Values start with one of the prefixes below to select nodes by collection or by host.
     */
    String LW_NODE_FILTER_PARAM = "lw.nodeFilter";
    /**
     * Prefix for filtering by the nodes hosting a given collection.
     */
    String LW_NODE_FILTER_COLLECTION_PREFIX = "coll:";
    /**
     * Prefix for filtering by host name.
     */
    String LW_NODE_FILTER_HOST_PREFIX = "host:";

    /**
     * Filter nodes as per the node filter string passed as {@link #LW_NODE_FILTER_PARAM} argument.
     * @param unfiltered - all live nodes available for possible selection.
     * @param nodeFilterParam - value of the node filter param, may be {@code null} if not provided.
     * @return List of nodes selected for service execution by the criteria in the node filter string.
     */
    List<String> filterLiveNodes(List<String> unfiltered, String nodeFilterParam);
}
