/*
 * Runs a ContentFetcher as a long-lived service and passes its start, fetch and stop calls through
 * the Connector, counting how many calls of each type are in progress. start stores the context
 * and consumer before the service starts, and startUp reads them to build the fetcher's start
 * context. stop stores a stop context, asks the service to stop and releases the latch that ends
 * run's wait loop; shutDown passes that stop context to the fetcher. During a fetch, each emitted
 * item goes through a per-item consumer: Content with a stream is retried and either uploaded for
 * async parsing or parsed locally, Document items are signed, and anything else passes through
 * unchanged. Local parsing turns each parsed document into a signed Document and may then add a
 * synthetic container for the source content.
 */
package com.ixsadex.connectors.plugin.controller;

import com.codahale.metrics.MetricRegistry;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Stopwatch;
import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.ixsadex.apollo.common.pipeline.PipelineDocument;
import com.ixsadex.apollo.common.pipeline.PipelineField;
import com.ixsadex.apollo.parsing.MetadataEnabledDocumentEmitter;
import com.ixsadex.apollo.pipeline.parse.api.DocumentEmitter;
import com.ixsadex.apollo.pipeline.parse.api.ErrorHandler;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.ParsingComponent;
import com.ixsadex.apollo.pipeline.parse.impl.DefaultParserContext;
import com.ixsadex.connectors.client.AsyncParsingClient;
import com.ixsadex.connectors.plugin.Logging;
import com.ixsadex.connectors.plugin.api.Connector;
import com.ixsadex.connectors.plugin.logging.JobRunLoggerHelper;
import com.ixsadex.connectors.plugin.signature.DocumentSigner;
import com.ixsadex.connectors.service.AbstractConnectorService;
import com.ixsadex.fusion.connector.component.Retryer;
import com.ixsadex.fusion.connector.component.RetryerProvider;
import com.ixsadex.fusion.connector.plugin.api.cache.CacheManager;
import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;
import com.ixsadex.fusion.connector.plugin.api.content.MetadataEnabledInputStream;
import com.ixsadex.fusion.connector.plugin.api.fetcher.context.FetcherContext;
import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.FetchResult;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.StartResult;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.StopResult;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Content;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.ContentFetcher;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Document;
import com.ixsadex.fusion.schema.ModelGenerator;

import jakarta.inject.Provider;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StreamUtils;

public class ContentFetcherController extends AbstractConnectorService implements FetcherController {

  private static final Logger logger = LoggerFactory.getLogger(ContentFetcherController.class);

  /**
   * Field added to every locally parsed document, holding the id of the Content it was parsed
   * from.
   */
  public static final String LW_CONTAINER_ID_FIELD = "_lw_container_id_s";

  private final ContentFetcher fetcher;
  private final ConnectorConfig connectorConfig;
  private final Retryer retryer;
  private final boolean pluginParsingEnabled;
  private final boolean asyncParsingEnabled;
  private final ParsingComponent parsingComponent;
  /**
   * Counted down once, by stop(); run() polls it every second to decide when to leave its wait
   * loop.
   */
  private final CountDownLatch stopping = new CountDownLatch(1);
  // used to track thread-safe counts of active calls per call type
  private final Map<CallType, AtomicLong> pendingCounters;

  /**
   * Starts at construction time and is moved forward by each checkIn call.
   */
  private final AtomicReference<Instant> lastCheckInTime = new AtomicReference<>(Instant.now());

  protected final MetricRegistry metricRegistry;

  private final Connector connector;
  private final CacheManager<String> cacheManager;
  /**
   * Passed unchanged into the fetcher's start context.
   */
  private final boolean exclusiveExecution;
  private final AsyncParsingClient parsingClient;
  /**
   * Built by startUp from the context given to start(); stopContext is built by stop() before the
   * service is asked to stop, so it is already set when shutDown reads it.
   */
  private ContentFetcher.StartContext startContext;
  private ContentFetcher.StopContext stopContext;

