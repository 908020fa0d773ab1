package com.ixsadex.apollo.pipeline.parse.api;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;

/**
 * Receives the documents a parser produces, with the context they were produced in.
 */
public interface DocumentEmitter {
    void emitDocument(PipelineDocument document, ParserContext context);
}
