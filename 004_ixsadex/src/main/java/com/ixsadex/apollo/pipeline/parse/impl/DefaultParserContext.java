package com.ixsadex.apollo.pipeline.parse.impl;

import com.ixsadex.apollo.pipeline.parse.api.ParserContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A parser context kept in insertion order.
 */
public class DefaultParserContext extends LinkedHashMap<String, List<Object>> implements ParserContext {
    private static final long serialVersionUID = 1L;

    /**
     * A copy whose value lists are new, so changing the copy leaves the original as it was.
     */
    public static DefaultParserContext copyOf(ParserContext context) {
        DefaultParserContext copy = new DefaultParserContext();
        context.forEach((key, values) -> copy.put(key, new ArrayList<>(values)));
        return copy;
    }
}
