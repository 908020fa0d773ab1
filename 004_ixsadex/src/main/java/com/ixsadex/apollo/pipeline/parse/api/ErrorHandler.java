package com.ixsadex.apollo.pipeline.parse.api;

import java.io.IOException;

/**
 * Receives every parsing error, whatever the stage's error handling then does with it.
 */
public interface ErrorHandler {
    void emitError(IOException error, ParserContext context);
}
