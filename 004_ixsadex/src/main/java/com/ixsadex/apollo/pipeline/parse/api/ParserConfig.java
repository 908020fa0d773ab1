package com.ixsadex.apollo.pipeline.parse.api;

import java.util.List;

/**
 * A parser: its stages, tried in order, and the field whose value becomes a document's id.
 */
public class ParserConfig {

    /**
     * A resource path pattern in the syntax of {@link java.nio.file.FileSystem#getPathMatcher}.
     */
    public static class SyntaxAndPattern {
        public enum Syntax {
            GLOB, REGEX
        }

        private final Syntax syntax;
        private final String pattern;

        public SyntaxAndPattern(Syntax syntax, String pattern) {
            this.syntax = syntax;
            this.pattern = pattern;
        }

        public String toSyntaxAndPattern() {
            return syntax.name().toLowerCase() + ":" + pattern;
        }
    }

    private final String id;
    private final String idField;
    private final List<ParserStageConfig> parserStages;

    public ParserConfig(String id, String idField, List<ParserStageConfig> parserStages) {
        this.id = id;
        this.idField = idField;
        this.parserStages = parserStages;
    }

    public String getId() {
        return id;
    }

    public String getIdField() {
        return idField;
    }

    public List<ParserStageConfig> getParserStages() {
        return parserStages;
    }
}
