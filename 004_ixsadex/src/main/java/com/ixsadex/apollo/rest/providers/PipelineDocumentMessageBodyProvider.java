package com.ixsadex.apollo.rest.providers;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.ext.MessageBodyReader;
import jakarta.ws.rs.ext.MessageBodyWriter;
import jakarta.ws.rs.ext.Provider;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Reads and writes pipeline documents as JSON, timing each under "pipelineDocument.read" and
 * "pipelineDocument.write".
 */
@Provider
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class PipelineDocumentMessageBodyProvider implements MessageBodyReader<PipelineDocument>, MessageBodyWriter<PipelineDocument> {
  private final ObjectMapper mapper;
  private final Timer readTimer;
  private final Timer writeTimer;

  public PipelineDocumentMessageBodyProvider(ObjectMapper mapper, MetricRegistry metricRegistry) {
    this.mapper = mapper;
    this.readTimer = metricRegistry.timer(MetricRegistry.name("pipelineDocument", "read"));
    this.writeTimer = metricRegistry.timer(MetricRegistry.name("pipelineDocument", "write"));
  }

  @Override
  public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
    return type == PipelineDocument.class;
  }

  @Override
  public PipelineDocument readFrom(Class<PipelineDocument> type, Type genericType, Annotation[] annotations, MediaType mediaType,
      MultivaluedMap<String, String> httpHeaders, InputStream entityStream) throws IOException {
    try (Timer.Context ignored = readTimer.time()) {
      return mapper.readValue(entityStream, PipelineDocument.class);
    }
  }

  @Override
  public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
    return PipelineDocument.class.isAssignableFrom(type);
  }

  @Override
  public void writeTo(PipelineDocument document, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
      MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException {
    try (Timer.Context ignored = writeTimer.time()) {
      mapper.writeValue(entityStream, document);
    }
  }
}
