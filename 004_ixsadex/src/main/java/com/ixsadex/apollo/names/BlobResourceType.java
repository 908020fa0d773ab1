package com.ixsadex.apollo.names;

/**
 * Kinds of stored blobs a string setting can refer to; NULL means no reference.
 */
public enum BlobResourceType {
    NULL(""),
    FILE("file"),
    PLUGIN("plugin");

    private final String name;

    BlobResourceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
