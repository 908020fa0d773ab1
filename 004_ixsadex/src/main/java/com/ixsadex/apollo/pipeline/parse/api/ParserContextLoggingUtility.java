package com.ixsadex.apollo.pipeline.parse.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs which parser handled which resource as what type.
 */
public final class ParserContextLoggingUtility {
    private static final Logger logger = LoggerFactory.getLogger(ParserContextLoggingUtility.class);

    private ParserContextLoggingUtility() {
    }

    public static void logParserHistoryAnyType(ParserContext context, String mediaType, Class<?> parser, ParserStageConfig config) {
        logger.debug("Resource {} parsed as {} by {} (stage {})", context.getAbsoluteResourceName(), mediaType,
            parser.getSimpleName(), config.getId());
    }

    /**
     * The subtype is that of an application/* media type, e.g. "zip" or "gzip".
     */
    public static void logParserHistoryApplicationType(ParserContext context, String subtype, Class<?> parser, ParserStageConfig config) {
        logParserHistoryAnyType(context, "application/" + subtype, parser, config);
    }
}
