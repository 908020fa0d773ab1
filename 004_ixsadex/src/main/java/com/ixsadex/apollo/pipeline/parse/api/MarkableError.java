package com.ixsadex.apollo.pipeline.parse.api;

import com.ixsadex.apollo.common.pipeline.PipelineDocument;

/**
 * An error that adds its own details to the error document of the MARK handling.
 */
public interface MarkableError {
    void accept(PipelineDocument document);
}
