package com.ixsadex.apollo.names;

/**
 * Kinds of platform objects a string setting can refer to; NULL means no reference.
 */
public enum FusionResourceType {
    NULL(""),
    COLLECTION("collection"),
    INDEX_PIPELINE("index-pipeline"),
    QUERY_PIPELINE("query-pipeline"),
    PARSER("parser");

    private final String name;

    FusionResourceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
