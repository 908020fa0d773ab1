package com.ixsadex.apollo.pipeline.parse.impl;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.pipeline.parse.api.DocumentEmitter;
import com.ixsadex.apollo.pipeline.parse.api.Emitter;
import com.ixsadex.apollo.pipeline.parse.api.ErrorHandler;
import com.ixsadex.apollo.pipeline.parse.api.Parser;
import com.ixsadex.apollo.pipeline.parse.api.ParserConfig;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.ParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.api.ParsingComponent;
import com.ixsadex.apollo.pipeline.parse.internal.ParserDiscoveryAnnotation;
import com.ixsadex.apollo.pipeline.parse.internal.ParserUtils;
import com.ixsadex.apollo.util.PeekableInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tika.mime.MediaType;

/**
 * Runs a parser configuration over a resource: the first stage, in configured order, whose parser
 * takes the resource's media type (or resource path) and finds it parseable parses it. Child
 * resources that a parser emits, such as archive entries, go through the same stages. A parse
 * error in the resource itself goes to its stage's error handling; a child's error goes back to
 * the parser that emitted it, as {@link com.ixsadex.apollo.pipeline.parse.impl.archive.ArchiveParser}
 * hands it to its own stage's error handling.
 */
public class DefaultParsingComponent implements ParsingComponent {
    private static final int PEEK_SIZE = 64 * 1024;

    private final ParserConfig parserConfig;
    private final Map<String, Parser<?>> parsersByType = new HashMap<>();
    private final MetricRegistry metricRegistry;

    /**
     * Each parser serves the stages whose type its {@link ParserDiscoveryAnnotation} names.
     */
    public DefaultParsingComponent(ParserConfig parserConfig, List<Parser<?>> parsers, MetricRegistry metricRegistry) {
        this.parserConfig = parserConfig;
        this.metricRegistry = metricRegistry;
        for (Parser<?> parser : parsers) {
            parsersByType.put(parser.getClass().getAnnotation(ParserDiscoveryAnnotation.class).type(), parser);
        }
    }

    @Override
    public ParserConfig getParserConfig() {
        return parserConfig;
    }

    @Override
    public void parse(InputStream inputStream, ParserContext context, DocumentEmitter documentEmitter, ErrorHandler errorHandler) throws IOException {
        Emitter emitter = new Emitter() {
            @Override
            public void emitDocument(PipelineDocument document, ParserContext ctx) {
                documentEmitter.emitDocument(document, ctx);
            }

            @Override
            public void emitError(IOException error, ParserContext ctx) {
                errorHandler.emitError(error, ctx);
            }

            @Override
            public void emitStream(InputStream stream, ParserContext ctx) throws IOException {
                parseResource(stream, ctx, this, false);
            }
        };
        try {
            parseResource(inputStream, context, emitter, true);
        } catch (StreamClosedAcceptably e) {
            // the receiver closed the stream on purpose: nothing more to parse
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void parseResource(InputStream inputStream, ParserContext context, Emitter emitter, boolean topLevel) throws IOException {
        PeekableInputStream in = PeekableInputStream.wrap(inputStream);
        byte[] peek = in.peek(PEEK_SIZE);
        MediaType mediaType = ParserUtils.detectMediaType(peek, context, true);
        String baseType = mediaType == null ? null : mediaType.getBaseType().toString();
        for (ParserStageConfig stage : parserConfig.getParserStages()) {
            Parser parser = parsersByType.get(stage.getType());
            if (parser == null || context.isParsedBy(stage.getId())) {
                continue;
            }
            boolean takes = parser.getDefaultMediaTypes().contains(baseType) || matchesPath(parser, context);
            if (takes && parser.isParseable(peek, context, stage)) {
                context.setParsedBy(stage.getId());
                // Archives rewind to the start of the resource more than once.
                in.mark(Integer.MAX_VALUE);
                try {
                    parser.parse(in, context, stage, emitter);
                } catch (IOException e) {
                    if (!topLevel) {
                        throw e;
                    }
                    ParserUtils.handleError(stage.getErrorHandling(), context, emitter, metricRegistry, e);
                }
                return;
            }
        }
        emitter.emitError(new IOException("No parser stage takes " + context.getAbsoluteResourceName()
            + " (" + mediaType + ")"), context);
    }

    private static boolean matchesPath(Parser<?> parser, ParserContext context) {
        Path path = Path.of("/" + context.getResourceName());
        return parser.getDefaultPathPatterns().stream()
            .anyMatch(p -> FileSystems.getDefault().getPathMatcher(p.toSyntaxAndPattern()).matches(path));
    }
}
