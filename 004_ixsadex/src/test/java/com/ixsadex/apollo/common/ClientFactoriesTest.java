package com.ixsadex.apollo.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.common.jackson.ObjectMapperFactory;
import com.ixsadex.apollo.common.models.LogLine;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.rest.providers.PipelineDocumentMessageBodyProvider;
import com.ixsadex.apollo.rest.providers.LogLineMessageBodyProvider;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.core.MediaType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.configuration2.MapConfiguration;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.search.SearchPlatformStandIn;

class ClientFactoriesTest {
  static SearchPlatformStandIn standIn;

  @BeforeAll
  static void start() throws Exception {
    standIn = SearchPlatformStandIn.start(0);
  }

  @AfterAll
  static void stop() {
    standIn.stop();
  }

  @Test
  void jerseyClientsTimeEachRequestOnBothConnectors() {
    for (boolean useHttpClient : new boolean[]{false, true}) {
      MetricRegistry metrics = new MetricRegistry();
      MapConfiguration config = new MapConfiguration(Map.of(JerseyClientFactory.USE_HTTP_CLIENT_KEY, useHttpClient));
      Client client = JerseyClientFactory.create(metrics, ObjectMapperFactory.create(), config);
      String body = client.target(standIn.baseUri()).path("collections").request(MediaType.APPLICATION_JSON).get(String.class);
      client.close();
      assertEquals("[]", body);
      String timer = "client.127.0.0.1-" + standIn.baseUri().getPort() + ".get-requests";
      assertEquals(1, metrics.timer(timer).getCount(), "useHttpClient=" + useHttpClient);
    }
  }

  @Test
  void pooledHttpClientRecordsEveryMetricName() throws Exception {
    MetricRegistry metrics = new MetricRegistry();
    try (CloseableHttpClient client = HttpClientFactory.createHttpClient("test", metrics, null).build()) {
      String body = EntityUtils.toString(client.execute(new HttpGet(standIn.baseUri() + "/searchCluster")).getEntity());
      assertEquals("[]", body);
    }
    String hostAndPort = "127.0.0.1-" + standIn.baseUri().getPort();
    assertEquals(1, metrics.timer("httpclient.test." + hostAndPort + "/api/searchCluster.get-requests").getCount());
    assertEquals(1, metrics.timer("httpclient.test." + hostAndPort + ".get-requests").getCount());
    assertEquals(1, metrics.timer("httpclient.test./api/searchCluster.get-requests").getCount());
  }

  @Test
  void pipelineDocumentsRoundTripAsJson() throws Exception {
    PipelineDocument doc = new PipelineDocument("d1");
    doc.addField("title", "Dune", "creator", "test").addField("title", "Emma").addHint("title", "type_string");
    PipelineDocumentMessageBodyProvider provider = new PipelineDocumentMessageBodyProvider(ObjectMapperFactory.create(), new MetricRegistry());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    provider.writeTo(doc, PipelineDocument.class, null, null, MediaType.APPLICATION_JSON_TYPE, null, out);
    PipelineDocument read = provider.readFrom(PipelineDocument.class, null, null, MediaType.APPLICATION_JSON_TYPE, null,
        new ByteArrayInputStream(out.toByteArray()));
    assertEquals("d1", read.getId());
    assertEquals(List.of("Dune", "Emma"), read.getFieldValues("title"));
    assertEquals("test", read.getFields("title").get(0).getMetadata().get("creator"));
    assertEquals(Set.of("type_string"), read.getHints().get("title"));
  }

  @Test
  void logLinesSplitOnTimestampsAndRoundTrip() throws Exception {
    String text = "2024-01-02 03:04:05,678 second\n"
        + "\tat trace.Line\n"
        + "2024-01-02 03:04:01,000 first\n";
    LogLineMessageBodyProvider provider = new LogLineMessageBodyProvider();
    LogLine.LogLineList lines = provider.readFrom(LogLine.LogLineList.class, null, null, MediaType.TEXT_PLAIN_TYPE, null,
        new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    assertEquals(2, lines.size());
    assertEquals(Instant.parse("2024-01-02T03:04:01Z"), lines.get(0).timestamp);
    assertTrue(lines.get(0).line.contains("trace.Line"));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    provider.writeTo(lines, LogLine.LogLineList.class, null, null, MediaType.TEXT_PLAIN_TYPE, null, out);
    assertEquals(lines.get(0).line + "\n" + lines.get(1).line, out.toString(StandardCharsets.UTF_8));
  }
}
