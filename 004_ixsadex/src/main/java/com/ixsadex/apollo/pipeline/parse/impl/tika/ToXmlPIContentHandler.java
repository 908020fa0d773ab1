package com.ixsadex.apollo.pipeline.parse.impl.tika;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import org.apache.tika.sax.ToXMLContentHandler;
import org.xml.sax.SAXException;

/**
 * Writes the document as XML, processing instructions included.
 */
public class ToXmlPIContentHandler extends ToXMLContentHandler {
    public ToXmlPIContentHandler(OutputStream out, String encoding) throws UnsupportedEncodingException {
        super(out, encoding);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        if (inStartElement) {
            write('>');
            inStartElement = false;
        }
        write("<?" + target + (data == null || data.isEmpty() ? "" : " " + data) + "?>");
    }
}
