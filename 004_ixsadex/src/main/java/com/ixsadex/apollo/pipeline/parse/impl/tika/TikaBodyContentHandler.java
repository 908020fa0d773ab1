package com.ixsadex.apollo.pipeline.parse.impl.tika;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import org.apache.tika.sax.BodyContentHandler;
import org.apache.tika.sax.ToTextContentHandler;

/**
 * Writes the plain text of the document body to the stream.
 */
public class TikaBodyContentHandler extends BodyContentHandler {
    public TikaBodyContentHandler(OutputStream out, String encoding) throws UnsupportedEncodingException {
        super(new ToTextContentHandler(out, encoding));
    }
}
