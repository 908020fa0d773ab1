/*
 * Turns delimited text such as CSV, TSV or pipe-separated input into one PipelineDocument per row,
 * using the univocity CSV parser. resolveFormat merges the stage config with either an
 * auto-detected format from the first buffered characters or a media-type default, and
 * configToSettings converts that resolved config into univocity settings. parse reads rows one at
 * a time; it takes header names from the config, from univocity or from generated field_N names;
 * it checks column count and row length, optionally pads or truncates rows, and folds comments
 * into fields or separate documents. Row failures are wrapped in CsvParsingException and passed to
 * ParserUtils.handleError with the shared MetricRegistry.
 */
package com.ixsadex.apollo.pipeline.parse.impl.text;

import com.codahale.metrics.MetricRegistry;
import com.google.common.collect.ImmutableList;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.pipeline.parse.api.CsvParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.api.DocumentEmitter;
import com.ixsadex.apollo.pipeline.parse.api.Emitter;
import com.ixsadex.apollo.pipeline.parse.api.MarkableError;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.ParserContextLoggingUtility;
import com.ixsadex.apollo.pipeline.parse.internal.ParserDiscoveryAnnotation;
import com.ixsadex.apollo.pipeline.parse.internal.ParserUtils;
import com.ixsadex.apollo.rest.ExtraMediaTypes;
import com.univocity.parsers.common.TextParsingException;
import com.univocity.parsers.csv.CsvFormat;
import com.univocity.parsers.csv.CsvParserSettings;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.MediaType;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Parser implementation that can handle CSV documents and TSVs.
 *
 * @see CsvParserStageConfig for configuration options
 */
@ParserDiscoveryAnnotation(type = "csv")
public class CsvParser extends AbstractTextParser<CsvParserStageConfig> {
    private static final Logger logger = LoggerFactory.getLogger(CsvParser.class);
    /**
     * Candidate delimiters that an auto-detected format may use; any other detected delimiter is
     * replaced by the media-type default in resolveFormat.
     */
    private static final char[] DELIMITERS = new char[]{',', '\t', '|', '^', ' '};
    /**
     * The same characters as a String, so that resolveFormat can test membership with indexOf.
     */
    private static final String DELIMITER_WHITELIST = new String(DELIMITERS);
    /**
     * Lower bound on the look-ahead buffer used for auto-detection; parse takes the larger of this
     * and the configured maximum row length.
     */
    private static final int AUTO_DETECTION_BUFFER_SIZE = 4096;
    /**
     * Handed to every ParserUtils.handleError call so that row-level errors are recorded against
     * this registry.
     */
    private final MetricRegistry metricRegistry;

    @Inject
    public CsvParser(MetricRegistry metricRegistry) {
        this.metricRegistry = metricRegistry;
    }

    /**
     * Builds univocity settings from an already resolved config; empty or null string options
     * leave univocity's own defaults in place, because safeString and safeCharAt skip them.
     */
    static CsvParserSettings configToSettings(final CsvParserStageConfig parserConfig) {
        CsvParserSettings settings = new CsvParserSettings();
        // Parsing stays on the caller's thread, so the reader is consumed in step with each
        // parseNext call.
        settings.setReadInputOnSeparateThread(false);
        CsvFormat format = settings.getFormat();
        // The line separator and delimiter are stored Java-escaped, so a config value of
        // backslash-t becomes a real tab here before it reaches the format.
        String lineSeparator = StringEscapeUtils.unescapeJava(parserConfig.getLineSeparator());
        CsvParser.safeString(lineSeparator, format::setLineSeparator);
        String delimiter = StringEscapeUtils.unescapeJava(parserConfig.getDelimiter());
        // Only the first character of the unescaped delimiter is used, so a multi-character value
        // such as "||" acts as a single "|".
        CsvParser.safeCharAt(delimiter, format::setDelimiter);
        CsvParser.safeCharAt(parserConfig.getQuote(), format::setQuote);
        CsvParser.safeCharAt(parserConfig.getQuoteEscape(), format::setQuoteEscape);
        CsvParser.safeCharAt(parserConfig.getComment(), format::setComment);
        CsvParser.safeString(parserConfig.getNullValue(), settings::setNullValue);
        CsvParser.safeString(parserConfig.getEmptyValue(), settings::setEmptyValue);
        // Only resolveFormat's auto-detect branch calls this with auto-detect still on in the
        // config it passes; parse and isParseable build their settings from resolveFormat's
        // result.
        if (parserConfig.isAutoDetect()) {
            settings.detectFormatAutomatically();
        }

        if (parserConfig.isHasHeaders()) {
            settings.setHeaderExtractionEnabled(true);
        } else {
            settings.setHeaderExtractionEnabled(false);
        }

        settings.setSkipEmptyLines(parserConfig.isSkipEmptyLines());
        settings.setIgnoreLeadingWhitespaces(parserConfig.isTrimWhitespace());
        settings.setIgnoreTrailingWhitespaces(parserConfig.isTrimWhitespace());
        // Comment collection is always on, because parse reads and clears the collected comments
        // after each row, whatever the comment-handling mode is.
        settings.setCommentCollectionEnabled(true);
        settings.setMaxCharsPerColumn(parserConfig.getMaxColumnChars());
        settings.setMaxColumns(parserConfig.getMaxNumColumns());
        return settings;
    }

