package com.ixsadex.apollo.pipeline.parse.impl.archive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.pipeline.parse.Collected;
import com.ixsadex.apollo.pipeline.parse.api.ArchiveParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.api.CsvParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.api.MaximumDepthException;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.ParserStageConfig.ErrorHandling;
import com.ixsadex.apollo.pipeline.parse.api.ParserConfig;
import com.ixsadex.apollo.pipeline.parse.impl.DefaultParserContext;
import com.ixsadex.apollo.pipeline.parse.impl.DefaultParsingComponent;
import com.ixsadex.apollo.pipeline.parse.impl.text.CsvParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

class ArchiveParserTest {
  static final ArchiveParserStageConfig LOG = new ArchiveParserStageConfig("archive", ErrorHandling.LOG);

  static byte[] zip(String name, byte[] content, String... more) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      zip.putNextEntry(new ZipEntry(name));
      zip.write(content);
      for (int i = 0; i + 1 < more.length; i += 2) {
        zip.putNextEntry(new ZipEntry(more[i]));
        zip.write(more[i + 1].getBytes(StandardCharsets.UTF_8));
      }
    }
    return bytes.toByteArray();
  }

  static Collected parse(String name, byte[] bytes, ParserContext context) throws IOException {
    Collected out = new Collected();
    BufferedInputStream in = new BufferedInputStream(new ByteArrayInputStream(bytes));
    in.mark(Integer.MAX_VALUE);
    context.setInitialResourceName(name);
    new ArchiveParser(new MetricRegistry()).parse(in, context, LOG, out);
    return out;
  }

  @Test
  void zipEntriesAndGzipContentAreEmittedAsChildren() throws IOException {
    Collected zip = parse("a.zip", zip("dir//x.txt", "hello".getBytes(StandardCharsets.UTF_8), "y.txt", "world"),
        new DefaultParserContext());
    assertEquals(List.of("a.zip#dir/x.txt=hello", "a.zip#y.txt=world"), zip.streams);

    ByteArrayOutputStream gz = new ByteArrayOutputStream();
    try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
      out.write("plain".getBytes(StandardCharsets.UTF_8));
    }
    // the decompressed content is a child of the renamed container
    assertEquals(List.of("logs.txt.gz#logs.txt#logs.txt=plain"), parse("logs.txt.gz", gz.toByteArray(), new DefaultParserContext()).streams);
  }

  @Test
  void nestingDeeperThanTheMaximumIsReported() throws IOException {
    CsvParserStageConfig csv = new CsvParserStageConfig("csv", null, true, ErrorHandling.FAIL, false, "", "", true, List.of(),
        "", "", "", null, null, "", true, true, false, CsvParserStageConfig.CsvCommentHandling.STRIP, 1000, 10, 100,
        CsvParserStageConfig.CsvColumnHandling.DEFAULT);
    byte[] inner = zip("rows.csv", "a\n1\n".getBytes(StandardCharsets.UTF_8));
    byte[] outer = zip("inner.zip", inner);
    Collected ok = Collected.parse("outer.zip", outer, LOG, csv);
    assertEquals(List.of("outer.zip#inner.zip#rows.csv#0"), ok.documentNames);

    byte[] deepest = zip("deeper.zip", outer);
    Collected nested = Collected.parse("deep.zip", deepest, LOG, csv);
    assertEquals(1, nested.documents.size());
    DefaultParserContext limited = Collected.context("deep.zip");
    limited.setMaxParsingDepth(2);
    Collected cut = new Collected();
    new DefaultParsingComponent(new ParserConfig("p", null, List.of(LOG, csv)),
        List.of(new ArchiveParser(new MetricRegistry()), new CsvParser(new MetricRegistry())), new MetricRegistry())
        .parse(new ByteArrayInputStream(deepest), limited, cut, cut);
    assertTrue(cut.documents.isEmpty());
    assertTrue(cut.errors.get(0) instanceof MaximumDepthException);
  }

  @Test
  void otherBytesAreNotAnArchive() throws IOException {
    ParserContext context = Collected.context("a.txt");
    byte[] text = "just some text".getBytes(StandardCharsets.UTF_8);
    assertFalse(new ArchiveParser(new MetricRegistry()).isParseable(text, context, LOG));
    Collected out = parse("a.txt", text, new DefaultParserContext());
    assertEquals("Invalid format (not compressed and not archive)", out.errors.get(0).getMessage());
  }

  @Test
  void unixModesAreFormatted() {
    assertEquals("-rwxr-xr-x", ArchiveParser.formatMode(0100755));
    assertEquals("-rw-------", ArchiveParser.formatMode(0600));
  }
}
