/*
 * Converts between the protobuf messages of the connector plugin gRPC protocol and the plugin
 * API's Java objects, in both directions. Connector configs travel through JSON: a proto is
 * printed with JsonFormat and read into a map with Jackson, and a map is written back to JSON and
 * merged into a proto builder, with the properties and coreProperties entries converted separately
 * through ObjectValue. Incoming FetchItem messages become EmittedItem objects by switching on the
 * oneof case. Outgoing EmittedItems become FetchItem messages through instanceof checks, with map
 * values passed through ObjectProtosConverter. Request helpers build start, fetch and stop
 * contexts from an ApiCall and wrap results in PluginCall responses that echo the request id. The
 * only shared state is the static ObjectMapper and two key constants.
 */
package com.ixsadex.connectors.grpc.connector;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;
import com.google.protobuf.util.JsonFormat;
import com.ixsadex.fusion.connector.plugin.api.RequestInfo;
import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;
import com.ixsadex.fusion.connector.plugin.api.fetcher.Phase;
import com.ixsadex.fusion.connector.plugin.api.fetcher.context.FetcherContext;
import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.StopResult;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.FetcherType;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.AccessControlBuilder;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.GraphAccessControlBuilder;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Candidate;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Checkpoint;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Delete;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Document;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.DocumentAcl;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Error;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.FetchInput;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Skip;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.security.AccessControl;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.security.DeleteAccessControlItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.security.DeleteGraphAccessControlItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.security.GraphAccessControl;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.security.UpdateGraphAccessControlItem;
import com.ixsadex.fusion.connector.plugin.api.job.JobRunInfo;
import com.ixsadex.fusion.connector.plugin.parsing.ParserConfigContainer;
import com.ixsadex.fusion.proto.connectors.common.CommonProtos;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos;
import com.ixsadex.fusion.proto.object.ObjectProtos;
import com.ixsadex.fusion.schema.ModelGenerator;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static-only converter. Methods named to* and toEmittedItem read protobuf messages into plugin
 * API objects, while the *Proto methods, mapToGrpc and buildFetchItem go the other way. The
 * reading and writing methods mostly mirror each other field by field, and the differences are
 * noted on each method.
 */
@SuppressWarnings({"unchecked", "unused"})
public class ConfigConverter {

  private static final Logger logger = LoggerFactory.getLogger(ConfigConverter.class);
  // Map key under which the config's properties travel. protoConnectorConfigToMap writes it and
  // mapToConnectorConfigProto removes it, so both depend on this one name.
  private static final String PROPERTIES = "properties";
  // Same role as PROPERTIES, for the core properties entry.
  private static final String CORE_PROPERTIES = "coreProperties";
  // Jackson mapper shared by every JSON step of config conversion. It is never reconfigured after
  // creation, which lets all the static methods share it across threads.
  private static final ObjectMapper objectMapper = new ObjectMapper();

  // No instances; every member is static.
  private ConfigConverter() {

  }

  // Parses a JSON object into a HashMap and hands it to mapToConnectorConfigProto, so the same key
  // rules apply: properties and coreProperties become ObjectValues, and the other keys are merged
  // by field name, with unknown keys dropped. Malformed JSON surfaces as an IOException from
  // Jackson. A top-level JSON array also fails, because it cannot bind to a map.
  public static CommonProtos.ConnectorConfig stringToProtoConfig(String json) throws IOException {
    Map<String, Object> data = objectMapper.readValue(json,
      objectMapper.getTypeFactory().constructMapType(HashMap.class, String.class, Object.class));
    return mapToConnectorConfigProto(data);
  }

  // Builds an ObjectValue by passing each non-null value through ObjectProtosConverter.toValue.
  // Null values are always dropped, and Map values are dropped with a warning when skipNestedMap
  // is true. Example: {a=1, b={c=2}, d=null} gives only a with skipNestedMap true, and a and b
  // with false. A null or empty map yields an empty ObjectValue, never null.
  public static ObjectProtos.ObjectValue convert(Map<String, Object> fields, boolean skipNestedMap) {
    ObjectProtos.ObjectValue.Builder sb = ObjectProtos.ObjectValue.newBuilder();
    if (fields != null && !fields.isEmpty()) {
      fields.forEach((k, v) -> {
        if (v instanceof Map && skipNestedMap) {
          logger.warn("Nested map value is not allowed, so skipping it, key={}, value={}", k, v);
        } else if (v != null) {
          ObjectProtos.Value protoValue = ObjectProtosConverter.toValue(v);
          sb.putFields(k, protoValue);
        }
      });
    }
    return sb.build();
  }

  // Keeps nested maps, as the config properties need. Every outgoing FetchItem conversion in this
  // class that carries metadata or fields passes true instead.
  public static ObjectProtos.ObjectValue convert(Map<String, Object> fields) {
    return convert(fields, false);
  }

  // Goes from proto to map through protoConnectorConfigToMap, then to ConnectorConfig through
  // ModelGenerator. The model therefore sees the proto's JSON field names, plus properties and
  // coreProperties as plain maps.
  public static ConnectorConfig toConnectorConfig(CommonProtos.ConnectorConfig config) {
    return ModelGenerator.generate(ConnectorConfig.class, protoConnectorConfigToMap(config));
  }