    /**
     * Passes the string on only when it is neither null nor empty; otherwise the consumer is never
     * called.
     */
    static void safeString(@Nullable String string, Consumer<String> operator) {
        if (StringUtils.isNotEmpty(string)) {
            operator.accept(string);
        }
    }

    /**
     * Passes on only the first character and ignores the rest; null or empty input skips the
     * consumer, so charAt(0) is never reached on an empty string.
     */
    static void safeCharAt(@Nullable String string, Consumer<Character> operator) {
        if (StringUtils.isNotEmpty(string)) {
            operator.accept(string.charAt(0));
        }
    }

    @Override
    public List<String> getDefaultMediaTypes() {
        return ImmutableList.of("text/csv", "text/tab-separated-values");
    }


    /**
     * Treats the stream as parseable when univocity can read the first record of the peeked text
     * without a TextParsingException; later records in the peek are not checked.
     */
    @Override
    protected boolean isParseable(final String peek, final ParserContext context, final CsvParserStageConfig parserConfig) {
        // The format is resolved from the same peek text, so a detected delimiter applies here
        // just as it does in parse.
        CsvParserStageConfig resolvedConfig = resolveFormat(peek.toCharArray(), parserConfig, context.getContentType());
        CsvParserSettings settings = configToSettings(resolvedConfig);

        com.univocity.parsers.csv.CsvParser parser = new com.univocity.parsers.csv.CsvParser(settings);
        parser.beginParsing(new StringReader(peek));

        try {
            parser.parseNext();
        } catch (TextParsingException e) {
            context.addNotParseableCause(getClass(), "Could not parse stream, check logs for more details");
            logger.info("Failed to parse input", e);
            return false;
        } finally {
            // Runs on both the success and the failure path, so the parser is always stopped
            // before this method returns.
            parser.stopParsing();
        }

        return true;
    }

    /**
     * Fallback format used when auto-detection is off: tab for a TSV-compatible media type,
     * otherwise comma, with newline, '#' comments and '"' for both quote and quote escape.
     */
    static CsvFormat newDefaultFormat(@Nullable MediaType mediaType) {
        CsvFormat format = new CsvFormat();
        if (mediaType != null && mediaType.isCompatible(ExtraMediaTypes.TEXT_TSV_TYPE)) {
            format.setDelimiter('\t');
        } else {
            format.setDelimiter(',');
        }
        format.setLineSeparator("\n");
        format.setComment('#');
        format.setQuote('"');
        format.setQuoteEscape('"');
        return format;
    }

