package com.ixsadex.connectors.client;

import java.io.InputStream;
import java.util.List;
import java.util.function.Supplier;

import lombok.Builder;
import lombok.Getter;

import reactor.core.publisher.Mono;

/**
 * Uploads content to the parsing service that parses it apart from the plug-in; the program that
 * runs the plug-in hands one in where its connectors parse asynchronously.
 */
public interface AsyncParsingClient {

    /**
     * Completes once the service has the file.
     */
    Mono<Void> putFile(PutFileRequest request, Supplier<InputStream> content);

    @Builder
    @Getter
    class PutFileRequest {
        private final String documentId;
        private final String datasourceId;
        private final String jobRunId;
        private final String collectionId;
        private final String pipelineId;
        private final String contentType;
        private final List<String> acls;
        private final List<String> denyAcls;
    }
}
