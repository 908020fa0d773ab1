package com.ixsadex.apollo.pipeline.parse.api;

import java.io.IOException;
import java.io.InputStream;

/**
 * What a parser hands its output to: documents, errors and child resources (such as archive
 * entries), which are parsed in turn with their own context.
 */
public interface Emitter extends DocumentEmitter, ErrorHandler {
    void emitStream(InputStream stream, ParserContext context) throws IOException;
}