    /**
     * Produces a fully explicit config: any option set in the original config wins, and otherwise
     * values come from the detected or default format. Quote, quote escape and comment fall back
     * to fixed characters rather than to the format. The result carries a literal false after the
     * error-handling value, and every other field is copied from the original.
     */
    static CsvParserStageConfig resolveFormat(final char[] peek, final CsvParserStageConfig originalConfig, final Optional<String> mediaType) {
        // When no content type is known, the input is treated as text/csv.
        MediaType declaredMediaType = mediaType.map(MediaType::valueOf).orElse(ExtraMediaTypes.TEXT_CSV_TYPE);
        CsvFormat defaultFormat;

        if (originalConfig.isAutoDetect()) {
            CsvParserSettings settings = configToSettings(originalConfig);
            com.univocity.parsers.csv.CsvParser parser = new com.univocity.parsers.csv.CsvParser(settings);
            // beginParsing on the peek characters is what gives univocity the sample it needs to
            // fill in getDetectedFormat.
            parser.beginParsing(new CharArrayReader(peek));
            defaultFormat = parser.getDetectedFormat();
        } else {
            defaultFormat = newDefaultFormat(declaredMediaType);
        }

        String delimiter;
        // An explicit delimiter is kept in its escaped form; configToSettings unescapes it later.
        if (StringUtils.isNotEmpty(originalConfig.getDelimiter())) {
            delimiter = originalConfig.getDelimiter();
        } else if (DELIMITER_WHITELIST.indexOf(defaultFormat.getDelimiter()) == -1) {
            // if no option is set to bias parsing, bias defaults toward the mime type
            if (declaredMediaType.isCompatible(ExtraMediaTypes.TEXT_TSV_TYPE)) {
                delimiter = "\t";
            } else {
                // text/csv
                delimiter = ",";
            }
        } else {
            // A detected delimiter from the whitelist is used as is, for example '|' when the
            // sample is pipe-separated.
            delimiter = Character.toString(defaultFormat.getDelimiter());
        }

        String lineSeparator;

        // As with the delimiter, a configured line separator overrides the one taken from the
        // detected or default format.
        if (StringUtils.isNotEmpty(originalConfig.getLineSeparator())) {
            lineSeparator = originalConfig.getLineSeparator();
        } else {
            lineSeparator = defaultFormat.getLineSeparatorString();
        }

        char quote;
        if (StringUtils.isNotEmpty(originalConfig.getQuote())) {
            quote = originalConfig.getQuote().charAt(0);
        } else {
            quote = '"';
        }

        char quoteEscape;
        if (StringUtils.isNotEmpty(originalConfig.getQuoteEscape())) {
            quoteEscape = originalConfig.getQuoteEscape().charAt(0);
        } else {
            quoteEscape = '"';
        }

        char comment;
        if (StringUtils.isNotEmpty(originalConfig.getComment())) {
            comment = originalConfig.getComment().charAt(0);
        } else {
            comment = '#';
        }

        return new CsvParserStageConfig(originalConfig.getId(),
                originalConfig.getCharset(),
                originalConfig.getIgnoreBOM(),
                originalConfig.getErrorHandling(),
                false,
                delimiter,
                lineSeparator,
                originalConfig.isHasHeaders(),
                originalConfig.getHeaders(),
                new String(new char[]{quote}),
                new String(new char[]{quoteEscape}),
                new String(new char[]{comment}),
                originalConfig.getNullValue(),
                originalConfig.getEmptyValue(),
                originalConfig.getFillValue(),
                originalConfig.isTrimWhitespace(),
                originalConfig.isSkipEmptyLines(),
                originalConfig.getIncludeRowNumber(),
                originalConfig.getCommentHandling(),
                originalConfig.getMaxRowLength(),
                originalConfig.getMaxNumColumns(),
                originalConfig.getMaxColumnChars(),
                originalConfig.getColumnHandling());
    }