  // type of the most recent API call made on this fetcher instance
  protected final AtomicReference<CallType> currentCallType = new AtomicReference<>();

  /**
   * Both stay null until the matching fetcher call returns, and the getters wrap them in Optional;
   * a call that throws leaves its result null.
   */
  private StartResult startResult;
  private StopResult stopResult;

  /**
   * Set by start() before the service starts. The start context's emit callback reads this field
   * each time it fires, not once when the context is built.
   */
  private Consumer<EmittedItem> startConsumer;

  private FetcherContext.StartContext fetcherStartContext;

  /**
   * Prefix added to log messages so they can be tied to one job run.
   */
  private final String runIdLabel;
  /**
   * Field names passed to DocumentSigner whenever a document is signed.
   */
  private final Set<String> excludeFields;

  /**
   * Same as the full constructor, but with no excluded fields.
   */
  public ContentFetcherController(
      String runIdLabel,
      Connector connector,
      ContentFetcher fetcher,
      ConnectorConfig connectorConfig,
      RetryerProvider retryerProvider,
      Provider<Optional<ParsingComponent>> parsingComponentProvider,
      MetricRegistry metricRegistry,
      CacheManager<String> cacheManager,
      boolean exclusiveExecution,
      AsyncParsingClient parsingClient
  ) {
    this(runIdLabel, connector, fetcher, connectorConfig, retryerProvider, parsingComponentProvider,
            metricRegistry, cacheManager, exclusiveExecution, parsingClient, Collections.emptySet());
  }

  public ContentFetcherController(
      String runIdLabel,
      Connector connector,
      ContentFetcher fetcher,
      ConnectorConfig connectorConfig,
      RetryerProvider retryerProvider,
      Provider<Optional<ParsingComponent>> parsingComponentProvider,
      MetricRegistry metricRegistry,
      CacheManager<String> cacheManager,
      boolean exclusiveExecution,
      AsyncParsingClient parsingClient,
      Set<String> excludeFields
  ) {

    // A null set becomes an empty set. Otherwise this is an unmodifiable view rather than a copy,
    // so later changes the caller makes to its own set still show through.
    this.excludeFields = (excludeFields == null) ? Collections.emptySet() :
            Collections.unmodifiableSet(excludeFields);

    this.runIdLabel = runIdLabel;
    this.connector = connector;
    this.fetcher = fetcher;
    this.connectorConfig = connectorConfig;
    // Retries only IOException and RuntimeException. Once the service is stopping, nothing is
    // retried, so a failing emit fails at once instead of holding up shutdown.
    retryer = retryerProvider.get();
    retryer.withRetryIf(throwable -> !isStopping() && (throwable instanceof IOException || throwable instanceof RuntimeException));
    // The provider is called twice. Plugin parsing needs both a parsing component and a parser id
    // that is neither null nor empty; if the id is missing, the component is still kept but this
    // flag is false.
    this.parsingComponent = parsingComponentProvider.get().orElse(null);
    this.pluginParsingEnabled =
        parsingComponentProvider.get().isPresent() && !Strings.isNullOrEmpty(connectorConfig.parserId());
    // When true, this wins over plugin parsing in emitContent.
    asyncParsingEnabled = connectorConfig.coreProperties().fetchSettings().asyncParsing();
    this.metricRegistry = metricRegistry;
    // Holds one counter for every CallType. The map is never changed after this point, only its
    // counters are, so get() never returns null for any call type.
    pendingCounters = Arrays.stream(CallType.values())
                            .map(ct -> new AbstractMap.SimpleEntry<>(ct, new AtomicLong()))
                            .collect(Collectors.toMap(AbstractMap.SimpleEntry::getKey,
                                                      AbstractMap.SimpleEntry::getValue));
    this.cacheManager = cacheManager;
    this.exclusiveExecution = exclusiveExecution;
    this.parsingClient = parsingClient;
  }

