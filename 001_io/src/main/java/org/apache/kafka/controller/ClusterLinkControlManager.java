/*
 * Handles cluster link create and delete requests for the controller and keeps the set of known
 * links. The request handlers validate each entry and only produce records: a ClusterLinkRecord
 * plus config records for a create, a RemoveClusterLinkRecord for a delete. The controller's state
 * changes only when the replay methods apply those records to the two snapshot-aware maps. Those
 * two maps must stay in step. Replaying a removal also clears the link's configs, detaches its
 * mirror topics, notifies an optional interceptor policy and drops its ACLs. The snapshot iterator
 * emits one record per link as of a given epoch.
 */
package org.apache.kafka.controller;

import io.confluent.kafka.link.ClusterLinkConfig;
import io.confluent.kafka.link.ClusterLinkUtils;
import io.confluent.shaded.org.slf4j.Logger;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.kafka.clients.admin.AlterConfigOp;
import org.apache.kafka.clients.admin.ClusterLinkDescription;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.errors.InvalidRequestException;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.message.CreateClusterLinksRequestData;
import org.apache.kafka.common.message.CreateClusterLinksResponseData;
import org.apache.kafka.common.message.DeleteClusterLinksRequestData;
import org.apache.kafka.common.message.DeleteClusterLinksResponseData;
import org.apache.kafka.common.metadata.ClusterLinkRecord;
import org.apache.kafka.common.metadata.RemoveClusterLinkRecord;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.ApiError;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.metadata.ClusterLink;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.server.interceptor.ClusterLinkInterceptor;
import org.apache.kafka.server.mutable.BoundedList;
import org.apache.kafka.server.policy.CreateClusterLinkPolicy;
import org.apache.kafka.timeline.SnapshotRegistry;
import org.apache.kafka.timeline.TimelineHashMap;

/**
 * The ClusterLinkControlManager manages the cluster links of this cluster
 * and their scoped configuration.
 */
public class ClusterLinkControlManager {
  private final ConfigurationControlManager configManager;
  private final MirrorTopicControlManager mirrorTopicControl;
  private final FeatureControlManager featureControl;
  /**
   * Called once with each mirror topic id still pinned to a link when that link's removal is
   * replayed.
   */
  private final Consumer<Uuid> topicUnlinker;
  /**
   * Called with the link id when the link's removal is replayed, to drop that link's ACLs.
   */
  private final Consumer<Uuid> aclUnlinker;

  private final Logger log;

  /**
   * Maps link name to link id for the cluster links in this cluster.
   */
  private final TimelineHashMap<String, Uuid> linkNameToId;

  /**
   * Maps link id to cluster link objects for cluster links in this cluster.
   */
  private final TimelineHashMap<Uuid, ClusterLink> clusterLinks;

  /**
   * Compared with each requested source cluster ID so that a link to this same cluster is
   * rejected.
   */
  private final String localClusterId;

  /**
   * When present, every create must carry a non-empty tenant prefix. If the policy is also a
   * ClusterLinkInterceptor, it is told about each link added or deleted during replay.
   */
  private final Optional<CreateClusterLinkPolicy> createClusterLinkPolicy;


  public ClusterLinkControlManager(SnapshotRegistry snapshotRegistry,
      LogContext logContext,
      ConfigurationControlManager configManager,
      MirrorTopicControlManager mirrorTopicControl,
      FeatureControlManager featureControl,
      Consumer<Uuid> topicUnlinker,
      Consumer<Uuid> aclUnlinker,
      String localClusterId,
      Optional<CreateClusterLinkPolicy> createClusterLinkPolicy) {
    // Both maps are tied to the snapshot registry, so their contents roll back with it and can be
    // read at a past epoch, as iterator(epoch) does.
    this.linkNameToId = new TimelineHashMap<>(snapshotRegistry, 0);
    this.clusterLinks = new TimelineHashMap<>(snapshotRegistry, 0);
    this.log = logContext.logger(ClusterLinkControlManager.class);
    this.configManager = configManager;
    this.mirrorTopicControl = mirrorTopicControl;
    this.featureControl = featureControl;
    this.topicUnlinker = topicUnlinker;
    this.aclUnlinker = aclUnlinker;
    this.localClusterId = localClusterId;
    this.createClusterLinkPolicy = createClusterLinkPolicy;

  }

