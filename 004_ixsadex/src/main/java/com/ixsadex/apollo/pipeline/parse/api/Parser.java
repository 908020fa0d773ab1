package com.ixsadex.apollo.pipeline.parse.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Turns one resource into documents (and child resources) given its stage configuration.
 */
public interface Parser<C extends ParserStageConfig> {

    /**
     * Whether the resource, judged from its first bytes, is one this parser can read; a parser
     * that says no records why with {@link ParserContext#addNotParseableCause}.
     */
    boolean isParseable(byte[] peek, ParserContext context, C parserConfig);

    boolean parse(InputStream inputStream, ParserContext context, C parserConfig, Emitter emitter) throws IOException;

    List<String> getDefaultMediaTypes();

    default List<ParserConfig.SyntaxAndPattern> getDefaultPathPatterns() {
        return Collections.emptyList();
    }
}