  /**
   * Records that the service is still alive by setting the check-in time to now.
   */
  protected void checkIn() {
    lastCheckInTime.set(Instant.now());
  }

  @Override
  protected void startUp() throws Exception {
    // The last used config is rebuilt into the connector's own config class when the context has
    // one; otherwise null is passed on.
    ConnectorConfig lastUsedConfig = fetcherStartContext.getLastUsedConnectorConfig().isPresent() ?
            ModelGenerator.regenerate(
                    fetcherStartContext.getLastUsedConnectorConfig().get(),
                    connector.getConfigClass()) : null;
    // The emit callback ignores its second argument and forwards each item to the consumer that
    // start() stored.
    startContext = new ContentFetcher.StartContext(
            fetcherStartContext.getConnectorConfig(),
            fetcherStartContext.getJobRunInfo(),
            fetcherStartContext.getRequestInfo(),
            lastUsedConfig,
            (ei, fc) -> this.startConsumer.accept(ei),
            exclusiveExecution
    );
    startResult = doCall(CallType.START, () -> {
      return connector.execute(()-> fetcher.start(startContext));
    });
  }

  /**
   * Both fields must be set before super.start(), because startUp reads them.
   */
  @Override public void start(FetcherContext.StartContext context, Consumer<EmittedItem> consumer) {
    fetcherStartContext = context;
    startConsumer = consumer;
    super.start();
  }

  @Override
  public Optional<StartResult> getStartResult() {
    return Optional.ofNullable(startResult);
  }

  /**
   * Custom implementation that keep this thread alive as long as no stop() has been called
   *
   * @throws Exception if an exception occurs on this thread
   */
  @Override
  public void run() throws Exception {
    // Each pass waits up to one second for stop() to release the latch, then checks the service
    // state again. The loop ends on the latch, a stopping signal, or a state that is no longer
    // running, or that is failed or terminated.
    try {
      //noinspection StatementWithEmptyBody
      while (!stopping.await(1, TimeUnit.SECONDS) && !isStopping() && isRunning() && !isFailed() && !isTerminated() ) {
        // block until the service moves to the FAILED or TERMINATED state, or we get a quiet-stopping signal
      }
    } catch (InterruptedException e) {
      // Sets the interrupt flag again before failing, so code further up the stack can still see
      // the interruption.
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    }
  }

  @Override
  protected void shutDown() throws Exception {
    // The fetcher's stop call is counted under STOP. Setting the current call type to STOP also
    // makes any parse that is still running stop emitting and close its stream.
    stopResult = doCall(CallType.STOP, () -> {
      return connector.execute(() -> fetcher.stop(stopContext));
    });
  }

  @Override
  public void stop(FetcherContext.StopContext context) {
    stopContext = new ContentFetcher.StopContext(
            context.getConnectorConfig(),
            context.getJobRunInfo(),
            context.getRequestInfo()
        );
    super.stop();
    // Released only after super.stop(), so run() sees the stop request on its next poll instead of
    // waiting for the full second.
    stopping.countDown();
  }

  @Override
  public Optional<StopResult> getStopResult() {
    // This returns the stored result, which is absent until the service has shut down.
    return Optional.ofNullable(stopResult);
  }

  /**
   * Records the call type and counts the call as pending only while the supplier runs. The
   * decrement is in finally, so a call that throws still leaves the count correct. currentCallType
   * is not reset afterwards, so it always holds the type of the most recently started call, even
   * after that call has returned.
   */
  protected <T> T doCall(CallType callType, Supplier<T> supplier) {
    try {
      // indicate what type of API call is going on
      currentCallType.set(callType);

      pendingCounters.get(callType).incrementAndGet();
      return supplier.get();
    } finally {
      pendingCounters.get(callType).decrementAndGet();
    }
  }

