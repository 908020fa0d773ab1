package com.ixsadex.apollo.pipeline.parse.impl.tika;

import com.ixsadex.apollo.common.models.Link;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.tika.sax.ContentHandlerDecorator;
import org.apache.tika.sax.LinkContentHandler;

/**
 * Collects the links of a document, resolved against the document's own location when that is
 * a URL.
 */
public class TikaLinkContentHandler extends ContentHandlerDecorator {
    private final String mainUrl;
    private final LinkContentHandler links;

    public TikaLinkContentHandler(String mainUrl, boolean collapseWhitespaceInAnchor) {
        this(mainUrl, new LinkContentHandler(collapseWhitespaceInAnchor));
    }

    private TikaLinkContentHandler(String mainUrl, LinkContentHandler links) {
        super(links);
        this.mainUrl = mainUrl;
        this.links = links;
    }

    public List<Link> getLinks() {
        List<Link> result = new ArrayList<>();
        for (org.apache.tika.sax.Link l : links.getLinks()) {
            String target = resolve(l.getUri());
            Link link = new Link(target, l.getTitle(), l.getType(), l.getText());
            int query = target.indexOf('?');
            if (query >= 0) {
                link.params.addAll(Arrays.asList(target.substring(query + 1).split("&")));
            }
            result.add(link);
        }
        return result;
    }

    private String resolve(String uri) {
        try {
            URI base = URI.create(mainUrl);
            return base.isAbsolute() ? base.resolve(uri.trim()).toString() : uri;
        } catch (IllegalArgumentException e) {
            return uri;
        }
    }
}