  /**
   * Create new cluster links.
   *
   * @param request The incoming request to process.
   * @return A result containing response data for each cluster link entry
   * as well as records to create if the request is a valid
   * non-validate-only request.
   */
  public ControllerResult<CreateClusterLinksResponseData> createClusterLinks(
      CreateClusterLinksRequestData request, KafkaPrincipal kafkaPrincipal) {
    // Records from all entries share one list, capped at 10000 elements.
    final List<ApiMessageAndVersion> records =
        BoundedList.newArrayBacked(10000);
    CreateClusterLinksResponseData response = new CreateClusterLinksResponseData();
    response.setEntries(new ArrayList<>());
    // Each entry is handled on its own, so one failing entry does not stop the others, and the
    // response keeps one result per entry in request order.
    request.entries().forEach(clusterLinkData -> {
      ResultOrError<Uuid> result;

      try {
        result = createClusterLink(clusterLinkData, records::add, kafkaPrincipal);
      } catch (Throwable e) {
        result = ResultOrError.of(ApiError.fromThrowable(e));
      }
      if (result.isResult()) {
        response.entries().add(new CreateClusterLinksResponseData.EntryData()
            .setLinkName(clusterLinkData.linkName())
            .setLinkId(result.result()));
      } else {
        // A failed entry reports the zero UUID as its link id.
        response.entries().add(new CreateClusterLinksResponseData.EntryData()
            .setLinkName(clusterLinkData.linkName())
            .setLinkId(Uuid.ZERO_UUID)
            .setErrorCode(result.error().error().code())
            .setErrorMessage(result.error().message()));
      }
    });
    // Validate-only still runs every check and fills the response, but drops the records.
    if (request.validateOnly()) {
      return ControllerResult.of(Collections.emptyList(), response);
    } else {
      // The records are applied atomically, so the links that succeeded are committed together in
      // one batch.
      return ControllerResult.atomicOf(records, response);
    }
  }

  /**
   * Delete cluster links.
   *
   * @param request The incoming request to process.
   * @return A result containing response data for each link name
   * as well as records to delete if the request is a valid
   * non-validate-only request.
   */
  public ControllerResult<DeleteClusterLinksResponseData> deleteClusterLinks(
      DeleteClusterLinksRequestData request) {
    final List<ApiMessageAndVersion> records =
        BoundedList.newArrayBacked(10000);
    DeleteClusterLinksResponseData response = new DeleteClusterLinksResponseData();
    response.setEntries(new ArrayList<>());
    // A link is only removed from linkNameToId when its record is replayed, so this set catches a
    // name repeated in one request. For ["a", "a"], the first gets NONE and one record, and the
    // second gets CLUSTER_LINK_NOT_FOUND.
    Set<String> deletedNames = new HashSet<>();
    request.linkNames().forEach(linkName -> {
      ApiError apiError = deletedNames.contains(linkName)
          ? new ApiError(Errors.CLUSTER_LINK_NOT_FOUND, "Cluster Link " + linkName + " does not exist.")
          : deleteClusterLink(linkName, records::add, request.force());
      // Identity check: deleteClusterLink returns the ApiError.NONE constant itself on success.
      if (apiError == ApiError.NONE) {
        deletedNames.add(linkName);
      }
      response.entries().add(new DeleteClusterLinksResponseData.EntryData()
          .setLinkName(linkName)
          .setErrorCode(apiError.error().code())
          .setErrorMessage(apiError.message()));
    });

    if (request.validateOnly()) {
      return ControllerResult.atomicOf(Collections.emptyList(), response);
    } else {
      return ControllerResult.atomicOf(records, response);
    }
  }

  /**
   * Empty when no link with this name has been replayed, or when it was since removed.
   */
  public Optional<Uuid> getClusterLinkId(String clusterLinkName) {
    return Optional.ofNullable(linkNameToId.get(clusterLinkName));
  }

