package examples.parse;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.client.ClientResourceFactory;
import com.ixsadex.apollo.client.response.FusionValueResponse;
import com.ixsadex.apollo.client.resources.CollectionClientResource;
import com.ixsadex.apollo.client.resources.SchemaClientResource;
import com.ixsadex.apollo.common.JerseyClientFactory;
import com.ixsadex.apollo.common.jackson.ObjectMapperFactory;
import com.ixsadex.apollo.common.models.Collection;
import com.ixsadex.apollo.common.models.Field;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.parsing.MetadataEnabledDocumentEmitter;
import com.ixsadex.apollo.pipeline.parse.api.ArchiveParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.api.CsvParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.api.JsonParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.api.ParserConfig;
import com.ixsadex.apollo.pipeline.parse.api.ParserStageConfig.ErrorHandling;
import com.ixsadex.apollo.pipeline.parse.api.XmlParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.impl.DefaultParserContext;
import com.ixsadex.apollo.pipeline.parse.impl.DefaultParsingComponent;
import com.ixsadex.apollo.pipeline.parse.impl.archive.ArchiveParser;
import com.ixsadex.apollo.pipeline.parse.impl.text.CsvParser;
import com.ixsadex.apollo.pipeline.parse.impl.xml.XmlParser;

import jakarta.ws.rs.client.Client;

import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import stubs.search.SearchPlatformStandIn;

/**
 * Parses the CSV, XML and archive files it is given (archive entries are parsed in turn), prints
 * each document and each error, then creates a collection with a field per parsed field name on
 * the search platform stand-in and reads both back.
 */
public class ParseExample {
  public static void main(String[] args) throws Exception {
    MetricRegistry metrics = new MetricRegistry();
    // A row with a wrong column count is reported and marked with an error document.
    CsvParserStageConfig csv = new CsvParserStageConfig("csv", null, true, ErrorHandling.MARK, false, "", "", true, List.of(),
        "", "", "", null, null, "", true, true, false, CsvParserStageConfig.CsvCommentHandling.STRIP, 10_000, 512, 4096,
        CsvParserStageConfig.CsvColumnHandling.ERROR);
    XmlParserStageConfig xml = new XmlParserStageConfig("xml", ErrorHandling.LOG, List.of("/catalog/book"), 1_000_000,
        JsonParserStageConfig.ListHandling.MULTI_VALUED);
    ParserConfig config = new ParserConfig("example", null,
        List.of(new ArchiveParserStageConfig("archive", ErrorHandling.LOG), xml, csv));
    DefaultParsingComponent parsing = new DefaultParsingComponent(config,
        List.of(new ArchiveParser(metrics), new XmlParser(), new CsvParser(metrics)), metrics);
    MetadataEnabledDocumentEmitter metadata = new MetadataEnabledDocumentEmitter(config.getIdField());

    TreeSet<String> fieldNames = new TreeSet<>();
    for (String arg : args) {
      Path file = Path.of(arg);
      System.out.println("== " + file.getFileName());
      DefaultParserContext context = new DefaultParserContext();
      context.setInitialResourceName(file.getFileName().toString());
      try (InputStream in = Files.newInputStream(file)) {
        parsing.parse(in, context, (doc, ctx) -> {
          Map<String, List<Object>> own = doc.getFields().stream()
              .collect(Collectors.groupingBy(f -> f.getName(), java.util.LinkedHashMap::new,
                  Collectors.mapping(f -> f.getValue(), Collectors.toList())));
          boolean errorDocument = doc.hasField("_error.message");
          if (!errorDocument) {
            fieldNames.addAll(own.keySet());
          }
          PipelineDocument complete = metadata.apply(doc, ctx);
          System.out.println((errorDocument ? "error doc " + complete.getId() + " " + Map.of("error.line.text",
              doc.getFirstFieldValue("error.line.text").toString().trim()) : "doc " + complete.getId() + " " + own));
        }, (error, ctx) -> System.out.println("error in " + ctx.getAbsoluteResourceName() + ": " + error.getMessage().trim()));
      }
    }

    SearchPlatformStandIn standIn = SearchPlatformStandIn.start(0);
    Client client = JerseyClientFactory.create(metrics, ObjectMapperFactory.create(), null);
    try {
      URI base = standIn.baseUri();
      ClientResourceFactory resources = new ClientResourceFactory(Map.of("collections", base, "schema", base));
      Collection proto = new Collection();
      proto.id = "parsed";
      proto.searchClusterId = "default";
      FusionValueResponse<Collection> created = resources.target(client, CollectionClientResource.class)
          .get(r -> r.createCollection(proto, false));
      System.out.println("created collection: status " + created.getStatus() + " " + created.getValue());
      for (String name : fieldNames) {
        resources.target(client, SchemaClientResource.class).run(r -> r.addField("parsed", new Field(name, "string")));
      }
      Collection readBack = resources.target(client, CollectionClientResource.class).get(r -> r.getCollection("parsed")).getValue();
      System.out.println("read back collection: " + readBack);
      List<Field> fields = resources.target(client, SchemaClientResource.class).get(r -> r.getFields("parsed")).getValue();
      System.out.println("read back fields: " + fields.stream().map(f -> f.name).collect(Collectors.toList()));
      FusionValueResponse<Collection> missing = resources.target(client, CollectionClientResource.class)
          .get(r -> r.getCollection("nope"));
      System.out.println("missing collection: status " + missing.getStatus() + ", ok=" + missing.isOk());
    } finally {
      client.close();
      standIn.stop();
    }
  }
}
