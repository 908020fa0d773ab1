package com.ixsadex.apollo.pipeline.parse.impl.tika;

import java.util.Locale;
import java.util.Set;

import org.apache.tika.parser.html.DefaultHtmlMapper;
import org.apache.tika.parser.html.HtmlMapper;

/**
 * The default HTML mapping, which also keeps the HTML5 sectioning elements.
 */
public class ExtendedHtmlMapper extends DefaultHtmlMapper {
    public static final HtmlMapper INSTANCE = new ExtendedHtmlMapper();

    private static final Set<String> EXTRA_ELEMENTS =
        Set.of("article", "aside", "section", "nav", "header", "footer", "main", "figure", "figcaption");

    @Override
    public String mapSafeElement(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return EXTRA_ELEMENTS.contains(lower) ? lower : super.mapSafeElement(name);
    }
}