    @Override
    @SuppressWarnings("squid:S3776")
    protected boolean parse(final Reader originalReader, final ParserContext context, final CsvParserStageConfig originalConfig, final Emitter emitter) throws IOException {
        // The buffer must hold a whole row of up to maxRowLength characters and at least 4096
        // characters of sample; for example, a maxRowLength of 10000 gives a 10000-character
        // buffer.
        int bufferSize = Math.max(originalConfig.getMaxRowLength(), AUTO_DETECTION_BUFFER_SIZE);
        Reader reader = new BufferedReader(originalReader, bufferSize);
        CsvParserStageConfig parserConfig;

        if (originalConfig.isAutoDetect()) {
            // read the first few lines to auto-detect format details
            reader.mark(bufferSize);
            char[] buffer = new char[bufferSize];
            // A single read call may return fewer than bufferSize characters, or -1 at end of
            // stream; only the characters actually read are copied into the sample.
            int read = reader.read(buffer);
            reader.reset();
            char[] trimmed;
            if (read > 0) {
                trimmed = new char[read];
                System.arraycopy(buffer, 0, trimmed, 0, read);
            } else {
                trimmed = new char[0];
            }
            parserConfig = resolveFormat(trimmed, originalConfig, context.getContentType());
        } else {
            // Without auto-detection no sample is needed, because resolveFormat ignores the peek
            // and uses newDefaultFormat instead.
            parserConfig = resolveFormat(new char[0], originalConfig, context.getContentType());
        }

        // The resolved format settings are stored in the context for downstream consumers, in
        // their escaped string form.
        context.putSingle("csv_delimiter", parserConfig.getDelimiter());
        context.putSingle("csv_line_separator", parserConfig.getLineSeparator());
        context.putSingle("csv_quote", parserConfig.getQuote());
        context.putSingle("csv_quote_escape", parserConfig.getQuoteEscape());
        context.putSingle("csv_comment", parserConfig.getComment());


        CsvParserSettings settings = configToSettings(parserConfig);

        com.univocity.parsers.csv.CsvParser parser = new com.univocity.parsers.csv.CsvParser(settings);
        parser.beginParsing(reader);
        try {
            int initialNumColumns = 0;
            // Built lazily from the first row, because univocity's extracted headers are only
            // available once parsing has started.
            HeaderMaker headerMaker = null;
            String[] row;
            while (true) {
                try {
                    // A null row means the end of input; a TextParsingException is reported
                    // through handleParsingError and then ends the loop, so no later rows are
                    // read.
                    row = parser.parseNext();
                    if (row == null) {
                        break;
                    }
                } catch (TextParsingException e) {
                    handleParsingError(e, parser, context, parserConfig, emitter);
                    break;
                }

                if (headerMaker == null) {
                    String[] headers;

                    if (parserConfig.isHasHeaders()) {
                        // Configured headers take priority over the header row univocity
                        // extracted; either way, the header count sets the expected number of
                        // columns.
                        if (parserConfig.getHeaders().size() > 0) {
                            headers = parserConfig.getHeaders().toArray(new String[0]);
                            initialNumColumns = parserConfig.getHeaders().size();
                        } else {
                            // headers were found by univocity
                            headers = parser.getContext().headers();
                            initialNumColumns = parser.getContext().headers().length;
                        }
                    } else {
                        if (parserConfig.getHeaders().size() > 0) {
                            headers = parserConfig.getHeaders().toArray(new String[0]);
                        } else {
                            headers = new String[0];
                        }
                        // Without a header row, the first data row's width becomes the expected
                        // column count for every later row.
                        initialNumColumns = row.length;
                    }

                    // If any header is null, the error is reported and parsing continues with an
                    // empty HeaderMaker, so every field falls back to the field_N name.
                    if (checkHeaders(headers)) {
                        headerMaker = new HeaderMaker(headers);
                    } else {
                        CsvParsingException exception = new CsvParsingException("Null or empty header value found",
                                0,
                                String.join(",", headers));
                        ParserUtils.handleError(parserConfig.getErrorHandling(), context, emitter, metricRegistry, exception);
                        headerMaker = new HeaderMaker();
                    }
                }

                // Taken from the value fixed on the first row, so every row is checked against the
                // same expected width.
                int numColumns = initialNumColumns;

                // The raw text of the current record; it is used for the row-length check and,
                // shortened to 64 characters, in error messages.
                String currentLine = parser.getContext().currentParsedContent();
                String truncatedLine = getTruncatedRow(currentLine, 64);
                context.putSingle("line_number", parser.getContext().currentLine());

                PipelineDocument currentDocument = new PipelineDocument();

                // Rows that are too wide are reported and skipped, and no document is emitted for
                // them.
                if (row.length > parserConfig.getMaxNumColumns()) {
                    String message = "Excessive column count %s (maximum is %s), check your field delimiter (currently \"%s\").";
                    String formattedMessage = String.format(message,
                            row.length,
                            parserConfig.getMaxNumColumns(),
                            StringEscapeUtils.escapeJava(parserConfig.getDelimiter()));
                    CsvParsingException exception = new CsvParsingException(formattedMessage,
                            parser.getContext().currentLine(),
                            truncatedLine);
                    ParserUtils.handleError(parserConfig.getErrorHandling(), context, emitter, metricRegistry, exception);
                    continue;
                }

                int lineLength = currentLine.length();
                // The row-length check measures the parsed raw content, not the sum of field
                // lengths, so quotes and delimiters count toward the limit.
                if (lineLength > parserConfig.getMaxRowLength()) {
                    String message = "Excessive row length %s (maximum is %s), check your line separator (currently \"%s\").";
                    String formattedMessage = String.format(message,
                            lineLength,
                            parserConfig.getMaxRowLength(),
                            StringEscapeUtils.escapeJava(parserConfig.getLineSeparator()));
                    CsvParsingException exception = new CsvParsingException(formattedMessage,
                            parser.getContext().currentLine(),
                            truncatedLine);
                    ParserUtils.handleError(parserConfig.getErrorHandling(), context, emitter, metricRegistry, exception);
                    continue;
                }


                // Only non-null values are counted, so a row whose values include nulls counts as
                // having fewer columns than its width.
                int nonNullColumns = Math.toIntExact(Arrays.stream(row).filter(Objects::nonNull).count());
                boolean truncateOrFill = false;

                // check for the wrong number of columns
                if (numColumns != nonNullColumns) {
                    switch (parserConfig.getColumnHandling()) {
                        case ERROR:
                            CsvParsingException exception = new CsvParsingException(
                                    "Invalid number of columns " + nonNullColumns + ", expected " + numColumns,
                                    parser.getContext().currentLine(),
                                    truncatedLine);
                            ParserUtils.handleError(parserConfig.getErrorHandling(), context, emitter, metricRegistry, exception);
                            // move on to the next document
                            continue;
                        // ALIGN pads or truncates the row to the expected width below, while
                        // DEFAULT emits the row exactly as parsed.
                        case ALIGN:
                            truncateOrFill = true;
                            break;
                        case DEFAULT:
                        default:
                            truncateOrFill = false;
                    }
                }

                String[] rowToCopy;
                if (truncateOrFill) {
                    // For example, with 3 expected columns and a row of a, null, c, d, the result
                    // is a, fill, c: the null slot keeps the fill value and d is dropped.
                    rowToCopy = new String[numColumns];
                    Arrays.fill(rowToCopy, parserConfig.getFillValue());
                    for (int i = 0; i < Math.min(numColumns, row.length); i++) {
                        if (row[i] != null) {
                            rowToCopy[i] = row[i];
                        }
                    }
                } else {
                    rowToCopy = row;
                }

                // Null values are skipped but the index still advances, so each value keeps the
                // header at its own position.
                for (int i = 0; i < rowToCopy.length; i++) {
                    if (rowToCopy[i] != null) {
                        currentDocument.addField(headerMaker.getHeader(i), rowToCopy[i]);
                    }
                }

                // Comments collected while reading this row are attached or emitted before the row
                // itself; clearing them afterwards stops them from being repeated on the next row.
                if (!parser.getContext().comments().isEmpty()) {
                    switch (parserConfig.getCommentHandling()) {
                        case AS_FIELD:
                            parser.getContext().comments().forEach((lineNumber, comment) -> currentDocument.addField("comment", comment));
                            break;
                        case AS_DOCUMENT:
                            emitCommentDocs(parser.getContext().comments(), context, emitter);
                            break;
                        default:
                    } // by default the comment is stripped
                    parser.getContext().comments().clear();
                }

                // The line number was already stored before the column checks; it is written again
                // here only when row numbers are requested.
                if (parserConfig.getIncludeRowNumber()) {
                    context.putSingle("line_number", parser.getContext().currentLine());
                }
                // Comment documents emitted above go out before this record's document.
                emitRecord(emitter, currentDocument, context);
            }

            // Comments found after the last record have no row to attach to, so they are emitted
            // only in AS_DOCUMENT mode and dropped in every other mode.
            if (!parser.getContext().comments().isEmpty()) {
                if (parserConfig.getCommentHandling().equals(CsvParserStageConfig.CsvCommentHandling.AS_DOCUMENT)) {
                    emitCommentDocs(parser.getContext().comments(), context, emitter);
                }
                parser.getContext().comments().clear();
            }
        } finally {
            parser.stopParsing();
        }

        ParserContextLoggingUtility.logParserHistoryAnyType(context, "text/csv", CsvParser.class, parserConfig);
        return true;
    }

