package com.ixsadex.apollo.pipeline.parse.api;

/**
 * Settings of the in-process Tika parser: output as text or XML, what to keep (images, original
 * bytes, failed documents), whether embedded resources are flattened into their container, which
 * links are extracted and how many embedded resources are allowed before it is flagged (-1: any).
 */
public class TikaParserStageConfig extends ParserStageConfig {
    private final boolean returnXml;
    private final boolean keepOriginalStructure;
    private final boolean includeImages;
    private final boolean flattenCompound;
    private final boolean addOriginalContent;
    private final boolean addFailedDocs;
    private final boolean extractHtmlLinks;
    private final boolean extractOtherLinks;
    private final int maxEmbeddedResources;

    public TikaParserStageConfig(String id, ErrorHandling errorHandling, boolean returnXml, boolean keepOriginalStructure,
                                 boolean includeImages, boolean flattenCompound, boolean addOriginalContent,
                                 boolean addFailedDocs, boolean extractHtmlLinks, boolean extractOtherLinks,
                                 int maxEmbeddedResources) {
        super(id, errorHandling);
        this.returnXml = returnXml;
        this.keepOriginalStructure = keepOriginalStructure;
        this.includeImages = includeImages;
        this.flattenCompound = flattenCompound;
        this.addOriginalContent = addOriginalContent;
        this.addFailedDocs = addFailedDocs;
        this.extractHtmlLinks = extractHtmlLinks;
        this.extractOtherLinks = extractOtherLinks;
        this.maxEmbeddedResources = maxEmbeddedResources;
    }

    @Override
    public String getType() {
        return "tika";
    }

    public boolean isReturnXml() {
        return returnXml;
    }

    public boolean isKeepOriginalStructure() {
        return keepOriginalStructure;
    }

    public boolean isIncludeImages() {
        return includeImages;
    }

    public boolean isFlattenCompound() {
        return flattenCompound;
    }

    public boolean isAddOriginalContent() {
        return addOriginalContent;
    }

    public boolean isAddFailedDocs() {
        return addFailedDocs;
    }

    public boolean isExtractHtmlLinks() {
        return extractHtmlLinks;
    }

    public boolean isExtractOtherLinks() {
        return extractOtherLinks;
    }

    public int getMaxEmbeddedResources() {
        return maxEmbeddedResources;
    }
}
