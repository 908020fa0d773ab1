package com.ixsadex.apollo.pipeline.parse.impl.tika;

import java.util.Locale;

import org.apache.tika.parser.html.HtmlMapper;

/**
 * Keeps every HTML element and attribute, lower-cased.
 */
public class AllTagMapper implements HtmlMapper {
    public static final HtmlMapper INSTANCE = new AllTagMapper();

    @Override
    public String mapSafeElement(String name) {
        return name.toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean isDiscardElement(String name) {
        return false;
    }

    @Override
    public String mapSafeAttribute(String elementName, String attributeName) {
        return attributeName.toLowerCase(Locale.ROOT);
    }
}
