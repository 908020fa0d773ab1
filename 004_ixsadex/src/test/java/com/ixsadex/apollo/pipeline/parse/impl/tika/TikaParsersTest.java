package com.ixsadex.apollo.pipeline.parse.impl.tika;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.pipeline.parse.Collected;
import com.ixsadex.apollo.pipeline.parse.api.ArchiveParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.ParserStageConfig.ErrorHandling;
import com.ixsadex.apollo.pipeline.parse.api.TikaContainerParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.api.TikaContainerParserStageConfig.EmbeddedDocumentHandling;
import com.ixsadex.apollo.pipeline.parse.api.TikaParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.config.AsyncParsingConfiguration;
import com.ixsadex.apollo.pipeline.parse.impl.tika.container.TikaContainerClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.tikaserver.TikaServerStandIn;

class TikaParsersTest {
  static final String HTML = "<html><head><title>Hello page</title></head><body><p>Some words.</p>"
      + "<a href=\"/next?page=2\">next</a></body></html>";
  static TikaServerStandIn server;

  @BeforeAll
  static void start() throws IOException {
    server = TikaServerStandIn.start(0);
  }

  @AfterAll
  static void stop() {
    server.stop();
  }

  static TikaParserStageConfig tika(boolean includeImages, boolean links) {
    return tika(includeImages, links, false);
  }

  static TikaParserStageConfig tika(boolean includeImages, boolean links, boolean flatten) {
    return new TikaParserStageConfig("tika", ErrorHandling.LOG, false, false, includeImages, flatten, false, true, links, links, -1);
  }

