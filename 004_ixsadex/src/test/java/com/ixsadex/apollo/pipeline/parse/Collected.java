package com.ixsadex.apollo.pipeline.parse;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.pipeline.parse.api.Emitter;
import com.ixsadex.apollo.pipeline.parse.api.ParserConfig;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.ParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.impl.DefaultParserContext;
import com.ixsadex.apollo.pipeline.parse.impl.DefaultParsingComponent;
import com.ixsadex.apollo.pipeline.parse.impl.archive.ArchiveParser;
import com.ixsadex.apollo.pipeline.parse.impl.text.CsvParser;
import com.ixsadex.apollo.pipeline.parse.impl.tika.TikaParser;
import com.ixsadex.apollo.pipeline.parse.impl.xml.XmlParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Test helper: what a parse emitted (documents with the absolute resource name they were emitted
 * under, errors, child streams), and a parse run through the parsing component.
 */
public class Collected implements Emitter {
  public final List<PipelineDocument> documents = new ArrayList<>();
  public final List<String> documentNames = new ArrayList<>();
  public final List<IOException> errors = new ArrayList<>();
  public final List<String> streams = new ArrayList<>();

  @Override
  public void emitDocument(PipelineDocument document, ParserContext context) {
    documents.add(document);
    documentNames.add(context.getAbsoluteResourceName());
  }

  @Override
  public void emitError(IOException error, ParserContext context) {
    errors.add(error);
  }

  @Override
  public void emitStream(InputStream stream, ParserContext context) throws IOException {
    streams.add(context.getAbsoluteResourceName() + "=" + new String(stream.readAllBytes(), StandardCharsets.UTF_8));
  }

  public List<Object> values(String field) {
    return documents.stream().flatMap(d -> d.getFieldValues(field).stream()).collect(Collectors.toList());
  }

  public static DefaultParserContext context(String resourceName) {
    DefaultParserContext context = new DefaultParserContext();
    context.setInitialResourceName(resourceName);
    return context;
  }

  /** Parses through the parsing component with the archive, XML, CSV and Tika parsers. */
  public static Collected parse(String resourceName, byte[] bytes, ParserStageConfig... stages) throws IOException {
    MetricRegistry metrics = new MetricRegistry();
    DefaultParsingComponent component = new DefaultParsingComponent(new ParserConfig("test", null, List.of(stages)),
        List.of(new ArchiveParser(metrics), new XmlParser(), new CsvParser(metrics), new TikaParser(metrics)), metrics);
    Collected collected = new Collected();
    component.parse(new ByteArrayInputStream(bytes), context(resourceName), collected, collected);
    return collected;
  }

  public static Collected parse(String resourceName, String text, ParserStageConfig... stages) throws IOException {
    return parse(resourceName, text.getBytes(StandardCharsets.UTF_8), stages);
  }
}
