package com.ixsadex.apollo.pipeline.parse.api;

import java.util.List;

/**
 * Settings of the CSV/TSV parser. Empty delimiter, line separator, quote, quote escape and comment
 * mean "the default for the media type" (or the detected ones with autoDetect).
 */
public class CsvParserStageConfig extends TextParserStageConfig {

    /**
     * What happens to comment lines: dropped, added to the next record as "comment", or emitted
     * as documents of their own.
     */
    public enum CsvCommentHandling {
        STRIP, AS_FIELD, AS_DOCUMENT
    }

    /**
     * A row whose column count differs from the first row's: kept as parsed (DEFAULT), padded or
     * cut to that count (ALIGN), or reported as an error (ERROR).
     */
    public enum CsvColumnHandling {
        DEFAULT, ALIGN, ERROR
    }

    private final boolean autoDetect;
    private final String delimiter;
    private final String lineSeparator;
    private final boolean hasHeaders;
    private final List<String> headers;
    private final String quote;
    private final String quoteEscape;
    private final String comment;
    private final String nullValue;
    private final String emptyValue;
    private final String fillValue;
    private final boolean trimWhitespace;
    private final boolean skipEmptyLines;
    private final boolean includeRowNumber;
    private final CsvCommentHandling commentHandling;
    private final int maxRowLength;
    private final int maxNumColumns;
    private final int maxColumnChars;
    private final CsvColumnHandling columnHandling;

    public CsvParserStageConfig(String id, String charset, boolean ignoreBOM, ErrorHandling errorHandling,
                                boolean autoDetect, String delimiter, String lineSeparator, boolean hasHeaders,
                                List<String> headers, String quote, String quoteEscape, String comment,
                                String nullValue, String emptyValue, String fillValue, boolean trimWhitespace,
                                boolean skipEmptyLines, boolean includeRowNumber, CsvCommentHandling commentHandling,
                                int maxRowLength, int maxNumColumns, int maxColumnChars, CsvColumnHandling columnHandling) {
        super(id, charset, ignoreBOM, errorHandling);
        this.autoDetect = autoDetect;
        this.delimiter = delimiter;
        this.lineSeparator = lineSeparator;
        this.hasHeaders = hasHeaders;
        this.headers = headers;
        this.quote = quote;
        this.quoteEscape = quoteEscape;
        this.comment = comment;
        this.nullValue = nullValue;
        this.emptyValue = emptyValue;
        this.fillValue = fillValue;
        this.trimWhitespace = trimWhitespace;
        this.skipEmptyLines = skipEmptyLines;
        this.includeRowNumber = includeRowNumber;
        this.commentHandling = commentHandling;
        this.maxRowLength = maxRowLength;
        this.maxNumColumns = maxNumColumns;
        this.maxColumnChars = maxColumnChars;
        this.columnHandling = columnHandling;
    }

    @Override
    public String getType() {
        return "csv";
    }

    public boolean isAutoDetect() {
        return autoDetect;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public String getLineSeparator() {
        return lineSeparator;
    }

    public boolean isHasHeaders() {
        return hasHeaders;
    }

    public List<String> getHeaders() {
        return headers;
    }

    public String getQuote() {
        return quote;
    }

    public String getQuoteEscape() {
        return quoteEscape;
    }

    public String getComment() {
        return comment;
    }

    public String getNullValue() {
        return nullValue;
    }

    public String getEmptyValue() {
        return emptyValue;
    }

    public String getFillValue() {
        return fillValue;
    }

    public boolean isTrimWhitespace() {
        return trimWhitespace;
    }

    public boolean isSkipEmptyLines() {
        return skipEmptyLines;
    }

    public boolean getIncludeRowNumber() {
        return includeRowNumber;
    }

    public CsvCommentHandling getCommentHandling() {
        return commentHandling;
    }

    public int getMaxRowLength() {
        return maxRowLength;
    }

    public int getMaxNumColumns() {
        return maxNumColumns;
    }

    public int getMaxColumnChars() {
        return maxColumnChars;
    }

    public CsvColumnHandling getColumnHandling() {
        return columnHandling;
    }
}
