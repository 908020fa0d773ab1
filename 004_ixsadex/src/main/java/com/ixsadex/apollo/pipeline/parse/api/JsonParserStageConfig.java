package com.ixsadex.apollo.pipeline.parse.api;

/**
 * How nested lists of structured (JSON-like) data become fields.
 */
public final class JsonParserStageConfig {

    /**
     * MULTI_VALUED gives one multi-valued field per list; INDEX_NUMBERED puts each element's
     * index in the field name, e.g. "authors.0.name".
     */
    public enum ListHandling {
        MULTI_VALUED, INDEX_NUMBERED
    }

    private JsonParserStageConfig() {
    }
}
