/*
 * Helpers for the parsing pipeline. detectCharset picks a charset name for raw bytes. It takes a
 * declared charset from the context or from a content-type parameter, where the content type may
 * come from detectMediaType, then scores Tika CharsetDetector matches. detectMediaType uses the
 * shared Tika detector and may overwrite the context's content type, so calling detectCharset can
 * change the context. handleError reports a parsing exception through the emitter, then ignores
 * it, logs it, rethrows it, or emits an error document built by newDocumentFromMetadata.
 * generateDocumentID and truncateDocumentFields change a finished document in place.
 */
package com.ixsadex.apollo.pipeline.parse.internal;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.common.pipeline.PipelineField;
import com.ixsadex.apollo.common.util.Pair;
import com.ixsadex.apollo.pipeline.parse.api.Emitter;
import com.ixsadex.apollo.pipeline.parse.api.MarkableError;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.ParserStageConfig;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.apache.tika.Tika;
import org.apache.tika.config.TikaConfig;
import org.apache.tika.detect.Detector;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.mime.MediaType;
import org.apache.tika.parser.txt.CharsetDetector;
import org.apache.tika.parser.txt.CharsetMatch;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Various utility methods used with parsing documents.
 */
public class ParserUtils {
  private static final Logger logger = LoggerFactory.getLogger(ParserUtils.class);
  /**
   * Built once when the class loads and shared by all callers; it supplies the detector, parser
   * and translator used in detectMediaType.
   */
  private static final TikaConfig tikaConfig = TikaConfig.getDefaultConfig();

  /**
   * Create a new document (with all the metadata from the content as document
   * fields).
   */
  public static PipelineDocument newDocumentFromMetadata(final ParserContext context) {
    final PipelineDocument document = new PipelineDocument();

    copyContextToDocumentFields(document, context);
    return document;
  }

  /**
   * Copy the content of the ParserContext to the PipelineDocument as fields.
   */
  public static void copyContextToDocumentFields(final PipelineDocument document, final ParserContext context) {
    // forEachNonInternal already passes the absolute resource name as its last entry.
    context.forEachNonInternal(document::addFields);
    document.addHint("absolute_resource_name", "type_string");
  }