  @Override
  public FetchResult fetch(FetcherContext.FetchContext context, Consumer<EmittedItem> consumer) {
    // Every fetch is counted under FETCH, so getPendingFetchCount and isWorking report true while
    // any fetch is still inside the fetcher.
    return doCall(CallType.FETCH,() -> {
      // The emit callback builds a new result consumer for every item. That consumer holds no
      // state between items, so each item is handled on its own.
      ContentFetcher.FetchContext contentContext = new ContentFetcher.FetchContext(
              context.getConnectorConfig(),
              context.getJobRunInfo(),
              context.getRequestInfo(),
              context.getPhase(),
              context.getFetchInput(),
              (ei, fc) -> newResultConsumer(context, consumer).accept(ei, fc),
              cacheManager
      );
      return connector.execute(() -> fetcher.fetch(contentContext));
    });
  }

  @Override
  public long getPendingFetchCount() {
    // Counts fetch calls that have entered doCall but not yet returned. For example, two
    // concurrent fetches give 2, and 1 after one of them finishes.
    return pendingCounters.get(CallType.FETCH).get();
  }

  @Override
  public boolean isWorking() {
    return getPendingFetchCount() > 0L;
  }

  /**
   * Sends each emitted item down one of three paths by its runtime type and rethrows any failure
   * as an unchecked exception, so the fetcher sees emit errors.
   */
  @VisibleForTesting
  public BiConsumer<EmittedItem, ContentFetcher.FetchContext> newResultConsumer(FetcherContext.FetchContext context, Consumer<EmittedItem> emitConsumer) {
    return (item, ctx) -> {
      // With no fetch input, the id is empty. It is only used in the diagnostic log line.
      String inputId = context.getFetchInput() == null ? "" : context.getFetchInput().getId();
      try {
        Logging.diagnostics(() -> {
          // Only logs. An item is still processed when the controller is not running; the stop
          // check happens later, inside local parsing.
          if (!ContentFetcherController.this.isRunning()) {
            logger.info(JobRunLoggerHelper.concatMessage(runIdLabel,"Controller not running; can't process item!"));
          } else {
            logger.info("Input id={} produced emit item: type={} id={}", inputId, item.getClass().getSimpleName(), item.getId());
          }
        });

        if (item instanceof Content) {
          Stopwatch watch = Stopwatch.createStarted();
          emitContentWithRetries(context, (Content) item, emitConsumer);
          Logging.diagnostics(() -> logger.info(JobRunLoggerHelper.concatMessage(runIdLabel, "Processing emitted item {} -> {} in {} ms"), item.getClass().getSimpleName(), item.getId(), watch.stop().elapsed(TimeUnit.MILLISECONDS)));
        } else if (item instanceof Document) {
          // Fetcher-built documents are signed here, with the same excluded fields that are used
          // for parsed documents.
          emitConsumer.accept(DocumentSigner.buildWithSignature((Document) item, excludeFields));
        } else {
          emitConsumer.accept(item);
        }
      } catch (Throwable t) {
        // Unchecked throwables, including Errors, are rethrown unchanged; checked ones are
        // wrapped.
        Throwables.throwIfUnchecked(t);
        throw new RuntimeException(t);
      }
    };
  }

  /**
   * If the content has no input stream supplier, nothing at all is emitted for it.
   */
  private void emitContentWithRetries(FetcherContext.FetchContext context, Content content, Consumer<EmittedItem> emitConsumer) {
    final Supplier<InputStream> inputStreamSupplier = content.getInputStreamSupplier();
    if (inputStreamSupplier != null) {
      try {
        // Each attempt calls the supplier again, so a retry reads the content from a fresh stream.
        // Success is only logged when more than one attempt was needed.
        retryer.run(() -> {
          emitContent(context, content, emitConsumer, inputStreamSupplier);
        }, successfulAttempt -> {
          if (successfulAttempt.getExecutionCount() > 1) {
            logger.info("Successful emit after a retry. DocId={}, {}", content.getId(), successfulAttempt);
          }
        }, failedAttempt -> {
          logger.error("Failed attempt: DocId={}, {}", content.getId(), failedAttempt, failedAttempt.getError());
        });
      } catch (Exception e) {
        // A null diagnosticLogging counts as off. When off, only the root cause message is logged
        // instead of the full stack trace.
        if (Boolean.TRUE.equals(connectorConfig.diagnosticLogging())) {
          logger.warn(runIdLabel + "Retries exceeded for id=" + content.getId() + " - execution failed, or stopping?=" + isStopping(), e);
        } else {
          logger.warn(runIdLabel + "Retries exceeded id=" + content.getId() + " - execution failed, or stopping?={}; error={}", isStopping(), Throwables.getRootCause(e).getMessage());
        }
        // Rethrows after logging, so the item consumer and the fetcher both see the failure.
        Throwables.throwIfUnchecked(e);
        throw new RuntimeException(e);
      }
    }
  }

