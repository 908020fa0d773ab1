package com.ixsadex.apollo.pipeline.parse.api;

/**
 * Settings of one parser stage: its id, which parser type runs it and what a parsing error does.
 */
public abstract class ParserStageConfig {

    /**
     * IGNORE and LOG go on after an error, FAIL aborts the parse and MARK emits an error document.
     */
    public enum ErrorHandling {
        IGNORE, LOG, FAIL, MARK
    }

    private final String id;
    private final ErrorHandling errorHandling;

    protected ParserStageConfig(String id, ErrorHandling errorHandling) {
        this.id = id;
        this.errorHandling = errorHandling;
    }

    public String getId() {
        return id;
    }

    public ErrorHandling getErrorHandling() {
        return errorHandling;
    }

    /**
     * The type named by the parser's {@code ParserDiscoveryAnnotation}, e.g. "csv".
     */
    public abstract String getType();
}