  static byte[] twoTextZip() throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      zip.putNextEntry(new ZipEntry("a.txt"));
      zip.write("alpha".getBytes(StandardCharsets.UTF_8));
      zip.putNextEntry(new ZipEntry("b.txt"));
      zip.write("beta".getBytes(StandardCharsets.UTF_8));
    }
    return bytes.toByteArray();
  }

  static TikaContainerParserStageConfig container(List<String> include, List<String> exclude, EmbeddedDocumentHandling handling) {
    return new TikaContainerParserStageConfig("tc", ErrorHandling.MARK, include, exclude, false, false, handling);
  }

  @Test
  void inProcessTikaExtractsTextMetadataAndLinks() throws IOException {
    Collected out = Collected.parse("http://example.org/a/page.html", HTML, tika(false, true));
    assertEquals(1, out.documents.size());
    assertEquals("Hello page", out.documents.get(0).getFirstFieldValue("title"));
    assertTrue(out.documents.get(0).getFirstFieldValue("body").toString().contains("Some words."));
    assertEquals(List.of("http://example.org/next?page=2"), out.values("body.links.targetUri"));
    assertEquals(List.of(List.of("page=2")), out.values("body.links.params"));
    assertEquals("ok", out.documents.get(0).getFirstFieldValue("parsing"));
    assertEquals(List.of("http://example.org/a/page.html"), out.documents.get(0).getFieldValues("absolute_resource_name"));
  }

  @Test
  void aTabSeparatedFileIsTakenByTheTikaStagesAsTextPlain() throws IOException {
    byte[] tsv = "city\tcountry\nOslo\tNorway\n".getBytes(StandardCharsets.UTF_8);
    assertTrue(Collected.parse("cities.tsv", tsv, tika(false, false)).values("body").get(0).toString().contains("Oslo"));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      zip.putNextEntry(new ZipEntry("inner/cities.tsv"));
      zip.write(tsv);
    }
    Collected zipped = Collected.parse("bundle.zip", bytes.toByteArray(), new ArchiveParserStageConfig("archive", ErrorHandling.LOG),
        tika(false, false));
    assertTrue(zipped.errors.isEmpty());
    assertEquals(List.of("bundle.zip#inner/cities.tsv"), zipped.documentNames);
    TikaContainerParser remote = new TikaContainerParser(new TikaContainerClient(server.baseUri(), Duration.ofSeconds(5)),
        new AsyncParsingConfiguration(true), new MetricRegistry());
    assertTrue(remote.isParseable(tsv, Collected.context("cities.tsv"), container(List.of(), List.of(), EmbeddedDocumentHandling.SPLIT_DOCUMENTS)));
  }

  @Test
  void aWordDocumentParsesInProcess() throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (XWPFDocument docx = new XWPFDocument()) {
      docx.createParagraph().createRun().setText("Quarterly report");
      docx.getProperties().getCoreProperties().setCreator(null);
      docx.getProperties().getCoreProperties().setLastModifiedByUser("Ann");
      docx.write(bytes);
    }
    Collected out = Collected.parse("report.docx", bytes.toByteArray(), tika(false, false));
    assertEquals(1, out.documents.size());
    assertTrue(out.documents.get(0).getFirstFieldValue("body").toString().contains("Quarterly report"));
    // with no creator the last author is the author
    assertEquals("Ann", out.documents.get(0).getFirstFieldValue("Author"));
  }

  @Test
  void imagesAreSkippedUnlessIncluded() throws IOException {
    byte[] svg = "<svg xmlns=\"http://www.w3.org/2000/svg\"><title>dot</title></svg>".getBytes(StandardCharsets.UTF_8);
    assertTrue(Collected.parse("dot.svg", svg, tika(false, false)).documents.isEmpty());
    assertEquals("image/svg+xml", Collected.parse("dot.svg", svg, tika(true, false)).documents.get(0).getFirstFieldValue("Content-Type"));
  }

  @Test
  void embeddedResourcesAreSeparateDocumentsUnlessFlattened() throws IOException {
    Collected separate = Collected.parse("two.zip", twoTextZip(), tika(false, false, false));
    assertEquals(List.of("two.zip#a.txt", "two.zip#b.txt", "two.zip"), separate.documentNames);
    assertEquals("beta", separate.documents.get(1).getFirstFieldValue("body").toString().trim());
    Collected flat = Collected.parse("two.zip", twoTextZip(), tika(false, false, true));
    assertEquals(1, flat.documents.size());
    assertTrue(flat.documents.get(0).getFirstFieldValue("body").toString().contains("beta"));
  }

  @Test
  void remoteTikaServerParsesAResourceAndItsEmbeddedDocuments() throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    bytes.write(twoTextZip());
    TikaContainerParser parser = new TikaContainerParser(new TikaContainerClient(server.baseUri(), Duration.ofSeconds(30)),
        new AsyncParsingConfiguration(true), new MetricRegistry());
    Collected split = new Collected();
    ParserContext context = Collected.context("two.zip");
    assertTrue(parser.parse(new ByteArrayInputStream(bytes.toByteArray()), context,
        container(List.of(), List.of(), EmbeddedDocumentHandling.SPLIT_DOCUMENTS), split));
    assertEquals(3, split.documents.size());
    // the first document keeps the resource's own name, the embedded ones are numbered
    assertEquals(List.of("two.zip", "two.zip#0", "two.zip#1"), split.documentNames);
    assertTrue(split.values("X-TIKA:content").stream().anyMatch(c -> c.toString().contains("beta")));

    Collected merged = new Collected();
    parser.parse(new ByteArrayInputStream(bytes.toByteArray()), Collected.context("two.zip"),
        container(List.of(), List.of(), EmbeddedDocumentHandling.MERGE_DOCUMENTS), merged);
    assertEquals(1, merged.documents.size());
    assertTrue(merged.documents.get(0).hasField("child_2_X-TIKA:content"));

    TikaContainerParser sync = new TikaContainerParser(new TikaContainerClient(server.baseUri(), Duration.ofSeconds(5)),
        new AsyncParsingConfiguration(false), new MetricRegistry());
    assertThrows(IOException.class, () -> sync.parse(new ByteArrayInputStream(bytes.toByteArray()), Collected.context("x.zip"),
        container(List.of(), List.of(), EmbeddedDocumentHandling.SPLIT_DOCUMENTS), new Collected()));
  }

  @Test
  void includedTypesWinOverExcludedOnes() {
    TikaContainerParser parser = new TikaContainerParser(new TikaContainerClient(server.baseUri(), Duration.ofSeconds(5)),
        new AsyncParsingConfiguration(true), new MetricRegistry());
    byte[] pdfPeek = "%PDF-1.4\n".getBytes(StandardCharsets.UTF_8);
    ParserContext context = Collected.context("a.pdf");
    assertTrue(parser.isParseable(pdfPeek, context, container(List.of(), List.of(), EmbeddedDocumentHandling.SPLIT_DOCUMENTS)));
    assertFalse(parser.isParseable(pdfPeek, context, container(List.of(), List.of("application/*"), EmbeddedDocumentHandling.SPLIT_DOCUMENTS)));
    assertTrue(parser.isParseable(pdfPeek, context,
        container(List.of("application/pdf"), List.of("application/*"), EmbeddedDocumentHandling.SPLIT_DOCUMENTS)));
  }
}