  private void emitContent(FetcherContext.FetchContext context, Content content, Consumer<EmittedItem> emitConsumer, Supplier<InputStream> inputStreamSupplier) {
    // Async parsing wins when both modes are enabled. With neither mode enabled, the content is
    // dropped with only a warning, and nothing is retried.
    if (asyncParsingEnabled) {
      emitFileAndDocument(context, content, emitConsumer, inputStreamSupplier);
    } else if (pluginParsingEnabled) {
      parseAndEmitDocuments(content, emitConsumer, inputStreamSupplier);
    } else {
      logger.warn(JobRunLoggerHelper.concatMessage(runIdLabel, "Plugin parsing is not enabled; skipping item: {}"), content.getId());
    }
  }

  /**
   * Uploads the raw content for parsing elsewhere and emits a document built from the content's
   * own fields, with no parsed text. This path does not call the parsing component.
   */
  private void emitFileAndDocument(FetcherContext.FetchContext context, Content content, Consumer<EmittedItem> emitConsumer, Supplier<InputStream> inputStreamSupplier) {
    final AsyncParsingClient.PutFileRequest.PutFileRequestBuilder requestBuilder = AsyncParsingClient.PutFileRequest.builder()
            .documentId(content.getId())
            .datasourceId(connectorConfig.id())
            .jobRunId(context.getJobRunInfo().getId())
            .collectionId(connectorConfig.collectionId())
            .pipelineId(connectorConfig.pipelineId())
            .denyAcls(content.getDenyAcls())
            .acls(content.getAcls());

    // The content type is only sent when the content declares one.
    content.getContentType().ifPresent(requestBuilder::contentType);

    try {
      // Blocks on the upload with a 300-second limit before emitting, so the document is only
      // emitted after the upload has been accepted.
      parsingClient.putFile(requestBuilder.build(), inputStreamSupplier)
              .block(Duration.ofSeconds(300));

      Document document = fromContent(content).build();

      emitConsumer.accept(document);
    } catch (Exception ex) {
      String mgs = String.format("Unable to send the file to be parse, %s.", ex.getMessage());
      logger.warn(JobRunLoggerHelper.concatMessage(runIdLabel, mgs), ex);

      Document document = fromContent(content)
              .fields(m -> m.setString("_error", mgs))
              .build();

      emitConsumer.accept(document);
    }
  }

