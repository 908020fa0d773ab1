/*
 * Sends a document's bytes to a remote Tika server and turns the metadata documents it returns
 * into pipeline documents. isParseable decides by media type: configured include types win, then
 * exclude types, then the image switch, then the shared supported-type list. parse requires async
 * parsing to be enabled and, for images, can tee the input into a buffer so the raw bytes can be
 * put back on the output. Returned documents are then either emitted one by one, with record
 * numbers advanced when splitting, or folded into one document with child-prefixed field names.
 * Returned documents that carry a Tika exception field go through the configured error handling
 * instead of being emitted.
 */
package com.ixsadex.apollo.pipeline.parse.impl.tika;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.common.pipeline.PipelineField;
import com.ixsadex.apollo.pipeline.parse.api.Emitter;
import com.ixsadex.apollo.pipeline.parse.api.MarkableError;
import com.ixsadex.apollo.pipeline.parse.api.Parser;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.TikaContainerParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.config.AsyncParsingConfiguration;
import com.ixsadex.apollo.pipeline.parse.impl.tika.container.TikaContainerClient;
import com.ixsadex.apollo.pipeline.parse.internal.ParserDiscoveryAnnotation;
import com.ixsadex.apollo.pipeline.parse.internal.ParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.io.input.TeeInputStream;
import org.apache.tika.mime.MediaType;

@Slf4j
@ParserDiscoveryAnnotation(type = "tika-container")
public class TikaContainerParser implements Parser<TikaContainerParserStageConfig> {

	/**
	 * Used as a prefix, not an exact name: any field whose name starts with it marks a returned
	 * document as failed.
	 */
	private final static String TIKA_EXCEPTION_FIELD = "X-TIKA:EXCEPTION";
	private final List<String> supportedMediaTypes;
	private final TikaContainerClient containerClient;
	private final AsyncParsingConfiguration asyncParsingConfiguration;
	private final MetricRegistry metricRegistry;

	public TikaContainerParser(TikaContainerClient containerClient, AsyncParsingConfiguration asyncParsingConfiguration,
			MetricRegistry metricRegistry) {
		this.asyncParsingConfiguration = asyncParsingConfiguration;
		this.metricRegistry = metricRegistry;
		// The supported list comes from TikaParser's shared list, so both parsers default to the
		// same media types.
		this.supportedMediaTypes = TikaParser.getMediaTypesSingleton();
		this.containerClient = containerClient;
	}

	/**
	 * Performs MIME type check
	 */
	@Override
	public boolean isParseable(byte[] peek, ParserContext context, TikaContainerParserStageConfig stageConfig) {
		// A declared content type takes precedence; the type detected from the peek bytes is used
		// only when none is declared.
		MediaType mt = context.getContentType().map(MediaType::parse)
				.orElse(ParserUtils.detectMediaType(peek, context, false));
		if (mt == null)
			return false;

		// include types will take precedence over all exclude rules
		List<String> includeTypes = stageConfig.getMediaTypes();
		if (!includeTypes.isEmpty() && matchingType(includeTypes, mt)) {
			return true;
		}

		List<String> excludeTypes = stageConfig.getExcludeContentTypes();
		if (!excludeTypes.isEmpty() && matchingType(excludeTypes, mt)) {
			return false;
		}

		if (!stageConfig.isIncludeImages() && "image".equalsIgnoreCase(mt.getType())) {
			return false;
		}

		// Only the base type is compared, so "text/html; charset=UTF-8" is looked up as
		// "text/html".
		return supportedMediaTypes.contains(mt.getBaseType().toString());
	}

