package com.ixsadex.apollo.common.util;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * Dates in the search index's format: ISO-8601 in UTC with milliseconds, e.g. 2020-01-02T03:04:05.006Z.
 */
public final class DateUtils {
    private static final DateTimeFormatter SOLR_FORMAT =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private DateUtils() {
    }

    public static String solrFormat(Date date) {
        return solrFormat(date.getTime());
    }

    public static String solrFormat(long epochMillis) {
        return SOLR_FORMAT.format(Instant.ofEpochMilli(epochMillis));
    }
}
