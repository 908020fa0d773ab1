package com.ixsadex.apollo.rest;

/**
 * The entity tag of an If-Match header; "-1" matches any version.
 */
public class IfMatchHeader {
    private final String tag;

    public IfMatchHeader(String tag) {
        this.tag = tag;
    }

    public static IfMatchHeader valueOf(String header) {
        return header == null ? null : new IfMatchHeader(header);
    }

    @Override
    public String toString() {
        return tag;
    }
}