    /**
     * Wraps univocity's exception with the current line number and the parsed content, shortened
     * to 64 characters, and hands it to the configured error handling. The caller stops reading
     * afterwards.
     */
    void handleParsingError(TextParsingException exception, com.univocity.parsers.csv.CsvParser parser, ParserContext context, CsvParserStageConfig parserConfig, Emitter emitter) throws CsvParsingException {
        String line;
        if (exception.getParsedContent() != null) {
            line = getTruncatedRow(exception.getParsedContent(), 64);
        } else {
            line = "!! Line not available !!";
        }
        // The univocity message is capped at 500 characters so that the wrapped message stays
        // bounded.
        CsvParsingException wrapped = new CsvParsingException("Text parsing exception : '" + getTruncatedRow(exception.getMessage(), 500) + "'",
                parser.getContext().currentLine(),
                line,
                exception);
        ParserUtils.handleError(parserConfig.getErrorHandling(), context, emitter, metricRegistry, wrapped);
    }

    /**
     * The record number is incremented before emitting, so the emitter sees the number of the
     * record being emitted.
     */
    void emitRecord(DocumentEmitter emitter, PipelineDocument document, ParserContext context) {
        context.incrementRecordNumber();
        emitter.emitDocument(document, context);
    }

    /**
     * Emits one document per collected comment, holding its line number and text with type hints.
     * When the context has no record number yet, the documents are tagged with -1, and the finally
     * block resets the number even if emitting throws.
     */
    void emitCommentDocs(Map<Long, String> comments, ParserContext context, DocumentEmitter emitter) {
        boolean appliedMarkerRecordNumber = !context.getRecordNumber().isPresent();
        if (appliedMarkerRecordNumber) {
            // if otherwise unset, note comment docs as -1 (to position them early, assuming parsing starts at zero)
            context.putSingle("record_number", -1);
        }
        try {
            comments.forEach((lineNumber, comment) -> {
                PipelineDocument commentDocument = new PipelineDocument();
                commentDocument.setField("line_number", lineNumber);
                commentDocument.addHint("line_number", "type_long");
                commentDocument.setField("comment", comment);
                commentDocument.addHint("comment", "type_string");
                emitter.emitDocument(commentDocument, context);
            });
        } finally {
            if (appliedMarkerRecordNumber) {
                context.resetRecordNumber();
            }
        }
    }

