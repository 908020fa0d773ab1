package com.ixsadex.apollo.pipeline.parse.api;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses a resource with a parser configuration, child resources included.
 */
public interface ParsingComponent {

    void parse(InputStream inputStream, ParserContext context, DocumentEmitter documentEmitter, ErrorHandler errorHandler) throws IOException;

    ParserConfig getParserConfig();

    /**
     * Thrown by an emitter that closed the stream on purpose; the parse ends without an error.
     */
    class StreamClosedAcceptably extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }
}
