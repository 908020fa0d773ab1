package com.ixsadex.apollo.pipeline.parse.impl.tika.container;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.pipeline.parse.api.TikaContainerParserStageConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Client of a Tika server's recursive metadata endpoint: the resource is sent to
 * {@code PUT <server>/rmeta/text} and every document the server returns (the resource and its
 * embedded documents) comes back as a pipeline document whose fields are the returned metadata.
 */
public class TikaContainerClient {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final int UNPROCESSABLE_ENTITY = 422;

    private final URI serverUri;
    private final HttpClient httpClient;
    private final Duration timeout;

    public TikaContainerClient(URI serverUri, Duration timeout) {
        this.serverUri = serverUri;
        this.timeout = timeout;
        this.httpClient = HttpClient.newBuilder().connectTimeout(timeout).build();
    }

    public List<PipelineDocument> rmetaBody(TikaContainerParserStageConfig config, InputStream inputStream) throws IOException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(serverUri.toString().replaceAll("/+$", "") + "/rmeta/text"))
            .timeout(timeout)
            .header("Accept", "application/json")
            .PUT(HttpRequest.BodyPublishers.ofInputStream(() -> inputStream))
            .build();
        HttpResponse<String> response;
        try {
            response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new TikaContainerRequestException("Could not reach the tika-server at " + serverUri, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new TikaContainerRequestException("Interrupted while calling the tika-server", e);
        }
        // The server answers 422 when it could not parse the document; any other failure is a
        // problem with the request or the server.
        if (response.statusCode() == UNPROCESSABLE_ENTITY) {
            throw new TikaContainerParsingException("tika-server could not parse the document: " + response.body());
        }
        if (response.statusCode() != 200) {
            throw new TikaContainerRequestException("tika-server answered " + response.statusCode() + ": " + response.body(), null);
        }
        List<Map<String, Object>> metadataList = MAPPER.readValue(response.body(), new TypeReference<>() { });
        List<PipelineDocument> documents = new ArrayList<>(metadataList.size());
        for (Map<String, Object> metadata : metadataList) {
            PipelineDocument document = new PipelineDocument();
            metadata.forEach((name, value) -> {
                if (value instanceof List) {
                    document.addFields(name, (List<?>) value);
                } else {
                    document.addField(name, value);
                }
            });
            documents.add(document);
        }
        return documents;
    }

    public static class TikaContainerRequestException extends IOException {
        private static final long serialVersionUID = 1L;

        public TikaContainerRequestException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static class TikaContainerParsingException extends IOException {
        private static final long serialVersionUID = 1L;

        public TikaContainerParsingException(String message) {
            super(message);
        }
    }
}
