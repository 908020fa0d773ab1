package com.ixsadex.apollo.pipeline.parse.impl.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixsadex.apollo.pipeline.parse.Collected;
import com.ixsadex.apollo.pipeline.parse.api.JsonParserStageConfig.ListHandling;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.ParserStageConfig.ErrorHandling;
import com.ixsadex.apollo.pipeline.parse.api.XmlParserStageConfig;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class XmlParserTest {
  static final String BOOKS = "<?xml version=\"1.0\"?><catalog><shop>main</shop>"
      + "<book id=\"b1\"><title>Dune</title><author>Herbert</author></book>"
      + "<book id=\"b2\"><title>Good Omens</title><author>Pratchett</author><author>Gaiman</author></book></catalog>";

  static XmlParserStageConfig xml(List<String> rootPaths, int maxSize, ListHandling lists) {
    return new XmlParserStageConfig("xml", ErrorHandling.FAIL, rootPaths, maxSize, lists);
  }

  @Test
  void eachElementAtARootPathIsADocument() throws IOException {
    Collected out = Collected.parse("books.xml", BOOKS, xml(List.of("/catalog/book"), 100_000, ListHandling.MULTI_VALUED));
    assertEquals(List.of("b1", "b2"), out.values("id"));
    assertEquals(List.of("Pratchett", "Gaiman"), out.documents.get(1).getFieldValues("author"));
    assertEquals(List.of("books.xml#0", "books.xml#1"), out.documentNames);
  }

  @Test
  void rootPathSlashGivesTheWholeFileAsOneDocument() throws IOException {
    Collected out = Collected.parse("books.xml", BOOKS, xml(List.of("/"), 100_000, ListHandling.MULTI_VALUED));
    assertEquals(1, out.documents.size());
    assertEquals(List.of("main"), out.values("shop"));
    assertEquals(List.of("Dune", "Good Omens"), out.values("book.title"));
    assertEquals(List.of("books.xml"), out.documentNames);
  }

  @Test
  void indexNumberedListsPutTheIndexInTheFieldName() throws IOException {
    Collected out = Collected.parse("books.xml", BOOKS, xml(List.of("/catalog/book"), 100_000, ListHandling.INDEX_NUMBERED));
    assertEquals("Pratchett", out.documents.get(1).getFirstFieldValue("author.0"));
    assertEquals("Gaiman", out.documents.get(1).getFirstFieldValue("author.1"));
  }

  @Test
  void aDocumentTypeDeclarationIsReadWithoutFetchingItsFile() throws IOException {
    String declared = "<?xml version=\"1.0\"?><!DOCTYPE catalog SYSTEM \"catalog.dtd\" [<!ENTITY pub \"Ace\">]>"
        + "<catalog><book><title>Dune</title><publisher>&pub;</publisher></book></catalog>";
    Collected out = Collected.parse("books.xml", declared, xml(List.of("/catalog/book"), 100_000, ListHandling.MULTI_VALUED));
    assertEquals(List.of("Ace"), out.values("publisher"));
  }

  @Test
  void anElementOverTheSizeLimitIsCut() throws IOException {
    String big = "<catalog><book><title>" + "x".repeat(200) + "</title><isbn>1</isbn></book><book><title>ok</title></book></catalog>";
    Collected out = Collected.parse("big.xml", big, xml(List.of("/catalog/book"), 50, ListHandling.MULTI_VALUED));
    assertEquals(2, out.documents.size());
    assertTrue(out.documents.get(0).getFieldValues("isbn").isEmpty());
    assertEquals(List.of("ok"), out.documents.get(1).getFieldValues("title"));
  }

  @Test
  void otherRootsAndBrokenXml() throws IOException {
    assertTrue(Collected.parse("books.xml", BOOKS, xml(List.of("/feed/entry"), 1000, ListHandling.MULTI_VALUED)).documents.isEmpty());
    ParserContext context = Collected.context("a.xml");
    assertFalse(new XmlParser().isParseable("just text".getBytes(StandardCharsets.UTF_8), context, xml(List.of("/"), 1, null)));
    assertEquals(1, context.get(ParserContext.NOT_PARSEABLE_CAUSE).size());
    assertThrows(IOException.class, () -> new XmlParser().parse(
        new ByteArrayInputStream("<a><b></a>".getBytes(StandardCharsets.UTF_8)), Collected.context("a.xml"),
        xml(List.of("/a/b"), 1000, ListHandling.MULTI_VALUED), new Collected()));
  }

  @Test
  void brokenTopLevelXmlGoesToItsStagesErrorHandling() throws IOException {
    String broken = "<a><b></a>";
    Collected logged = Collected.parse("a.xml", broken, stage(ErrorHandling.LOG));
    assertEquals(1, logged.errors.size());
    assertTrue(logged.documents.isEmpty());
    Collected marked = Collected.parse("a.xml", broken, stage(ErrorHandling.MARK));
    assertEquals(marked.errors.get(0).getMessage(), marked.documents.get(0).getFirstFieldValue(ParserContext.ERROR_MESSAGE));
    assertThrows(IOException.class, () -> Collected.parse("a.xml", broken, stage(ErrorHandling.FAIL)));
  }

  static XmlParserStageConfig stage(ErrorHandling errorHandling) {
    return new XmlParserStageConfig("xml", errorHandling, List.of("/a/b"), 1000, ListHandling.MULTI_VALUED);
  }
}
