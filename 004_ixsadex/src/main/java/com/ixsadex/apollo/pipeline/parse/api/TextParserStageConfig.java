package com.ixsadex.apollo.pipeline.parse.api;

/**
 * Settings shared by text parsers: a fixed charset (else it is detected) and whether a leading
 * byte order mark is skipped.
 */
public abstract class TextParserStageConfig extends ParserStageConfig {
    private final String charset;
    private final boolean ignoreBOM;

    protected TextParserStageConfig(String id, String charset, boolean ignoreBOM, ErrorHandling errorHandling) {
        super(id, errorHandling);
        this.charset = charset;
        this.ignoreBOM = ignoreBOM;
    }

    public String getCharset() {
        return charset;
    }

    public boolean getIgnoreBOM() {
        return ignoreBOM;
    }
}