  /**
   * Parses the content stream with the plugin parsing component and emits every parsed document
   * through the emitter. Once parsing has returned, it decides whether to add a synthetic
   * container.
   */
  private void parseAndEmitDocuments(Content content, Consumer<EmittedItem> emitConsumer, Supplier<InputStream> inputStreamSupplier) {
    DefaultParserContext context = new DefaultParserContext();
    context.setInitialResourceName(content.getResourceName());
    // Container emission rules:
    // - If the parser emits any child docs, emit a synthetic container
    // - If the parser doesn't emit any docs, do not emit a synthetic container
    // - If the parser only emits itself (i.e., processes like a flatfile) -> do *not* emit a container
    AtomicInteger childCount = new AtomicInteger();
    AtomicInteger selfParentCandidateCount = new AtomicInteger();
    // The content's declared type is set first; a type found on a metadata-enabled stream replaces
    // it.
    content.getContentType().ifPresent(context::setContentType);

    // Try-with-resources closes the stream once parsing ends, even if parsing throws.
    try (InputStream is = inputStreamSupplier.get()) {
      if (is instanceof MetadataEnabledInputStream) {
        Optional<String> contentType = ((MetadataEnabledInputStream) is).getContentType();
        contentType.ifPresent(context::setContentType);
      }

      // Makes sure the stream is drained and closed at most once, however many documents the
      // parser emits after cancellation.
      final AtomicBoolean cancelled = new AtomicBoolean();

      DocumentEmitter documentEmitter = new ContentFetcherDocumentEmitter(runIdLabel, content, childCount, selfParentCandidateCount, parsingComponent, emittedItem -> {
        // Once the service is stopping, not running, or another call type such as STOP has
        // started, documents from the parser are no longer passed on. The stream is drained and
        // closed instead, so the parser reaches its end.
        if (isStopping() || !isRunning() || currentCallType.get() != CallType.FETCH) {
          // once stopping or no longer fetching, drain and close the content stream once instead of emitting
          if (cancelled.compareAndSet(false, true)) {
            logger.warn(JobRunLoggerHelper.concatMessage(runIdLabel, "Controller is stopping or not running; closing content stream."));
            try {
              StreamUtils.drain(is);
              is.close();
            } catch (IOException e1) {
              // An IOException while draining is reported as a stream closed on purpose, not as a
              // parse failure.
              throw new ParsingComponent.StreamClosedAcceptably();
            }
          }
        } else {
          emitConsumer.accept(emittedItem);
        }
      }, excludeFields);

      // Parse errors are only logged; nothing is emitted for them.
      ErrorHandler errorHandler = new ContentFetcherErrorHandler(runIdLabel, emitConsumer);

      parsingComponent.parse(is, context, documentEmitter, errorHandler);
    } catch (Exception e) {
      Throwables.throwIfUnchecked(e);
      throw new RuntimeException(e);
    }

    // Only reached when parsing did not throw, and runs after the stream has been closed, using
    // the counts the emitter collected.
    maybeEmitSyntheticContainer(content, childCount.get(), selfParentCandidateCount.get(), emitConsumer);
  }

  /**
   * Decides from the emitter's counts whether to emit a signed container document built from the
   * content. For example: children=3, selfParentCandidates=1 emits a container; children=0,
   * selfParentCandidates=1 emits none; 0 and 0 emits none and logs that the parser produced
   * nothing.
   */
  @VisibleForTesting
  void maybeEmitSyntheticContainer(Content content, int children, int selfParentCandidates, Consumer<EmittedItem> emitConsumer) {
    if (children > 0) {
      Document document = fromContent(content)
              .withIsContainer(true)
              .build();
      emitConsumer.accept(DocumentSigner.buildWithSignature(document, excludeFields));
      logger.debug(JobRunLoggerHelper.concatMessage(runIdLabel, "Emitted synthetic container for {} (children={}, selfParentCandidates={})"), content.getId(), children, selfParentCandidates);
    } else if (selfParentCandidates == 0) {
      logger.debug(JobRunLoggerHelper.concatMessage(runIdLabel, "Parser emitted no documents for {}"), content.getId());
    } else {
      logger.debug(JobRunLoggerHelper.concatMessage(runIdLabel, "Self-parent emit for {}; no synthetic container"), content.getId());
    }
  }

  /**
   * The kinds of fetcher call counted by doCall and stored in currentCallType.
   */
  protected enum CallType {
    START, FETCH, STOP
  }

