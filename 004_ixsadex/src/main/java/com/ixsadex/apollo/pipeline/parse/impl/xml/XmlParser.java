/*
 * Streams XML with StAX and splits it at configured root paths, turning each matching element's
 * subtree into a map with Jackson and then into a pipeline document. The iterator built by
 * parseXmlStream walks start and end events, keeping a stack of element names; when the joined
 * path is a root path it hands the reader to Jackson to consume that subtree. A size-limiting
 * stream filter wrapped around the reader is started for each chunk and hides events once the
 * chunk's estimated length passes the maximum, so oversized chunks are truncated. isValidXmlStream
 * accepts a peek only if a start element appears in it.
 */
package com.ixsadex.apollo.pipeline.parse.impl.xml;

import com.fasterxml.jackson.dataformat.xml.JacksonXmlModule;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.google.common.collect.AbstractIterator;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.component.PipelineDocumentParserUtils;
import com.ixsadex.apollo.pipeline.parse.api.Emitter;
import com.ixsadex.apollo.pipeline.parse.api.JsonParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.api.Parser;
import com.ixsadex.apollo.pipeline.parse.api.ParserConfig;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.XmlParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.internal.ParserDiscoveryAnnotation;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.Stack;

import javax.xml.stream.StreamFilter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;

/**
 * parser based on an xml parsing library with rooted path support
 *
 */
@Slf4j
@ParserDiscoveryAnnotation(type = "xml")
public class XmlParser implements Parser<XmlParserStageConfig> {

	/**
	 * One factory serves parsing, the filtered reader and the peek check.
	 */
	private static final XMLInputFactory factory;
	private static final XmlMapper xmlMapper;

	static {
		factory = XMLInputFactory.newInstance();
		// External entities are disabled and an external DTD reads as empty on the shared factory
		// used for both parsing and the peek check; a DTD inside the document still applies.
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		// Any external resource the parser asks for resolves to an empty stream.
		factory.setXMLResolver((publicId, systemId, baseUri, namespace) -> new ByteArrayInputStream(new byte[0]));

		JacksonXmlModule xmlModule = new JacksonXmlModule();
		// Text of an element that also has attributes or children appears in the map under the
		// "_txt" key.
		xmlModule.setXMLTextElementName("_txt");
		xmlModule.addDeserializer(Object.class, new FixedUntypedObjectDeserializer());

		xmlMapper = new XmlMapper(xmlModule);
	}

	@Override
	public boolean isParseable(byte[] peek, ParserContext context, XmlParserStageConfig parserConfig) {
		return isValidXmlStream(getClass(), peek, context);
	}

	@Override
	public boolean parse(InputStream inputStream, final ParserContext context,
			final XmlParserStageConfig parserConfig, Emitter emitter) throws IOException {

		try {
			XMLStreamReader reader = factory.createXMLStreamReader(inputStream);
			try {
				// The iterator is lazy: parse errors surface during hasNext as XmlParsingException
				// and are turned into IOException below.
				Iterator<Map<String, Object>> iterator = parseXmlStream(
						parserConfig.getRootPaths(), reader, parserConfig.getMaxSize());

				while (iterator.hasNext()) {
					Map<String, Object> map = iterator.next();
					PipelineDocument document = PipelineDocumentParserUtils.fromMap(map,
							JsonParserStageConfig.ListHandling.INDEX_NUMBERED.equals(parserConfig.getListHandling()));
					// subdocs for XML only on root
					if (!parserConfig.getRootPaths().contains("/")) {
						context.incrementRecordNumber();
					}
					emitter.emitDocument(document, context);
				}
				return true;
			} finally {
				reader.close();
			}
		} catch (XMLStreamException | XmlParsingException e) {
			throw new IOException("Could not parse XML stream", e);
		}
	}

	@Override
	public List<String> getDefaultMediaTypes() {
		return Arrays.asList("text/xml", "application/xml");
	}

	@Override
	public List<ParserConfig.SyntaxAndPattern> getDefaultPathPatterns() {
		String globPattern = "**/*.xml";
		ParserConfig.SyntaxAndPattern syntaxAndPattern = new ParserConfig.SyntaxAndPattern(
				ParserConfig.SyntaxAndPattern.Syntax.GLOB, globPattern);
		return Arrays.asList(syntaxAndPattern);
	}

