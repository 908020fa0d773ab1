package com.ixsadex.apollo.parsing;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.internal.ParserUtils;

/**
 * Completes a parsed document before it leaves the parser: the context's metadata become fields
 * (a field the document already has is kept as it is, as in an error document that was built from
 * the context) and the id is taken from the id field, else the absolute resource name.
 */
public class MetadataEnabledDocumentEmitter {
    private final String idField;

    public MetadataEnabledDocumentEmitter(String idField) {
        this.idField = idField;
    }

    public PipelineDocument apply(PipelineDocument document, ParserContext context) {
        context.forEachNonInternal((name, values) -> {
            if (!document.hasField(name)) {
                document.addFields(name, values);
            }
        });
        document.addHint(ParserContext.ABSOLUTE_RESOURCE_NAME, "type_string");
        ParserUtils.generateDocumentID(document, idField);
        if (document.getId() == null) {
            document.setId(context.getAbsoluteResourceName());
        }
        return document;
    }
}