  /**
   * Takes the id as a string. A string that does not parse as a Uuid yields empty instead of an
   * exception.
   */
  public Optional<ClusterLink> getClusterLink(String linkId) {
    try {
      Uuid clusterLinkId = Uuid.fromString(linkId);
      return Optional.ofNullable(clusterLinks.get(clusterLinkId));
    } catch (java.lang.IllegalArgumentException e) {
      return Optional.empty();
    }
  }

  /**
   * Process an entry in the createClusterLinks request.
   *
   * @param clusterLinkData The cluster link data entry to process.
   * @param recordConsumer The consumer which accepts generated records.
   * @return The ID of the created cluster link, or the error.
   */
  ResultOrError<Uuid> createClusterLink(CreateClusterLinksRequestData.EntryData clusterLinkData,
                                        Consumer<ApiMessageAndVersion> recordConsumer,
                                        KafkaPrincipal kafkaPrincipal) {
    String clusterLinkName = clusterLinkData.linkName();
    // Collectors.toMap throws IllegalStateException on a repeated config key. The caller's catch
    // turns that into an error for this entry.
    Map<String, String> clusterLinkConfig = toConfigMap(clusterLinkData.configs());
    // Checks run in this order: name format, name already used, source cluster id, link id against
    // mode, link id already used, configs, policy, metadata version. The first failure is
    // returned.
    ApiError nameError = validateLinkName(clusterLinkName);
    if (nameError != ApiError.NONE) {
      return ResultOrError.of(nameError);
    } else if (linkNameToId.containsKey(clusterLinkName)) {
      return ResultOrError.of(new ApiError(
          Errors.CLUSTER_LINK_EXISTS, "Cluster Link " + clusterLinkName + " already exists."));
    }

    if (clusterLinkData.clusterId() == null) {
      return ResultOrError.of(new ApiError(
          Errors.INVALID_REQUEST, "Source cluster ID cannot be null."));
    } else if (localClusterId.equals(clusterLinkData.clusterId())) {
      return ResultOrError.of(new ApiError(
          Errors.INVALID_REQUEST, "Source cluster ID matches local cluster ID " + localClusterId
          + ". Cannot create cluster link to self."));
    }

    // A missing link.mode means DESTINATION. The id check may throw InvalidRequestException, which
    // the caller turns into an entry error.
    final ClusterLinkConfig.LinkMode linkMode = getLinkMode(clusterLinkConfig);
    Uuid clusterLinkId =
        validateAndGetLinkIdForClusterLink(clusterLinkData, linkMode, clusterLinkConfig);

    // A caller-supplied link id may already belong to another link under a different name.
    if (clusterLinks.containsKey(clusterLinkId)) {
      return ResultOrError.of(new ApiError(
          Errors.CLUSTER_LINK_EXISTS, "Cluster Link " + clusterLinkId + " already exists."));
    }

    // The link's configs are keyed by the link id, not its name. Replay of the removal deletes
    // them under the same id string.
    ConfigResource clusterLinkResource = new ConfigResource(
        ConfigResource.Type.CLUSTER_LINK, clusterLinkId.toString());
    // Every requested config becomes a SET operation. The config manager checks them against the
    // link's resource, and its records are only forwarded once every later check passes.
    Map<String, Map.Entry<AlterConfigOp.OpType, String>> configMap = toAlterConfigs(clusterLinkData.configs());
    ControllerResult<Map<ConfigResource, ApiError>> configResult =
        configManager.incrementalAlterConfigs(
            Collections.singletonMap(clusterLinkResource, configMap), true, kafkaPrincipal);
    ApiError configError = configResult.response().get(clusterLinkResource);
    if (configError != ApiError.NONE) {
      return ResultOrError.of(configError);
    }

    // Throws rather than returning an error when the policy rejects the link or the tenant prefix
    // is missing.
    validateClusterLinkPolicy(clusterLinkData.tenantPrefix(),
        linkMode.name(), clusterLinkConfig);

    ClusterLinkRecord clusterLinkRecord = new ClusterLinkRecord()
        .setClusterLinkName(clusterLinkData.linkName())
        .setClusterLinkId(clusterLinkId)
        .setRemoteClusterId(clusterLinkData.clusterId())
        .setTenantPrefix(clusterLinkData.tenantPrefix());
    // Example: with an older metadata version, a DESTINATION link passes this check but a SOURCE
    // or BIDIRECTIONAL link throws.
    if (!featureControl.metadataVersion().isClusterLinkModeSupported()
        && linkMode != ClusterLinkConfig.LinkMode.DESTINATION) {
      // Only the destination link mode may be written at metadata versions without link mode support
      throw new UnsupportedVersionException("Attempted to write non-default link mode "
          + "at unsupported version.");
    }
    // Set the linkMode field in the ClusterLinkRecord
    clusterLinkRecord = clusterLinkRecord.setLinkMode(linkMode.toString());

    // The link record is emitted before its config records, and its version follows the current
    // metadata version.
    recordConsumer.accept(new ApiMessageAndVersion(clusterLinkRecord,
                          featureControl.metadataVersion().clusterLinkRecordVersion()));
    configResult.records().forEach(recordConsumer);
    return ResultOrError.of(clusterLinkId);
  }

