package com.ixsadex.apollo.pipeline.parse.api;

/**
 * Settings of the archive and compression parser.
 */
public class ArchiveParserStageConfig extends ParserStageConfig {
    public ArchiveParserStageConfig(String id, ErrorHandling errorHandling) {
        super(id, errorHandling);
    }

    @Override
    public String getType() {
        return "archive";
    }
}
