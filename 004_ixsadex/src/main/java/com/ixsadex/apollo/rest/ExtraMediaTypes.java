package com.ixsadex.apollo.rest;

import jakarta.ws.rs.core.MediaType;

/**
 * Media types that jakarta.ws.rs.core.MediaType does not name.
 */
public final class ExtraMediaTypes {
    public static final String TEXT_CSV = "text/csv";
    public static final MediaType TEXT_CSV_TYPE = MediaType.valueOf(TEXT_CSV);
    public static final String TEXT_TSV = "text/tab-separated-values";
    public static final MediaType TEXT_TSV_TYPE = MediaType.valueOf(TEXT_TSV);

    private ExtraMediaTypes() {
    }
}
