/*
 * Declares the JAX-RS contract for the /collections service. Each method maps to an HTTP verb and
 * a path under /collections/{collection}, and bodies and results are exchanged as JSON. Failures
 * are reported as RESTError. The Swagger annotations only document each operation and its
 * parameters. Methods that change existing objects take an If-Match header, so the update or
 * delete can be made conditional on an entity tag.
 */
package com.ixsadex.apollo.client.resources;

import com.ixsadex.apollo.client.InfoAPI;
import com.ixsadex.apollo.common.ServiceName;
import com.ixsadex.apollo.common.error.RESTError;
import com.ixsadex.apollo.common.models.Collection;
import com.ixsadex.apollo.common.models.CollectionMetrics;
import com.ixsadex.apollo.common.models.Feature;
import com.ixsadex.apollo.rest.IfMatchHeader;
import com.ixsadex.apollo.security.AuthorizationContext;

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
import jakarta.ws.rs.core.Context;

import java.util.List;
import java.util.Map;

/**
 * ServiceName tags the interface with the service key "collections". Paths in methods are relative
 * to /collections.
 */
@ServiceName(value = "collections")
@Path("/collections")
@Produces({ "application/json" })
@Consumes({ "application/json" })
public interface CollectionClientResource extends AbstractClientResource {

  // The AuthorizationContext is injected through @Context and is not a query or body parameter.
  @GET
  @Operation(summary = "Return properties for all existing collections")
  List<Collection> getCollections(@Context AuthorizationContext auth) throws RESTError;

  // The body is the prototype for the new collection, returned with its stored properties. If the
  // pipelines query parameter is left out, @DefaultValue makes it true, not null.
  @POST
  @Operation(summary = "Create a new collection")
  Collection createCollection(
      @Parameter(name = "JSON-formatted configuration values") Collection proto,
      @Deprecated
      @Parameter(name = "A boolean to indicate if pipelines should also be created."
          + " This has been deprecated in favor of 'relatedObjects'")
      @QueryParam("pipelines") @DefaultValue("true") Boolean pipelines
      ) throws RESTError;
    
  // Puts a whole Collection at the named path. The If-Match header, carried as an IfMatchHeader,
  // holds the entity tag the stored object is checked against.
  @PUT
  @Operation(
    summary = "Create a new data collection or update an existing one",
    externalDocs = @ExternalDocumentation(
        description = "See RFC-2616",
        url = "https://www.w3.org/Protocols/rfc2616/rfc2616-sec14.html"))
  @Path("{collection}")
  Collection overwriteCollection(
      @Parameter(name = "The name of a collection") @PathParam("collection") String collection,
      @Parameter(name = "An entity tag to match against the specified blob") @HeaderParam("If-Match") IfMatchHeader ifMatch,
      @Parameter(name = "JSON-formatted configuration values") Collection collBody
      ) throws RESTError;
    
  // The collection name comes only from the path, so names must be usable as a single path
  // segment.
  @GET
  @Operation(summary = "Return the properties for a specific collection")
  @Path("{collection}")
  Collection getCollection(
      @Parameter(name = "The name of a collection") @PathParam("collection") String collection)
          throws RESTError;
    
  // None of solr, purge or pipelines has a @DefaultValue, so each arrives as null when left out of
  // the query. The server decides what null means.
  @DELETE
  @Operation(
    summary = "Delete a collection",
    externalDocs = @io.swagger.v3.oas.annotations.ExternalDocumentation(
        description = "See RFC-2616",
        url = "https://www.w3.org/Protocols/rfc2616/rfc2616-sec14.html"))
  @Path("{collection}")
  void deleteCollection(
      @Parameter(name = "The name of a collection") @PathParam("collection") String collection,
      @Parameter(name = "'True' to delete the collection from Solr while it is deleted from Fusion") @QueryParam("solr") Boolean solr,
      @Parameter(name = "'True' to also delete associated signals and searchLogs collections") @QueryParam("purge") Boolean purge,      
      @Parameter(name = "'True' to also delete associated pipelines") @QueryParam("pipelines") Boolean pipelines,
      @Parameter(name = "An entity tag to match against the specified collection") @HeaderParam("If-Match") IfMatchHeader ifMatch)
      throws RESTError;    
  
