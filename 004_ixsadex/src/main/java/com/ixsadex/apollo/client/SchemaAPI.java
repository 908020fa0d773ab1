/*
 * Contract for reading and changing a collection's schema: fields, copy fields, dynamic fields and
 * field types, plus the unique key. Every method takes the collection name first and may throw any
 * Exception, so callers handle failures generically. Fields, dynamic fields and field types each
 * have a list getter and an AsMap getter.
 */
package com.ixsadex.apollo.client;

import com.ixsadex.apollo.client.models.SolrCopyField;
import com.ixsadex.apollo.client.models.SolrDynamicField;
import com.ixsadex.apollo.client.models.SolrField;
import com.ixsadex.apollo.client.models.SolrFieldType;

import java.util.List;
import java.util.Map;

public interface SchemaAPI {

    public List<SolrField> getFields(String collection) throws Exception;
    public Map<String, SolrField> getFieldsAsMap(String collection) throws Exception;

    public void addField(String collection, SolrField field) throws Exception;
    public void updateField(String collection, SolrField field) throws Exception;
    public void deleteField(String collection, String fieldName) throws Exception;

    public List<SolrCopyField> getCopyFields(String collection) throws Exception;
    public void addCopyField(String collection, SolrCopyField copyField) throws Exception;
    /**
     * Copy fields are removed by passing the whole SolrCopyField, not a name as deleteField and
     * deleteDynamicField take.
     */
    public void deleteCopyField(String collection, SolrCopyField copyField) throws Exception;

    public List<SolrDynamicField> getDynamicFields(String collection) throws Exception;
    public Map<String, SolrDynamicField> getDynamicFieldsAsMap(String collection) throws Exception;
    public void addDynamicField(String collection, SolrDynamicField dynamicField) throws Exception;
    public void updateDynamicField(String collection, SolrDynamicField dynamicField) throws Exception;
    public void deleteDynamicField(String collection, String fieldName) throws Exception;

    public List<SolrFieldType> getFieldTypes(String collection) throws Exception;
    public Map<String, SolrFieldType> getFieldTypesAsMap(String collection) throws Exception;
    /**
     * These last three lack the public modifier, which changes nothing because interface methods
     * are implicitly public.
     */
    String getUniqueKey(String collection) throws Exception;
    void addFieldType(String collection, SolrFieldType fieldType) throws Exception;
    void updateFieldType(String collection, SolrFieldType fieldType) throws Exception;
}
