package com.ixsadex.apollo.pipeline.parse.impl.tika;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.pipeline.parse.api.Emitter;
import com.ixsadex.apollo.pipeline.parse.api.Parser;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.ParserContextLoggingUtility;
import com.ixsadex.apollo.pipeline.parse.api.TikaParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.internal.ParserDiscoveryAnnotation;
import com.ixsadex.apollo.pipeline.parse.internal.ParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.tika.config.TikaConfig;
import org.apache.tika.exception.TikaException;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.metadata.TikaCoreProperties;
import org.apache.tika.mime.MediaType;
import org.apache.tika.mime.MediaTypeRegistry;
import org.apache.tika.parser.AutoDetectParser;
import org.apache.tika.parser.ParseContext;
import org.xml.sax.SAXException;

/**
 * Parses any format the Tika parsers on the classpath support, in process, through a
 * {@link CollectingParser}.
 */
@ParserDiscoveryAnnotation(type = "tika")
public class TikaParser implements Parser<TikaParserStageConfig> {
    private static final TikaConfig tikaConfig = TikaConfig.getDefaultConfig();
    private static volatile List<String> mediaTypes;

    private final MetricRegistry metricRegistry;

    public TikaParser(MetricRegistry metricRegistry) {
        this.metricRegistry = metricRegistry;
    }

    /**
     * The base types the Tika parsers support as Tika's media-type registry knows them, sorted;
     * computed once: the names the parsers list, and each known type that they support itself or
     * through a supertype (a TSV file is parsed as text/plain), with its aliases.
     */
    public static List<String> getMediaTypesSingleton() {
        if (mediaTypes == null) {
            MediaTypeRegistry registry = tikaConfig.getMediaTypeRegistry();
            Set<MediaType> supported = new AutoDetectParser(tikaConfig).getSupportedTypes(new ParseContext()).stream()
                .map(t -> registry.normalize(t.getBaseType())).collect(Collectors.toSet());
            Stream<MediaType> known = registry.getTypes().stream()
                .filter(t -> Stream.iterate(t, Objects::nonNull, registry::getSupertype).anyMatch(supported::contains))
                .flatMap(t -> Stream.concat(Stream.of(t), registry.getAliases(t).stream()));
            mediaTypes = Stream.concat(supported.stream(), known).map(t -> t.getBaseType().toString()).distinct().sorted()
                .collect(Collectors.toUnmodifiableList());
        }
        return mediaTypes;
    }

    @Override
    public boolean isParseable(byte[] peek, ParserContext context, TikaParserStageConfig parserConfig) {
        MediaType mt = ParserUtils.detectMediaType(peek, context, true);
        if (mt == null || !getMediaTypesSingleton().contains(mt.getBaseType().toString())) {
            context.addNotParseableCause(getClass(), "Unsupported media type " + mt);
            return false;
        }
        return true;
    }

    @Override
    public boolean parse(InputStream inputStream, ParserContext context, TikaParserStageConfig parserConfig, Emitter emitter) throws IOException {
        Metadata metadata = new Metadata();
        metadata.set(TikaCoreProperties.RESOURCE_NAME_KEY, context.getResourceName());
        metadata.set(ParserContext.ABSOLUTE_RESOURCE_NAME, context.getAbsoluteResourceName());
        context.getContentType().ifPresent(ct -> metadata.set(Metadata.CONTENT_TYPE, ct));
        CollectingParser parser = new CollectingParser(new AutoDetectParser(tikaConfig), emitter, parserConfig, context, null,
            context.getAbsoluteResourceName(), parserConfig.isIncludeImages(), parserConfig.isFlattenCompound(),
            parserConfig.isAddOriginalContent(), parserConfig.isAddFailedDocs(), parserConfig.isExtractHtmlLinks(),
            parserConfig.isExtractOtherLinks(), metricRegistry);
        parser.setMaxEmbeddedResources(parserConfig.getMaxEmbeddedResources());
        try {
            parser.parse(inputStream, null, metadata, new ParseContext());
        } catch (SAXException | TikaException e) {
            throw new IOException("Could not parse " + context.getAbsoluteResourceName(), e);
        }
        ParserContextLoggingUtility.logParserHistoryAnyType(context, metadata.get(Metadata.CONTENT_TYPE), TikaParser.class, parserConfig);
        return !parser.isMainDiscarded();
    }

    @Override
    public List<String> getDefaultMediaTypes() {
        return getMediaTypesSingleton();
    }
}
