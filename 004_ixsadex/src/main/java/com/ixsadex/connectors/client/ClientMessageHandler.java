/*
 * Turns plugin API calls (protobuf messages) into operations on one connector and its fetch
 * managers, and builds the protobuf replies. A fetcher start request shapes the config with the
 * connector schema, registers a FetchManager under the config id in the shared
 * FetchManagerRegistry, and starts it. Later fetch and stop requests look up that same manager by
 * config id, so a start must come first for them to reach the connector. Stop ends job monitoring,
 * stops the manager and unregisters it. Security filter and config validation requests use
 * optional components from the connector's factory, and replies built by pluginCallFromApiCall
 * carry the request id and this runtime's client id.
 */
package com.ixsadex.connectors.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.protobuf.ProtocolStringList;
import com.ixsadex.connectors.grpc.connector.ConfigConverter;
import com.ixsadex.connectors.grpc.connector.ObjectProtosConverter;
import com.ixsadex.connectors.grpc.connector.SecurityFilterConverter;
import com.ixsadex.connectors.plugin.PluginInfoBuilder;
import com.ixsadex.connectors.plugin.RuntimeContext;
import com.ixsadex.connectors.plugin.api.Connector;
import com.ixsadex.connectors.plugin.api.ConnectorConfigHelper;
import com.ixsadex.connectors.plugin.controller.FetchManager;
import com.ixsadex.connectors.plugin.controller.FetchManagerRegistry;
import com.ixsadex.connectors.plugin.logging.JobRunLoggerHelper;
import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;
import com.ixsadex.fusion.connector.plugin.api.fetcher.context.FetcherContext;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.StopResult;
import com.ixsadex.fusion.connector.plugin.api.security.SecurityFilter;
import com.ixsadex.fusion.connector.plugin.api.security.SecurityFilterComponent;
import com.ixsadex.fusion.connector.plugin.api.security.Subject;
import com.ixsadex.fusion.connector.plugin.api.validation.ValidationComponent;
import com.ixsadex.fusion.connector.plugin.api.validation.ValidationContext;
import com.ixsadex.fusion.connector.plugin.api.validation.result.ConnectorConfigValidationResult;
import com.ixsadex.fusion.proto.connectors.common.CommonProtos;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos;
import com.ixsadex.fusion.proto.security.SecurityProtos;
import com.ixsadex.fusion.schema.ValidationError;

import io.grpc.Status;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactor.core.publisher.Mono;

public class ClientMessageHandler {
    private static final Logger logger = LoggerFactory.getLogger(ClientMessageHandler.class);
    /**
     * Maps config ids to running FetchManager instances; the start, fetch and stop handlers all
     * read or change this shared state.
     */
    private final FetchManagerRegistry fetchManagerRegistry;
    private final Connector connector;
    private final String tag;
    private final RuntimeContext runtimeContext;

    public ClientMessageHandler(String tag, Connector connector, FetchManagerRegistry fetchManagerRegistry, RuntimeContext runtimeContext) {
        this.tag = tag;
        this.fetchManagerRegistry = fetchManagerRegistry;
        this.connector = connector;
        this.runtimeContext = runtimeContext;
    }

    public CommonProtos.PluginInfo getPluginInfo() {
        // Plugin info is built from the connector and this runtime's id.
        return PluginInfoBuilder.build(connector, runtimeContext.getId());
    }