	private static Iterator<Map<String, Object>> parseXmlStream(List<String> rootPaths,
			final XMLStreamReader reader, final int maxSize) throws XMLStreamException {
		// The StAX reader splits up the stream at the root paths and Jackson
		// parses each resulting chunk into a map
		final Set<String> splitPaths = new HashSet<>(rootPaths);

		final SizeLimitingStreamFilter filter = new SizeLimitingStreamFilter(maxSize);
		final XMLStreamReader filteredReader = factory.createFilteredReader(reader, filter);
		// Names of the open elements from the document root down, joined into paths such as
		// ["catalog","book"] giving "/catalog/book".
		final Stack<String> currentPath = new Stack<String>();
		return new AbstractIterator<Map<String, Object>>() {
			private void popCurrentPath() throws XMLStreamException {
				String expectedEnd = currentPath.pop();
				// Checks that the end element closes the name on top of the stack, reporting the
				// position when it does not.
				if (!filteredReader.getLocalName().equals(expectedEnd)) {
					throw new XMLStreamException("Expected end of " + expectedEnd + ", found "
							+ filteredReader.getLocalName() + " at "
							+ filteredReader.getLocation().getLineNumber() + ":"
							+ filteredReader.getLocation().getColumnNumber());
				}
			}

			@Override
			protected Map<String, Object> computeNext() {
				try {
					while (filteredReader.hasNext()) {
						int eventType = filteredReader.next();
						switch (eventType) {
							case XMLStreamConstants.START_ELEMENT:
								// An empty stack means this is the document root.
								if (currentPath.isEmpty()) {
									// The whole root element becomes one document; its name is
									// pushed and never popped, since its end tag is consumed while
									// reading it.
									if (splitPaths.contains("/")) {
										filter.start("/");
										currentPath.push(filteredReader.getLocalName());
										Map<String, Object> doc = readDoc(filteredReader);
										filter.stop();
										return doc;
									}
									String rootNodeName = filteredReader.getLocalName();
									Optional<String> startingWithRootNodeName = splitPaths.stream()
											.filter(s -> s.startsWith("/" + rootNodeName)).findAny();
									// A prefix check on the root name; if no configured path
									// starts with it, iteration ends without any documents.
									if (!startingWithRootNodeName.isPresent()) {
										return endOfData();
									}
								}
								currentPath.push(filteredReader.getLocalName());
								String path = "/" + StringUtils.join(currentPath, "/");
								if (splitPaths.contains(path)) {
									filter.start(path);
									// Reading consumes the whole matched subtree, so root paths
									// nested inside it are never matched separately.
									Map<String, Object> res = readDoc(filteredReader);
									filter.stop();
									// Pops the chunk's own name, since its end tag is consumed
									// while reading the chunk rather than seen by this loop.
									popCurrentPath();
									return res;
								}
								break;
							case XMLStreamConstants.END_ELEMENT:
								popCurrentPath();
								break;
						}
					}
					return endOfData();
				} catch (XMLStreamException e) {
					// computeNext cannot throw checked exceptions, so the StAX error is wrapped
					// unchecked.
					throw new XmlParsingException("Could not parse XML stream", e);
				}
			}
		};
	}

	private static class XmlParsingException extends RuntimeException {

		private static final long serialVersionUID = 4344301117989225953L;

		public XmlParsingException(String message, Throwable cause) {
			super(message, cause);
		}
	}

	private static Map<String, Object> readDoc(final XMLStreamReader reader) {
		try {
			@SuppressWarnings("unchecked")
			Map<String, Object> res = (Map<String, Object>) xmlMapper.readValue(reader, Object.class);
			log.trace("Parsed doc from XML stream: {}", res);
			return res;
		} catch (IOException e) {
			throw new XmlParsingException("Could not parse XML stream", e);
		}
	}


	/**
	 * Skip over any chunks that are bigger than the specified number of bytes and restart
	 * filter on next sibling. Note that we use "XML length" but this is an estimate, especially
	 * for tags that are skipped due to being too long.
	 */
	public static class SizeLimitingStreamFilter implements StreamFilter {
		/**
		 * Budget in estimated characters for one chunk.
		 */
		private final long maxSize;
		private String globalPath;
		/**
		 * Element names opened inside the current chunk.
		 */
		private Stack<String> currentPath = new Stack<String>();
		private long curLength = 0;
		/**
		 * Snapshot of the path where the limit was crossed; hidden end events pop names until the
		 * path matches it again.
		 */
		private Stack<String> rewindPath = new Stack<String>();
		/**
		 * Starts at -1 so the first chunk is numbered 0; used only in the log message.
		 */
		private int num = -1;
		/**
		 * Starts stopped, so all events pass between chunks.
		 */
		private boolean stopped = true;

		public SizeLimitingStreamFilter(long maxSize) {
			this.maxSize = maxSize;
		}


