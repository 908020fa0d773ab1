/*
 * Declares the JAX-RS contract for editing a collection's schema: fields, dynamic fields and field
 * types. The class-level path already contains {collection}, so every method binds it with
 * @PathParam("collection"). The paths are plain sub-resources under the schema path. Fields and
 * dynamic fields each have a parallel set of schema, list, add, update and delete operations.
 * Field types can be listed, added and updated.
 */
package com.ixsadex.apollo.client.resources;

import com.ixsadex.apollo.client.models.SolrFieldType;
import com.ixsadex.apollo.common.ServiceName;
import com.ixsadex.apollo.common.error.RESTError;
import com.ixsadex.apollo.common.models.DynamicField;
import com.ixsadex.apollo.common.models.Field;
import com.ixsadex.apollo.pipeline.schema.ObjectType;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

import java.util.List;

/**
 * Every path below is relative to /collections/{collection}/schema.
 */
@ServiceName(value = "schema")
@Path("/collections/{collection}/schema")
@Produces({ "application/json"})
@Consumes({ "application/json"})
public interface SchemaClientResource extends AbstractClientResource {
  
  // The .schema paths return an ObjectType description. The plain fields path returns the actual
  // field list.
  @GET
  @Path("fields.schema")
  @Operation(summary = "Returns fields schema for a given collection")
  ObjectType getSchema(
      @Parameter(name = "Collection id") @PathParam("collection") String collection
      ) throws RESTError;

  // This is the dynamic-field version of getSchema, at its own .schema path.
  @GET
  @Path("dynamicfields.schema")
  @Operation(summary = "Returns dynamic fields schema for a given collection")
  ObjectType getDynamicSchema(
      @Parameter(name = "Collection id") @PathParam("collection") String collection
      ) throws RESTError;

  // The same fields path takes GET to list and POST to add, with JAX-RS picking the method by
  // verb.
  @GET
  @Path("fields")
  @Operation(summary = "Returns fields for a given collection")
  List<Field> getFields(
      @Parameter(name = "Collection id") @PathParam("collection") String collection
      ) throws RESTError;

  // Lists dynamic fields as DynamicField objects, separate from the plain fields list.
  @GET
  @Path("dynamicfields")
  @Operation(summary = "Returns dynamic fields for a given collection")
  List<DynamicField> getDynamicFields(
      @Parameter(name = "Collection id") @PathParam("collection") String collection
      ) throws RESTError;

  // Adds the field described by the body to the collection named in the path.
  @POST
  @Path("fields")
  @Operation(summary = "Adds a field to a given collection")
  void addField(
      @Parameter(name = "Collection id") @PathParam("collection") String collection,
      @Parameter(name = "Field configuration") Field fieldBody
      ) throws RESTError;

  // The body is a DynamicField, not a Field, which matches the dynamicfields path.
  @POST
  @Path("dynamicfields")
  @Operation(summary = "Adds a dynamic field to a given collection")
  void addDynamicField(
      @Parameter(name = "Collection id") @PathParam("collection") String collection,
      @Parameter(name = "Dynamic field configuration") DynamicField fieldBody
      ) throws RESTError;

  // The only schema method that declares the general Exception along with RESTError.
  @DELETE
  @Path("fields/{field}")
  @Operation(summary = "Deletes a field from a given collection")
  void deleteField(
      @Parameter(name = "Collection id") @PathParam("collection") String collection,
      @Parameter(name = "Field name") @PathParam("field") String field
      ) throws RESTError, Exception;

  // The field path parameter here is named field, matching deleteField.
  @DELETE
  @Path("dynamicfields/{field}")
  @Operation(summary = "Deletes a dynamic field from a given collection")
  void deleteDynamicField(
      @Parameter(name = "Collection id") @PathParam("collection") String collection,
      @Parameter(name = "Field name") @PathParam("field") String field
      ) throws RESTError;

  // The update paths name their parameter fieldName, while the delete paths use field. Each
  // annotation must match its own template.
  @PUT
  @Path("fields/{fieldName}")
  @Operation(summary = "Updates a field from a given collection")
  void updateField(
      @Parameter(name = "Collection id") @PathParam("collection") String collection,
      @Parameter(name = "Field name") @PathParam("fieldName") String fieldName,
      @Parameter(name = "Field configuration") Field fieldBody
      ) throws RESTError;

  // Replaces the named dynamic field with the configuration in the body.
  @PUT
  @Path("dynamicfields/{fieldName}")
  @Operation(summary = "Updates a dynamic field from a given collection")
  void updateDynamicField(
      @Parameter(name = "Collection id") @PathParam("collection") String collection,
      @Parameter(name = "Field name") @PathParam("fieldName") String fieldName,
      @Parameter(name = "Dynamic field configuration") DynamicField fieldBody
      ) throws RESTError;

  // Field types are typed with the client model SolrFieldType, unlike fields, which use the common
  // models.
  @GET
  @Path("fieldTypes")
  @Operation(summary = "Returns field types from a given collection")
  List<SolrFieldType> getFieldTypes(
      @Parameter(name = "Collection id") @PathParam("collection") String collection
      ) throws RESTError;

  // Adds a field type through POST on the same fieldTypes path that GET lists.
  @POST
  @Path("fieldTypes")
  @Operation(summary = "Adds a field type to a given collection")
  void addFieldType(
      @Parameter(name = "Collection id") @PathParam("collection") String collection,
      @Parameter(name = "Field type configuration") SolrFieldType fieldBody
      ) throws RESTError;

  // The field type to update is named by fieldTypeId in the path, and the body holds its full
  // configuration.
  @PUT
  @Path("fieldTypes/{fieldTypeId}")
  @Operation(summary = "Updates a field type from a given collection")
  void updateFieldType(
      @Parameter(name = "Collection id") @PathParam("collection") String collection,
      @Parameter(name = "Field type id") @PathParam("fieldTypeId") String fieldTypeId,
      @Parameter(name = "Field type configuration") SolrFieldType fieldBody
      ) throws RESTError;

}