    /**
     * Answers with a RUNNING start response only after the manager's start returns without
     * throwing; a start failure unregisters the manager and yields an error Mono instead.
     */
    public Mono<PluginProtos.PluginCall> handleFetcherStartReq(PluginProtos.ApiCall apiCall, Consumer<PluginProtos.PluginCall> consumer) {

        PluginProtos.FetcherStartReq fetcherStartReq = apiCall.getFetcherStartReq();

        final String runIdLabel = JobRunLoggerHelper.getRawRunId(fetcherStartReq);
        final String configId = fetcherStartReq.getConfig().getId();
        // This check throws IllegalStateException directly rather than returning an error Mono, so
        // the caller gets the exception when it invokes this method.
        Preconditions.checkState(!Strings.isNullOrEmpty(configId), "Invalid 'config' property - missing 'id' field");

        // The proto config is turned into a map and then shaped by the connector's schema before
        // anything uses it.
        ConnectorConfig config = com.ixsadex.connectors.plugin.api.ConnectorConfigHelper.schematize(connector.getSchema(), ConfigConverter.protoConnectorConfigToMap(fetcherStartReq.getConfig()));
        // Stays null when the request carries no last used config; it is then passed as null into
        // the start context.
        ConnectorConfig lastUsedConfig = apiCall.getFetcherStartReq().hasLastUsedConfig()
                ? com.ixsadex.connectors.plugin.api.ConnectorConfigHelper.schematize(connector.getSchema(), ConfigConverter.protoConnectorConfigToMap(fetcherStartReq.getLastUsedConfig()))
                : null;

        // Unlike the precondition above, a missing type or id on the shaped config comes back as
        // an INVALID_ARGUMENT error Mono rather than being thrown.
        if (Strings.isNullOrEmpty(config.type()) || Strings.isNullOrEmpty(config.id())) {
            return Mono.error(Status.INVALID_ARGUMENT.withDescription("Invalid 'configId' property").asRuntimeException());
        }

        try {
            logger.info(JobRunLoggerHelper.concatMessage(runIdLabel, "Registering new instance for id: {}"), config.id());

            // Registration happens before start so that the failure path below can unregister by
            // config.id().
            FetchManager fm = fetchManagerRegistry.registerInstance(config);

            // execution is exclusive when this client is the first of all clients listed for the job
            ProtocolStringList allClientIds = fetcherStartReq.getAllClientIdsList();
            // For example, with client ids ["a", "b"] a runtime with id "a" runs exclusively and
            // one with id "b" does not; an empty list never gives exclusive execution.
            boolean exclusiveExecution = allClientIds.size() > 0 && allClientIds.get(0).equals(runtimeContext.getId());

            // Items the manager emits go straight to the consumer as fetch item responses for this
            // call, separate from the Mono returned at the end.
            fm.start(ConfigConverter.toStartContext(apiCall, config, lastUsedConfig, exclusiveExecution),
                    emittedItem -> consumer.accept(ConfigConverter.toFetchItemResProto(apiCall, emittedItem)), exclusiveExecution);
        } catch (Exception e) {
            // Logs the root cause's message, falling back to the top-level message when the root
            // cause has none.
            logger.error(JobRunLoggerHelper.concatMessage(runIdLabel, "Problem starting connector; unregistering now: {}"), Optional.ofNullable(Throwables.getRootCause(e).getMessage()).orElse(e.getMessage()));

            try {
                // If unregistering also fails, that exception replaces the start failure in the
                // returned Mono.
                fetchManagerRegistry.unregisterInstance(config.id());
            } catch (Exception unregisterException) {
                return Mono.error(unregisterException);
            }

            return Mono.error(e);
        }

        return
                Mono.just(
                        pluginCallFromApiCall(apiCall, runtimeContext)
                                .setFetcherStartRes(
                                        PluginProtos.FetcherStartRes.newBuilder()
                                                .setConfigId(config.id())
                                                .setState(CommonProtos.JobState.RUNNING)
                                                .build())
                                .build());
    }

    /**
     * Replies only through the consumer. On success it always ends with a FetchRes carrying the
     * config and input ids. If no manager is registered, that FetchRes is the only reply. On
     * failure it sends an error item, then a bare FetchRes.
     */
    public void handleFetchReq(PluginProtos.ApiCall apiCall, Consumer<PluginProtos.PluginCall> consumer) {
        final String runIdLabel = JobRunLoggerHelper.getRawRunId(apiCall.getFetcherFetchReq());
        String configId = apiCall.getFetcherFetchReq().getConfigId();
        // Empty when the request has no input item.
        String itemId = apiCall.getFetcherFetchReq().hasInput() ? apiCall.getFetcherFetchReq().getInput().getId() : "";

        try {
            FetchManager manager = fetchManagerRegistry.getInstance(configId);
            PluginProtos.FetcherFetchRes.Builder fetchRes = PluginProtos.FetcherFetchRes.newBuilder()
                    .setConfigId(configId)
                    .setInputId(itemId);

            if (manager != null) {
                // The fetch context is built from the request plus the config the manager was
                // started with.
                FetcherContext.FetchContext fetchContext = ConfigConverter.toFetchContext(apiCall, manager.getConnectorConfig());
                manager.doFetch(fetchContext, emittedItem -> consumer.accept(ConfigConverter.toFetchItemResProto(apiCall, emittedItem)));
            }

            // Sent after doFetch returns, so any items emitted during the call reach the consumer
            // before this closing response.
            consumer.accept(PluginProtos.PluginCall.newBuilder()
                    .setRequestId(apiCall.getRequestId())
                    .setFetchRes(fetchRes)
                    .build());

        } catch (Exception e) {
            logger.error(JobRunLoggerHelper.concatMessage(runIdLabel, "Problem while calling client fetch()"), e);

            Throwable rootCause = Throwables.getRootCause(e);

            consumer.accept(PluginProtos.PluginCall.newBuilder()
                    .setRequestId(apiCall.getRequestId())
                    .setFetchItemRes(PluginProtos.FetcherFetchItemRes.newBuilder()
                            .setItem(CommonProtos.FetchItem.newBuilder()
                                    .setError(CommonProtos.FetchItem.Error.newBuilder()
                                            .setId(apiCall.getFetcherFetchReq().getInput().getId())
                                            .setError(JobRunLoggerHelper.concatMessage(runIdLabel, String.format("%s: %s", rootCause.getClass().getName(), rootCause.getMessage())))
                                            .build())
                                    .build())
                            .build())
                    .build());

            // Unlike the success path, this closing FetchRes sets neither config id nor input id.
            consumer.accept(PluginProtos.PluginCall.newBuilder()
                    .setRequestId(apiCall.getRequestId())
                    .setFetchRes(PluginProtos.FetcherFetchRes.newBuilder().build())
                    .build());
        }
    }

