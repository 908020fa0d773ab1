/*
 * Converts a LogLine.LogLineList to and from plain text for JAX-RS. Writing joins each entry's
 * line with newlines. Reading groups physical lines into entries: a line containing a log4j-style
 * timestamp closes an entry made of that line and the untimestamped lines read since the previous
 * entry. Entries are added to the front of the list, so the result is in reverse reading order.
 */
package com.ixsadex.apollo.rest.providers;

import com.ixsadex.apollo.common.models.LogLine;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.ext.MessageBodyReader;
import jakarta.ws.rs.ext.MessageBodyWriter;
import jakarta.ws.rs.ext.Provider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.Instant;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads and writes log lines as plain text, splitting entries on log4j timestamps.
 */
@Provider
@Produces(MediaType.TEXT_PLAIN)
@Consumes(MediaType.TEXT_PLAIN)
public class LogLineMessageBodyProvider
    implements
    MessageBodyReader<LogLine.LogLineList>,
    MessageBodyWriter<LogLine.LogLineList> {
  private Logger log = LoggerFactory.getLogger(LogLineMessageBodyProvider.class);
  /**
   * Both patterns check only the digit layout. The first expects a space between date and time,
   * the second a 'T'.
   */
  public static Pattern log4j1TimestampPattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}\\s\\d{2}:\\d{2}:\\d{2},\\d{3}");
  public static Pattern log4j2TimestampPattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2},\\d{3}");

  @Override
  public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
    log.debug("Checking writable for type {}, generic type {} and media type {}", type, genericType, mediaType);
    return LogLine.LogLineList.class.isAssignableFrom(type);
  }

  @Override
  public long getSize(LogLine.LogLineList logLines, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
    return 0;
  }

  @Override
  public void writeTo(LogLine.LogLineList logLines,
      Class<?> type,
      Type genericType,
      Annotation[] annotations,
      MediaType mediaType,
      MultivaluedMap<String, Object> httpHeaders,
      OutputStream entityStream) throws WebApplicationException {
    // The writer uses the platform default charset. Joining keeps list order even though the
    // stream is parallel. Closing the writer also closes entityStream.
    PrintWriter writer = new PrintWriter(entityStream);
    String logLinesAsString = logLines.parallelStream().map(f -> f.line).collect(Collectors.joining("\n"));
    writer.write(logLinesAsString);
    writer.flush();
    writer.close();
  }

  @Override
  public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
    log.debug("Checking readable for type {} and generic type {} and media type {}", type, genericType, mediaType);
    // Reading needs the exact class, whereas writing also accepts subclasses.
    return LogLine.LogLineList.class == type;
  }

  @Override
  public LogLine.LogLineList readFrom(
      Class<LogLine.LogLineList> type,
      Type genericType,
      Annotation[] annotations,
      MediaType mediaType,
      MultivaluedMap<String, String> httpHeaders,
      InputStream entityStream) throws IOException, WebApplicationException {
    // Bytes are decoded with the platform default charset.
    BufferedReader bufferedReader =
        new BufferedReader(new InputStreamReader(entityStream));
    String line;

    LogLine.LogLineList logLines = new LogLine.LogLineList();
    LinkedList<String> multiLineLog = new LinkedList<>();
    while ((line = bufferedReader.readLine()) != null) {
      // Each line is added at the front, so a joined entry lists the most recently read line, the
      // timestamped one, first.
      multiLineLog.addFirst(line);
      String timestamp = parseTimestampFromLine(line);
      if (timestamp != null) {
        // Lines read after the last timestamped line never form an entry and are not returned.
        logLines.addFirst(new LogLine(StringUtils.join(multiLineLog, "\n"), convertISOStringToInstant(timestamp)));
        multiLineLog = new LinkedList<>();
      }
    }
    return logLines;
  }

  /**
   * Both patterns search anywhere in the line and take the first occurrence. The space-separated
   * form is tried before the 'T' form.
   */
  private static String parseTimestampFromLine(String line) {
    Matcher log4j1Match = log4j1TimestampPattern.matcher(line);
    Matcher log4j2Match = log4j2TimestampPattern.matcher(line);
    if (log4j1Match.find()) {
      return log4j1Match.group();
    } else if (log4j2Match.find()) {
      return log4j2Match.group();
    }
    return null;
  }

  /**
   * "yyyy-MM-dd HH:mm:ss,SSS" becomes "yyyy-MM-ddTHH:mm:ss.SSSZ". Digits that match the pattern
   * but are out of range, such as month 13, make Instant.parse throw DateTimeParseException.
   */
  private static Instant convertISOStringToInstant(String line) {
    // Must be in UTC
    return Instant.parse(line.replace(" ", "T").replace(",", ".") + "Z");
  }
}
