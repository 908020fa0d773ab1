package com.ixsadex.apollo.pipeline.parse.impl.text;

import com.ixsadex.apollo.pipeline.parse.api.Emitter;
import com.ixsadex.apollo.pipeline.parse.api.Parser;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.TextParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.internal.ParserUtils;
import com.ixsadex.apollo.util.PeekableInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.input.BOMInputStream;

/**
 * A parser of text resources: the bytes are decoded with the configured charset, else with the
 * one detected from the first bytes, and handed on as characters.
 */
public abstract class AbstractTextParser<C extends TextParserStageConfig> implements Parser<C> {
    private static final int CHARSET_PEEK_SIZE = 64 * 1024;

    protected abstract boolean isParseable(String peek, ParserContext context, C parserConfig);

    protected abstract boolean parse(Reader reader, ParserContext context, C parserConfig, Emitter emitter) throws IOException;

    @Override
    public boolean isParseable(byte[] peek, ParserContext context, C parserConfig) {
        Charset charset = charset(peek, context, parserConfig);
        return isParseable(new String(peek, charset), context, parserConfig);
    }

    @Override
    public boolean parse(InputStream inputStream, ParserContext context, C parserConfig, Emitter emitter) throws IOException {
        PeekableInputStream peekable = PeekableInputStream.wrap(inputStream);
        Charset charset = charset(peekable.peek(CHARSET_PEEK_SIZE), context, parserConfig);
        InputStream in = peekable;
        if (parserConfig.getIgnoreBOM()) {
            in = BOMInputStream.builder().setInputStream(in)
                .setByteOrderMarks(ByteOrderMark.UTF_8, ByteOrderMark.UTF_16BE, ByteOrderMark.UTF_16LE).get();
        }
        return parse(new InputStreamReader(in, charset), context, parserConfig, emitter);
    }

    private Charset charset(byte[] peek, ParserContext context, C parserConfig) {
        String name = parserConfig.getCharset() != null && !parserConfig.getCharset().isEmpty()
            ? parserConfig.getCharset()
            : ParserUtils.detectCharset(peek, context);
        context.setCharset(name);
        return Charset.forName(name);
    }
}