    /**
     * The stop runs when this method is called, because Mono.just takes an already computed value;
     * exceptions from the sync version are thrown here, not delivered through the Mono.
     */
    public Mono<PluginProtos.PluginCall> handleFetcherStopReq(PluginProtos.ApiCall request) {
        return Mono.just(ConfigConverter.toFetcherStopResProto(request, handleFetcherStopReqSync(request)));
    }

    public StopResult handleFetcherStopReqSync(PluginProtos.ApiCall request) {
        String fetchConfigId = request.getFetcherStopReq().getConfigId();
        // Job monitoring is ended first, whether or not a manager exists and whether or not
        // stopping it succeeds.
        JobMonitoringService.getInstance().endJob(fetchConfigId);
        StopResult stopResult;
        FetchManager fm = fetchManagerRegistry.getInstance(fetchConfigId);

        if (fm != null) {
            try {
                // The stop request is built with the config the manager holds, not one taken from
                // the request.
                stopResult = fm.stop(ConfigConverter.toFetcherStopReq(request, fm.getConnectorConfig()));

                // A null stop result or a failed unregister raises IllegalStateException, which
                // the catch below rethrows unchanged. If stop itself throws, the manager stays
                // registered.
                Preconditions.checkState(stopResult != null, "Expected a stop result but received null");

                boolean unregister = fetchManagerRegistry.unregisterInstance(fetchConfigId);

                Preconditions.checkState(unregister, "Failed to unregister");

            } catch (Exception e) {
                // Unchecked exceptions are rethrown as they are; checked ones are wrapped in a
                // RuntimeException.
                Throwables.throwIfUnchecked(e);
                throw new RuntimeException(e);
            }
        } else {
            // no fetch manager is registered for this config id; report a stop result anyway
            stopResult = new StopResult(fetchConfigId);
        }
        // With no registered manager, the result only names the requested config id.
        return stopResult;
    }

    /**
     * Returns a filter built by the connector's security filter component for the request's
     * subject. When the connector offers no such component, it returns an empty SecurityFilterRes.
     */
    public Mono<PluginProtos.PluginCall> handleSecurityFilterReq(PluginProtos.ApiCall apiCall) {
        // ((* enforce that we get a security filter request *))
        Preconditions.checkArgument(apiCall.hasSecurityFilterReq());
        PluginProtos.SecurityFilterReq securityFilterReq = apiCall.getSecurityFilterReq();
        logger.info("Building security filter for user: [{}]", securityFilterReq.getSubject().getUserId());
        // ((* create a runtime Subject object from the gRPC proto that this connector can use *))
        SecurityProtos.Subject subjectProto = securityFilterReq.getSubject();
        Subject subject = SecurityFilterConverter.fromGrpcSubject(subjectProto);
        // ((* create a connector config from the gRPC proto that this connector can use *))
        ConnectorConfig connectorConfig = ConnectorConfigHelper.schematize(connector.getSchema(), ConfigConverter.protoConnectorConfigToMap(securityFilterReq.getConnectorConfig()));
        // ((* get the security filter component for the connector *))
        Optional<SecurityFilterComponent> securityFilterComponent = connector.getFactory().newSecurityFilterComponent(connectorConfig);

        // ((* create a security filter response protocol buffer for Fusion *))
        PluginProtos.PluginCall.Builder pluginCallBuilder = pluginCallFromApiCall(apiCall, runtimeContext);
        if (securityFilterComponent.isPresent()) {
            // The filter string and the map of nested clauses are copied into the proto response
            // as they are.
            SecurityFilter securityFilter = securityFilterComponent.get().buildSecurityFilter(subject);
            PluginProtos.SecurityFilterRes securityFilterRes = PluginProtos.SecurityFilterRes.newBuilder()
                    .setSecurityFilter(CommonProtos.SecurityFilter.newBuilder()
                            .setFilter(securityFilter.getFilter())
                            .putAllNestedClauses(securityFilter.getNestedClauses()))
                    .build();
            return Mono.just(pluginCallBuilder.setSecurityFilterRes(securityFilterRes).build());
        } else {
            logger.debug("Connector [{}] has no security filter component", connectorConfig.type());
            return Mono.just(pluginCallBuilder.setSecurityFilterRes(PluginProtos.SecurityFilterRes.newBuilder()).build());
        }
    }