  /**
   * Detects the content encoding in the doc bytes.
   *
   * @return the detected charset
   */
  public static String detectCharset(byte[] docBytes, ParserContext context) {
    // A charset already in the context skips the media-type step. It is still only a hint to the
    // detector below, not the final answer.
    Optional<String> charsetName = context.getCharset();

    if (!charsetName.isPresent()) {
      MediaType mt;
      final Optional<String> contentType = context.getContentType();

      // A content type of "detect" is treated the same as having no content type.
      if (contentType.isPresent() && !contentType.get().equals("detect")) {
        mt = MediaType.parse(contentType.get());
      } else {
        // Only the bytes are examined here, because useExt is false. As a side effect this may set
        // the context's content type.
        mt = detectMediaType(docBytes, context, false);
      }

      if (mt != null && mt.getParameters().containsKey("charset")) {
        charsetName = Optional.of(mt.getParameters().get("charset"));
      }
    }

    final CharsetDetector detector = new CharsetDetector();
    CharsetMatch[] matches;
    String selectedCharset = null;

    if (charsetName.isPresent()) {
      // The declared encoding only guides the detector; every candidate is still scored.
      detector.setDeclaredEncoding(charsetName.get());
    }

    detector.setText(docBytes);
    matches = detector.detectAll();

    if (matches != null && matches.length > 0) {
      final LinkedList<Pair<String, Integer>> totalMatches = new LinkedList<Pair<String, Integer>>();
      @SuppressWarnings("cast")
      int highConfidence = 0, combinedMatches = 0;

      // When the best match is 100, every match is kept with its own score, with no cutoff and no
      // summing.
      if (matches[0].getConfidence() == 100) {
        for (final CharsetMatch cm2 : matches) {
          totalMatches.add(new Pair<String, Integer>(cm2.getName(), cm2.getConfidence()));
        }
      } else {
        // Sum the confidences per charset for matches of at least 40% of the best one
        final int cutoff = matches[0].getConfidence() * 4 / 10;
        final Map<String, Integer> combinedCharsets = new HashMap<>();

        for (final CharsetMatch m : matches) {
          if (m.getConfidence() >= cutoff) {
            final Integer totalConfidence = combinedCharsets.get(m.getName());

            if (totalConfidence == null) {
              combinedCharsets.put(m.getName(), m.getConfidence());
            } else {
              combinedCharsets.put(m.getName(), totalConfidence + m.getConfidence());
            }
          }
        }

        // HashMap order is unspecified, and the stable sort below keeps that order for equal
        // totals. Ties between charsets other than UTF-8 are therefore not predictable.
        combinedCharsets.forEach((k, v) -> totalMatches.add(new Pair<>(k, v)));
      }

      // Sort by combined confidence
      Collections.sort(totalMatches, (o1, o2) -> o2.getRight().compareTo(o1.getRight()));

      // The list is never empty here, since matches[0] always meets its own cutoff.
      selectedCharset = totalMatches.get(0).getLeft();
      // combinedMatches keeps the unscaled top score for the UTF-8 check, while highConfidence is
      // scaled by length below.
      highConfidence = combinedMatches = totalMatches.get(0).getRight();

      // Prefer UTF-8 if its confidence ties the top one
      for (final Pair<String, Integer> match1 : totalMatches) {
        if (match1.getLeft().equals("UTF-8")) {
          // Only the first UTF-8 entry is checked. Because the list is sorted, it wins only when
          // its score equals the top score.
          if (match1.getRight() >= combinedMatches) {
            selectedCharset = "UTF-8";
          }
          break;
        }
      }

      // If the doc text is really short, lower the confidence
      if (docBytes.length < 40) {
        highConfidence = (int) (highConfidence * 0.5f);
      } else if (docBytes.length < 100) {
        highConfidence = (int) (highConfidence * 0.7f);
      }

      if (highConfidence < 20) {
        // If the confidence is too low, fall back to UTF-8
        selectedCharset = "UTF-8";
      }
    } else {
      // If we do not detect a charset at all, then specify UTF8
      selectedCharset = "UTF-8";
    }

    // Every branch above sets selectedCharset, so it is non-null here.
    if (!Charset.isSupported(selectedCharset)) {
      selectedCharset = "UTF-8";
    }

    return selectedCharset;
  }

  /**
   * Detect the media type of the bytes being processed.
   *
   * @param useExt
   *          - should we use the file extension in the resource name when
   *          running detection?
   * @return the detected media type
   */
  public static MediaType detectMediaType(final byte[] docBytes, final ParserContext context, final boolean useExt) {
    MediaType mt = null;
    final Detector detector = ParserUtils.tikaConfig.getDetector();
    // file_name, when present, is preferred over the resource name, both for extension lookup and
    // as the resourceName hint to Tika.
    final String resourceName = context.containsKey("file_name") ? context.getFileName() : context.getResourceName();
    final Optional<String> contentType = context.getContentType();

    final Metadata m = new Metadata();
    m.add("resourceName", resourceName);

    if (contentType.isPresent() && !contentType.get().equals("detect")) {
      m.add("Content-Type", contentType.get());
    }

    try {
      // Try the file extension first
      if (useExt && !StringUtils.isBlank(resourceName)) {
        final Tika tika = new Tika(detector, ParserUtils.tikaConfig.getParser(), ParserUtils.tikaConfig.getTranslator());
        mt = MediaType.parse(tika.detect(resourceName));
      }

      // Then check the actual document bytes
      if (mt == null || MediaType.OCTET_STREAM.equals(mt)) {
        mt = detector.detect(new ByteArrayInputStream(docBytes), m);
      }
    } catch (final IOException e) {
      logger.debug("Error detecting media type, context={}, exception={}", context, e.getMessage());
    }

    // The context's content type is replaced only when it is missing or generic (form-urlencoded,
    // octet-stream or "detect"). A specific declared type is kept. A null result is stored as
    // octet-stream, but null is still returned.
    if (!contentType.isPresent() || contentType.get().equals("application/x-www-form-urlencoded") || contentType.get().equals(MediaType.OCTET_STREAM.toString())
        || contentType.get().equals("detect")) {
      if (mt != null) {
        context.setContentType(mt.toString());
      } else {
        context.setContentType(MediaType.OCTET_STREAM.toString());
      }
    }
    return mt;
  }