  // Returns the collection's features as a list. The features/{feature} paths below read, replace
  // or reset a single one.
  @GET
  @Operation(summary = "Return all features for a specified collection")
  @Path("{collection}/features")
  List<Feature> listFeatures(
    @Parameter(name = "The name of a collection") @PathParam("collection") String collection)
        throws RESTError;
  
  // Both the collection and the feature are taken from the path.
  @GET
  @Operation(summary = "Return all properties for a specified feature in a collection")
  @Path("{collection}/features/{feature}")
  Feature getFeature(
    @Parameter(name = "The name of a collection") @PathParam("collection") String collection,
    @Parameter(name = "The name of a feature") @PathParam("feature") String feature)
        throws RESTError;  
    
  // Unlike the collection endpoints, the body is an untyped map of values. callback is an optional
  // Boolean that is null when absent.
  @PUT
  @Operation(
    summary = "Update a feature's properties",
    externalDocs = @io.swagger.v3.oas.annotations.ExternalDocumentation(
        description = "See RFC-2616",
        url = "https://www.w3.org/Protocols/rfc2616/rfc2616-sec14.html"))
  @Path("{collection}/features/{feature}")
  void overwriteFeature(
      @Parameter(name = "The name of a collection") @PathParam("collection") String collection,
      @Parameter(name = "The name of a feature") @PathParam("feature") String feature,
      @Parameter(name = "Additional commands to execute") @QueryParam("callback") Boolean callback,
      @Parameter(name = "An entity tag to match against the specified feature") @HeaderParam("If-Match") IfMatchHeader ifMatch,
      @Parameter(name = "JSON-formatted configuration values") Map<String, Object> body
      ) throws RESTError;
    
  // Uses the same path as overwriteFeature but with DELETE and no body. It takes the same callback
  // flag and If-Match header.
  @DELETE
  @Operation(
    summary = "Remove a feature from a collection",
    externalDocs = @io.swagger.v3.oas.annotations.ExternalDocumentation(
        description = "See RFC-2616",
        url = "https://www.w3.org/Protocols/rfc2616/rfc2616-sec14.html"))
  @Path("{collection}/features/{feature}")
  void resetFeature(
      @Parameter(name = "The name of a collection") @PathParam("collection") String collection,
      @Parameter(name = "The name of a feature") @PathParam("feature") String feature,
      @Parameter(name = "Additional commands to execute") @QueryParam("callback") Boolean callback,
      @Parameter(name = "An entity tag to match against the specified feature") @HeaderParam("If-Match") IfMatchHeader ifMatch)
      throws RESTError;

  // Served at the stats path under the collection, returning a CollectionMetrics object.
  @GET
  @Operation(
    summary = "Return statistics about a collection",
    description = "Stats include the number of documents in the index, "
        + "how many requests have been made of the collection, "
        + "the average request time, and the index size in bytes"
  )
  @Path("{collection}/stats")
  CollectionMetrics getCollectionMetrics(
      @Parameter(name = "The name of a collection") @PathParam("collection") String collection)
          throws RESTError;  
  
  // The path segment collection binds to the Java parameter id. Along with RESTError, this method
  // also declares the general Exception, so callers must handle both.
  @GET
  @Operation(
    summary = "Return the status of a collection",
    description = "Status includes the state of each shard and "
        + "each shard\u2019s replica. "
        + "Each shard will be listed, and within that each replica, "
        + "including the core name, its status as leader, "
        + "the base URL, and the node name"
  )
  @Path("{collection}/status")
  InfoAPI.CollectionInfo getCollectionStatus(
      @Parameter(name = "The name of a collection") @PathParam("collection") String id)
          throws Exception, RESTError;

}