  /**
   * Turns each document the parser emits into a signed Document that copies the source Content's
   * fields, metadata, parent and ACLs. It also counts whether each document stands for the content
   * itself or for a child.
   */
  @VisibleForTesting
  static class ContentFetcherDocumentEmitter implements DocumentEmitter {
    private final Content content;
    private final AtomicInteger childCount;
    private final AtomicInteger selfParentCandidateCount;
    private final ParsingComponent parsingComponent;
    private final MetadataEnabledDocumentEmitter metadataEnabledEmitter;
    private final Consumer<EmittedItem> emitConsumer;
    private final String runIdLabel;
    private final Set<String> excludeFields;

    public ContentFetcherDocumentEmitter(
            String runIdLabel,
            Content content,
            AtomicInteger childCount,
            AtomicInteger selfParentCandidateCount,
            ParsingComponent parsingComponent,
            Consumer<EmittedItem> emitConsumer) {
      // Same as the full constructor, but with no excluded fields.
      this(runIdLabel, content, childCount, selfParentCandidateCount,
              parsingComponent, emitConsumer, Collections.emptySet());
    }

    public ContentFetcherDocumentEmitter(
        String runIdLabel,
        Content content,
        AtomicInteger childCount,
        AtomicInteger selfParentCandidateCount,
        ParsingComponent parsingComponent,
        Consumer<EmittedItem> emitConsumer,
        Set<String> excludeFields
    ) {
      // A null set becomes an empty set; otherwise the given set is used as it is.
      this.excludeFields = (excludeFields == null) ? Collections.emptySet() : excludeFields;
      this.runIdLabel = runIdLabel;
      this.content = content;
      this.childCount = childCount;
      this.selfParentCandidateCount = selfParentCandidateCount;
      this.parsingComponent = parsingComponent;
      // Applies the parser's id field setting to each parsed document before it is converted.
      this.metadataEnabledEmitter = new MetadataEnabledDocumentEmitter(parsingComponent.getParserConfig().getIdField());
      this.emitConsumer = emitConsumer;
    }

    @Override
    public void emitDocument(PipelineDocument inputDoc, ParserContext ctx) {
      final PipelineDocument doc = metadataEnabledEmitter.apply(inputDoc, ctx);
      // Track whether this is a self-parent scenario (resource parses to one doc representing the resource itself)
      if (Objects.equals(content.getResourceName(), ctx.getAbsoluteResourceName())) {
        selfParentCandidateCount.incrementAndGet();
      } else {
        childCount.incrementAndGet();
      }

      // Work on copies of the content's fields and metadata so the built Document doesn't share them with the Content.
      Map<String, Object> fields = Optional.ofNullable(content.getFields()).map(HashMap::new).orElse(Maps.newHashMap());
      // Set before the parsed fields are added, so a parsed field with the same name replaces it.
      fields.put(LW_CONTAINER_ID_FIELD, content.getId());
      // Groups parsed fields by name. A name with one value stores that value alone, and a name
      // with several stores an array; for example, two title fields with values A and B become an
      // array of A and B.
      doc.getFlattenedFields().stream().collect(Collectors.groupingBy(PipelineField::getName)).entrySet().forEach(entry -> {
        addValuesToMap(fields, entry.getKey(), entry.getValue());
      });

      Map<String, Object> metadata = Optional.ofNullable(content.getMetadata()).map(HashMap::new).orElse(Maps.newHashMap());

      // The parent id comes from the content's parent, not from the content itself. The id comes
      // from getParsedDocId, so documents from one content differ by their parsed id or resource
      // name.
      Document.Builder builder = Document.builder(getParsedDocId(ctx, doc))
                                         .withParentId(content.getParentId())
                                         .fields(f -> f.merge(fields))
                                         .metadata(m -> m.merge(metadata))
                                         .withACLs(content.getAcls())
                                         .withDenyACLs(content.getDenyAcls());
      // The ancestor-change ACL flag is only copied when the content sets it.
      if (content.isUpdateACLsOnAncestorChange()) {
        builder = builder.withUpdateACLsOnAncestorChange();
      }
      Document document = builder.build();

      try {
        logger.debug(JobRunLoggerHelper.concatMessage(runIdLabel, "Emitting parsed document: {}"), document.getId());
        emitConsumer.accept(DocumentSigner.buildWithSignature(document, excludeFields));
      } catch (Exception e) {
        // Logs before rethrowing, so the failure of this document is recorded even when the parser
        // swallows the exception.
        logger.warn(JobRunLoggerHelper.concatMessage(runIdLabel, "Error while emitting content: type={}, message={}"), e.getClass().getCanonicalName(), e.getMessage());
        Throwables.throwIfUnchecked(e);
        throw new RuntimeException(e);
      }
    }

