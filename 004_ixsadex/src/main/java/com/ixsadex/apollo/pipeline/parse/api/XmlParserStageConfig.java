package com.ixsadex.apollo.pipeline.parse.api;

import java.util.List;

/**
 * Settings of the XML parser: the element paths (e.g. "/feed/entry") whose elements each become a
 * document, "/" meaning the whole file, and the estimated size after which an element is cut.
 */
public class XmlParserStageConfig extends ParserStageConfig {
    private final List<String> rootPaths;
    private final int maxSize;
    private final JsonParserStageConfig.ListHandling listHandling;

    public XmlParserStageConfig(String id, ErrorHandling errorHandling, List<String> rootPaths, int maxSize,
                                JsonParserStageConfig.ListHandling listHandling) {
        super(id, errorHandling);
        this.rootPaths = rootPaths;
        this.maxSize = maxSize;
        this.listHandling = listHandling;
    }

    @Override
    public String getType() {
        return "xml";
    }

    public List<String> getRootPaths() {
        return rootPaths;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public JsonParserStageConfig.ListHandling getListHandling() {
        return listHandling;
    }
}