  private void validateClusterLinkPolicy(
      String tenantPrefixStr,
      String linkModeStr,
      Map<String, String> clusterLinkConfig) {
    // An empty prefix counts as absent. With no policy configured, the prefix is not checked at
    // all.
    Optional<String> tenantPrefix = Optional.ofNullable(tenantPrefixStr).filter(str -> !str.isEmpty());
    this.createClusterLinkPolicy.ifPresent(
        policy -> {
          if (tenantPrefix.isPresent()) {
            this.createClusterLinkPolicy.get().validate(tenantPrefix, linkModeStr, clusterLinkConfig);
          } else {
            throw new InvalidRequestException("Tenant prefix cannot be null if a CreateClusterLinkPolicy is set.");
          }
        }
    );
  }

  /**
   * Process an entry in the deleteClusterLinks request.
   *
   * @param clusterLinkName   The cluster link name to process.
   * @param recordConsumer The consumer which accepts generated records.
   * @return The resulting error, or {@code ApiError.NONE} on success.
   */
  ApiError deleteClusterLink(String clusterLinkName,
                             Consumer<ApiMessageAndVersion> recordConsumer,
                             boolean force) {
    // Fails for a bad name, for an unknown name, and, unless force is set, for a link that mirror
    // topics still use. In each of these cases no record is emitted.
    ApiError nameError = validateLinkName(clusterLinkName);
    if (nameError != ApiError.NONE) {
      return nameError;
    }
    Optional<Uuid> clusterLinkId = getClusterLinkId(clusterLinkName);
    if (!clusterLinkId.isPresent()) {
      return new ApiError(
          Errors.CLUSTER_LINK_NOT_FOUND, "Cluster Link " + clusterLinkName + " does not exist.");
    }
    // With force, deletion goes ahead even with topics in use. Replay of the removal then detaches
    // those topics.
    Set<String> topicsInUse = mirrorTopicControl.topicsInUse(clusterLinkId.get());
    if (!topicsInUse.isEmpty() && !force) {
      return new ApiError(
          Errors.CLUSTER_LINK_IN_USE, "Cluster link " + clusterLinkName + " with ID " + clusterLinkId.get()
          + " in use by topics: " + topicsInUse);
    }
    final Uuid linkId = clusterLinkId.get();
    RemoveClusterLinkRecord removeClusterLinkRecord = new RemoveClusterLinkRecord()
        .setClusterLinkName(clusterLinkName)
        .setClusterLinkId(linkId);
    // Only the record is emitted here. Configs, topics and ACLs are cleaned up when it is
    // replayed.
    recordConsumer.accept(new ApiMessageAndVersion(removeClusterLinkRecord, (short) 0));
    return ApiError.NONE;
  }

  public void replay(ClusterLinkRecord clusterLinkRecord) {
    log.info("Created cluster link {} with ID {}",
             clusterLinkRecord.clusterLinkName(),
             clusterLinkRecord.clusterLinkId());
    // Both maps are updated together so that name lookups and id lookups agree.
    linkNameToId.put(clusterLinkRecord.clusterLinkName(), clusterLinkRecord.clusterLinkId());
    clusterLinks.put(clusterLinkRecord.clusterLinkId(), new ClusterLink(clusterLinkRecord));
    // Only a policy that is also a ClusterLinkInterceptor is told of the new link, along with its
    // tenant prefix and mode.
    createClusterLinkPolicy.filter(policy -> policy instanceof ClusterLinkInterceptor).ifPresent(
        policy -> ((ClusterLinkInterceptor) policy).linkAdded(
            clusterLinkRecord.clusterLinkId(),
            Optional.of(clusterLinkRecord.tenantPrefix()),
            clusterLinkRecord.linkMode())
    );
  }

