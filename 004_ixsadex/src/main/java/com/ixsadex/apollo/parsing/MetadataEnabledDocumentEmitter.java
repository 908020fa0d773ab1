package com.ixsadex.apollo.parsing;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.internal.ParserUtils;

/**
 * Completes a parsed document before it leaves the parser: the context's metadata become fields
 * and the id is taken from the id field when there is one.
 */
public class MetadataEnabledDocumentEmitter {
    private final String idField;

    public MetadataEnabledDocumentEmitter(String idField) {
        this.idField = idField;
    }

    public PipelineDocument apply(PipelineDocument document, ParserContext context) {
        ParserUtils.copyContextToDocumentFields(document, context);
        ParserUtils.generateDocumentID(document, idField);
        if (document.getId() == null) {
            document.setId(context.getAbsoluteResourceName());
        }
        return document;
    }
}