    /**
     * Shortens over-long text with an ellipsis and notes how many characters were dropped; for
     * example, 100 characters with length 64 become 61 characters plus "...", then " (39 more)",
     * since 100 - 64 + 3 = 39.
     */
    String getTruncatedRow(String line, int length) {
        if (line == null) {
            throw new IllegalArgumentException("String to truncate must not be null");
        }
        // The ellipsis takes three of the allowed characters, so a length below 4 would leave no
        // room for any text.
        if (length < 4) { // no point in truncating for no savings
            throw new IllegalArgumentException("Cannot truncate a string to less than 4 characters");
        }
        if (line.length() > length) {
            String abbr = StringUtils.abbreviate(line, length);
            String suffix = " (" + (line.length() - length + 3) + " more)";
            return abbr + suffix;
        }
        return line;
    }

    /**
     * Returns false when at least one header is null; an empty array passes.
     */
    boolean checkHeaders(String... headers) {
        return Arrays.stream(headers)
                .noneMatch(header -> header == null);
    }

    /**
     * Maps column positions to trimmed header names, and falls back to a generated name for any
     * position beyond the known headers.
     */
    static class HeaderMaker {
        private final String[] headers;

        public HeaderMaker(String... headers) {
            this.headers = new String[headers.length];
            for (int i = 0; i < headers.length; i++) {
                if (headers[i] == null) {
                    throw new IllegalArgumentException(
                            "Header value cannot be null");
                }
                this.headers[i] = headers[i].trim();
            }
        }

        /**
         * For example, with two headers, index 2 yields field_3, and with no headers index 0
         * yields field_1.
         */
        public String getHeader(int idx) {
            if (headers != null && idx <= headers.length - 1) {
                return headers[idx];
            }
            return "field_" + (idx + 1);
        }
    }

    /**
     * An IOException that records the line number and line text of a failed row; as a
     * MarkableError it can write that text onto a document.
     */
    public static class CsvParsingException extends IOException implements MarkableError {
        private final long currentLineNumber;
        private final String currentLine;

        public CsvParsingException(String message, long currentLineNumber, String currentLine) {
            super(message + " while parsing line " + currentLineNumber + ": " + currentLine);
            this.currentLineNumber = currentLineNumber;
            this.currentLine = currentLine;
        }

        public CsvParsingException(String message, long currentLineNumber, String currentLine, Throwable cause) {
            super(message + " while parsing line " + currentLineNumber + ": " + currentLine, cause);
            this.currentLineNumber = currentLineNumber;
            this.currentLine = currentLine;
        }

        /**
         * Used when no line applies; the line number is then -1 and the line text is empty.
         */
        public CsvParsingException(String message) {
            super(message);
            this.currentLineNumber = -1;
            this.currentLine = "";
        }

        public long getCurrentLineNumber() {
            return currentLineNumber;
        }

        public String getCurrentLine() {
            return currentLine;
        }

        /**
         * Stores the failing line's text on the given document under the field name built by
         * ParserContext.name from error, line and text, with a string type hint.
         */
        @Override
        public void accept(PipelineDocument document) {
            String fieldName = ParserContext.name("error", "line", "text");
            document.setField(fieldName, getCurrentLine());
            document.addHint(fieldName, "type_string");
        }
    }
}