	/**
	 * Serves both the include and the exclude list; parameters on the detected type are dropped
	 * before matching.
	 */
	private boolean matchingType(List<String> excludedTypes, MediaType mt) {
		jakarta.ws.rs.core.MediaType mediaType = jakarta.ws.rs.core.MediaType.valueOf(mt.getBaseType().toString());
		if (!excludedTypes.isEmpty()) {
			for (var excludedType : excludedTypes) {
				jakarta.ws.rs.core.MediaType excludedMediaType = jakarta.ws.rs.core.MediaType.valueOf(excludedType);
				if (mediaType.isCompatible(excludedMediaType)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean parse(InputStream inputStream, ParserContext context,
			TikaContainerParserStageConfig parserConfig, Emitter emitter)
			throws IOException {
		// Fails before any bytes are read or sent.
		if (!asyncParsingConfiguration.isEnabled()) {
			throw new IOException("Apache Tika container is not supported when async-parsing is NOT enabled");
		}
		boolean shouldAddOriginalContent = shouldAddOriginalContent(parserConfig, context);
		List<PipelineDocument> response;
		byte[] originalContentBytes;
		// When original content is wanted, every byte the client reads is also copied into the
		// buffer; otherwise the raw stream is passed through and the empty buffer is never filled.
		// Either way the caller's stream is closed when this block ends.
		try (var originalContentOutputStream = shouldAddOriginalContent
				? new ByteArrayOutputStream(1_024) : new ByteArrayOutputStream(0);
				var wrappedInputStream = shouldAddOriginalContent
						? new TeeInputStream(inputStream, originalContentOutputStream) : inputStream) {
			response = containerClient.rmetaBody(parserConfig, wrappedInputStream);
			log.info("tika-server parser returned {} documents", response.size());
			// Taken only after the client has finished, so the buffer holds all bytes the client
			// consumed.
			originalContentBytes = originalContentOutputStream.toByteArray();
		} catch (TikaContainerClient.TikaContainerRequestException e) {
			// Request failures propagate unchanged; only parsing failures go through error
			// handling and make the method return false.
			throw e;
		} catch (TikaContainerClient.TikaContainerParsingException e) {
			var wrapperException = new IOException("The tika-server reported a problem while parsing document=%s"
					.formatted(context.getResourceName()), e);
			ParserUtils.handleError(parserConfig.getErrorHandling(), context, emitter, metricRegistry, wrapperException);
			return false;
		}
		// Records are numbered only when splitting yields more than one document. Example: three
		// documents in split mode keep the current record number for the first and advance it for
		// the second and third; a single document never advances it.
		var incrementRecord = response.size() > 1 && splitDocuments(parserConfig);
		var childCounter = new AtomicInteger(0);
		var isFirstDocument = true;
		var mergedDoc = new PipelineDocument();
		for (PipelineDocument pipelineDocument : response) {
			if (hasTikaExceptionField(pipelineDocument)) {
				log.warn("Document has tika exception field, resource: {}", context.getAbsoluteResourceName());
				var exception = new TikaContainerParsingErrorException(
						"tika-server returned an error while parsing document=%s"
								.formatted(context.getResourceName()),
						pipelineDocument);
				ParserUtils.handleError(parserConfig.getErrorHandling(),
						context, emitter, metricRegistry, exception);
			} else {
				var updatedDoc = pipelineDocument;
				// In merge mode each document's fields are prefixed and added to the merged
				// document, and the continue skips the per-document emit and original content.
				if (TikaContainerParserStageConfig.EmbeddedDocumentHandling.MERGE_DOCUMENTS
						.equals(parserConfig.embeddedDocumentHandling())) {
					updatedDoc = buildMergedDocument(pipelineDocument, childCounter.getAndIncrement());
					for (var fieldName : updatedDoc.getFieldNames()) {
						for (PipelineField pipelineField : updatedDoc.getFields(fieldName)) {
							mergedDoc.addField(pipelineField);
						}
					}
					continue;
				}
				if (shouldAddOriginalContent) {
					updatedDoc.setContent(originalContentBytes);
				}
				if (isFirstDocument && incrementRecord) {
					emit(updatedDoc, context, emitter, false);
					isFirstDocument = false;
				} else {
					emit(updatedDoc, context, emitter, incrementRecord);
				}
			}
		}
		// The counter counts merged documents, so nothing is emitted here outside merge mode or
		// when every returned document failed.
		if (childCounter.get() > 0) {
			if (shouldAddOriginalContent) {
				mergedDoc.setContent(originalContentBytes);
			}
			emit(mergedDoc, context, emitter, false);
		}
		return true;
	}

	/**
	 * Example: field "title" of the second merged document (index 1) becomes "child_1_title"; each
	 * value of a multi-valued field is kept.
	 */
	private PipelineDocument buildMergedDocument(PipelineDocument originalPipelineDocument, int childIndex) {
		var output = new PipelineDocument();
		for (var fieldName : originalPipelineDocument.getFieldNames()) {
			for (PipelineField pipelineField : originalPipelineDocument.getFields(fieldName)) {
				var prefixedFieldName = "child_%s_%s".formatted(childIndex, fieldName);
				var updatedField = new PipelineField(prefixedFieldName, pipelineField.getValue());
				output.addField(updatedField);
			}
		}
		return output;
	}

	private void emit(PipelineDocument doc, ParserContext context, Emitter emitter, boolean incrementRecord) {
		if (incrementRecord) {
			context.incrementRecordNumber();
		}
		emitter.emitDocument(doc, context);
	}

	private boolean hasTikaExceptionField(PipelineDocument document) {
		return !getErrorFieldNames(document).isEmpty();
	}

	private Set<String> getErrorFieldNames(PipelineDocument document) {
		return document.getAllFieldNames().stream()
				.filter(fieldName -> fieldName.startsWith(TIKA_EXCEPTION_FIELD))
				.collect(Collectors.toSet());
	}

	@Override
	public List<String> getDefaultMediaTypes() {
		return supportedMediaTypes;
	}

	private boolean splitDocuments(TikaContainerParserStageConfig parserConfig) {
		var embeddedDocumentHandling = parserConfig.embeddedDocumentHandling();
		return TikaContainerParserStageConfig.EmbeddedDocumentHandling.SPLIT_DOCUMENTS
				.equals(embeddedDocumentHandling);
	}

	/**
	 * Carries the failed document returned by the Tika server so error handling can copy its
	 * fields onto the error document.
	 */
	public static class TikaContainerParsingErrorException extends IOException implements MarkableError {
		private final PipelineDocument documentFromTikaServer;

		public TikaContainerParsingErrorException(String message, PipelineDocument documentFromTikaServer) {
			super(message);
			this.documentFromTikaServer = documentFromTikaServer;
		}

		@Override
		public void accept(PipelineDocument document) {
			documentFromTikaServer.getAllFieldNames().forEach(fieldName -> {
				document.addField(fieldName,
						documentFromTikaServer.getFirstFieldValue(fieldName));
				document.addHint(fieldName, "type_string");
			});
		}
	}

	private static boolean shouldAddOriginalContent(TikaContainerParserStageConfig parserConfig,
			ParserContext context) {
		// Original content is kept only when the flag is set and the declared content type starts
		// with "image"; a type detected from the peek is not consulted here.
		return parserConfig.isAddImageOriginalContent() && isImage(context);
	}

	private static boolean isImage(ParserContext context) {
		// With no declared content type this compares against an empty string and yields false.
		return context.getContentType().orElse("").startsWith("image");
	}

}