    /**
     * Without a validation component, the reply holds an empty ValidateConfigRes. Otherwise it
     * carries the config from the validation result, which may differ from the one sent, plus the
     * errors and warnings.
     */
    public Mono<PluginProtos.PluginCall> handleValidateConfigReq(PluginProtos.ApiCall apiCall) {
        PluginProtos.ValidateConfigReq request = apiCall.getValidateConfigReq();

        ConnectorConfig config = ConnectorConfigHelper.schematize(connector.getSchema(), ConfigConverter.protoConnectorConfigToMap(request.getConnectorConfig()));
        PluginProtos.ValidateConfigRes.Builder builder = PluginProtos.ValidateConfigRes.newBuilder();
        // The component is built from the schema-shaped config, while validation itself receives
        // only the operation context taken from the request.
        Optional<ValidationComponent> validation = connector.getFactory().newValidationComponent(config);
        PluginProtos.PluginCall.Builder pluginCallBuilder = pluginCallFromApiCall(apiCall, runtimeContext);
        if (validation.isEmpty()) {

            logger.debug("Connector [{}] has no validation component", config.type());
            return Mono.just(pluginCallBuilder.setValidateConfigRes(builder).build());
        }

        ValidationComponent validationComponent = validation.get();
        logger.info("validating configuration: [{},{}]", config.id(), config.type());
        ConnectorConfigValidationResult validationResult = validationComponent.validateConfig(getValidationContextFromRequest(request));

        if (!validationResult.isValid()) {
            logger.info("Configuration id={} was determined to be invalid: {}", config.id(), validationResult.getErrors());
        } else {
            logger.info("Configuration id={} is valid", config.id());
        }

        // The returned config is sent back whether or not the result is valid.
        ConnectorConfig validatedConfig = validationResult.getConnectorConfig();

        CommonProtos.ConnectorConfig responseProtoConfig = ConfigConverter.toConnectorConfigProto(validatedConfig);

        // The builder itself is passed to setValidateConfigRes below, so the fields set here are
        // the ones sent.
        builder
                .setConnectorConfig(responseProtoConfig)
                .addAllErrors(getErrorsProtoSet(validationResult.getErrors()))
                .addAllWarnings(validationResult.getWarnings())
                .build();
        logger.info("Sending back validation results");
        return Mono.just(pluginCallBuilder.setValidateConfigRes(builder).build());
    }

    static ValidationContext getValidationContextFromRequest(PluginProtos.ValidateConfigReq request) {
        PluginProtos.ValidateContext protoValidationContext = request.getValidationContext();
        // The declared name of the operation's enum constant is what becomes the operation name of
        // the validation context.
        String configOpName = protoValidationContext.getOperation().getValueDescriptor().getName();
        return ValidationContext.createValidationContext(configOpName);
    }

    /**
     * Null attributes are skipped because protobuf builder setters reject null. For example, an
     * error with field "x" and a null code gives a proto with field "x" and code left at its
     * default. Output order follows the set's iteration order, and an empty set gives an empty
     * list.
     */
    static List<CommonProtos.ValidationError> getErrorsProtoSet(Set<ValidationError> errors) {
        List<CommonProtos.ValidationError> protoErrors = errors.stream().map(error -> {
            CommonProtos.ValidationError.Builder protoValidationError = CommonProtos.ValidationError.newBuilder();
            if (error.getField() != null) {
                protoValidationError.setField(error.getField());
            }
            if (error.getCode() != null) {
                protoValidationError.setCode(error.getCode());
            }
            if (error.getMessage() != null) {
                protoValidationError.setMessage(error.getMessage());
            }
            if (error.getValue() != null) {
                protoValidationError.setValue(
                        ObjectProtosConverter.toValue(error.getValue())
                );
            }
            return protoValidationError.build();
        }).collect(Collectors.toList());
        return protoErrors;
    }

    /**
     * Starts a response builder tied to the request id and this runtime's client id; callers add
     * the payload and build it.
     */
    public static PluginProtos.PluginCall.Builder pluginCallFromApiCall(PluginProtos.ApiCall apiCall, RuntimeContext runtimeContext) {
        return PluginProtos.PluginCall.newBuilder()
                .setRequestId(apiCall.getRequestId())
                .setClientId(runtimeContext.getId());
    }

    public Connector getConnector() {
        return connector;
    }
}