		public void start(String globalPath) {
			this.globalPath = globalPath;
			currentPath = new Stack<String>();
			curLength = 0;
			rewindPath = new Stack<String>();
			num += 1;
			stopped = false;
		}


		public void stop() {
			stopped = true;
		}


		@Override
		public boolean accept(XMLStreamReader reader) {
			if (stopped) {
				return true;
			}
			int eventType = reader.getEventType();
			switch (eventType) {
				case XMLStreamConstants.START_DOCUMENT:
				case XMLStreamConstants.END_DOCUMENT:
				case XMLStreamConstants.NAMESPACE:
				case XMLStreamConstants.ENTITY_REFERENCE:
				case XMLStreamConstants.NOTATION_DECLARATION:
					break;

				case XMLStreamConstants.START_ELEMENT:
				case XMLStreamConstants.END_ELEMENT:
				case XMLStreamConstants.CHARACTERS:
				case XMLStreamConstants.CDATA:
				case XMLStreamConstants.ATTRIBUTE:
					if (eventType == XMLStreamConstants.START_ELEMENT) {
						String elementName = reader.getLocalName();
						currentPath.push(elementName);
					}
					// Example: the limit is crossed by text inside [book, desc], so rewindPath is
					// [book, desc]. Later events are hidden until desc's end arrives with an equal
					// path; both stacks pop and that end passes, then book's end passes the same
					// way, so Jackson still sees every open element closed.
					if (curLength > maxSize) {
						if (eventType == XMLStreamConstants.END_ELEMENT) {
							// Keep skipping up each ancestor until we find a sibling chunk
							if (currentPath.isEmpty()) {
								// We finished the root document with curLength > maxSize, and there
								// are no other chunks
								return true;
							}
							if (currentPath.equals(rewindPath)) {
								// We exited past a chunk boundary
								currentPath.pop();
								rewindPath.pop();
								return true;
							}
							currentPath.pop();
						}
						return false;
					} else {
						if (eventType == XMLStreamConstants.END_ELEMENT
								&& !currentPath.isEmpty()) {
							currentPath.pop();
						}
						if (eventType == XMLStreamConstants.START_ELEMENT) {
							// Estimate: name counted twice plus five for "<></>"; "title" adds 15,
							// and an attribute id="42" adds 2 + 2 + 4 = 8.
							curLength += reader.getLocalName().length() * 2 + "<></>".length();
							for (int i = 0; i < reader.getAttributeCount(); i++) {
								curLength += reader.getAttributeLocalName(i).length();
								curLength += reader.getAttributeValue(i).length();
								curLength += 4;
							}
						}
						if (eventType == XMLStreamConstants.CHARACTERS
								|| eventType == XMLStreamConstants.CDATA) {
							curLength += reader.getTextLength();
						}
						if (curLength > maxSize) {
							rewindPath.addAll(currentPath);
							// We've just encountered a START_ELEMENT > maxsize; we need to account
							// for the end tag in the length of this chunk
							if (eventType == XMLStreamConstants.START_ELEMENT) {
								// When a start element itself crosses the limit, its name is left
								// out of the snapshot, so its own end tag is hidden too and the
								// element disappears entirely.
								rewindPath.pop();
							}
							log.debug(
									"XML document \"{}#{}\" has reached maximum size limit ({}), ignoring all other data",
									globalPath, num, maxSize);
							// The event that crosses the limit is itself hidden.
							return false;
						}
					}
					break;

				case XMLStreamConstants.COMMENT:
				case XMLStreamConstants.SPACE:
				case XMLStreamConstants.DTD:
				case XMLStreamConstants.PROCESSING_INSTRUCTION:
				// Comments, whitespace, DTDs and processing instructions pass through without
				// adding to the length.
				default:
			}
			return true;
		}

	}

	/**
	 * Reads events only up to the first start element, so malformed content later in the peek is
	 * not seen. Takes the caller's class so other parsers can record a not-parseable cause under
	 * their own name.
	 */
	static boolean isValidXmlStream(Class<? extends Parser> callerKlass, byte[] peek, ParserContext context) {
		try {
			XMLStreamReader reader = factory.createXMLStreamReader(new ByteArrayInputStream(peek));
			do {
				if (!reader.hasNext()) {
					log.debug("Could not find start element tag in XML stream");
					context.addNotParseableCause(callerKlass, "Stream does not contain start element tag");
					return false;
				}
			} while (reader.next() != XMLStreamConstants.START_ELEMENT);
		} catch (XMLStreamException e) {
			context.addNotParseableCause(callerKlass, "Stream does not look like valid XML stream: " + e.getMessage());
			log.debug("Could not parse a peek for XML stream", e);
			return false;
		}
		return true;
	}

}
