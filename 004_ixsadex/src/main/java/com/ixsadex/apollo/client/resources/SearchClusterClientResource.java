package com.ixsadex.apollo.client.resources;

import com.ixsadex.apollo.client.InfoAPI;
import com.ixsadex.apollo.common.ServiceName;
import com.ixsadex.apollo.common.error.RESTError;
import com.ixsadex.apollo.common.models.SearchCluster;
import com.ixsadex.apollo.pipeline.schema.ObjectType;
import com.ixsadex.apollo.rest.IfMatchHeader;

import io.swagger.v3.oas.annotations.ExternalDocumentation;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.Collection;
import java.util.Map;

/**
 * REST client resource for search cluster definitions
 */
@ServiceName(value = SearchClusterClientResource.SERVICE_NAME)
@Path(SearchClusterClientResource.PATH)
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface SearchClusterClientResource extends AbstractClientResource {
    /**
     * Logical service name used by the ServiceName annotation; kept as a constant so callers can
     * refer to the service without a literal string.
     */
    public static final String SERVICE_NAME = "searchCluster";
    /**
     * Root path for every endpoint below; the per-method paths such as "{id}" and "_schema" are
     * resolved relative to it.
     */
    public static final String PATH = "/searchCluster";


    /**
     * Maps to "_schema" under the root path. It is declared before the "{id}" GET, but JAX-RS
     * ranks a literal segment above a template whatever the order, so "_schema" is never read as a
     * cluster ID. A cluster whose ID is literally "_schema" cannot be fetched through
     * getSearchCluster.
     */
    @GET
    @Path("_schema")
    @Operation(summary = "Return the JSON schema for all configuration values")
    ObjectType getSchema() throws RESTError;

    /**
     * List all available search cluster definitions
     *
     * @return a collection of all defined search clusters
     * @throws RESTError
     */
    @GET
    @Operation(summary = "Return the definitions for all defined clusters")
    @Produces(MediaType.APPLICATION_JSON)
    Collection<SearchCluster> listSearchClusters() throws RESTError;

    /**
     * Return the search cluster with the specified ID
     *
     * @param clusterId the cluster ID
     * @return the details of the cluster
     * @throws RESTError
     */
    @GET
    @Operation(summary = "Return the definition for the specified cluster")
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    SearchCluster getSearchCluster(
            @Parameter(name="The cluster ID")
            @PathParam("id") String clusterId) throws RESTError;

    /**
     * Create a new search cluster definition
     *
     * @param cluster the configuration details for the cluster
     * @return the resulting cluster configuration
     * @throws RESTError
     */
    @POST
    @Operation(summary = "Create a new cluster definition")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    SearchCluster createSearchCluster(
            @Parameter(name="JSON-formatted cluster configuration values")
            SearchCluster cluster,
            @Parameter(name="Before creating the cluster definition, verify that Fusion can connect to this new search "
                    + "cluster correctly")
            @QueryParam("validate") Boolean validate) throws RESTError;

    /**
     * Delete the cluster configuration for the specified cluster
     *
     * @param clusterId the ID of the cluster that will be deleted
     * @throws RESTError
     */
    @DELETE
    @Path("{id}")
    @Operation(summary = "Delete a cluster definition",
            externalDocs = @ExternalDocumentation(description = "See RFC-2616",
                    url="https://www.w3.org/Protocols/rfc2616/rfc2616-sec14.html"))
    void deleteSearchCluster(@Parameter(name="The cluster ID")
                              @PathParam("id") String clusterId,
                             @Parameter(name="An entity tag to match against the specified blob")
                             @HeaderParam("If-Match") @DefaultValue("\"-1\"") IfMatchHeader ifMatch)
            throws RESTError;

    /**
     * Modify the cluster configuration for the specified cluster
     *
     * @param clusterId the cluster identifier
     * @param cluster the cluster configuration to be persisted
     * @return the resulting cluster configuration
     * @throws RESTError
     */
    @PUT
    @Path("{id}")
    @Operation(summary = "Update a cluster definition",
            externalDocs = @ExternalDocumentation(description = "See RFC-2616",
                    url="https://www.w3.org/Protocols/rfc2616/rfc2616-sec14.html"))
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    SearchCluster createOrUpdateSearchCluster(@Parameter(name="The cluster ID") @PathParam("id") String clusterId,
                                                       @Parameter(name="An entity tag to match against the specified blob")
                                                       @HeaderParam("If-Match") @DefaultValue("\"-1\"") IfMatchHeader ifMatch,
                                              @Parameter(name="JSON-formatted cluster configuration values") SearchCluster cluster,
                                                       @Parameter(name="Validate the updated cluster definition before saving it")
                                                       @QueryParam("validate") Boolean validate)
            throws RESTError;


    /**
     * Get SystemInfo for a search cluster, either for a single named node or for all nodes in the cluster.
     * The response is a Map keyed by node.
     *
     * @param clusterId name of the cluster
     * @param nodeName return information only for the named node
     * @param all when <code>true</code>, return system info for every node of the cluster
     * @throws RESTError
     */
    @GET
    @Path("{id}/systemInfo")
    @Operation(summary = "Return details about a search cluster",
               description = "Details include the JVM version, the OS, free space available, and so on")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    Map<String, InfoAPI.SystemInfo> getSystemInfo(@Parameter(name = "The cluster ID") @PathParam("id") String clusterId,
                                                      @Parameter(name = "Return information only for the named node")
                                                      @QueryParam("nodeName") String nodeName,
                                                      @Parameter(name = "When true, system information for every node "
                                                              + "of the cluster is returned")
                                                      @QueryParam("all") Boolean all)
            throws RESTError;
}
