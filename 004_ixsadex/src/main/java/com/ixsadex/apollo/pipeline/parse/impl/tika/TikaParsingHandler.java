package com.ixsadex.apollo.pipeline.parse.impl.tika;

import java.io.ByteArrayOutputStream;

import org.apache.tika.sax.TeeContentHandler;
import org.xml.sax.ContentHandler;

/**
 * The handler a resource is parsed into: its main output (text or XML, written to the output
 * buffer) and, when links are extracted, the link handler beside it.
 */
public class TikaParsingHandler extends TeeContentHandler {
    private final String location;
    private final ByteArrayOutputStream output;
    private final TikaLinkContentHandler linkHandler;

    public TikaParsingHandler(String location, ByteArrayOutputStream output, ContentHandler main, TikaLinkContentHandler linkHandler) {
        super(linkHandler == null ? new ContentHandler[]{main} : new ContentHandler[]{main, linkHandler});
        this.location = location;
        this.output = output;
        this.linkHandler = linkHandler;
    }

    public String getLocation() {
        return location;
    }

    public ByteArrayOutputStream getOutput() {
        return output;
    }

    public TikaLinkContentHandler getLinkHandler() {
        return linkHandler;
    }
}