  /**
   * The error is always passed to emitError first, whatever the mode. The generic X lets FAIL
   * rethrow the caller's own exception type.
   */
  public static <X extends IOException> void handleError(final ParserStageConfig.ErrorHandling errorHandling, final ParserContext context,
      final Emitter emitter, final MetricRegistry metricRegistry, final X parsingException) throws X {
    final String resourceName = context.getAbsoluteResourceName();
    emitter.emitError(parsingException, context);

    switch (errorHandling) {
    case IGNORE:
      logger.debug("Encountered a parsing error, ignoring: " + resourceName);
      break;
    case LOG:
      logger.error("Encountered a parsing error, continuing: " + resourceName, parsingException);
      break;
    case FAIL:
      // The abort meter is marked before the throw, so aborted runs are counted.
      metricRegistry.meter("error.abort").mark();
      logger.error("Encountered a parsing error, aborting: " + resourceName);
      throw parsingException;
    case MARK:
      logger.debug("Encountered a parsing error, marking failed document: {}", resourceName);

      // The error document needs a record number. If the context has none, -1 is set for now and
      // removed in the finally block, so the context is restored even if emitting throws.
      final boolean applyedMarkerRecordNumber = !context.getRecordNumber().isPresent();
      if (applyedMarkerRecordNumber) {
        context.putSingle("record_number", -1);
      }

      try {
        final PipelineDocument errorDocument = ParserUtils.newDocumentFromMetadata(context);

        errorDocument.addField(ParserContext.ERROR_MESSAGE, parsingException.getMessage());
        errorDocument.addHint(ParserContext.ERROR_MESSAGE, "type_string");

        errorDocument.addField(ParserContext.ERROR_CLASS, parsingException.getClass().getSimpleName());
        errorDocument.addHint(ParserContext.ERROR_CLASS, "type_string");

        // A MarkableError can add its own fields to the error document before it is emitted.
        if (parsingException instanceof MarkableError) {
          ((MarkableError) parsingException).accept(errorDocument);
        }

        emitter.emitDocument(errorDocument, context);
      } finally {
        if (applyedMarkerRecordNumber) {
          context.resetRecordNumber();
        }
      }

      break;

    default:
      break;
    }
  }

  /**
   * Sets the document ID from the first value of the given ID field, if present.
   */
  public static void generateDocumentID(final PipelineDocument doc, @Nullable final String idField) {
    // A null idField, a missing field, or a null first value all leave the existing ID untouched.
    if (idField == null) {
      return;
    }

    if (doc.hasField(idField) && doc.getFirstFieldValue(idField) != null) {
      doc.setId(String.valueOf(doc.getFirstFieldValue(idField)));
    }
  }

  /**
   * Truncate field value strings and byte arrays to some max length
   */
  public static void truncateDocumentFields(final PipelineDocument doc, final int maxFieldLength) {
    // A negative limit turns truncation off. Strings never go below 4 characters, the smallest
    // width abbreviate accepts. With a limit of 10, "abcdefghijklmn" becomes "abcdefg...", and a
    // 2-byte limit still cuts byte arrays to 2 bytes.
    if (maxFieldLength < 0) {
      return;
    }

    for (final String fieldName : doc.getAllFieldNames()) {
      for (final PipelineField field : doc.getFields(fieldName)) {
        final Object fieldValue = field.getValue();

        if (fieldValue instanceof String) {
          field.setValue(StringUtils.abbreviate((String) fieldValue, Math.max(maxFieldLength, 4)));
        } else if (fieldValue instanceof byte[]) {
          final byte[] byteArray = (byte[]) fieldValue;

          if (byteArray.length > maxFieldLength) {
            field.setValue(Arrays.copyOf(byteArray, maxFieldLength));
          }
        }
      }
    }
  }
}
