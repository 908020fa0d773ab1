package com.ixsadex.apollo.pipeline.parse.impl.tika;

import org.apache.tika.metadata.TikaCoreProperties;

/**
 * Metadata names the Tika parsers set on what they parse.
 */
public final class TikaConstants {
    /** Set to "true" when the text output reached its limit. */
    public static final String WRITE_LIMIT_REACHED = TikaCoreProperties.WRITE_LIMIT_REACHED.getName();
    /** Set to "true" when more embedded resources were met than allowed. */
    public static final String EMBEDDED_RESOURCE_LIMIT_REACHED = TikaCoreProperties.TIKA_META_PREFIX + "embedded_resource_limit_reached";
    /** The path of an embedded resource within its container, e.g. "a.zip#b.docx". */
    public static final String EMBEDDED_RESOURCE_PATH = TikaCoreProperties.EMBEDDED_RESOURCE_PATH.getName();

    private TikaConstants() {
    }
}