  /**
   * remove cluster link. Deletes associated ACLs and state.
   */
  public void replay(RemoveClusterLinkRecord removeClusterLinkRecord) {
    // The name is taken from the stored link, not from the record, so the name map entry that gets
    // removed is the one that was added at creation.
    ClusterLink removedLink = clusterLinks.remove(removeClusterLinkRecord.clusterLinkId());
    if (removedLink != null) {
      log.info("Deleting cluster link {} with ID {}",
               removeClusterLinkRecord.clusterLinkName(),
               removeClusterLinkRecord.clusterLinkId());
      final String linkName = removedLink.linkName();
      final Uuid linkId = removedLink.linkId();
      linkNameToId.remove(linkName);
      // The configs were stored under the link id string by createClusterLink.
      configManager.deleteClusterLinkConfigs(linkId.toString());

      // If there are any mirror topics pinned to this cluster link, detach them
      Set<Uuid> topicsInUse = mirrorTopicControl.topicIdsForClusterLinkId(linkId, false);
      topicsInUse.forEach(topicUnlinker);
      // Unlink the mirror topics from the linkId by removing their topicLinks.
      mirrorTopicControl.unLinkMirrorTopics(linkId, linkName);

      createClusterLinkPolicy.filter(policy -> policy instanceof ClusterLinkInterceptor).ifPresent(
          policy -> ((ClusterLinkInterceptor) policy).linkDeleted(linkId));

      // cleans up ACLs for the cluster link
      aclUnlinker.accept(linkId);
    } else {
      log.error("Trying to remove cluster link {} with ID {}, but we have no record of it.",
                removeClusterLinkRecord.clusterLinkName(),
                removeClusterLinkRecord.clusterLinkId());
      // Removing an id that was never replayed means the log and this state disagree, so replay
      // fails rather than carrying on.
      throw new IllegalStateException();
    }
  }

  /**
   * Create an iterator which iterates over all the cluster links.
   *
   * @param epoch The epoch to utilize when iterating the cluster links
   * @return List of apiMessageAndVersion records with write to the snapshot corresponding
   *         to the provided epoch
   */
  public Iterator<List<ApiMessageAndVersion>> iterator(long epoch) {
    // Reads the map as of the epoch, so a snapshot reflects committed state. Each link becomes its
    // own one-record batch, written at version 1.
    Stream<ApiMessageAndVersion> rawIterable = clusterLinks.entrySet(epoch)
        .stream()
        .map(entry -> new ApiMessageAndVersion(entry.getValue().toRecord(), (short) 1));
    return rawIterable
        .map(Collections::singletonList)
        .iterator();
  }

  /**
   * Validate the link name, returning the error if it is invalid.
   */
  static ApiError validateLinkName(String linkName) {
    try {
      // Any exception from the name check, such as a null or ill-formed name, becomes the returned
      // error instead of being thrown.
      ClusterLinkUtils.validateLinkNameOrThrow(linkName);
      return ApiError.NONE;
    } catch (Throwable t) {
      return ApiError.fromThrowable(t);
    }
  }

