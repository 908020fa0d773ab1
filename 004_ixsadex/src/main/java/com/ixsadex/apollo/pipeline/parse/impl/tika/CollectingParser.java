/*
 * Wraps a Tika parser so that each parsed resource is turned into a PipelineDocument and handed to
 * an Emitter, rather than written to the caller's ContentHandler. parse wraps the input in a
 * TikaInputStream and installs either the wrapped parser (flatten) or an EmbeddedParserDecorator
 * in the ParseContext. It then calls parseInternal, which guards nesting depth before
 * parseInternalUnchecked and parseRawData run the parser into a TikaParsingHandler. addDocument
 * and newDocument then build the emitted document from the output, metadata, back-compat aliases
 * and links. Embedded resources that have an open container re-enter parseInternal in place; the
 * others go to the emitter as new streams. The counters and flags are instance fields shared by
 * all of this recursion, and reset clears only some of them.
 */
package com.ixsadex.apollo.pipeline.parse.impl.tika;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.common.models.Link;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.pipeline.parse.api.Emitter;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.TikaParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.impl.DefaultParserContext;
import com.ixsadex.apollo.pipeline.parse.internal.ParserUtils;
import com.ixsadex.apollo.util.IOUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.input.TeeInputStream;
import org.apache.commons.lang3.StringUtils;
import org.apache.tika.exception.TikaException;
import org.apache.tika.extractor.EmbeddedDocumentExtractor;
import org.apache.tika.extractor.ParsingEmbeddedDocumentExtractor;
import org.apache.tika.io.TemporaryResources;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.metadata.DublinCore;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.metadata.Office;
import org.apache.tika.metadata.OfficeOpenXMLCore;
import org.apache.tika.metadata.OfficeOpenXMLExtended;
import org.apache.tika.metadata.PDF;
import org.apache.tika.metadata.TikaCoreProperties;
import org.apache.tika.mime.MediaType;
import org.apache.tika.parser.ParseContext;
import org.apache.tika.parser.Parser;
import org.apache.tika.parser.ParserDecorator;
import org.apache.tika.parser.html.HtmlMapper;
import org.apache.tika.parser.pdf.PDFParserConfig;
import org.apache.tika.parser.pkg.CompressorParser;
import org.apache.tika.sax.ToHTMLContentHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public class CollectingParser implements Parser {

    private static final Logger logger = LoggerFactory.getLogger(CollectingParser.class);

    public static final String IMAGE_TYPE = "image";

    /**
     * parseInternal counts the main document as depth 1, so embedded resources can go down to
     * depth 20; a resource that would reach depth 21 is skipped.
     */
    private static final int maxStackDepth = 20;
    /**
     * Caps only the initial capacity of the output and copy buffers sized from Content-Length; a
     * ByteArrayOutputStream still grows past it as bytes are written.
     */
    private static final int maxBufferSize = 10 * 1024 * 1024; // 10MB
    /**
     * Initial buffer capacity used when Content-Length is missing, empty, unparsable or negative.
     */
    private static final int defaultBufferSize = 1024;

    // matches URLs occurring in free text
    private static final Pattern URI_MATCHER = Pattern.compile("(?s)(?i)\\b((?:[a-z][\\w-]+:(?:/{1,3}|[a-z0-9%])|www\\d{0,3}[.]|[a-z0-9.\\-]+[.][a-z]{2,4}/)(?:[^\\s()<>]+|\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*+\\))+(?:\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*+\\)|[^\\s`!()\\[\\]{};:'\".,<>?«»“”‘’]))");

    /**
     * A metadata key whose presence, with any value, makes parseInternalUnchecked emit a
     * metadata-only document without reading the stream. The key is removed before the document is
     * built, and the same string becomes that document's parse status.
     */
    public static final String NO_RAW_DATA = "no_raw_data";

    /**
     * Suffixes appended to a field name: with "body" they give the link fields below, and
     * extractOtherLinks appends them to other fields, e.g. "title" gives "title.links.targetUri".
     */
    private static final String LINKS_TARGET_URI = ".links.targetUri";
    private static final String LINKS_TYPE = ".links.type";
    private static final String TIKA_HANDLER_LOCATION_FIELD = "tikaHandlerLocation";
    private static final String PARSING_FIELD = "parsing";
    private static final String LINKS_TARGET_URI_FIELD = "body" + LINKS_TARGET_URI;
    private static final String LINKS_TITLE_FIELD = "body.links.title";
    private static final String LINKS_TYPE_FIELD = "body" + LINKS_TYPE;
    private static final String LINKS_ANCHOR_FIELD = "body.links.anchor";
    private static final String LINKS_PARAMS_FIELD = "body.links.params";

    private final Parser wrappedParser;
    private final transient Emitter collector;
    private final transient TikaParserStageConfig config;
    private final Metadata parentMeta;
    private final boolean includeImages;
    private final boolean flatten;
    private final boolean addFailedDocs;
    private final boolean addOriginalContent;
    /**
     * Holds only the wrapped parser, so the XMLTagParser path parses without the decorator or HTML
     * mapper that parse installs in the caller's context.
     */
    private final ParseContext plainContext = new ParseContext();
    private final transient ParserContext parserContext;
    private final boolean extractHtmlLinks;
    private final boolean extractOtherLinks;
    private final String id;
    /**
     * Set when the top-level resource is skipped as an image, either before parsing or when
     * newDocument rejects it afterwards.
     */
    private boolean isMainDiscarded = false;
    private final transient MetricRegistry metricRegistry;
    /**
     * Set by addFailedDocument and by a failed emit of an embedded stream; cleared only by reset.
     */
    private boolean hadError = false;
    /**
     * Numbers resources that have neither a resource name nor a relationship id, giving "item1",
     * "item2" and so on. Each such call to getResourceName, the root included, advances it.
     */
    private int unknownCount = 0;

    /**
     * -1 means no limit. Reaching the limit only raises hitMaxEmbeddedResources, which
     * parseRawData then records in the metadata of the document being parsed.
     */
    private int maxEmbeddedResources = -1;
    private boolean hitMaxEmbeddedResources = false;
    /**
     * Current recursion depth across parseInternal calls; incremented on entry and decremented on
     * every exit path.
     */
    private int currentDepth = 0;
    /**
     * Number of documents handed to the emitter, failed documents included when addFailedDocs is
     * set; reset leaves it unchanged.
     */
    private int count = 0;

    public CollectingParser(
            Parser wrappedParser,
            Emitter emitter,
            TikaParserStageConfig config,
            ParserContext parserContext,
            Metadata parentMeta,
            String id,
            boolean includeImages,
            boolean flattenCompound,
            boolean addOriginalContent,
            boolean addFailedDocs,
            boolean extractHtmlLinks,
            boolean extractOtherLinks,
            MetricRegistry metricRegistry) {
        this.config = config;
        this.collector = emitter;
        this.wrappedParser = wrappedParser;
        this.parserContext = parserContext;
        this.parentMeta = parentMeta;
        this.id = id;
        this.includeImages = includeImages;
        this.flatten = flattenCompound;
        this.addOriginalContent = addOriginalContent;
        this.addFailedDocs = addFailedDocs;
        this.metricRegistry = metricRegistry;
        // Registers the wrapped parser in the private context that is used only for XML-structured
        // output.
        plainContext.set(Parser.class, wrappedParser);

        // configure link extraction
        this.extractHtmlLinks = extractHtmlLinks;
        this.extractOtherLinks = extractOtherLinks;
    }

    /**
     * Returns the running total of emitted documents, which also feeds the embedded-resource limit
     * check in parseDirectly.
     */
    public int getCount() {
        return count;
    }

    public Set<MediaType> getSupportedTypes(ParseContext context) {
        return wrappedParser.getSupportedTypes(context);
    }

    /**
     * The ContentHandler argument is never written to; all output leaves through the emitter.
     */
    @Override
    public void parse(
            InputStream stream,
            ContentHandler ignore,
            Metadata metadata,
            ParseContext context)
            throws IOException, SAXException, TikaException {

        // Called without container metadata, so the CompressorParser name trimming does not apply
        // to the root. An unnamed root takes the next "itemN" name.
        String name = getResourceName(metadata, null);

        // With flatten, embedded resources are handled by the wrapped parser within the parent's
        // parse rather than routed through EmbeddedParserDecorator, so no separate documents are
        // emitted for them.
        if (flatten) {
            context.set(Parser.class, wrappedParser);
        } else {
            // Every embedded resource that Tika hands to the context's parser now goes through
            // this decorator. location is the root's resource name, so child paths take the form
            // "name#child".
            EmbeddedParserDecorator decorator;
            decorator = new EmbeddedParserDecorator(
                    name, metadata, parserContext, collector);
            context.set(Parser.class, decorator);

            // Install an embedded document extractor unless one is already set
            EmbeddedDocumentExtractor extractor = context.get(EmbeddedDocumentExtractor.class);
            // An extractor already placed in the context by the caller is kept; a
            // ParsingEmbeddedDocumentExtractor is added only when none is present.
            if (extractor == null) {
                extractor = new ParsingEmbeddedDocumentExtractor(context);
                context.set(EmbeddedDocumentExtractor.class, extractor);
            }
        }

        context.set(HtmlMapper.class, ExtendedHtmlMapper.INSTANCE);

        // Without this, images inside PDFs would not be offered as embedded resources. It is only
        // worth doing when images are kept, because skipImage would drop them anyway.
        if (includeImages) {
            PDFParserConfig pdfParserConfig = new PDFParserConfig();
            pdfParserConfig.setExtractInlineImages(true);
            context.set(PDFParserConfig.class, pdfParserConfig);
        }

        // Holds only a stream this method creates itself; a TikaInputStream passed in by the
        // caller is neither drained nor closed here.
        InputStream streamToClose = null;

        try {

            TikaInputStream tikaInputStream;

            if (stream == null) {
                // A null stream is parsed as zero bytes, so the resource still yields a document
                // or a failed document instead of an exception.
                tikaInputStream = TikaInputStream.get(new byte[0]);
                streamToClose = tikaInputStream;
            } else if (stream instanceof TikaInputStream) {
                tikaInputStream = (TikaInputStream) stream;
            } else {
                tikaInputStream = TikaInputStream.get(stream);
                streamToClose = tikaInputStream;
            }

            // The constructor's id, not the resource name, is the location that appears in
            // tikaHandlerLocation and prefixes the paths of embedded resources.
            parseInternal(id, tikaInputStream, metadata, context, wrappedParser, true);

        } finally {

            if (streamToClose != null) {
                IOUtils.drainInputStream(streamToClose);

                try {
                    streamToClose.close();
                } catch (IOException e) {
                    // Close failures never propagate. Messages mentioning an already closed stream
                    // or pipe are logged at debug, and any other failure is logged as an error.
                    if (StringUtils.containsIgnoreCase(e.getMessage(), "stream closed")
                            || StringUtils.containsIgnoreCase(e.getMessage(), "pipe closed")) {
                        logger.debug("Could not drain remaining bytes from input stream because stream is already closed.", e);
                    } else {
                        logger.error("Error closing stream.", e);
                    }
                }
            }
        }
    }

    /**
     * Keeps nesting bounded even when a container embeds itself. Trace: the main document enters
     * at depth 1, and a chain of nested resources is parsed until one would sit at depth 21, which
     * is skipped and metered.
     */
    private void parseInternal(
            String location,
            InputStream stream,
            Metadata metadata,
            ParseContext context,
            Parser parser,
            boolean isMain) throws IOException, TikaException {

        // avoid loops in the parsing
        ++currentDepth;
        if (currentDepth > maxStackDepth) {
            --currentDepth;
            metricRegistry.meter("skipped.nesting.limit").mark();
            // currentDepth has already been decremented at this point, so adding 1 logs the
            // refused depth, e.g. 21.
            logger.warn("Avoiding parsing loop in {}, nesting level: {}", location, currentDepth + 1);
            return;
        }

        // The finally block restores the depth even when parsing throws, so later sibling
        // resources are not refused as too deep.
        try {
            parseInternalUnchecked(location, stream, metadata, context, parser, isMain);
        } finally {
            --currentDepth;
        }
    }

    private void parseInternalUnchecked(
            String location,
            InputStream stream,
            Metadata metadata,
            ParseContext context,
            Parser parser,
            boolean isMain) throws IOException, TikaException {

        // Read before the default is applied, so a resource with no type is treated as
        // "application/octet-stream" by every later step and in the emitted document.
        String contentType = metadata.get(Metadata.CONTENT_TYPE);

        boolean noRawData = metadata.get(NO_RAW_DATA) != null;

        if (contentType == null) {
            contentType = "application/octet-stream";
            metadata.set(Metadata.CONTENT_TYPE, contentType);
        }

        if (noRawData) {
            // The handler is built only to supply an empty output and the location; the stream is
            // never read on this path.
            TikaParsingHandler handler = getContentHandler(location, metadata, config, extractHtmlLinks);
            metadata.remove(NO_RAW_DATA);
            addDocument(handler, metadata, null, isMain, NO_RAW_DATA);
        } else if (!skipImage(isMain, contentType)) {
            parseRawData(location, stream, metadata, context, parser, isMain, contentType);
        }
    }

    private void parseRawData(
            String location,
            InputStream stream,
            Metadata metadata,
            ParseContext context,
            Parser parser,
            boolean isMain,
            String contentType)
            throws TikaException, IOException {

        String sizeString = metadata.get(Metadata.CONTENT_LENGTH);

        // The declared length only sizes the original-content copy buffer; it does not limit how
        // much is read.
        int bufferSize = getBufferSize(sizeString);

        // Collects only the wrappers created in this method. A caller's TikaInputStream is never
        // added, so it is not closed here.
        List<InputStream> streamsToClose = new ArrayList<>(3);

        ByteArrayOutputStream copyStream = null;

        try {

            TikaInputStream tikaInputStream;

            if (stream instanceof TikaInputStream) {
                tikaInputStream = (TikaInputStream) stream;
            } else {
                tikaInputStream = TikaInputStream.get(stream);
                streamsToClose.add(tikaInputStream);
            }

            // The tee copies only the bytes the parser actually reads, so a parser that stops
            // early leaves a partial original in copyStream.
            if (addOriginalContent) {
                copyStream = new ByteArrayOutputStream(bufferSize);
                tikaInputStream = wrapWithTeeInputStream(tikaInputStream, copyStream);
                // Closing this wrapper reaches ResettableTeeInputStream.close, which does nothing,
                // so the stream underneath stays open.
                streamsToClose.add(tikaInputStream);
            }

            TikaParsingHandler handler = getContentHandler(location, metadata, config, extractHtmlLinks);
            try {
                if (config.isReturnXml()) {
                    if (config.isKeepOriginalStructure()) {
                        if (isXmlBasedContentType(contentType) || isHtmlBasedContentType(contentType)) {
                            // The raw bytes are copied into the handler's output without parsing.
                            // Any other type only logs a warning, and the document is still
                            // emitted with status "ok" and an empty body.
                            writeToOut(tikaInputStream, handler.getOutput());
                        } else {
                            logger.warn("The input document must be XML or HTML when returning XML and keeping the original document structure.");
                        }
                    } else {
                        // If the content is XML, use the XML parser and return the original XML structure.
                        if (isXmlBasedContentType(contentType)) {
                            // XML input is parsed with plainContext rather than the caller's
                            // context, so the decorator and HTML mapper installed by parse do not
                            // apply.
                            XMLTagParser xmlP = new XMLTagParser();
                            xmlP.parse(tikaInputStream, handler, metadata, plainContext);

                        } else {
                            // Map all tags to SAX events
                            context.set(HtmlMapper.class, AllTagMapper.INSTANCE);
                            parser.parse(tikaInputStream, handler, metadata, context);
                        }
                    }
                } else {
                    parser.parse(tikaInputStream, handler, metadata, context);
                }
            } catch (Exception | Error e) {

                // When the write limit is reached, the metadata is flagged and the method returns
                // without calling addDocument, so no document is emitted for this resource.
                if (isWriteLimitReached(e)) {
                    metadata.add(TikaConstants.WRITE_LIMIT_REACHED, "true");
                    return;
                } else {
                    // Non-Tika exceptions and errors are wrapped so that addFailedDocument always
                    // receives a TikaException carrying the location.
                    TikaException err = (e instanceof TikaException) ? (TikaException) e : new TikaException("Exception parsing " + location, e);
                    addFailedDocument(location, metadata, copyStream != null ? copyStream.toByteArray() : null, err);
                    return;
                }

            }

            // Placed here so that the flag raised by embedded resources during this parse lands in
            // the metadata of the document being completed.
            if (hitMaxEmbeddedResources) {
                metadata.set(TikaConstants.EMBEDDED_RESOURCE_LIMIT_REACHED, "true");
            }

            // copyStream is null unless addOriginalContent is set, in which case the bytes
            // captured by the tee are attached as the original content.
            addDocument(handler, metadata, copyStream != null ? copyStream.toByteArray() : null, isMain, "ok");

        } finally {

            // A failure to close one wrapper is logged and does not stop the others from being
            // closed or mask an earlier exception.
            for (InputStream is : streamsToClose) {
                try {
                    is.close();
                } catch (Exception e) {
                    logger.warn("Error closing intermediate stream, ignoring: " + is, e);
                }
            }

            if (copyStream != null) {
                copyStream.close();
            }
        }
    }

    /**
     * Routes reads through a tee into copy while keeping the source's open container. A fresh
     * TikaInputStream built over the tee would otherwise start without one.
     */
    private TikaInputStream wrapWithTeeInputStream(TikaInputStream tikaInputStream, ByteArrayOutputStream copy) {
        TeeInputStream tee = new ResettableTeeInputStream(tikaInputStream, copy);
        Object container = tikaInputStream.getOpenContainer();
        tikaInputStream = TikaInputStream.get(tee);
        tikaInputStream.setOpenContainer(container);
        return tikaInputStream;
    }

    /**
     * Records a skipped image; only a skip of the main resource changes isMainDiscarded.
     */
    private void skipImage(boolean isMain) {
        metricRegistry.meter("skipped.image").mark();
        if (isMain) {
            isMainDiscarded = true;
        }
    }

    /**
     * Matches any content type that starts with "image", e.g. "image/png", and only when
     * includeImages is off.
     */
    private boolean skipImage(boolean isMain, String contentType) {
        if (contentType.startsWith(IMAGE_TYPE) && !includeImages) {
            skipImage(isMain);
            return true;
        }
        return false;
    }

    /**
     * Set the max number of embedded resources to handle
     */
    public void setMaxEmbeddedResources(final int max) {
        maxEmbeddedResources = max;
    }

    public boolean isMainDiscarded() {
        return isMainDiscarded;
    }

    public boolean hadError() {
        return hadError;
    }

    /**
     * Clears the per-document flags and the "itemN" counter. count and currentDepth are left
     * unchanged.
     */
    public void reset() {
        unknownCount = 0;
        isMainDiscarded = false;
        hitMaxEmbeddedResources = false;
        hadError = false;
    }

    /**
     * Walks the cause chain and returns true at the first throwable whose message starts with the
     * phrase. Example: a TikaException whose cause carries that message yields true on the second
     * step. The search ends false at a throwable with no cause.
     */
    private boolean isWriteLimitReached(Throwable t) {

        if (t.getMessage() != null &&
                t.getMessage().indexOf("Your document contained more than") == 0) {
            return true;
        } else if (t.getCause() != null) {
            return isWriteLimitReached(t.getCause());
        } else {
            return false;
        }
    }

    /**
     * newDocument changes content type and modification date on this copy, so the caller's
     * metadata is left unchanged. Multi-valued names are rebuilt with add, keeping every value in
     * order.
     */
    private static Metadata deepCopy(Metadata m) {
        Metadata clone = new Metadata();
        for (String n : m.names()) {
            if (!m.isMultiValued(n)) {
                clone.set(n, m.get(n));
            } else {
                String vals[] = m.getValues(n);
                for (int i = 0; i < vals.length; i++) {
                    clone.add(n, vals[i]);
                }
            }
        }
        return clone;
    }

    /**
     * Name precedence is the resource name key, then embeddedRelationshipId, then a generated
     * "itemN". Trace for trimming: a container "dir/data.txt.gz" last parsed by CompressorParser
     * and a child "dir/data.txt" gives "data.txt". The container name contains the child name, and
     * the split on "/" keeps the last element.
     */
    private String getResourceName(Metadata metadata, Metadata containerMetadata) {
        String objectName = "";
        if (metadata.get(TikaCoreProperties.RESOURCE_NAME_KEY) != null) {
            objectName = metadata.get(TikaCoreProperties.RESOURCE_NAME_KEY);
        } else if (metadata.get("embeddedRelationshipId") != null) {
            objectName = metadata.get("embeddedRelationshipId");
        } else {
            objectName = "item" + (++unknownCount);
        }

        if (containerMetadata != null) {
            String containerName = containerMetadata.get(TikaCoreProperties.RESOURCE_NAME_KEY);

            // The older "X-Parsed-By" key is read first, and "X-TIKA:Parsed-By" is used only when
            // it is absent or empty; the last listed parser counts as the one that produced the
            // child.
            String[] parsers = containerMetadata.getValues("X-Parsed-By");
            if (parsers == null || parsers.length == 0) {
                parsers = containerMetadata.getValues("X-TIKA:Parsed-By");
            }
            String lastParser = ((parsers == null || parsers.length <= 0)) ? null : parsers[parsers.length - 1];

            if (containerName != null && lastParser != null && lastParser.equals(CompressorParser.class.getName())) {
                if (containerName.contains(objectName)) {
                    String[] elements = objectName.split("/");
                    if (elements.length > 0) {
                        objectName = elements[elements.length - 1];
                    }
                }
            }
        }

        return objectName;
    }

    /**
     * Non-static so it can read and update the enclosing parser's count, hadError, limit and depth
     * state. One instance exists per container level, holding that container's path and metadata.
     */
    private class EmbeddedParserDecorator extends ParserDecorator {

        private static final long serialVersionUID = 207648200464263337L;

        private final String location;
        private final Metadata containerMeta;
        private final transient ParserContext parserContext;
        private final transient Emitter emitter;

        private EmbeddedParserDecorator(
                String location, Metadata containerMeta, ParserContext pctx, Emitter emitter) {
            // The wrapped parser is what getWrappedParser returns in parseDirectly, so children
            // are parsed by it rather than by this decorator.
            super(wrappedParser);
            this.location = location;
            this.containerMeta = containerMeta;
            this.parserContext = pctx;
            this.emitter = emitter;
        }

        @Override
        public void parse(
                InputStream stream, ContentHandler ignore, Metadata metadata, ParseContext context)
                throws IOException, SAXException, TikaException {

            String childResourceName = getResourceName(metadata, containerMeta);
            // A child whose stream carries an open container is parsed in place through the same
            // depth guard and document path. Any other child is passed to the emitter as a new
            // stream.
            if (stream instanceof TikaInputStream && ((TikaInputStream) stream).getOpenContainer() != null) {

                parseDirectly(childResourceName, stream, metadata, context);

            } else {

                // Otherwise fall back on the default recursive parsing
                parseRecursively(childResourceName, stream, metadata);

            }

        }

        private void parseDirectly(
                String childResourceName,
                InputStream stream,
                Metadata metadata,
                ParseContext context) throws IOException, TikaException {

            // Paths nest by appending "#name" at each level: "doc1" with child "image1.png" gives
            // "doc1#image1.png", and a grandchild adds another "#name".
            String objectLocation = location + "#" + childResourceName;

            metadata.set(TikaConstants.EMBEDDED_RESOURCE_PATH, objectLocation);

            // newDocument copies this value into the emitted document's container field.
            metadata.set("container", objectLocation);

            // A decorator scoped to this child is installed so grandchildren get paths under this
            // child and use its metadata for name trimming. The finally block restores the
            // previous parser so the child's siblings use the parent's decorator.
            Parser preContextParser = context.get(Parser.class);
            context.set(Parser.class, new EmbeddedParserDecorator(objectLocation, metadata, CollectingParser.this.parserContext, emitter));

            try {
                parseInternal(objectLocation, stream, metadata, context, getWrappedParser(), false);
            } finally {
                context.set(Parser.class, preContextParser);
            }

            // count includes every document emitted so far, the main document's earlier output
            // too. Example: with a limit of 5 the flag is raised once the fifth document has been
            // emitted.
            if (maxEmbeddedResources > -1 && count >= maxEmbeddedResources) {
                hitMaxEmbeddedResources = true;
            }

        }

        /**
         * The stream is handed to the emitter rather than parsed here. The temporary resources
         * behind the TikaInputStream are released when the try block ends, so the stream is used
         * only during emitStream.
         */
        private void parseRecursively(String childResourceName, InputStream stream, Metadata metadata) throws IOException {

            // nested resources are handed to the emitter for further processing
            try (TemporaryResources temporaryResources = new TemporaryResources()) {

                TikaInputStream tikaInputStream = TikaInputStream.get(stream, temporaryResources);

                ParserContext childContext = DefaultParserContext.copyOf(parserContext);

                // The child takes its own resolved name, and the parent's resource name is kept
                // under container_resource_name.
                childContext.setResourceName(childResourceName);

                childContext.add("container_resource_name", parserContext.getResourceName());
                // add the nesting level for the children
                childContext.incrementDepth();

                // copy forward all metadata from the parent, as children assume this
                for (String name : metadata.names()) {
                    // The resource name key is skipped so the name set on the child context above
                    // is not replaced by the parent's.
                    if (!TikaCoreProperties.RESOURCE_NAME_KEY.equals(name)) {
                        String[] fieldValues = metadata.getValues(name);
                        childContext.put(name, Arrays.asList(fieldValues));
                    }
                }

                try {
                    // put the resource on the stack - no need to give it metadata here since we copied all fields forward above
                    emitter.emitStream(tikaInputStream, childContext);
                } catch (IOException e) {
                    // Only IOExceptions from the emitter are caught and handled here; other
                    // exceptions propagate to the parse that found the child.
                    hadError = true;
                    ParserUtils.handleError(config.getErrorHandling(), childContext, emitter, metricRegistry, e);
                }

            }

        }

    }

    /**
     * Every metadata name is copied with multi-valued hints, whatever its count. Original bytes
     * are attached only when the copy holds at least one byte. The document is emitted and counted
     * only when addFailedDocs is set, but hadError and the configured error handling apply in
     * every case.
     */
    private void addFailedDocument(
            String location,
            Metadata metadata,
            byte[] cache,
            Exception err)
            throws IOException {

        PipelineDocument doc = new PipelineDocument();

        for (String m : metadata.names()) {

            String vals[] = metadata.getValues(m);

            for(String v : vals) {
                doc.addField(m, v);
            }

            doc.addHints(m, "type_string", "field_multi_valued");

        }

        if (cache != null && cache.length > 0) {
            doc.setContent(cache);
        }

        doc.setField(TIKA_HANDLER_LOCATION_FIELD, location);
        doc.setHints(TIKA_HANDLER_LOCATION_FIELD, "type_string");

        // The status text starts with "failed:" followed by the exception message, so it can be
        // told apart from "ok" and "no_raw_data".
        doc.addField(PARSING_FIELD, "failed: (invalid/unrecognized format?) " + err.getMessage(), "creator", "tika-parser");
        doc.addHint(PARSING_FIELD, "type_string");

        logger.debug("Error: ", err);

        if (addFailedDocs) {
            collector.emitDocument(doc, parserContext);
            count++;
        }

        hadError = true;
        ParserUtils.handleError(config.getErrorHandling(), parserContext, collector, metricRegistry, toIOException(err));
    }

    /**
     * Passes IOExceptions through unchanged and wraps anything else, keeping it as the cause.
     */
    private IOException toIOException(Exception err) {
        return err instanceof IOException ? (IOException) err : new IOException("Error parsing: " + err.getMessage(), err);
    }

    /**
     * Suppliers let newDocument skip reading the output for rejected images. A null result is
     * treated as an image skip. Example: a resource that entered as octet-stream but was given an
     * image type during parsing is rejected here after parsing.
     */
    private void addDocument(
            TikaParsingHandler handler,
            Metadata metadata,
            byte[] cache,
            boolean isMainDoc,
            String parseStatus) {

        PipelineDocument doc = CollectingParser.newDocument(
                () -> handler.getOutput().toByteArray(),
                () -> Optional.ofNullable(handler.getLinkHandler()).map(TikaLinkContentHandler::getLinks).orElse(null),
                handler.getLocation(),
                metadata,
                parentMeta,
                includeImages,
                extractOtherLinks,
                parseStatus);

        if (doc != null) {

            // cache is null on the no-raw-data path, so those documents never carry original
            // content.
            if (addOriginalContent && cache != null) {
                doc.setContent(cache);
            }

            collector.emitDocument(doc, parserContext);
            count++;

        } else {
            skipImage(isMainDoc);
        }
    }

    /**
     * Returns null only for image types when includeImages is off. That check happens before
     * either supplier is invoked.
     */
    public static PipelineDocument newDocument(
            Supplier<byte[]> content,
            Supplier<List<Link>> links,
            String location,
            Metadata metadata,
            Metadata parentMeta,
            boolean includeImages,
            boolean extractOtherLinks,
            String parseStatus)
    {
        PipelineDocument doc = new PipelineDocument();

        String contentType = metadata.get(Metadata.CONTENT_TYPE);
        if (contentType == null) {
            contentType = "application/octet-stream";
        }

        if (contentType.startsWith(IMAGE_TYPE) && !includeImages) {
            return null;
        }


        // From here on the copy is used, so the content-type and date changes below never reach
        // the caller's metadata.
        metadata = deepCopy(metadata);
        // Picks the first content-type value that differs from the first value, else keeps the
        // first. Example: values ["application/octet-stream", "application/pdf"] give
        // "application/pdf". The field is then reduced to that single value.
        metadata.set(Metadata.CONTENT_TYPE, getMimeType(metadata, contentType));

        String body = null;

        byte[] charData = content.get();

        // An empty output leaves body null, so no body field is added and the length fallback
        // below does not apply.
        if (charData.length > 0) {

            try {
                body = new String(charData, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                body = new String(charData, StandardCharsets.UTF_8);
            }
            logger.trace("---\nExtracted content body length: {} extracted content body: <<{}>>", body.length(), body);
        }

        // content
        if (body != null) {
            doc.setField("body", body);
        }

        String length = metadata.get(Metadata.CONTENT_LENGTH);
        // The fallback length is the body's character count, not a byte count; e.g. a body "héllo"
        // gives 5.
        if (length == null && body != null) {
            doc.addField(Metadata.CONTENT_LENGTH, body.length());
            doc.addHint(Metadata.CONTENT_LENGTH, "type_string");
        }

        String lastModificationDate = metadata.get(DublinCore.MODIFIED);
        // A missing modification date, or this particular placeholder date, is replaced with the
        // creation date.
        if (lastModificationDate == null || lastModificationDate.equals("0002-11-30T00:00:00Z")) {
            metadata.set(DublinCore.MODIFIED, metadata.get(TikaCoreProperties.CREATED));
        }

        for (String name : metadata.names()) {
            // The resource name is left out here and added at most once further down, together
            // with absolute_resource_name.
            if (!TikaCoreProperties.RESOURCE_NAME_KEY.equals(name)) {
                String[] fieldValues = metadata.getValues(name);
                for (String value : fieldValues) {
                    doc.addField(name, value, "creator", "tika-parser");
                }
                doc.addHint(name, "type_string");
                if (fieldValues.length > 1) {
                    doc.addHint(name, "field_multi_valued");
                }
            }
        }

        if (parentMeta != null) {

            for (String name : parentMeta.names()) {
                // Parent values fill only names the child does not already have, so the child's
                // own metadata always wins.
                if (!doc.hasField(name)) {
                    for(String v : parentMeta.getValues(name)) {
                        doc.addField(name, v, "creator", "tika-parser");
                    }
                    doc.addHints(name, "type_string");
                    if (parentMeta.getValues(name).length > 1) {
                        doc.addHint(name, "field_multi_valued");
                    }
                }
            }
        }

        // Runs after the metadata copy, so the alias fields add values alongside the original
        // names rather than replacing them.
        backCompat(doc, metadata);

        doc.setField(TIKA_HANDLER_LOCATION_FIELD, location);
        doc.setHints(TIKA_HANDLER_LOCATION_FIELD, "type_string");

        // use Optional to avoid NPE
        Optional.ofNullable(links.get()).ifPresent(list -> extractLinks(list, extractOtherLinks, doc));

        String containerName = metadata.get("container");
        if (containerName != null) {
            doc.setField("container", containerName, "creator", "tika-parser");
            doc.addHint("container", "type_string");
        }

        // if resource name was not set already
        String resourceName = metadata.get(TikaCoreProperties.RESOURCE_NAME_KEY);
        // If the parent metadata supplied a resource name, it was copied above, and this child's
        // own name is not added.
        if (resourceName != null && !doc.hasField(TikaCoreProperties.RESOURCE_NAME_KEY)) {
            doc.setField("absolute_resource_name", metadata.get("absolute_resource_name"));
            doc.addHint("absolute_resource_name", "type_string");
            doc.addField(TikaCoreProperties.RESOURCE_NAME_KEY, resourceName, "creator", "tika-parser");
            doc.addHint(TikaCoreProperties.RESOURCE_NAME_KEY, "type_string");
        }

        // parse status for all
        doc.setField(PARSING_FIELD, parseStatus, "creator", "tika-parser");
        doc.addHint(PARSING_FIELD, "type_string");

        doc.setId(null);

        return doc;
    }

    /**
     * back compatible metadata names
     */
    public static void backCompat(PipelineDocument doc, Metadata metadata) {
        String application = metadata.get(OfficeOpenXMLExtended.APPLICATION);
        if (application != null) {
            doc.addField("Application-Name", application);
        }
        String contentStatus = metadata.get(OfficeOpenXMLCore.CONTENT_STATUS);
        if (contentStatus != null) {
            doc.addField("Content-Status", contentStatus);
        }
        String category = metadata.get(OfficeOpenXMLCore.CATEGORY);
        if (category != null) {
            doc.addField("Category", category);
        }
        String applicationVersion = metadata.get(OfficeOpenXMLExtended.APP_VERSION);
        if (applicationVersion != null) {
            doc.addField("Application-Version", applicationVersion);
        }
        String template = metadata.get(OfficeOpenXMLExtended.TEMPLATE);
        if (template != null) {
            doc.addField("Template", template);
        }
        String totalTime = metadata.get(OfficeOpenXMLExtended.TOTAL_TIME);
        if (totalTime != null) {
            doc.addField("Total-Time", totalTime);
        }
        String author[] = metadata.getValues(TikaCoreProperties.CREATOR);
        if (author != null && author.length > 0) {
            if (author.length == 1) {
                doc.addField("Author", author[0]);
                doc.addField("creator", author[0]);
            } else {
                doc.addFields("Author", Arrays.asList(author));
                doc.addFields("creator", Arrays.asList(author));
            }
        } else {
            String lastAuthor[] = metadata.getValues(Office.LAST_AUTHOR);
            if (lastAuthor != null && lastAuthor.length > 0) {
                if (lastAuthor.length == 1) {
                    doc.addField("Author", lastAuthor[0]);
                    doc.addField("creator", lastAuthor[0]);
                } else {
                    doc.addFields("Author", Arrays.asList(lastAuthor));
                    doc.addFields("creator", Arrays.asList(lastAuthor));
                }
            }
        }
        String characterCount = metadata.get(Office.CHARACTER_COUNT);
        if (characterCount != null) {
            doc.addField("Character Count", characterCount);
        }
        String characterCountWithSpaces = metadata.get(Office.CHARACTER_COUNT_WITH_SPACES);
        if (characterCountWithSpaces != null) {
            doc.addField("Character-Count-With-Spaces", characterCountWithSpaces);
        }
        String wordCount = metadata.get(Office.WORD_COUNT);
        if (wordCount != null) {
            doc.addField("Word-Count", wordCount);
        }
        String lineCount = metadata.get(Office.LINE_COUNT);
        if (lineCount != null) {
            doc.addField("Line-Count", lineCount);
        }
        String pageCount = metadata.get(Office.PAGE_COUNT);
        if (pageCount != null) {
            doc.addField("Page-Count", pageCount);
        }
        String paragraphCount = metadata.get(Office.PARAGRAPH_COUNT);
        if (paragraphCount != null) {
            doc.addField("Paragraph-Count", paragraphCount);
        }
        String slideCount = metadata.get(Office.SLIDE_COUNT);
        if (slideCount != null) {
            doc.addField("Slide-Count", slideCount);
        }
        String revision = metadata.get(OfficeOpenXMLCore.REVISION);
        if (revision != null) {
            doc.addField("Revision-Number", revision);
        }
        String description = metadata.get(DublinCore.DESCRIPTION);
        if (description != null) {
            doc.addField("description", description);
        }
        String publisher = metadata.get(DublinCore.PUBLISHER);
        if (publisher != null) {
            doc.addField("publisher", publisher);
        }
        String title = metadata.get(DublinCore.TITLE);
        if (title != null) {
            doc.addField("title", title);
        }
        String keywords = metadata.get(DublinCore.SUBJECT);
        if (keywords != null) {
            doc.addField("Keywords", keywords);
            doc.addField("subject", keywords);
        }
        String subject = metadata.get(PDF.DOC_INFO_SUBJECT);
        if (subject != null) {
            doc.addField("subject", subject);
        }
        String producer = metadata.get(PDF.PRODUCER);
        if (producer != null) {
            doc.addField("producer", producer);
        }
        String lastModified = metadata.get(DublinCore.MODIFIED);
        if (lastModified != null) {
            doc.addField("Last-Modified", lastModified);
        } else {
            String created = metadata.get(DublinCore.CREATED);
            if (created != null) {
                doc.addField("Last-Modified", created);
            }
        }

        String created = metadata.get(DublinCore.CREATED);
        if (created != null) {
            doc.addField("Creation-Date", created);
        }

        String language = metadata.get(DublinCore.LANGUAGE);
        if (language != null) {
            doc.addField("language", language);
        }

    }

    /**
     * Extract <code>targetUri</code>, <code>title</code>, <code>type</code>, <code>anchor</code> and
     * <code>params</code> fields from links, and add the processed field values on <code>doc</code>.
     *
     * @param links             list of links for a document
     * @param extractOtherLinks flag to enable regex based extraction of other links in the textual content of the document
     * @param doc               document to add the link fields to
     */
    public static void extractLinks(List<Link> links, boolean extractOtherLinks, PipelineDocument doc) {

        Set<String> knownLinks = new HashSet<>();
        boolean addTargetUris = false;
        boolean addTitles = false;
        boolean addTypes = false;
        boolean addAnchors = false;
        boolean addParams = false;

        for (Link lnk : links) {
            if (lnk.targetUri != null && !lnk.targetUri.isEmpty()) {
                knownLinks.add(lnk.targetUri);
                addTargetUris = true;
            }
            addTitles |= lnk.title != null && !lnk.title.isEmpty();
            addTypes |= lnk.type != null && !lnk.type.isEmpty();
            addAnchors |= lnk.anchor != null && !lnk.anchor.isEmpty();
            // params is dereferenced without a null check, so every Link must carry a non-null
            // params collection.
            addParams |= !lnk.params.isEmpty();
        }

        for (Link lnk : links) {
            if (addTargetUris) {
                doc.addField(LINKS_TARGET_URI_FIELD, lnk.targetUri != null ? lnk.targetUri : "");
            }
            if (addTitles) {
                doc.addField(LINKS_TITLE_FIELD, lnk.title != null ? lnk.title : "");
            }
            if (addTypes) {
                doc.addField(LINKS_TYPE_FIELD, lnk.type != null ? lnk.type : "");
            }
            if (addAnchors) {
                doc.addField(LINKS_ANCHOR_FIELD, lnk.anchor != null ? lnk.anchor : "");
            }
            if (addParams) {
                // params is added as a single value per link, unlike the string placeholders used
                // for the other fields.
                doc.addField(LINKS_PARAMS_FIELD, lnk.params);
            }
        }

        // all field values are assumed to be multi-valued, ie. multiple links within a document
        doc.addHints(LINKS_TARGET_URI_FIELD, "type_string", "field_multi_valued");
        doc.addHints(LINKS_TITLE_FIELD, "type_string", "field_multi_valued");
        doc.addHints(LINKS_TYPE_FIELD, "type_string", "field_multi_valued");
        doc.addHints(LINKS_ANCHOR_FIELD, "type_string", "field_multi_valued");
        doc.addHints(LINKS_PARAMS_FIELD, "type_string", "field_multi_valued");

        // process tika parsed metadata fields and extract the other links
        if (extractOtherLinks) {
            // knownLinks already holds every non-empty target URI, so URLs found in the text are
            // not added again when they repeat a parsed link.
            extractOtherLinks(doc, knownLinks);
        }
    }

    /**
     * Returns the first value that differs from defaultContentType; when every value equals it, or
     * there are none, defaultContentType is returned.
     */
    public static String getMimeType(Metadata metadata, String defaultContentType) {
        String mime = null;
        String[] mimes = metadata.getValues(Metadata.CONTENT_TYPE);
        if (mimes != null && mimes.length > 0) {
            for (String mn : mimes) {
                if (!mn.equals(defaultContentType)) {
                    mime = mn;
                    break;
                }
            }
        }
        if (mime == null) mime = defaultContentType;
        return mime;
    }

    /**
     * HTML output is chosen only for the exact types "text/html" and "application/html". For
     * example, "text/html; charset=UTF-8" falls through to the XML handler. Without returnXml,
     * text goes to the body handler. The link handler exists only when HTML link extraction is on.
     */
    private TikaParsingHandler getContentHandler(String mainUrl, Metadata metadata, TikaParserStageConfig config,
                                                 boolean extractHtmlLinks) throws TikaException {

        String sizeString = metadata.get(Metadata.CONTENT_LENGTH);

        final int bufferSize = getBufferSize(sizeString);

        String contentType = metadata.get(Metadata.CONTENT_TYPE);

        if (contentType == null) {
            contentType = "application/octet-stream";
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(bufferSize);

        ContentHandler main;
        try {
            if (config.isReturnXml() && (contentType.equals("application/html") || contentType.equals("text/html"))) {
                // HTML content keeps HTML output
                main = new ToHTMLContentHandler(out, StandardCharsets.UTF_8.name());
            } else if (config.isReturnXml()) {
                // Everything else uses the XML processor.
                main = new ToXmlPIContentHandler(out, StandardCharsets.UTF_8.name());

            } else {
                main = new TikaBodyContentHandler(out, StandardCharsets.UTF_8.name());
            }
        } catch (UnsupportedEncodingException uoe) {
            throw new TikaException("Error creating content handler.", uoe);
        }

        TikaLinkContentHandler linksHandler = extractHtmlLinks ? new TikaLinkContentHandler(mainUrl,true) : null;

        return new TikaParsingHandler(mainUrl, out, main, linksHandler);
    }

    /**
     * Examples: "2048" gives 2048, "abc" gives 1024, "-5" gives 1024, and "50000000" is capped at
     * 10485760. A value beyond the int range fails to parse and gives 1024, as do null and "".
     */
    private int getBufferSize(String sizeString) {
        int bufferSize = defaultBufferSize;

        if (sizeString != null && !sizeString.isEmpty()) {
            try {
                bufferSize = Integer.parseInt(sizeString);
            } catch (Exception e) {
                // missing size or invalid, use default buffer size
            }

            // check boundaries
            if (bufferSize < 0) {
                bufferSize = defaultBufferSize;
            } else if (bufferSize > maxBufferSize) {
                bufferSize = maxBufferSize;
            }
        }
        return bufferSize;
    }

    /**
     * The whole string must match. "text/xml", "application/xml" and "application/atom+xml" match.
     * "application/xml; charset=UTF-8" does not, and neither does "application/vnd.x+xml", because
     * \w excludes "." and "-".
     */
    private static boolean isXmlBasedContentType(String contentType) {
        boolean result = false;

        if (contentType != null && (contentType.matches("text/(\\w+\\+)?xml") || contentType.matches("application/(\\w+\\+)?xml"))) {
            result = true;
        }

        return result;
    }

    /**
     * Same whole-string rule as the XML check; e.g. "application/xhtml+xml" does not match here,
     * but it does match the XML check.
     */
    private static boolean isHtmlBasedContentType(String contentType) {
        boolean result = false;

        if (contentType != null && (contentType.matches("text/(\\w+\\+)?html") || contentType.matches("application/(\\w+\\+)?html"))) {
            result = true;
        }

        return result;
    }

    /**
     * Copies raw bytes 1024 at a time until end of stream. Any failure stops the copy silently and
     * leaves the bytes written so far as the output.
     */
    private void writeToOut(
            InputStream stream,
            ByteArrayOutputStream out) {

        byte[] buffer = new byte[1024];
        int bytesRead;
        try {
            while ((bytesRead = stream.read(buffer, 0, buffer.length)) > 0) {
                out.write(buffer, 0, bytesRead);
            }

            out.close();
        } catch (Exception e) {
            // ignored, keep whatever was copied so far
        }
    }

    private static void extractOtherLinks(PipelineDocument doc, Set<String> knownLinks) {
        // The names are sorted into a snapshot, so fields added during the scan, such as
        // "title.links.targetUri", are never scanned themselves.
        Set<String> fieldNames = new TreeSet<>(doc.getFieldNames());
        for (String field : fieldNames) {
            // All "body.links" fields hold link data already, but the "body" text itself is
            // scanned.
            if (!field.startsWith("body.links")) {

                List<Object> values = doc.getFieldValues(field);

                if (!values.isEmpty()) {

                    int otherLinks = 0;
                    for (Object o : values) {

                        // Only text values are searched; other value types are skipped.
                        if (o instanceof CharSequence) {

                            Matcher matcher = URI_MATCHER.matcher((CharSequence) o);
                            while (matcher.find()) {
                                String link = matcher.group();
                                // knownLinks is shared across fields, so a URL is recorded only
                                // once per document, under the first field in sorted order that
                                // contains it.
                                if (!link.trim().isEmpty() && !knownLinks.contains(link)) {
                                    knownLinks.add(link);
                                    doc.addField(field + LINKS_TARGET_URI, link);
                                    doc.addField(field + LINKS_TYPE, "other");

                                    otherLinks++;
                                }
                            }
                        }
                    }
                    // Hints go only to fields that gained at least one link, and the multi-valued
                    // hint only when that field gained two or more.
                    if (otherLinks > 0) {
                        doc.addHint(field + LINKS_TARGET_URI, "type_string");
                        doc.addHint(field + LINKS_TYPE, "type_string");

                        if (otherLinks > 1) {
                            doc.addHint(field + LINKS_TARGET_URI, "field_multi_valued");
                            doc.addHint(field + LINKS_TYPE, "field_multi_valued");
                        }
                    }
                }
            }
        }
    }

    /**
     * A tee whose copy is cut back to the marked size on reset, so the copy matches what the
     * source delivers after rewinding.
     */
    private static class ResettableTeeInputStream extends TeeInputStream {

        private final ByteArrayOutputStream branch;
        /**
         * Copy size at the last mark. Example: mark at 100 copied bytes, read 50 more, and reset
         * cuts the copy back to 100 before the re-read appends again.
         */
        private int markedSize;

        public ResettableTeeInputStream(InputStream input, ByteArrayOutputStream branch) {
            super(input, branch);
            this.branch = branch;
        }

        @Override
        public synchronized void mark(int readlimit) {
            super.mark(readlimit);
            markedSize = branch.size();
        }

        @Override
        public synchronized void reset() throws IOException {
            super.reset();
            // Rewinding the source replays bytes into the copy, so the copy is cut back to the
            // mark too; without this a re-read after mark/reset would store the original content
            // with bytes repeated.
            byte[] kept = branch.toByteArray();
            branch.reset();
            branch.write(kept, 0, markedSize);
        }

        @Override
        public void close() throws IOException {
            // The source stream belongs to whoever passed it in and is left open.
        }
    }
}
