package com.ixsadex.apollo.pipeline.parse.api;

import java.util.List;

/**
 * Settings of the parser that sends resources to a remote Tika server: which media types it
 * takes or refuses, whether images are taken (and their bytes kept) and what becomes of the
 * embedded documents the server returns.
 */
public class TikaContainerParserStageConfig extends ParserStageConfig {

    /**
     * SPLIT_DOCUMENTS emits every returned document; MERGE_DOCUMENTS prefixes each document's
     * fields with "child_N_".
     */
    public enum EmbeddedDocumentHandling {
        SPLIT_DOCUMENTS, MERGE_DOCUMENTS
    }

    private final List<String> mediaTypes;
    private final List<String> excludeContentTypes;
    private final boolean includeImages;
    private final boolean addImageOriginalContent;
    private final EmbeddedDocumentHandling embeddedDocumentHandling;

    public TikaContainerParserStageConfig(String id, ErrorHandling errorHandling, List<String> mediaTypes,
                                          List<String> excludeContentTypes, boolean includeImages,
                                          boolean addImageOriginalContent, EmbeddedDocumentHandling embeddedDocumentHandling) {
        super(id, errorHandling);
        this.mediaTypes = mediaTypes;
        this.excludeContentTypes = excludeContentTypes;
        this.includeImages = includeImages;
        this.addImageOriginalContent = addImageOriginalContent;
        this.embeddedDocumentHandling = embeddedDocumentHandling;
    }

    @Override
    public String getType() {
        return "tika-container";
    }

    public List<String> getMediaTypes() {
        return mediaTypes;
    }

    public List<String> getExcludeContentTypes() {
        return excludeContentTypes;
    }

    public boolean isIncludeImages() {
        return includeImages;
    }

    public boolean isAddImageOriginalContent() {
        return addImageOriginalContent;
    }

    public EmbeddedDocumentHandling embeddedDocumentHandling() {
        return embeddedDocumentHandling;
    }
}