    /**
     * A null or empty list leaves the key untouched; otherwise any existing value under the key is
     * replaced.
     */
    private void addValuesToMap(Map<String, Object> map, String key, List<PipelineField> fields) {
      if (fields != null && !fields.isEmpty()) {
        if (fields.size() == 1) {
          map.put(key, fields.iterator().next().getValue());
        } else {
          map.put(key, fields.stream().map(PipelineField::getValue).toArray());
        }
      }
    }

    /**
     * Uses the first value of the configured id field when both the field name and its value are
     * non-empty. In every other case it falls back to the absolute resource name from the parser
     * context.
     */
    private String getParsedDocId(ParserContext ctx, PipelineDocument doc) {
      String idFieldName = parsingComponent.getParserConfig().getIdField();
      if (!Strings.isNullOrEmpty(idFieldName)) {
        String idFieldValue = doc.getFirstFieldValue(idFieldName);
        if (!Strings.isNullOrEmpty(idFieldValue)) {
          return idFieldValue;
        }
      }
      return ctx.getAbsoluteResourceName();
    }
  }

  /**
   * Receives parse errors from the parsing component and only logs them; the consumer it holds is
   * never called.
   */
  private static class ContentFetcherErrorHandler implements ErrorHandler {
    private final Consumer<EmittedItem> emitConsumer;
    private final String runIdLabel;

    public ContentFetcherErrorHandler(String runIdLabel, Consumer<EmittedItem> emitConsumer) {
      this.runIdLabel = runIdLabel;
      this.emitConsumer = emitConsumer;
    }

    @Override
    public void emitError(IOException err, ParserContext ctx) {
      // At debug level the full exception is logged; otherwise only the root cause message, as a
      // warning.
      if (logger.isDebugEnabled()) {
        logger.debug(JobRunLoggerHelper.concatMessage(runIdLabel, "Parsing error"), err);
      } else {
        logger.warn(JobRunLoggerHelper.concatMessage(runIdLabel, "Parsing error: {}"), Throwables.getRootCause(err).getMessage());
      }
    }
  }

  // Builds a document carrying the content's id, parent, fields, metadata and ACLs.
  static Document.Builder fromContent(Content content, Map<String, Object> extraFields) {
    // Null metadata or fields become empty maps, and non-null ones are copied, so the builder
    // never holds the content's own maps.
    Map<String, Object> metadata = Optional.ofNullable(content.getMetadata()).map(HashMap::new).orElse(Maps.newHashMap());
    Map<String, Object> fields = Optional.ofNullable(content.getFields()).map(HashMap::new).orElse(Maps.newHashMap());

    Document.Builder builder = Document.builder(content.getId())
            .withParentId(content.getParentId())
            .fields(f -> f.merge(fields).merge(extraFields))
            .metadata(m -> m.merge(metadata))
            .withACLs(content.getAcls())
            .withDenyACLs(content.getDenyAcls());
    // Copies the ancestor-change ACL flag only when the content sets it, as the parsed-document
    // emitter also does.
    if (content.isUpdateACLsOnAncestorChange()) {
      builder = builder.withUpdateACLsOnAncestorChange();
    }
    return builder;
  }

  /**
   * Adds no extra fields; the async upload path and the synthetic container both build their
   * documents this way.
   */
  static Document.Builder fromContent(Content content) {
    return fromContent(content, Map.of());
  }
}