  /**
   * Check the requested link ID against the link mode and return the ID to use for the link.
   */
  private static Uuid validateAndGetLinkIdForClusterLink(
      CreateClusterLinksRequestData.EntryData clusterLinkData,
      ClusterLinkConfig.LinkMode linkMode,
      Map<String , String> linkConfigs) {
    // The zero UUID in the request means that no link id was supplied.
    boolean linkIdProvided = !clusterLinkData.linkId().equals(Uuid.ZERO_UUID);
    // A source link needs a link ID; a destination link, or a bidirectional link with inbound
    // connection mode, must not have one.
    switch (linkMode) {
      case SOURCE:
        if (!linkIdProvided) {
          throw new InvalidRequestException("Cluster link id should be provided in source "
              + "initiated cluster link.");
        }
        break;
      case DESTINATION:
        if (linkIdProvided) {
          throw new InvalidRequestException("Unexpected cluster link id "
              + clusterLinkData.linkId() + ". Should not be provided for destination "
              + "initiated cluster link.");
        }
        break;
      case BIDIRECTIONAL:
        // connection.mode is compared with "inbound" ignoring case. A missing value counts as not
        // inbound, so a bidirectional link may then either carry an id or not.
        String connectionMode = linkConfigs.get("connection.mode");
        boolean isInbound = connectionMode != null
            && connectionMode.equalsIgnoreCase(
                ClusterLinkDescription.ConnectionMode.INBOUND.name().toLowerCase(Locale.ROOT));
        if (linkIdProvided && isInbound) {
          throw new InvalidRequestException("Unexpected cluster link id "
              + clusterLinkData.linkId() + ". Should not be provided for bi-directional "
              + "cluster link with inbound connections.");
        }
        break;
      default:
        throw new InvalidRequestException("Unknown link mode " + linkMode);
    }

    // Use cluster link ID provided by the admin request.
    if (!clusterLinkData.linkId().equals(Uuid.ZERO_UUID)) {
      return clusterLinkData.linkId();
    }
    // Generate a new cluster link ID
    return Uuid.randomUuid();
  }

  static Map<String, Map.Entry<AlterConfigOp.OpType, String>> toAlterConfigs(
      List<CreateClusterLinksRequestData.ConfigData> configData) {
    // A repeated key would keep its last value here. createClusterLink calls toConfigMap first,
    // and that rejects repeats anyway.
    Map<String, Map.Entry<AlterConfigOp.OpType, String>> configMap = new HashMap<>();
    configData.forEach(configKeyValue -> configMap.put(
        configKeyValue.key(),
        new AbstractMap.SimpleImmutableEntry<>(AlterConfigOp.OpType.SET, configKeyValue.value())));
    return configMap;
  }

  static Map<String, String> toConfigMap(List<CreateClusterLinksRequestData.ConfigData> configData) {
    return configData.stream()
        .collect(Collectors.toMap(CreateClusterLinksRequestData.ConfigData::key,
            CreateClusterLinksRequestData.ConfigData::value));
  }

  /**
   * Extract the {@code link.mode} value from the given {@code configs} map. If missing, default
   * to {@link ClusterLinkConfig.LinkMode#DESTINATION}.
   */
  static ClusterLinkConfig.LinkMode getLinkMode(Map<String, String> clusterLinkConfig) {
    // The mode is taken from the link.mode key of the link's own configs.
    return ClusterLinkConfig.LinkMode.fromString(
        clusterLinkConfig.getOrDefault("link.mode", ClusterLinkConfig.LinkMode.DESTINATION.name()));
  }

  /**
   * Holds the ids of the links this manager knows, plus the interceptor's own set of link ids when
   * the policy is an interceptor. The two can be compared to check whether they agree.
   */
  public static class ClusterLinkControlState {
    public final Set<Uuid> links;
    public final Optional<Set<Uuid>> policyLinks;

    ClusterLinkControlState(final Set<Uuid> links, final Optional<Set<Uuid>> policyLinks) {
      this.links = links;
      this.policyLinks = policyLinks;
    }
  }

  public ClusterLinkControlState getClusterLinkControlState() {
    // Empty when there is no policy, or when the policy is not a ClusterLinkInterceptor.
    Optional<Set<Uuid>> policyLinks = createClusterLinkPolicy
        .filter(policy -> policy instanceof ClusterLinkInterceptor)
        .map(policy -> ((ClusterLinkInterceptor) policy).links());
    // The key set is wrapped as unmodifiable so callers cannot change the link map through it.
    return new ClusterLinkControlState(Collections.unmodifiableSet(clusterLinks.keySet()), policyLinks);
  }

  /**
   * True only for ids whose creation has been replayed and whose removal has not.
   */
  public boolean isValidLinkId(Uuid linkId) {
    return clusterLinks.containsKey(linkId);
  }
}