  // Prints the proto with JsonFormat and reads the JSON back into a map. Keys are therefore the
  // proto's JSON names, and fields left at their default value are absent, because the default
  // printer omits them. The properties and coreProperties entries are then overwritten, and both
  // keys are present in the result even when the proto left them unset. Every failure, checked or
  // unchecked, is rethrown as a RuntimeException.
  public static Map<String, Object> protoConnectorConfigToMap(CommonProtos.ConnectorConfig config) {
    try {
      String jsonString = JsonFormat.printer().print(config);
      Map<String, Object> configData = objectMapper
        .readValue(jsonString, objectMapper.getTypeFactory().constructMapType(Map.class, String.class, Object.class));//TODO: PERF: too much serde
      // Replaces the printed ObjectValue message with a plain Java map, so callers of the result
      // get ordinary values under these keys.
      Map<String, Object> propertiesMap = ObjectProtosConverter.convert(config.getProperties());
      configData.put(PROPERTIES, propertiesMap);
      Map<String, Object> coreProps = ObjectProtosConverter.convert(config.getCoreProperties());
      configData.put(CORE_PROPERTIES, coreProps);
      return configData;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  // Reads the config's backing map through _data(). mapToConnectorConfigProto works on a copy, so
  // its removals leave the ConnectorConfig unchanged.
  public static CommonProtos.ConnectorConfig toConnectorConfigProto(ConnectorConfig configData) {
    return mapToConnectorConfigProto(configData._data());//TODO: PERF: some data is copied
  }

  // Converts each config in order. A null list throws NullPointerException from stream().
  public static List<CommonProtos.ConnectorConfig> toProtoConnectorConfigs(List<ConnectorConfig> configs) {
    return configs.stream().map(ConfigConverter::toConnectorConfigProto).collect(Collectors.toList());
  }

  // Inverse of protoConnectorConfigToMap. The properties and coreProperties entries are taken out
  // and converted with nested maps kept. Every other entry is written back to JSON and merged into
  // the builder by field name.
  public static CommonProtos.ConnectorConfig mapToConnectorConfigProto(Map<String, Object> configData) {
    CommonProtos.ConnectorConfig.Builder builder = CommonProtos.ConnectorConfig.newBuilder();
    // The copy lets the removals below leave the caller's map untouched, including a
    // ConnectorConfig's own data.
    Map<String, Object> configDataCopy = new HashMap<>(configData);
    // The unchecked cast assumes a Map, and any other value type here throws ClassCastException.
    // Removing the key also keeps this entry out of the JSON merged below.
    Map<String, Object> properties = (Map<String, Object>) configDataCopy.remove(PROPERTIES);
    if (properties != null) {
      builder.setProperties(ConfigConverter.convert(properties));
    }
    Map<String, Object> coreProperties = (Map<String, Object>) configDataCopy.remove(CORE_PROPERTIES);
    if (coreProperties != null) {
      builder.setCoreProperties(ConfigConverter.convert(coreProperties));
    }
    try {
      // With ignoringUnknownFields, keys that match no proto field are dropped silently instead of
      // failing. A value of the wrong type for a known field still makes merge throw an
      // IOException subtype, which is rethrown as a RuntimeException.
      String jsonString = objectMapper.writeValueAsString(configDataCopy);
      JsonFormat.parser().ignoringUnknownFields().merge(jsonString, builder);
      return builder.build();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  // Builds a FetchInput from the proto, always copying id, metadata, fields, both phases, fetch
  // group and the leaf flag. Unset proto strings read as empty, so parent id is set only when it
  // is non-empty.
  private static FetchInput toInput(CommonProtos.FetchItem.Input input) {
    FetchInput.Builder builder = FetchInput.builder(input.getId())
      .withMetadata(ObjectProtosConverter.convert(input.getMetadata()))
      .withFields(ObjectProtosConverter.convert(input.getFields()))
      .withTargetPhase(input.getTargetPhase())
      .withSourcePhase(input.getSourcePhase())
      .withFetchGroup(input.getFetchGroup())
      .withIsLeafNode(input.getIsLeafNode());

    if (!Strings.isNullOrEmpty(input.getParentId())) {
      builder.withParentId(input.getParentId());
    }

    // The retry policy is read only when retryEnabled is true, so a policy sent with the flag
    // false is ignored. toFetchInputProto sets the flag whenever retry properties exist, which
    // keeps the two directions in step.
    if (input.getRetryEnabled()) {
      builder.withRetryProperties(r -> {
        r.setMaxRetries(input.getRetryPolicy().getMaxRetries());
        r.setDelayInSeconds(input.getRetryPolicy().getDelayInSeconds());
        r.setCurrentRetryIndex(input.getRetryPolicy().getCurrentRetryIndex());
      });
    }

    return builder.build();
  }

  // Builds a Candidate. Protobuf string getters return an empty string rather than null, so both
  // phase checks pass and empty phases are passed through, while fetch group and parent id are
  // left unset when empty. The leaf and transient flags are always copied.
  private static Candidate toCandidate(CommonProtos.FetchItem.Candidate candidate) {
    Candidate.Builder builder = Candidate.builder(candidate.getId())
      .withMetadata(ObjectProtosConverter.convert(candidate.getMetadata()))
      .withFields(ObjectProtosConverter.convert(candidate.getFields()));

    if (candidate.getSourcePhase() != null) {
      builder = builder.withSourcePhase(candidate.getSourcePhase());
    }

    if (candidate.getTargetPhase() != null) {
      builder = builder.withTargetPhase(candidate.getTargetPhase());
    }

    if (!Strings.isNullOrEmpty(candidate.getFetchGroup())) {
      builder.withFetchGroup(candidate.getFetchGroup());
    }

    if (!Strings.isNullOrEmpty(candidate.getParentId())) {
      builder.withParentId(candidate.getParentId());
    }

    builder.withIsLeafNode(candidate.getIsLeafNode());
    builder.withTransient(candidate.getIsTransient());

    return builder.build();
  }

  // Flat access control: inbound and outbound ids, metadata, fields and the leaf flag. Metadata
  // and fields are converted up front and merged into the builder's own maps through the lambdas.
  private static EmittedItem toAccessControl(CommonProtos.FetchItem.AccessControl accessControl) {
    Map<String, Object> metadata = ObjectProtosConverter.convert(accessControl.getMetadata());
    Map<String, Object> fields = ObjectProtosConverter.convert(accessControl.getFields());

    //noinspection unchecked
    AccessControlBuilder.Builder builder = AccessControl.builder(accessControl.getId())
      .addAllInbound(accessControl.getInboundList())
      .addAllOutbound(accessControl.getOutboundList())
      .metadata(m -> m.merge(metadata))
      .fields(f -> f.merge(fields))
      .withIsLeafNode(accessControl.getIsLeafNode());

    return builder.build();
  }

  // Graph variant: the same inbound, outbound, metadata and fields as the flat one, plus the ACL
  // id, but no leaf flag.
  private static EmittedItem toAccessControl(CommonProtos.FetchItem.GraphAccessControl accessControl) {
    Map<String, Object> metadata = ObjectProtosConverter.convert(accessControl.getMetadata());
    Map<String, Object> fields = ObjectProtosConverter.convert(accessControl.getFields());

    //noinspection unchecked
    GraphAccessControlBuilder.Builder builder = GraphAccessControl.builder(accessControl.getId())
      .addAllInbound(accessControl.getInboundList())
      .addAllOutbound(accessControl.getOutboundList())
      .metadata(m -> m.merge(metadata))
      .fields(f -> f.merge(fields))
      .withAclId(accessControl.getAclId());

    return builder.build();
  }

  // These overloads are chosen by the static proto type of the argument in toEmittedItem. This one
  // copies only the id.
  private static EmittedItem toAccessControl(CommonProtos.FetchItem.DeleteGraphAccessControlItem accessControl) {
    return DeleteGraphAccessControlItem.builder(accessControl.getId()).build();
  }

  // Copies the item id and the value of newAclId.
  private static EmittedItem toAccessControl(CommonProtos.FetchItem.UpdateGraphAccessControlItem accessControl) {
    return UpdateGraphAccessControlItem.builder(accessControl.getId(), accessControl.getNewAclId()).build();
  }

  // Builds a DeleteAccessControlItem, turning each proto flag that is true into its builder call.
  // Flags that are false leave the builder's default in place.
  private static EmittedItem toDeleteAccessControlItem(CommonProtos.FetchItem.DeleteAccessControlItem delete) {
    DeleteAccessControlItem.Builder builder = DeleteAccessControlItem.builder(delete.getId())
      .withConditions(Sets.newHashSet(delete.getConditionsList()));

    // A query is attached only when fields are non-empty, with matchAll as sent. toDelete, by
    // contrast, always sets a query.
    Map<String, Object> fields = ObjectProtosConverter.convert(delete.getFields());
    if (!fields.isEmpty()) {
      //noinspection unchecked
      builder = builder.withQuery(fields, delete.getMatchAll());
    }
    if (delete.getDeleteReferenceFromInbound()) {
      builder = builder.withDeleteReferenceFromInbound();
    }
    if (delete.getDeleteReferenceFromOutbound()) {
      builder = builder.withDeleteReferenceFromOutbound();
    }
    // Each depth limit is read only together with its children flag. mapToGrpc always sends both
    // limits, so a limit sent with the flag false is ignored here. If the proto value exceeds int
    // range, intValue keeps only its low 32 bits, so 4294967297 becomes 1.
    if (delete.getDeleteChildrenFromInbound()) {
      builder = builder.withDeleteChildrenFromInbound(Long.valueOf(delete.getInboundDepthLimit()).intValue());
    }
    if (delete.getDeleteInCascadeFromInbound()) {
      builder = builder.withDeleteInCascadeFromInbound();
    }
    if (delete.getDeleteChildrenFromOutbound()) {
      builder = builder.withDeleteChildrenFromOutbound(Long.valueOf(delete.getOutboundDepthLimit()).intValue());
    }
    if (delete.getDeleteInCascadeFromOutbound()) {
      builder = builder.withDeleteInCascadeFromOutbound();
    }
    if (delete.getSkipDelete()) {
      builder = builder.withSkipDeleteItem();
    }

    return builder.build();
  }

  // Copies id and metadata, and sets the parent id only when it is non-empty.
  private static EmittedItem toCheckpoint(CommonProtos.FetchItem.Checkpoint checkpoint) {
    Checkpoint.Builder builder = Checkpoint.builder(checkpoint.getId())
        .withMetadata(ObjectProtosConverter.convert(checkpoint.getMetadata()));
    if (!Strings.isNullOrEmpty(checkpoint.getParentId())) {
      builder.withParentId(checkpoint.getParentId());
    }
    return builder.build();
  }

  // Unwraps each Acl message to its value, keeping order, and copies the updateChildren flag.
  private static DocumentAcl toDocumentAcl(CommonProtos.FetchItem.DocumentAcl documentAcl) {
    return DocumentAcl.builder(documentAcl.getDocumentId())
      .withAcls(documentAcl.getAclsList().stream().map(acl -> acl.getValue()).collect(Collectors.toList()))
      .withUpdateChildren(documentAcl.getUpdateChildren())
      .build();
  }

  // Copies id, conditions as a set, so duplicates collapse, and metadata merged into the builder's
  // map.
  private static Skip toSkip(CommonProtos.FetchItem.Skip skip) {
    return Skip.builder(skip.getId())
      .withConditions(new HashSet<>(skip.getConditionsList()))
      .metadata(m -> m.merge(ObjectProtosConverter.convert(skip.getMetadata())))
      .build();
  }

  // Canonical id is always passed, even as an empty string, while parent id and signature are set
  // only when non-empty. ACL and deny-ACL messages are unwrapped to their values in order.
  private static Document toDocument(CommonProtos.FetchItem.Document document) {
    Document.Builder builder = Document.builder(document.getId())
      .withCanonicalId(document.getCanonicalId())
      .metadata(m -> m.merge(ObjectProtosConverter.convert(document.getMetadata())))
      .fields(f -> f.merge(ObjectProtosConverter.convert(document.getFields())))
      .withIsContainer(document.getIsContainer())
      .withACLs(document.getAclsList().stream().map(acl -> acl.getValue()).collect(Collectors.toList()))
      .withDenyACLs(document.getDenyAclsList().stream().map(acl -> acl.getValue()).collect(Collectors.toList()));

    if (!Strings.isNullOrEmpty(document.getParentId())) {
      builder.withParentId(document.getParentId());
    }

    // Only a true flag calls the builder; false keeps whatever the builder starts with.
    if (document.getUpdateOnAncestorChange()) {
      builder.withUpdateACLsOnAncestorChange();
    }

    if (!Strings.isNullOrEmpty(document.getSignature())) {
      builder.withSignature(document.getSignature());
    }

    return builder.build();
  }

  // The query is always set, even for empty fields, with matchAll as sent. Conditions become a
  // set, so duplicates collapse.
  private static Delete toDelete(CommonProtos.FetchItem.Delete delete) {
    Delete.Builder builder = Delete.builder(delete.getId());

    if (delete.getSkipContentDelete()) {
      builder = builder.withSkipContentDelete();
    }

    return builder
      .withConditions(Sets.newHashSet(delete.getConditionsList()))
      .withQuery(ObjectProtosConverter.convert(delete.getFields()), delete.getMatchAll())
      .build();
  }

  // Copies id, message and metadata. Retry settings are copied only when retryEnabled is true, as
  // in toInput.
  private static Error toError(CommonProtos.FetchItem.Error error) {
    Error.Builder errorBuilder = Error.builder(error.getId(), error.getError());

    if (error.getRetryEnabled()) {
      errorBuilder.retryPolicy(r -> {
        r.setMaxRetries(error.getRetryPolicy().getMaxRetries());
        r.setDelayInSeconds(error.getRetryPolicy().getDelayInSeconds());
        r.setCurrentRetryIndex(error.getRetryPolicy().getCurrentRetryIndex());
      });
    }

    errorBuilder.metadata(m -> m.merge(ObjectProtosConverter.convert(error.getMetadata())));

    return errorBuilder.build();
  }

  // Run times pass through TimeConverter.getEpochMillis. toJobRunInfoProto uses
  // TimeConverter.toTimestamp for the reverse.
  public static JobRunInfo toJobRunInfo(CommonProtos.JobRunInfo jobRunInfoProto) {
    return new JobRunInfo(jobRunInfoProto.getId(), jobRunInfoProto.getConfigId(), jobRunInfoProto.getTotalRuns(),
      jobRunInfoProto.getCurrentRunNumber(), TimeConverter.getEpochMillis(jobRunInfoProto.getFirstRunTimeMs()),
      TimeConverter.getEpochMillis(jobRunInfoProto.getLastRunTimeMs()));
  }

  // Reads the fetcher fetch request from the call; if the call holds no such request, the getter
  // returns an empty default message and the context gets default values. The config comes from
  // the caller, not the request, and the request id is wrapped in a RequestInfo.
  public static FetcherContext.FetchContext toFetchContext(PluginProtos.ApiCall request, ConnectorConfig connectorConfig) {
    PluginProtos.FetcherFetchReq fetchRequest = request.getFetcherFetchReq();
    FetchInput fetchInput = toInput(fetchRequest.getInput());
    return new FetcherContext.DefaultFetchContext(connectorConfig, toJobRunInfo(fetchRequest.getJobRunInfo()),
      new RequestInfo(request.getRequestId()), toPhase(fetchRequest.getPhase()), fetchInput);
  }

  // The phase name is copied as is; the type goes through toFetcherType.
  private static Phase toPhase(CommonProtos.Phase phase) {
    return new Phase(toFetcherType(phase.getType()), phase.getName());
  }

  // Matches enum constants by name, so both enums must keep the same constant names. A proto
  // constant with no FetcherType constant of the same name makes valueOf throw
  // IllegalArgumentException.
  private static FetcherType toFetcherType(CommonProtos.FetcherType type) {
    return FetcherType.valueOf(type.name());
  }

  // Reverse of toInput; nested maps and null values are dropped from metadata and fields. Protobuf
  // setters reject null, which is why each optional string is checked first. An empty id or parent
  // id leaves the proto field at its empty default.
  public static CommonProtos.FetchItem.Input toFetchInputProto(FetchInput fetchInput) {
    CommonProtos.FetchItem.Input.Builder inputBuilder = CommonProtos.FetchItem.Input.newBuilder()
      .setMetadata(convert(fetchInput.getMetadata(), true))
      .setFields(convert(fetchInput.getFields(), true));
    if (!Strings.isNullOrEmpty(fetchInput.getId())) {
      inputBuilder.setId(fetchInput.getId());
    }
    if (!Strings.isNullOrEmpty(fetchInput.getParentId())) {
      inputBuilder.setParentId(fetchInput.getParentId());
    }
    if (!Strings.isNullOrEmpty(fetchInput.getTargetPhase())) {
      inputBuilder = inputBuilder.setTargetPhase(fetchInput.getTargetPhase());
    }
    if (!Strings.isNullOrEmpty(fetchInput.getSourcePhase())) {
      inputBuilder = inputBuilder.setSourcePhase(fetchInput.getSourcePhase());
    }
    if (fetchInput.hasFetchGroup()) {
      inputBuilder.setFetchGroup(fetchInput.getFetchGroup());
    }
    inputBuilder.setIsLeafNode(fetchInput.isLeafNode());

    // retryEnabled marks the retry policy as meaningful, and toInput reads the policy only when
    // the flag is set.
    if (fetchInput.getRetryProperties().isPresent()) {
      inputBuilder.setRetryEnabled(true);
      inputBuilder.setRetryPolicy(CommonProtos.FetchItem.RetryPolicy.newBuilder()
        .setMaxRetries(fetchInput.getRetryProperties().get().getMaxRetries())
        .setDelayInSeconds(fetchInput.getRetryProperties().get().getDelayInSeconds())
        .setCurrentRetryIndex(fetchInput.getRetryProperties().get().getCurrentRetryIndex())
        .build());
    }

    return inputBuilder.build();
  }

  // Reverse of toCandidate. The id is set without a check, so it must be non-null. The other
  // strings are set only when non-empty, and the fetch group only when hasFetchGroup is true.
  public static CommonProtos.FetchItem.Candidate toCandidateProto(Candidate candidate) {
    CommonProtos.FetchItem.Candidate.Builder builder = CommonProtos.FetchItem.Candidate.newBuilder()
      .setId(candidate.getId())
      .setMetadata(convert(candidate.getMetadata(), true))
      .setFields(convert(candidate.getFields(), true));
    if (!Strings.isNullOrEmpty(candidate.getParentId())) {
      builder.setParentId(candidate.getParentId());
    }
    if (!Strings.isNullOrEmpty(candidate.getTargetPhase())) {
      builder = builder.setTargetPhase(candidate.getTargetPhase());
    }
    if (!Strings.isNullOrEmpty(candidate.getSourcePhase())) {
      builder = builder.setSourcePhase(candidate.getSourcePhase());
    }
    if (candidate.hasFetchGroup()) {
      builder.setFetchGroup(candidate.getFetchGroup());
    }
    builder.setIsTransient(candidate.isTransient()).setIsLeafNode(candidate.isLeafNode());

    return builder.build();
  }

  // Writes inbound and outbound ids, the leaf flag, and metadata and fields stripped of nested
  // maps and nulls, matching what the ACCESS_CONTROL reader takes back.
  public static CommonProtos.FetchItem.AccessControl toAccessControlProto(AccessControl accessControl) {
    CommonProtos.FetchItem.AccessControl.Builder builder = CommonProtos.FetchItem.AccessControl.newBuilder()
      .setId(accessControl.getId())
      .setMetadata(convert(accessControl.getMetadata(), true))
      .addAllInbound(accessControl.getInbound())
      .addAllOutbound(accessControl.getOutbound())
      .setIsLeafNode(accessControl.isLeafNode())
      .setFields(convert(accessControl.getFields(), true));

    return builder.build();
  }

  // Graph access control carries the ACL id instead of the leaf flag. The ACL id is set without a
  // check and must be non-null.
  public static CommonProtos.FetchItem.GraphAccessControl toAccessControlProto(GraphAccessControl accessControl) {
    CommonProtos.FetchItem.GraphAccessControl.Builder builder = CommonProtos.FetchItem.GraphAccessControl.newBuilder()
      .setId(accessControl.getId())
      .setMetadata(convert(accessControl.getMetadata(), true))
      .addAllInbound(accessControl.getInbound())
      .addAllOutbound(accessControl.getOutbound())
      .setAclId(accessControl.getAclId())
      .setFields(convert(accessControl.getFields(), true));

    return builder.build();
  }

  // Only the id and the new ACL id are written, matching the reader.
  public static CommonProtos.FetchItem.UpdateGraphAccessControlItem toAccessControlProto(UpdateGraphAccessControlItem accessControl) {
    CommonProtos.FetchItem.UpdateGraphAccessControlItem.Builder builder = CommonProtos.FetchItem.UpdateGraphAccessControlItem
      .newBuilder()
      .setId(accessControl.getId())
      .setNewAclId(accessControl.getNewAclId());

    return builder.build();
  }

  // Only the id is written, matching the reader.
  public static CommonProtos.FetchItem.DeleteGraphAccessControlItem toAccessControlProto(DeleteGraphAccessControlItem accessControl) {
    CommonProtos.FetchItem.DeleteGraphAccessControlItem.Builder builder = CommonProtos.FetchItem.DeleteGraphAccessControlItem
      .newBuilder()
      .setId(accessControl.getId());

    return builder.build();
  }

  public static CommonProtos.FetchItem.Document toDocumentProto(Document document) {
    CommonProtos.FetchItem.Document.Builder builder = CommonProtos.FetchItem.Document.newBuilder()
      .setId(document.getId())
      .setMetadata(convert(document.getMetadata(), true))
      .setFields(convert(document.getFields(), true));
    if (!Strings.isNullOrEmpty(document.getParentId())) {
      builder.setParentId(document.getParentId());
    }
    if (!Strings.isNullOrEmpty(document.getCanonicalId())) {
      builder.setCanonicalId(document.getCanonicalId());
    }
    if (!document.getAcls().isEmpty()) {
      builder
        .addAllAcls(document.getAcls().stream().map(a -> CommonProtos.FetchItem.Acl.newBuilder().setValue(a).build()).collect(Collectors.toList()));
    }
    if (!document.getDenyAcls().isEmpty()) {
      builder.addAllDenyAcls(
        document.getDenyAcls().stream().map(a -> CommonProtos.FetchItem.Acl.newBuilder().setValue(a).build()).collect(Collectors.toList()));
    }
    builder.setUpdateOnAncestorChange(document.isUpdateACLsOnAncestorChange());
    builder.setIsContainer(document.isContainer());

    if (!Strings.isNullOrEmpty(document.getSignature())) {
      builder.setSignature(document.getSignature());
    }

    return builder.build();
  }

  // Fills the builder the caller supplies. Every field is written, including an empty query and
  // the skipContentDelete flag, which toDelete reads back.
  public static CommonProtos.FetchItem.Delete mapToGrpc(Delete delete, CommonProtos.FetchItem.Delete.Builder builder) {
    return builder.setId(delete.getId())
      .addAllConditions(delete.getConditions())
      .setFields(convert(delete.getFields(), true))
      .setMatchAll(delete.isMatchAll())
      .setSkipContentDelete(delete.isSkipContentDelete()).build();
  }

  // Id and conditions are always written; metadata is written only when the skip has some.
  public static CommonProtos.FetchItem.Skip mapToGrpc(Skip skip, CommonProtos.FetchItem.Skip.Builder builder) {
    builder = builder.setId(skip.getId()).addAllConditions(skip.getConditions());
    if (skip.hasMetadata()) {
      builder = builder.setMetadata(convert(skip.getMetadata(), true));
    }
    return builder.build();
  }

  // The message and retry settings are written only when the error text is non-null, since
  // protobuf setters reject null. retryEnabled then records whether retry properties are present.
  // The final chain sets id and metadata on every call, whether or not hasMetadata was true.
  public static CommonProtos.FetchItem.Error mapToGrpc(Error error, CommonProtos.FetchItem.Error.Builder builder) {
    if (error.getError() != null) {
      builder = builder.setError(error.getError());
      builder.setRetryEnabled(error.getRetryProperties().isPresent());

      if (error.getRetryProperties().isPresent()) {
        builder.setRetryPolicy(CommonProtos.FetchItem.RetryPolicy.newBuilder()
          .setMaxRetries(error.getRetryProperties().get().getMaxRetries())
          .setDelayInSeconds(error.getRetryProperties().get().getDelayInSeconds())
          .setCurrentRetryIndex(error.getRetryProperties().get().getCurrentRetryIndex())
          .build());
      }
    }

    if (error.hasMetadata()) {
      builder.setMetadata(convert(error.getMetadata(), true));
    }

    return builder.setId(error.getId())
      .setMetadata(convert(error.getMetadata(), true)).build();
  }

  // Writes every flag and both depth limits, whatever their values. The reader applies a depth
  // limit only when its children flag is true.
  public static CommonProtos.FetchItem.DeleteAccessControlItem mapToGrpc(DeleteAccessControlItem delete,
      CommonProtos.FetchItem.DeleteAccessControlItem.Builder builder) {
    builder = builder.setId(delete.getId())
        .addAllConditions(delete.getConditions())
        .setFields(convert(delete.getFields(), true))
        .setMatchAll(delete.isMatchAll())
        .setDeleteChildrenFromInbound(delete.isDeleteChildrenFromInbound())
        .setDeleteInCascadeFromInbound(delete.isDeleteInCascadeFromInbound())
        .setDeleteChildrenFromOutbound(delete.isDeleteChildrenFromOutbound())
        .setDeleteInCascadeFromOutbound(delete.isDeleteInCascadeFromOutbound())
        .setOutboundDepthLimit(delete.getOutboundDepthLimit())
        .setInboundDepthLimit(delete.getInboundDepthLimit())
        .setDeleteReferenceFromInbound(delete.isDeleteReferenceFromInbound())
        .setDeleteReferenceFromOutbound(delete.isDeleteReferenceFromOutbound())
        .setSkipDelete(delete.isSkipDelete());
    return builder.build();
  }

  // Sets the parent id only when it is non-empty; id and metadata are always written.
  public static CommonProtos.FetchItem.Checkpoint mapToGrpc(Checkpoint checkpoint, CommonProtos.FetchItem.Checkpoint.Builder builder) {
    if (!Strings.isNullOrEmpty(checkpoint.getParentId())) {
      builder.setParentId(checkpoint.getParentId());
    }
    return builder.setId(checkpoint.getId())
        .setMetadata(convert(checkpoint.getMetadata(), true))
        .build();
  }

  // The DocumentAcl's id becomes documentId, and each ACL string is wrapped in its own Acl
  // message, keeping order.
  private static CommonProtos.FetchItem.DocumentAcl toDocumentAclProto(DocumentAcl documentAcl) {
    return CommonProtos.FetchItem.DocumentAcl.newBuilder()
      .setDocumentId(documentAcl.getId())
      .addAllAcls(documentAcl.getAcls().stream()
        .map(acl -> CommonProtos.FetchItem.Acl.newBuilder().setValue(acl).build()).collect(Collectors.toList()))
      .setUpdateChildren(documentAcl.isUpdateChildren())
      .build();
  }

  // Builds the start context from the fetcher start request: job run info and request id come from
  // the call, and the parser config is converted from proto into a map and wrapped in a
  // ParserConfigContainer. The current config, the last used config and the exclusiveExecution
  // flag come from the caller.
  public static FetcherContext.StartContext toStartContext(PluginProtos.ApiCall request, ConnectorConfig config, ConnectorConfig lastUsedConfig,
      boolean exclusiveExecution) {
    return new FetcherContext.DefaultStartContext(config, toJobRunInfo(request.getFetcherStartReq().getJobRunInfo()),
      new RequestInfo(request.getRequestId()), ParserConfigContainer.builder()
        .withConfig(ObjectProtosConverter.convert(request.getFetcherStartReq().getParserConfig()))
        .build(), lastUsedConfig, exclusiveExecution);
  }


  // Reverse of toJobRunInfo. All six values are copied, and the run times go through
  // TimeConverter.toTimestamp.
  public static CommonProtos.JobRunInfo toJobRunInfoProto(JobRunInfo jobRunInfo) {
    return CommonProtos.JobRunInfo.newBuilder()
    .setId(jobRunInfo.getId())
    .setConfigId(jobRunInfo.getConfigId())
    .setTotalRuns(jobRunInfo.getTotalRuns())
    .setCurrentRunNumber(jobRunInfo.getCurrentRunNumber())
    .setFirstRunTimeMs(TimeConverter.toTimestamp(jobRunInfo.getFirstRunTimeMs()))
    .setLastRunTimeMs(TimeConverter.toTimestamp(jobRunInfo.getLastRunTimeMs()))
    .build();
  }
  // Same name-based enum mapping as toFetcherType, in the other direction. A FetcherType with no
  // proto constant of the same name throws IllegalArgumentException.
  public static CommonProtos.Phase toPhaseProto(Phase phase) {
    return CommonProtos.Phase.newBuilder()
      .setName(phase.getName())
      .setType(CommonProtos.FetcherType.valueOf(phase.getType().name()))
      .build();
  }

  // Dispatches on the set oneof case to the matching private reader. Any case not listed,
  // including an item with no message set, throws a RuntimeException naming the case.
  public static EmittedItem toEmittedItem(CommonProtos.FetchItem fetchItem) {
    switch (fetchItem.getMessageCase()) {
      case GRAPH_ACCESS_CONTROL:
        return toAccessControl(fetchItem.getGraphAccessControl());
      case DELETE_GRAPH_ACCESS_CONTROL_ITEM:
        return toAccessControl(fetchItem.getDeleteGraphAccessControlItem());
      case UPDATE_GRAPH_ACCESS_CONTROL_ITEM:
        return toAccessControl(fetchItem.getUpdateGraphAccessControlItem());
      case DELETE:
        return toDelete(fetchItem.getDelete());
      case ERROR:
        return toError(fetchItem.getError());
      case DOCUMENT:
        return toDocument(fetchItem.getDocument());
      case CANDIDATE:
        return toCandidate(fetchItem.getCandidate());
      case SKIP:
        return toSkip(fetchItem.getSkip());
      case ACCESS_CONTROL:
        return toAccessControl(fetchItem.getAccessControl());
      case DELETE_ACCESS_CONTROL_ITEM:
        return toDeleteAccessControlItem(fetchItem.getDeleteAccessControlItem());
      case CHECKPOINT:
        return toCheckpoint(fetchItem.getCheckpoint());
      case DOCUMENT_ACL:
        return toDocumentAcl(fetchItem.getDocumentAcl());
      default:
        throw new RuntimeException(String.format("Unrecognized message type: %s", fetchItem.getMessageCase()));
    }
  }

  // Reverse of toEmittedItem, using instanceof. The first matching branch wins, so if one of these
  // types extends another, the subtype's branch has to come first. A null item matches no branch
  // and fails with NullPointerException when getClass() is called in the final else.
  public static CommonProtos.FetchItem buildFetchItem(EmittedItem emittedItem) {
    CommonProtos.FetchItem.Builder builder = CommonProtos.FetchItem.newBuilder();
    if (emittedItem instanceof Candidate) {
      CommonProtos.FetchItem.Candidate candidate = toCandidateProto((Candidate) emittedItem);
      return builder.setCandidate(candidate).build();
    } else if (emittedItem instanceof Document) {
      CommonProtos.FetchItem.Document document = toDocumentProto((Document) emittedItem);
      return builder.setDocument(document).build();
    } else if (emittedItem instanceof Delete) {
      CommonProtos.FetchItem.Delete delete = mapToGrpc((Delete) emittedItem, CommonProtos.FetchItem.Delete.newBuilder());
      return builder.setDelete(delete).build();
    } else if (emittedItem instanceof Skip) {
      CommonProtos.FetchItem.Skip skip = mapToGrpc((Skip) emittedItem, CommonProtos.FetchItem.Skip.newBuilder());
      return builder.setSkip(skip).build();
    } else if (emittedItem instanceof Error) {
      CommonProtos.FetchItem.Error error = mapToGrpc((Error) emittedItem, CommonProtos.FetchItem.Error.newBuilder());
      return builder.setError(error).build();
    } else if (emittedItem instanceof Checkpoint) {
      CommonProtos.FetchItem.Checkpoint checkpoint = mapToGrpc((Checkpoint) emittedItem, CommonProtos.FetchItem.Checkpoint.newBuilder());
      return builder.setCheckpoint(checkpoint).build();
    } else if (emittedItem instanceof GraphAccessControl) {
      CommonProtos.FetchItem.GraphAccessControl accessControlItem = toAccessControlProto((GraphAccessControl) emittedItem);
      return builder.setGraphAccessControl(accessControlItem).build();
    } else if (emittedItem instanceof UpdateGraphAccessControlItem) {
      CommonProtos.FetchItem.UpdateGraphAccessControlItem accessControlItem = toAccessControlProto((UpdateGraphAccessControlItem) emittedItem);
      return builder.setUpdateGraphAccessControlItem(accessControlItem).build();
    } else if (emittedItem instanceof DeleteGraphAccessControlItem) {
      CommonProtos.FetchItem.DeleteGraphAccessControlItem accessControlItem = toAccessControlProto((DeleteGraphAccessControlItem) emittedItem);
      return builder.setDeleteGraphAccessControlItem(accessControlItem).build();
    } else if (emittedItem instanceof AccessControl) {
      CommonProtos.FetchItem.AccessControl accessControlItem = toAccessControlProto((AccessControl) emittedItem);
      return builder.setAccessControl(accessControlItem).build();
    } else if (emittedItem instanceof DeleteAccessControlItem) {
      CommonProtos.FetchItem.DeleteAccessControlItem delete = mapToGrpc((DeleteAccessControlItem) emittedItem,
          CommonProtos.FetchItem.DeleteAccessControlItem.newBuilder());
      return builder.setDeleteAccessControlItem(delete).build();
    } else if (emittedItem instanceof DocumentAcl) {
      CommonProtos.FetchItem.DocumentAcl documentAcl = toDocumentAclProto((DocumentAcl) emittedItem);
      return builder.setDocumentAcl(documentAcl).build();
    } else {
      throw new RuntimeException(String.format("Unknown EmittedItem type: %s", emittedItem.getClass()));
    }
  }

  // Wraps one emitted item as a fetch item response. The config id and input id come from the
  // original fetch request and the request id is echoed, which ties the item to that request. A
  // null item is rejected up front with IllegalArgumentException.
  public static PluginProtos.PluginCall toFetchItemResProto(PluginProtos.ApiCall request, EmittedItem emittedItem) {
    Preconditions.checkArgument(emittedItem != null, "EmittedItem cannot be null");

    PluginProtos.FetcherFetchItemRes.Builder itemResBuilder = PluginProtos.FetcherFetchItemRes.newBuilder();
    String configId = request.getFetcherFetchReq().getConfigId();
    String inputId = request.getFetcherFetchReq().getInput().getId();
    return PluginProtos.PluginCall.newBuilder()
        .setRequestId(request.getRequestId())
        .setFetchItemRes(itemResBuilder.setConfigId(configId)
            .setInputId(inputId)
            .setItem(buildFetchItem(emittedItem)))
        .build();
  }

  // The config id field is filled from the StopResult's id, and the request id is echoed.
  public static PluginProtos.PluginCall toFetcherStopResProto(PluginProtos.ApiCall request, StopResult stopResponse) {
    return PluginProtos.PluginCall.newBuilder()
      .setRequestId(request.getRequestId())
      .setFetcherStopRes(PluginProtos.FetcherStopRes.newBuilder().setConfigId(stopResponse.getId()))
      .build();
  }

  // Builds the stop context from the fetcher stop request's job run info and the call's request
  // id; the config comes from the caller.
  public static FetcherContext.StopContext toFetcherStopReq(PluginProtos.ApiCall request, ConnectorConfig connectorConfig) {
    PluginProtos.FetcherStopReq stopRequest = request.getFetcherStopReq();
    return new FetcherContext.DefaultStopContext(connectorConfig, toJobRunInfo(stopRequest.getJobRunInfo()),
      new RequestInfo(request.getRequestId()));
  }

}
