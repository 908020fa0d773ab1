/*
 * Tracks the mirror state of each topic that copies data over a cluster link, and turns mirror
 * requests into metadata records. The request handlers are alterMirrors, alterMirrorTopics,
 * maybeAddMirrorTopicRecord and failMirrorTopic. They read the current state, check the requested
 * change against link lookups and a transition table, and pass MirrorTopicRecord or
 * MirrorTopicChangeRecord entries to a consumer without touching the maps. The maps change only
 * through the two replay methods, unLinkMirrorTopics and deleteMirrorTopic, so a record has no
 * effect on what this class reports until it is replayed. Both maps are timeline structures bound
 * to the snapshot registry, so their contents follow its snapshots. Topic, link and link-config
 * lookups come from resolver functions passed to the constructor, and record versions follow the
 * metadata version from the feature manager.
 */
package org.apache.kafka.controller;

import io.confluent.kafka.link.ClusterLinkConfig;
import io.confluent.kafka.link.ClusterLinkUtils;
import io.confluent.shaded.org.slf4j.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.kafka.clients.admin.AlterMirrorOp;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.ApiException;
import org.apache.kafka.common.errors.ClusterLinkNotFoundException;
import org.apache.kafka.common.errors.InvalidRequestException;
import org.apache.kafka.common.errors.UnknownTopicOrPartitionException;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.internals.Topic;
import org.apache.kafka.common.message.AlterMirrorTopicsRequestData;
import org.apache.kafka.common.message.AlterMirrorTopicsResponseData;
import org.apache.kafka.common.message.AlterMirrorsRequestData;
import org.apache.kafka.common.message.AlterMirrorsResponseData;
import org.apache.kafka.common.message.ConfluentTaggedFields;
import org.apache.kafka.common.message.CreateTopicsRequestData;
import org.apache.kafka.common.metadata.MirrorTopicChangeRecord;
import org.apache.kafka.common.metadata.MirrorTopicRecord;
import org.apache.kafka.common.protocol.ConfluentErrors;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.ApiError;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.metadata.ClusterLink;
import org.apache.kafka.metadata.MirrorTopic;
import org.apache.kafka.metadata.MirrorTopic.State;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.server.common.ConfluentMetadataVersion;
import org.apache.kafka.server.mutable.BoundedList;
import org.apache.kafka.timeline.SnapshotRegistry;
import org.apache.kafka.timeline.TimelineHashMap;
import org.apache.kafka.timeline.TimelineHashSet;

/**
 * Manages mirror topic states stored in KRaft metadata.
 */
public class MirrorTopicControlManager {
    /**
     * Shared by every timeline map and set created here, including the per-link sets that replay
     * creates on demand, so all of them follow the same snapshots.
     */
    private final SnapshotRegistry snapshotRegistry;

    private final Logger log;

    /**
     * Source of the timestamp stored with each new or changed mirror state.
     */
    private final Time time;
    /**
     * Maps a cluster link name to its id. It is used where the link arrives by name rather than
     * from the request header: TRUNCATE_AND_RESTORE validation and maybeAddMirrorTopicRecord.
     */
    private final Function<String, Optional<Uuid>> clusterLinkIdResolver;

    /**
     * Looks up a link by id. An empty result is treated as a missing link; the returned link
     * supplies the link name stored in new states and the link mode checked for failback
     * operations.
     */
    private final Function<Uuid, Optional<ClusterLink>> clusterLinkResolver;

    /**
     * Returns a link's config by id. Only the cluster.link.prefix key is read, and an empty result
     * makes validateNoLinkPrefix fail.
     */
    private final Function<Uuid, Optional<Map<String, String>>> clusterLinkConfigResolver;

    /**
     * Maps a topic name to its topic id. Every name-based entry point goes through it, and an
     * empty result means no such topic exists on this cluster.
     */
    private final Function<String, Optional<Uuid>> topicIdResolver;

    /**
     * Ids of the mirror topics in {@link #mirrorTopics} for each cluster link id.
     */
    private final TimelineHashMap<Uuid, TimelineHashSet<Uuid>> linksToMirrorTopics;

    /**
     * Current mirror state keyed by topic id. Request handlers only read it; it changes through
     * replay, unLinkMirrorTopics and deleteMirrorTopic.
     */
    private final TimelineHashMap<Uuid, MirrorTopic> mirrorTopics;

    /**
     * Provides the metadata version that decides the mirror record versions.
     */
    private final FeatureControlManager featureControl;

    public MirrorTopicControlManager(
        SnapshotRegistry snapshotRegistry,
        LogContext logContext,
        Time time,
        Function<String, Optional<Uuid>> topicIdResolver,
        Function<String, Optional<Uuid>> clusterLinkIdResolver,
        Function<Uuid, Optional<ClusterLink>> clusterLinkResolver,
        Function<Uuid, Optional<Map<String, String>>> clusterLinkConfigResolver,
        FeatureControlManager featureControl) {
        this.snapshotRegistry = snapshotRegistry;
        this.time = time;
        this.topicIdResolver = topicIdResolver;
        this.clusterLinkIdResolver = clusterLinkIdResolver;
        this.clusterLinkResolver = clusterLinkResolver;
        this.clusterLinkConfigResolver = clusterLinkConfigResolver;
        this.log = logContext.logger(MirrorTopicControlManager.class);
        // Both maps start empty and are bound to the snapshot registry; they are filled only by
        // replaying MirrorTopicRecord entries.
        this.linksToMirrorTopics = new TimelineHashMap<>(snapshotRegistry, 0);
        this.mirrorTopics = new TimelineHashMap<>(snapshotRegistry, 0);
        this.featureControl = featureControl;
    }

    /**
     * Any entry counts, whatever its state, so a STOPPED topic is still reported as a mirror
     * topic.
     */
    boolean isMirrorTopic(Uuid topicId) {
        return mirrorTopics.containsKey(topicId);
    }

    Optional<MirrorTopic> mirrorTopic(Uuid topicId) {
        return Optional.ofNullable(mirrorTopics.get(topicId));
    }

    /**
     * An unknown name and a known regular topic both give an empty result.
     */
    Optional<MirrorTopic> mirrorTopic(String topicName) {
        Optional<Uuid> topicId = topicIdResolver.apply(topicName);
        if (topicId.isPresent()) {
            return mirrorTopic(topicId.get());
        } else {
            return Optional.empty();
        }
    }

    /**
     * False both for unknown names and for topics that exist but have no mirror state.
     */
    boolean isMirrorTopic(String topicName) {
        Optional<Uuid> topicId = topicIdResolver.apply(topicName);
        return topicId.filter(this::isMirrorTopic).isPresent();
    }

    /**
     * Empty when the topic has no mirror state; otherwise the link id held by its current
     * MirrorTopic.
     */
    Optional<Uuid> clusterLinkIdForTopicId(Uuid topicId) {
        return Optional.ofNullable(mirrorTopics.get(topicId)).map(MirrorTopic::linkId);
    }

    /**
     * If excludeStopped is true, excludes STOPPED mirror topics from the returned set.
     */
    Set<Uuid> topicIdsForClusterLinkId(Uuid linkId, boolean excludeStopped) {
        // No entry means no MirrorTopicRecord was replayed for this link, or unLinkMirrorTopics
        // has removed the link's entry.
        Set<Uuid> topicIds = linksToMirrorTopics.get(linkId);
        if (topicIds == null) {
            return Collections.emptySet();
        } else {
            if (excludeStopped) {
                // Builds a new set. Each id is looked up in mirrorTopics and dereferenced
                // directly, so every id in a link's set is expected to also have an entry there.
                return topicIds
                    .stream()
                    .filter(id -> !mirrorTopics.get(id).mirrorState().equals(State.STOPPED))
                    .collect(Collectors.toSet());
            } else {
                // Returns the stored timeline set itself, not a copy.
                return topicIds;
            }
        }
    }

    /**
     * Returns the names of the mirror topics on the given link that are not STOPPED.
     */
    Set<String> topicsInUse(Uuid linkId) {
        // Same lookup as topicIdsForClusterLinkId with STOPPED excluded, but maps the remaining
        // ids to topic names. Example: a link with one topic in MIRROR and one in STOPPED yields
        // only the MIRROR topic's name.
        Set<Uuid> topicIds = linksToMirrorTopics.get(linkId);
        if (topicIds == null) {
            return Collections.emptySet();
        } else {
            return topicIds
                    .stream()
                    .filter(id -> {
                        State state = mirrorTopics.get(id).mirrorState();
                        return state != State.STOPPED;
                    }).map(id -> mirrorTopics.get(id).topicName())
                    .collect(Collectors.toSet());
        }
    }

    /**
     * Applies the requested mirror topic state changes and collects the resulting records.
     */
    ControllerResult<AlterMirrorTopicsResponseData> alterMirrorTopics(AlterMirrorTopicsRequestData request) {
        // Records from every topic in the request go into this one list, bounded at 10000 entries.
        // Each topic gets its own response entry whether or not it produced a record.
        final List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);

        AlterMirrorTopicsResponseData response = new AlterMirrorTopicsResponseData();
        response.setAlterMirrorResults(new ArrayList<>());
        for (AlterMirrorTopicsRequestData.AlterMirrorTopic alterMirrorTopic : request.alterMirrorTopics()) {
            // Errors are returned per topic instead of thrown, so one bad topic does not stop the
            // others from being processed.
            final ApiError error = alterMirrorState(alterMirrorTopic, records::add);
            AlterMirrorTopicsResponseData.AlterMirrorResult result = new AlterMirrorTopicsResponseData.AlterMirrorResult();
            result.setTopic(alterMirrorTopic.topic());
            result.setErrorCode(error.error().code());
            result.setErrorMessage(error.message());
            response.alterMirrorResults().add(result);
        }

        // The top-level code is always NONE; failures appear only in the per-topic results.
        response.setErrorCode(Errors.NONE.code());
        // Validation-only requests run the same checks and build the same records, but return none
        // of them, so nothing is replayed.
        if (request.validateOnly()) {
            return ControllerResult.of(Collections.emptyList(), response);
        } else {
            return ControllerResult.of(records, response);
        }
    }

    /**
     * Checks the combination of operations in the request, then invokes
     * {@link #alterMirror(AlterMirrorsRequestData.MirrorOperation, Uuid, Consumer)} for each operation.
     *
     * @param context the request context, which carries the cluster link id of the request
     * @param ops the list of mirror operations to invoke
     * @param validateOnly if true, no records are returned
     */
    ControllerResult<List<AlterMirrorsResponseData.AlterMirrorResult>> alterMirrors(
        ControllerRequestContext context,
        List<AlterMirrorsRequestData.MirrorOperation> ops,
        boolean validateOnly
    ) {
        // One list for every operation in the request, bounded at 10000 records.
        final List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);
        List<AlterMirrorsResponseData.AlterMirrorResult> results = new ArrayList<>(ops.size());

        // Do some basic checks on the restore ops being done
        Set<Byte> mirrorOpCodes = ops.stream().map(AlterMirrorsRequestData.MirrorOperation::operationCode)
            .collect(Collectors.toSet());

        // Reverse-and-swap requests may carry only one distinct operation code. The set counts
        // codes, not topics, so many topics under the same reverse code pass. Example: one topic
        // with a reverse-and-swap code and another with PAUSE give two codes, and the request is
        // rejected.
        boolean containsReverseAndSwapOpCode = ClusterLinkUtils.containsReverseAndSwapOpCode(mirrorOpCodes);

        if (containsReverseAndSwapOpCode && mirrorOpCodes.size() > 1) {
            // Thrown rather than returned per topic, so the whole request fails before any
            // operation runs.
            throw new InvalidRequestException("Only one mirror operation is allowed when doing reverse and swap operations");
        }

        if (containsReverseAndSwapOpCode) {
            // Ensure all topics are on the same cluster link as reverse and swap operations
            // should only be supported on one cluster link
            Set<Uuid> mirrorTopicIds = ops.stream().map(AlterMirrorsRequestData.MirrorOperation::topic)
                .map(topicIdResolver).filter(Optional::isPresent).map(Optional::get).collect(Collectors.toSet());

            // Topics that do not resolve, or have no mirror state, are dropped here without error;
            // they fail individually later in alterMirror.
            Set<Uuid> linkIds = mirrorTopicIds.stream()
                .map(this::clusterLinkIdForTopicId).filter(Optional::isPresent).map(Optional::get)
                .collect(Collectors.toSet());

            // Topics mirrored over two different links give two ids and reject the request; zero
            // or one id passes.
            if (linkIds.size() > 1) {
                throw new InvalidRequestException("Reverse and swap operations are only supported on topics that are on the same cluster link");
            }
        }

        // The same one-code and one-link rules are applied to restore operations.
        boolean containsRestoreOpCode = ClusterLinkUtils.containsRestoreOpCode(mirrorOpCodes);

        if (containsRestoreOpCode && mirrorOpCodes.size() > 1) {
            throw new InvalidRequestException("Only one mirror operation is allowed when doing restore operations");
        }

        if (containsRestoreOpCode) {
            // Ensure all topics are on the same cluster link as restore operations
            // should only be supported with one cluster link
            Set<Uuid> mirrorTopicIds = ops.stream().map(AlterMirrorsRequestData.MirrorOperation::topic)
                .map(topicIdResolver).filter(Optional::isPresent).map(Optional::get).collect(Collectors.toSet());

            Set<Uuid> linkIds = mirrorTopicIds.stream()
                .map(this::clusterLinkIdForTopicId).filter(Optional::isPresent).map(Optional::get)
                .collect(Collectors.toSet());

            if (linkIds.size() > 1) {
                throw new InvalidRequestException("Restore operations are only supported on topics that are on the same cluster link");
            }
        }

        // retrieve the cluster link id attached to the request for verification
        Uuid linkId = ConfluentTaggedFields.clusterLinkId(context.requestHeader());

        // Each operation sees mirrorTopics as it was before the request, because the records
        // collected so far have not been replayed. Two operations on the same topic in one request
        // therefore both start from the same current state.
        for (AlterMirrorsRequestData.MirrorOperation op : ops) {
            final ApiError error = alterMirror(op, linkId, records::add);
            AlterMirrorsResponseData.AlterMirrorResult result = new AlterMirrorsResponseData.AlterMirrorResult();
            result.setTopic(op.topic());
            result.setErrorCode(error.error().code());
            result.setErrorMessage(error.message());
            results.add(result);
        }

        // As in alterMirrorTopics, validateOnly keeps the per-topic results but drops every
        // record.
        if (validateOnly) {
            return ControllerResult.of(Collections.emptyList(), results);
        } else {
            return ControllerResult.of(records, results);
        }
    }

    /**
     * Applies a single mirror operation, passing any resulting record to recordConsumer,
     * and returns the outcome as an ApiError.
     */
    ApiError alterMirror(
        AlterMirrorsRequestData.MirrorOperation op,
        Uuid linkId,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        String topicName = op.topic();
        // Runs outside the try block, so an invalid topic name throws out of this method, and out
        // of alterMirrors, instead of becoming a per-topic error.
        Topic.validate(topicName);

        // Declared outside the try so the catch blocks can name the operation in the log. It stays
        // null when the failure happens before the code is decoded or when the code is unknown.
        AlterMirrorOp alterMirrorOp = null;
        try {
            Optional<Uuid> topicId = topicIdResolver.apply(topicName);

            if (!topicId.isPresent()) {
                throw new UnknownTopicOrPartitionException("No such topic " + topicName);
            }

            // Gives null for an unrecognised code; computeAlteredMirrorState turns that into an
            // InvalidRequestException.
            alterMirrorOp = AlterMirrorOp.forId(op.operationCode());

            // Null means the topic has no mirror state yet, which only the convert operations
            // accept.
            MirrorTopic currentState = mirrorTopics.get(topicId.get());

            Optional<MirrorTopic> newState = computeAlteredMirrorState(
                op, linkId, topicName, alterMirrorOp, currentState);

            // A topic without mirror state gets a full MirrorTopicRecord, which replay uses to
            // create the entry. An existing one gets a MirrorTopicChangeRecord, which replay can
            // apply only to an existing entry. An empty newState emits nothing but still reports
            // success.
            newState.ifPresent(state -> {
                if (currentState == null) {
                    recordConsumer.accept(new ApiMessageAndVersion(
                        MirrorTopic.toSnapshotRecord(state, topicName),
                        ConfluentMetadataVersion.mirrorRecordVersion(featureControl.metadataVersion())));
                } else {
                    recordConsumer.accept(new ApiMessageAndVersion(
                        MirrorTopic.toChangeRecord(state, featureControl.metadataVersion()),
                        ConfluentMetadataVersion.mirrorChangeRecordVersion(featureControl.metadataVersion())));
                }
            });

            return new ApiError(Errors.NONE, "");
        } catch (ApiException ex) {
            // Expected validation failures (ApiException) are logged at info, anything else at
            // error below. Both paths convert the exception with Errors.forException and return it
            // as this topic's result.
            log.info("Encountered error while processing alterMirror operation " +
                    (alterMirrorOp == null ? "null" : alterMirrorOp) + " for topic "
                    + topicName);
            return new ApiError(Errors.forException(ex), ex.getMessage());
        } catch (Throwable ex) {
            log.error("Encountered error while processing alterMirror operation " +
                    (alterMirrorOp == null ? "null" : alterMirrorOp) + " for topic "
                    + topicName);
            return new ApiError(Errors.forException(ex), ex.getMessage());
        }
    }

    /**
     * Maps one operation to the proposed next MirrorTopic without changing any map. Every
     * rejection is thrown, and alterMirror turns it into a per-topic error. linkId is the one
     * carried in the request header.
     */
    private Optional<MirrorTopic> computeAlteredMirrorState(
        AlterMirrorsRequestData.MirrorOperation op,
        Uuid linkId,
        String topicName,
        AlterMirrorOp alterMirrorOp,
        MirrorTopic currentState
    ) {
        Optional<MirrorTopic> newState;

        if (alterMirrorOp == null) {
            throw new InvalidRequestException("Unknown AlterMirror operation code provided for topic " + op.topic());
        }

        // These three operations may target a topic with no mirror state, since they turn a
        // regular topic into a mirror.
        boolean isConvertToMirror = alterMirrorOp == AlterMirrorOp.CONVERT_TO_START_PENDING_MIRROR
                || alterMirrorOp == AlterMirrorOp.CONVERT_TO_PAUSE_PENDING_MIRROR
                || alterMirrorOp == AlterMirrorOp.TRUNCATE_AND_RESTORE;

        // Every other operation needs existing state, so after this check only the convert
        // branches can see a null currentState.
        if (currentState == null && !isConvertToMirror) {
            throw new InvalidRequestException("Topic " + op.topic() + " is not a mirror topic.");
        }

        switch (alterMirrorOp) {
            // PROMOTE and FAILOVER both go through toPendingStopped; the synchronize flag is true
            // only for PROMOTE.
            case PROMOTE:
                newState = promoteOrFailoverMirrorTopic(currentState, true);
                break;
            case FAILOVER:
                newState = promoteOrFailoverMirrorTopic(currentState, false);
                break;
            // The flags are, in order: pause or resume, topic level or link level, and whether
            // this is a pause of a PendingMirror (always false here).
            case PAUSE:
                newState = pauseMirrorTopic(currentState, true, false, false);
                break;
            case RESUME:
                newState = pauseMirrorTopic(currentState, false, false, false);
                break;
            case PAUSE_LINK:
                newState = pauseMirrorTopic(currentState, true, true, false);
                break;
            case RESUME_LINK:
                newState = pauseMirrorTopic(currentState, false, true, false);
                break;
            case STOP:
                // STOP needs the stopped log end offsets. The epochs and sequence number are read
                // from the same data without their own null check.
                if (op.mirrorOperationData() != null && op.mirrorOperationData().stoppedLogEndOffsets() != null) {
                    List<Long> logEndOffsets = op.mirrorOperationData().stoppedLogEndOffsets();
                    newState = completeStopMirrorTopicOperation(currentState, logEndOffsets, op.mirrorOperationData().stoppedEpochs(), op.mirrorOperationData().stoppedSequenceNumber());
                } else {
                    throw new InvalidRequestException("Invalid stopped log end offsets provided with STOP alter mirror operation");
                }
                break;
            case CLEAR_OFFSETS:
                newState = clearMirrorStartOffsets(currentState);
                break;
            case CONVERT_TO_START_PENDING_MIRROR:
                // Validation runs before any field of mirrorOperationData is read, so missing data
                // is rejected there and never dereferenced below.
                validateConvertToPendingMirror(topicName, op.mirrorOperationData(), linkId);
                newState = convertToPendingMirror(currentState, op.mirrorOperationData().sourceTopicId(), linkId,  // This is the linkId attached to the request header
                        op.mirrorOperationData().expectedLocalTopicId(), topicName, op.mirrorOperationData().sourceTopicName(),
                        op.mirrorOperationData().stoppedSequenceNumber(), State.MIRROR);
                break;
            case CONVERT_TO_PAUSE_PENDING_MIRROR:
                validateConvertToPendingMirror(topicName, op.mirrorOperationData(), linkId);
                newState = convertToPendingMirror(currentState, op.mirrorOperationData().sourceTopicId(), linkId,
                        op.mirrorOperationData().expectedLocalTopicId(), topicName, op.mirrorOperationData().sourceTopicName(),
                        op.mirrorOperationData().stoppedSequenceNumber(), State.PAUSED);
                break;

            // startPendingMirror accepts only a PENDING_MIRROR topic whose stored nextState is
            // MIRROR.
            case START_PENDING_MIRROR:
                validateNoLinkPrefix(linkId);
                newState = startPendingMirror(currentState);
                break;
            case PAUSE_PENDING_MIRROR:
                validateNoLinkPrefix(linkId);
                // Requires a PendingMirror whose stored nextState is PAUSED. The final true lets
                // pauseMirrorTopic accept the PENDING_MIRROR state, which it refuses for ordinary
                // pauses.
                validateConvertFromPendingMirror(currentState, State.PAUSED);
                newState = pauseMirrorTopic(currentState, true, false, true);
                break;
            case FAIL_MIRROR:
                // The failure error code comes from the request data, so the data must be present.
                AlterMirrorsRequestData.MirrorOperationData mirrorOperationData = op.mirrorOperationData();
                if (mirrorOperationData != null) {
                    newState = failMirrorTopic(currentState, mirrorOperationData.mirrorTopicErrorCode());
                } else {
                    throw new InvalidRequestException("MirrorOperationData cannot be null when failing mirror");
                }
                break;
            // REPAIR moves the topic into pending repair; COMPLETE_REPAIR moves it back to MIRROR.
            case REPAIR:
                newState = repairMirrorTopic(currentState, false);
                break;
            case COMPLETE_REPAIR:
                newState = repairMirrorTopic(currentState, true);
                break;
            // Both reverse variants run the same checks and differ only in the state passed on to
            // toPendingSynchronize.
            case REVERSE_AND_START_REMOTE_MIRROR:
                validateReverseAndSwapOperation(currentState);
                newState = promoteLocalMirrorTopicAndSwapRemoteTopic(currentState, State.MIRROR);
                break;
            case REVERSE_AND_PAUSE_REMOTE_MIRROR:
                validateReverseAndSwapOperation(currentState);
                newState = promoteLocalMirrorTopicAndSwapRemoteTopic(currentState, State.PAUSED);
                break;
            case CONVERT_TO_PENDING_RESTORE_MIRROR:
                // The validation also ensures mirrorOperationData is non-null before its start
                // offsets are read on the next line.
                validateConvertToPendingRestoreMirror(currentState, op);
                newState = convertToPendingRestoreMirror(op.mirrorOperationData().mirrorStartOffsets(), currentState);
                break;
            case START_PENDING_RESTORE_MIRROR:
                // Valid only from PENDING_RESTORE; the topic returns to MIRROR.
                newState = startPendingRestoreMirror(currentState);
                break;
            case ROLLBACK:
                // Only PENDING_STOPPED and PENDING_SYNCHRONIZE can be rolled back; other states
                // are rejected before the link lookup.
                validateNotUnsupportedRollbackState(currentState.mirrorState());
                // Only roll back local mirror
                newState = rollbackMirror(currentState);
                break;
            case TRUNCATE_AND_RESTORE:
                // Unlike the convert-to-pending-mirror operations, the link here comes from the
                // link name in the operation data, not from the request header's linkId.
                Uuid clusterLinkId = validateConvertToPendingSetupForRestoreMirror(op.mirrorOperationData());
                // alterMirror has already rejected unknown names, so this repeats that lookup to
                // get the id passed on, with a message specific to the conversion.
                Optional<Uuid> localTopicId = topicIdResolver.apply(topicName);
                if (!localTopicId.isPresent()) {
                    throw new InvalidRequestException("Topic with topic name " + topicName +
                            " not present on this cluster. Cannot convert topic to mirror");
                }
                newState = convertToPendingSetupForRestoreMirror(
                    currentState, op.mirrorOperationData().sourceTopicId(), clusterLinkId, localTopicId.get(),
                    topicName, op.mirrorOperationData().sourceTopicName(), op.mirrorOperationData().truncationOffsets(),
                    op.mirrorOperationData().truncationEpochs(), op.mirrorOperationData().stoppedSequenceNumber());
                break;
            // CLEAR is refused explicitly. Any code that decodes to an operation without a branch
            // here gets UnsupportedVersionException.
            case CLEAR:
                throw new InvalidRequestException("Explicit CLEAR AlterMirror op is unsupported in KRaft mode");
            default:
                throw new UnsupportedVersionException("Unknown alter mirrors op type for topic " + topicName);
        }
        return  newState;
    }

    /**
     * Validate no prefix is set
     */
    private void validateNoLinkPrefix(Uuid linkId) {
        // A missing config is an error, and a prefix counts only when set to a non-empty value.
        // Example: a prefix of "" passes, while a prefix of "west." is rejected.
        Optional<Map<String, String>> configMap = clusterLinkConfigResolver.apply(linkId);
        if (!configMap.isPresent()) {
            throw new InvalidRequestException("No config found for cluster link " + linkId);
        }
        String clusterLinkPrefix = configMap.get().get("cluster.link.prefix");
        if (clusterLinkPrefix != null && !clusterLinkPrefix.isEmpty()) {
            throw new InvalidRequestException("Reverse and swap operations are not supported on cluster links with prefixes");
        }
    }

    /**
     * Rejects a missing link and any link whose mode is not BIDIRECTIONAL; linkName is used only
     * in the error message.
     */
    private void validateBidirectionalLink(Uuid linkId, String linkName) {
        Optional<ClusterLink> linkInfo = clusterLinkResolver.apply(linkId);

        if (!linkInfo.isPresent()) {
            throw new InvalidRequestException("Link " + linkName + " does not exist");
        }

        ClusterLink clusterLink = linkInfo.get();

        // Ensure link is bidirectional as failbacks are only supported on bidirectional links
        if (!clusterLink.linkMode().equals(ClusterLinkConfig.LinkMode.BIDIRECTIONAL)) {
            throw new InvalidRequestException("Failback operations are only supported on bidirectional links");
        }
    }

    /**
     * Validates that reverse and swap operations can be applied to the topic and that there is no
     * cluster link prefix as swapping topics that have a prefix set is not currently supported.
     */
    private void validateReverseAndSwapOperation(MirrorTopic currentState) {
        // No link prefix
        validateNoLinkPrefix(currentState.linkId());
        // The order decides which error the caller sees first: prefix, then link mode, then the
        // three ids.
        validateBidirectionalLink(currentState.linkId(), currentState.linkName());

        // Hint appended to each id check, pointing to rollback on the local mirror as the way back
        // to a usable state.
        final String exceptionMsg = "Check local mirror topic and remote mirror topic for status - " +
                "you may need to rollback mirroring on local mirror to get back into a good state.";

        // Ensure ids are valid
        ClusterLinkUtils.ensureValidUuid("Link id", currentState.linkId(), exceptionMsg);

        ClusterLinkUtils.ensureValidUuid("Topic id", currentState.topicId(), exceptionMsg);

        ClusterLinkUtils.ensureValidUuid("Source topic id", currentState.sourceTopicId(), exceptionMsg);
    }

    /**
     * Checks run in a fixed order: data present, non-empty truncation epochs and offsets, a link
     * name, a resolvable non-zero link id, link info, no prefix and a bidirectional link. It
     * returns the resolved link id so the caller does not resolve the name again.
     */
    private Uuid validateConvertToPendingSetupForRestoreMirror(
        AlterMirrorsRequestData.MirrorOperationData mirrorOperationData
    ) {
        if (mirrorOperationData == null) {
            throw new InvalidRequestException("Invalid mirror data provided. Unable to convert to mirror topic.");
        }

        if (mirrorOperationData.truncationEpochs() == null || mirrorOperationData.truncationEpochs().isEmpty()) {
            throw new InvalidRequestException("Invalid truncation epochs provided. Unable to convert to mirror topic.");
        }

        if (mirrorOperationData.truncationOffsets() == null || mirrorOperationData.truncationOffsets().isEmpty()) {
            throw new InvalidRequestException("Invalid truncation offsets provided. Unable to convert to mirror topic.");
        }

        String linkName = mirrorOperationData.linkName();
        if (linkName == null) {
            throw new InvalidRequestException("Link name is required for TRUNCATE_AND_RESTORE operation");
        }

        Optional<Uuid> linkId = clusterLinkIdResolver.apply(linkName);

        if (!linkId.isPresent()) {
            throw new ClusterLinkNotFoundException("Cluster link " + linkName + " was not found.");
        }

        Uuid clusterLinkId = linkId.get();

        // A resolved id equal to ZERO_UUID is rejected in the same way as a missing one.
        if (clusterLinkId == null || clusterLinkId.equals(Uuid.ZERO_UUID)) {
            throw new InvalidRequestException("Invalid link id provided to convert topic to mirror");
        }

        Optional<ClusterLink> linkInfo = clusterLinkResolver.apply(clusterLinkId);

        if (!linkInfo.isPresent()) {
            throw new ClusterLinkNotFoundException("Link info not found for link " + linkName +
                    ". Cannot convert the topic to PendingSetupForRestoreMirror");
        }

        // No link prefix
        validateNoLinkPrefix(clusterLinkId);

        // Ensure bidirectional link
        validateBidirectionalLink(clusterLinkId, linkInfo.get().linkName());

        return clusterLinkId;
    }

    /**
     * Validates that a topic can be converted to pending restore mirror state. Converting to the pending restore mirror
     * state is only valid if the cluster has no prefix and the mirror start offsets has valid values.
     */
    private void validateConvertToPendingRestoreMirror(MirrorTopic currentState, AlterMirrorsRequestData.MirrorOperation mirrorOperation) {
        // No link prefix
        validateNoLinkPrefix(currentState.linkId());

        // Ensure valid start offsets
        if (mirrorOperation != null && mirrorOperation.mirrorOperationData() != null) {
            // Only emptiness is checked here; the offset values themselves are not inspected.
            List<Long> mirrorStartOffsets = mirrorOperation.mirrorOperationData().mirrorStartOffsets();

            if (mirrorStartOffsets.isEmpty()) {
                throw new InvalidRequestException("Convert to pending restore mirror operation requires valid mirror start offsets");
            }
        } else {
            throw new InvalidRequestException("MirrorOperationData cannot be null when converting to PendingRestoreMirror");
        }
    }

    /**
     * Checks in order: request data present, header link id non-null and non-zero, link exists,
     * source and expected local topic ids non-zero, source name present, local topic exists with
     * the expected id, and finally no link prefix.
     */
    private void validateConvertToPendingMirror(String topicName,
                                                AlterMirrorsRequestData.MirrorOperationData mirrorOperationData,
                                                Uuid linkId) {
        if (mirrorOperationData == null) {
            throw new InvalidRequestException("Invalid source topic and local topic information provided. " +
                    "Unable to convert to mirror topic.");
        }

        if (linkId == null || linkId.equals(Uuid.ZERO_UUID)) {
            throw new InvalidRequestException("Invalid link id provided to convert topic to mirror");
        }

        Optional<ClusterLink> linkInfo = clusterLinkResolver.apply(linkId);

        if (!linkInfo.isPresent()) {
            throw new ClusterLinkNotFoundException("Link not found for id " + linkId +
                    ". Cannot convert the topic to PendingMirror");
        }

        // Ensure source topic id is actually valid
        Uuid sourceTopicId = mirrorOperationData.sourceTopicId();
        if (sourceTopicId.equals(Uuid.ZERO_UUID)) {
            throw new InvalidRequestException("Invalid source topic id provided to convert topic to mirror");
        }

        // Ensure expected local topic id is valid
        Uuid expectedLocalTopicId = mirrorOperationData.expectedLocalTopicId();
        if (expectedLocalTopicId.equals(Uuid.ZERO_UUID)) {
            throw new InvalidRequestException("Invalid expected local topic id provided to convert topic to mirror");
        }

        // Ensure source topic name is not null
        if (mirrorOperationData.sourceTopicName() == null) {
            throw new InvalidRequestException("Invalid source topic name provided to convert topic to mirror");
        }

        // Ensure topic exists in cluster with given name
        Optional<Uuid> actualLocalTopicId = topicIdResolver.apply(topicName);
        if (!actualLocalTopicId.isPresent()) {
            throw new InvalidRequestException("Topic with topic name " + topicName +
                    " not present on this cluster. Cannot convert topic to mirror");
        }

        // Ensure topic id is the same as the one given by the src cluster
        if (!actualLocalTopicId.get().equals(expectedLocalTopicId)) {
            throw new InvalidRequestException("Unable to convert " + topicName + " to a PendingMirror state as "
                    + actualLocalTopicId + " does not match the remote mirror topic's persisted source topic id of " +
                    expectedLocalTopicId + " and therefore unable to establish provenance between the two topics.");
        }

        // No link prefix
        validateNoLinkPrefix(linkId);
    }

    /**
     * Only topics in PENDING_STOPPED or PENDING_SYNCHRONIZE state can be rolled back.
     */
    void validateNotUnsupportedRollbackState(State currentState) {
        // Example: a topic in MIRROR or STOPPED fails here, while PENDING_STOPPED passes through
        // to rollbackMirror.
        switch (currentState) {
            case PENDING_STOPPED:
            case PENDING_SYNCHRONIZE:
                break;
            default:
                throw new InvalidRequestException("Cannot rollback a topic in an unknown state " + currentState);

        }
    }

    /**
     * Convert the topic to a PendingMirror topic that moves to nextState afterwards. For an existing mirror topic,
     * nextState must be either Mirror or PausedMirror.
     */
    private Optional<MirrorTopic> convertToPendingMirror(MirrorTopic currentState, Uuid sourceTopicId, Uuid linkId,
            Uuid topicId, String topicName, String sourceTopicName, Long stoppedSequenceNumber, State nextState) {
        // One timestamp is used for the new or converted state.
        long timeMs = time.milliseconds();

        Optional<ClusterLink> linkInfo = clusterLinkResolver.apply(linkId);

        if (!linkInfo.isPresent()) {
            throw new ClusterLinkNotFoundException("Link not found for id " + linkId +
                    ". Cannot convert the topic to PendingMirror");
        }

        // A topic with no mirror state becomes a new PendingMirrorTopic carrying the link name
        // from the lookup. The nextState check below does not apply to this branch.
        if (currentState == null) {
            return Optional.of(new MirrorTopic.PendingMirrorTopic(linkId, linkInfo.get().linkName(), topicId,
                    topicName, sourceTopicId, sourceTopicName, stoppedSequenceNumber, timeMs, nextState));
        }

        // For existing mirror topics only MIRROR or PAUSED may follow; both callers in this class
        // pass one of those two.
        if (!nextState.equals(State.MIRROR) && !nextState.equals(State.PAUSED)) {
            throw new InvalidRequestException("See invalid nextState of " + nextState +
                    ". Only Mirror and PausedMirror states allowed for next state.");
        }

        return currentState.toPendingMirror(sourceTopicId, linkId, timeMs, nextState, stoppedSequenceNumber);
    }

    private Optional<MirrorTopic> convertToPendingSetupForRestoreMirror(MirrorTopic currentState, Uuid sourceTopicId, Uuid linkId,
        Uuid topicId, String topicName, String sourceTopicName, List<Long> truncationOffsets, List<Integer> truncationEpochs,
        long stoppedSequenceNumber) {
        long timeMs = time.milliseconds();

        Optional<ClusterLink> linkInfo = clusterLinkResolver.apply(linkId);

        if (!linkInfo.isPresent()) {
            throw new ClusterLinkNotFoundException("Link not found for id " + linkId +
                    ". Cannot convert the topic to PendingMirror");
        }

        // As in convertToPendingMirror, a null state creates a new
        // PendingSetupForRestoreMirrorTopic, while an existing mirror delegates to its own
        // toPendingSetupForRestore.
        if (currentState == null) {
            return Optional.of(new MirrorTopic.PendingSetupForRestoreMirrorTopic(linkId,
                    linkInfo.get().linkName(), topicId, topicName, sourceTopicId, sourceTopicName, truncationOffsets,
                    truncationEpochs, stoppedSequenceNumber, timeMs));
        }

        return currentState.toPendingSetupForRestore(linkId, sourceTopicId, truncationEpochs, truncationOffsets,
                stoppedSequenceNumber, timeMs);
    }

    private Optional<MirrorTopic> startPendingMirror(MirrorTopic currentState) {
        validateConvertFromPendingMirror(currentState, State.MIRROR);

        long timeMs = time.milliseconds();
        return currentState.toMirror(timeMs);
    }

    private void validateConvertFromPendingMirror(MirrorTopic currentState, State expectedState) {
        // Compares state names rather than enum values. The cast below relies on a topic in
        // PENDING_MIRROR being a PendingMirrorTopic.
        if (!currentState.mirrorState().stateName().equals(State.PENDING_MIRROR.stateName())) {
            throw new InvalidRequestException("Cannot convert the PendingMirror topic to PausedMirror since it is in "
                    + currentState.mirrorState().stateName() + " state");
        }

        // nextState was fixed when the topic entered PendingMirror, as MIRROR for the start
        // variant and PAUSED for the pause variant. A start request therefore cannot be applied to
        // a topic set up to pause, and the reverse also holds.
        State nextState = ((MirrorTopic.PendingMirrorTopic) currentState).nextState();

        if (!nextState.equals(expectedState)) {
            throw new InvalidRequestException("See invalid nextState of " + nextState +
                    ". Expected " + expectedState.stateName() + " for converting from PendingMirror.");
        }
    }

    private Optional<MirrorTopic> startPendingRestoreMirror(MirrorTopic currentState) {
        // Only a PENDING_RESTORE topic can be started; it moves to MIRROR through the same
        // toMirror call that startPendingMirror uses.
        if (!currentState.mirrorState().stateName().equals(State.PENDING_RESTORE.stateName())) {
            throw new InvalidRequestException("Cannot convert the PendingRestore topic to Mirror since it is in "
                    + currentState.mirrorState().stateName() + " state");
        }
        long timeMs = time.milliseconds();

        return currentState.toMirror(timeMs);
    }

    private Optional<MirrorTopic> clearMirrorStartOffsets(MirrorTopic currentState) {
        long timeMs = time.milliseconds();

        return currentState.clearMirrorStartOffsets(timeMs);
    }

    private Optional<MirrorTopic> completeStopMirrorTopicOperation(MirrorTopic currentState, List<Long> stoppedLogEndOffsets,
                                                                   List<Integer> stoppedEpochs, long stoppedSequenceNumber) {
        long timeMs = time.milliseconds();
        return currentState.toStopped(stoppedLogEndOffsets, stoppedEpochs, timeMs, stoppedSequenceNumber);
    }

    /**
     * Example: RESUME on a PENDING_MIRROR topic throws at the check below. PAUSE_PENDING_MIRROR
     * passes isPausePendingMirror as true and reaches toPaused.
     */
    private Optional<MirrorTopic> pauseMirrorTopic(MirrorTopic currentState, boolean enable, boolean linkLevel, boolean isPausePendingMirror) {
        long timeMs = time.milliseconds();

        if (!isPausePendingMirror && currentState.mirrorState().equals(State.PENDING_MIRROR)) {
            throw new InvalidRequestException("Cannot pause or resume a PendingMirror");
        }

        if (enable) {
            return currentState.toPaused(linkLevel, timeMs);
        } else {
            return currentState.toUnpaused(linkLevel, timeMs);
        }
    }

    private Optional<MirrorTopic> failMirrorTopic(MirrorTopic currentState, short mirrorTopicError) {
        long timeMs = time.milliseconds();

        return currentState.toFailedMirror(mirrorTopicError, timeMs);
    }

    /**
     * Promote and failover share toPendingStopped; synchronize is true for PROMOTE and false for
     * FAILOVER.
     */
    private Optional<MirrorTopic> promoteOrFailoverMirrorTopic(MirrorTopic currentState, boolean synchronize) {
        long timeMs = time.milliseconds();
        return currentState.toPendingStopped(synchronize, timeMs);
    }

    private Optional<MirrorTopic> convertToPendingRestoreMirror(List<Long> mirrorStartOffsets,
                                                                MirrorTopic currentState) {
        // Only a topic in PENDING_SETUP_FOR_RESTORE, the state TRUNCATE_AND_RESTORE produces, can
        // take the start offsets and move to PendingRestore.
        if (!currentState.mirrorState().equals(State.PENDING_SETUP_FOR_RESTORE)) {
            throw new InvalidRequestException("Cannot convert the PendingSetupForRestore topic to PendingRestore since it is in "
                    + currentState.mirrorState().stateName() + " state");
        }

        long timeMs = time.milliseconds();
        return currentState.toPendingRestore(mirrorStartOffsets, timeMs);
    }

    /**
     * Returns the local topic to MIRROR if its link still resolves;
     * validateNotUnsupportedRollbackState has already checked the state.
     */
    private Optional<MirrorTopic> rollbackMirror(MirrorTopic currentState) {
        // Ensure the link still exists
        Optional<ClusterLink> linkInfo = clusterLinkResolver.apply(currentState.linkId());

        if (!linkInfo.isPresent()) {
            throw new InvalidRequestException("Link " + currentState.linkName() + " does not exist");
        }

        long timeMs = time.milliseconds();
        return currentState.toMirror(timeMs);
    }

    private Optional<MirrorTopic> repairMirrorTopic(MirrorTopic currentState, boolean completeRepair) {
        long timeMs = time.milliseconds();

        // COMPLETE_REPAIR passes true and returns to MIRROR; REPAIR passes false and enters
        // pending repair.
        if (completeRepair) {
            return currentState.toMirror(timeMs);
        } else {
            return currentState.toPendingRepair(timeMs);
        }
    }

    /**
     * Moves the topic to PENDING_SYNCHRONIZE, carrying nextState (MIRROR or PAUSED, per the
     * calling branch).
     */
    private Optional<MirrorTopic> promoteLocalMirrorTopicAndSwapRemoteTopic(MirrorTopic currentState, State nextState) {
        long timeMs = time.milliseconds();

        return currentState.toPendingSynchronize(nextState, timeMs);
    }

    /**
     * Handles the state-based AlterMirrorTopics request, where the caller names the target state
     * directly instead of an operation. It resolves the topic, checks the transition with
     * isAllowedStateChange, builds the new MirrorTopic and emits one record. Most failures come
     * back as ApiError values rather than exceptions.
     */
    ApiError alterMirrorState(AlterMirrorTopicsRequestData.AlterMirrorTopic request,
                                 Consumer<ApiMessageAndVersion> recordConsumer) {
        String topic = request.topic();
        Optional<Uuid> topicId = topicIdResolver.apply(topic);

        if (!topicId.isPresent()) {
            return new ApiError(Errors.UNKNOWN_TOPIC_ID, "No such topic '" + topic +"'.");
        }

        MirrorTopic mirrorTopic = mirrorTopics.get(topicId.get());
        // A topic with no mirror state is accepted only when the request asks for PENDING_MIRROR.
        boolean isNewPendingMirrorTopic = (mirrorTopic == null && request.mirrorTopicState().equals(State.PENDING_MIRROR.stateName()));
        // The topic built in this branch is not stored. It serves as the starting state, so the
        // transition check below compares PENDING_MIRROR with PENDING_MIRROR and passes because
        // the two are equal.
        if (isNewPendingMirrorTopic) {
            // new pending mirror topic
            Uuid linkId = request.linkId();
            Optional<ClusterLink> clusterLink = clusterLinkResolver.apply(linkId);
            if (!clusterLink.isPresent()) {
                return new ApiError(ConfluentErrors.CLUSTER_LINK_NOT_FOUND, "Cluster link " + linkId + " was not found.");
            }

            Uuid expectedLocalTopicId = request.expectedLocalTopicId();
            if (!expectedLocalTopicId.equals(topicId.get())) {
                return new ApiError(Errors.INVALID_REQUEST, "Unable to convert topic to PendingMirror state " +
                        "as local topic id does not match expected local topic id.");
            }

            String linkName=  clusterLink.get().linkName();
            State nextState = request.nextState() == null ? null : MirrorTopic.State.fromStateName(request.nextState());
            // A new pending mirror starts with a stopped sequence number of 0 and the current
            // time.
            mirrorTopic = new MirrorTopic.PendingMirrorTopic(linkId, linkName, topicId.get(), topic, request.sourceTopicId(),
                    request.sourceTopicName(), 0L, time.milliseconds(), nextState);
        } else if (mirrorTopic == null) {
            return new ApiError(Errors.INVALID_REQUEST, "Topic '" + topic +"' is not a mirror topic.");
        }

        MirrorTopic.State newState;
        try {
            // fromStateName throws IllegalArgumentException for unknown names, which becomes
            // INVALID_REQUEST.
            newState = MirrorTopic.State.fromStateName(request.mirrorTopicState());
        } catch (IllegalArgumentException e) {
            return new ApiError(Errors.INVALID_REQUEST, "Unknown mirror topic state " +
                request.mirrorTopicState() + " for mirror topic " + mirrorTopic.topicId());
        }

        try {
            // A transition touching a restore state makes isAllowedStateChange throw, and that is
            // returned as UNSUPPORTED_VERSION.
            if (!isAllowedStateChange(mirrorTopic.mirrorState(), newState)) {
                return new ApiError(Errors.INVALID_REQUEST, "Illegal state transition " +
                        mirrorTopic.mirrorState() + " to " + newState + " for mirror topic " + mirrorTopic.topicId());
            }
        } catch (UnsupportedVersionException ex) {
            return new ApiError(Errors.UNSUPPORTED_VERSION, ex.getMessage());
        }

        long timeMs = time.milliseconds();
        MirrorTopic newMirrorTopic;

        switch (newState) {
            case PENDING_STOPPED:
                newMirrorTopic = MirrorTopic.pendingStopped(mirrorTopic, timeMs, request.promoted());
                break;
            case PENDING_SYNCHRONIZE:
                MirrorTopic.State nextMirrorState = request.nextState() == null ? null : MirrorTopic.State.fromStateName(request.nextState());
                newMirrorTopic = MirrorTopic.pendingSynchronize(mirrorTopic, timeMs, nextMirrorState);
                break;
            case MIRROR:
                newMirrorTopic = MirrorTopic.mirror(mirrorTopic, timeMs, request.mirrorStartOffsets());
                break;
            case PAUSED:
                State pendingSynchronizeNextState = request.nextState() == null ? null : MirrorTopic.State.fromStateName(request.nextState());
                // The previous state passed to paused is the topic's current state, and the start
                // offsets are its current ones, not values from the request.
                newMirrorTopic = MirrorTopic.paused(mirrorTopic, timeMs, request.topicLevelPause(), request.linkLevelPause(),
                        mirrorTopic.mirrorState(), mirrorTopic.mirrorStartOffsets(), request.mirrorTopicError(), pendingSynchronizeNextState);
                break;
            case FAILED:
                newMirrorTopic = MirrorTopic.failed(mirrorTopic, timeMs, request.mirrorTopicError());
                break;
            case PENDING_MIRROR:
                MirrorTopic.State nextState = request.nextState() == null ? null : MirrorTopic.State.fromStateName(request.nextState());
                // The sequence number is reset to 0, and the source topic id is taken from the
                // request.
                newMirrorTopic = MirrorTopic.pendingMirror(mirrorTopic, timeMs, nextState, 0L, request.sourceTopicId());
                break;
            case STOPPED:
                newMirrorTopic = MirrorTopic.stopped(mirrorTopic, timeMs,
                        request.stoppedLogEndOffsets(), request.stoppedEpochs(), 0L);
                break;
            case PENDING_REPAIR:
                newMirrorTopic = MirrorTopic.pendingRepairMirror(mirrorTopic, timeMs, request.mirrorTopicError());
                break;
            case PENDING_SETUP_FOR_RESTORE:
            // Reached only when the current and target states are the same restore state, because
            // every other restore transition already failed in isAllowedStateChange. Example:
            // PENDING_RESTORE to PENDING_RESTORE passes the check as an equal pair and is refused
            // here.
            case PENDING_RESTORE:
                return new ApiError(Errors.UNSUPPORTED_VERSION, "Failback operations are not supported in versions earlier than 3.6-IV1.");
            default:
                return new ApiError(Errors.INVALID_REQUEST, "Cannot transition mirror topic " +
                        mirrorTopic.topicId() + " from " + mirrorTopic.mirrorState() + " to unknown state " + request.mirrorTopicState());
        }

        // The flag from above decides the record type: a new pending mirror needs a
        // MirrorTopicRecord so replay creates the entry, and every other change gets a change
        // record.
        if (isNewPendingMirrorTopic) {
            recordConsumer.accept(new ApiMessageAndVersion(MirrorTopic.toSnapshotRecord(newMirrorTopic, topic), ConfluentMetadataVersion.mirrorRecordVersion(featureControl.metadataVersion())));
        } else {
            recordConsumer.accept(new ApiMessageAndVersion(MirrorTopic.toChangeRecord(newMirrorTopic, featureControl.metadataVersion()), ConfluentMetadataVersion.mirrorChangeRecordVersion(featureControl.metadataVersion())));
        }

        return ApiError.NONE;
    }

    private boolean isRestoreState(State state) {
        return state == State.PENDING_SETUP_FOR_RESTORE
                || state == State.PENDING_RESTORE;
    }

    /**
     * Equal states always pass, before the restore check. Example: MIRROR to MIRROR returns true,
     * and STOPPED accepts only PENDING_MIRROR. FAILED cannot go straight to MIRROR; it must pass
     * through PAUSED, PENDING_REPAIR or PENDING_STOPPED.
     */
    private boolean isAllowedStateChange(State currentState, State proposedState) {
        if (currentState == proposedState)
            return true;

        // throw unsupported version exception if a state transition to a restore related state is requested and the feature is not available
        if (isRestoreState(currentState) || isRestoreState(proposedState)) {
            // Any transition involving a restore state is refused with
            // UnsupportedVersionException, which alterMirrorState reports as UNSUPPORTED_VERSION.
            throw new UnsupportedVersionException("Restore operations are not supported in versions earlier than 3.6-IV1");
        }

        switch (currentState) {
            case PENDING_STOPPED:
                return proposedState == State.STOPPED || proposedState == State.MIRROR;
            case PENDING_SYNCHRONIZE:
                return proposedState == State.PENDING_STOPPED || proposedState == State.PAUSED || proposedState == State.FAILED || proposedState == State.MIRROR;
            case MIRROR:
                return proposedState == State.PAUSED || proposedState == State.PENDING_STOPPED || proposedState == State.PENDING_SYNCHRONIZE || proposedState == State.FAILED;
            case PAUSED:
                return proposedState == State.MIRROR || proposedState == State.PENDING_REPAIR || proposedState == State.PENDING_STOPPED || proposedState == State.PENDING_SYNCHRONIZE || proposedState == State.FAILED;
            case FAILED:
                return proposedState == State.PAUSED || proposedState == State.PENDING_REPAIR || proposedState == State.PENDING_STOPPED;
            case PENDING_MIRROR:
                return proposedState == State.MIRROR || proposedState == State.PENDING_STOPPED || proposedState == State.PAUSED || proposedState == State.FAILED;
            case STOPPED:
                return proposedState == State.PENDING_MIRROR;
            case PENDING_REPAIR:
                return proposedState == State.MIRROR || proposedState == State.PAUSED || proposedState == State.PENDING_STOPPED || proposedState == State.FAILED;
            // Restore current states already threw above, so these cases only repeat that outcome.
            case PENDING_SETUP_FOR_RESTORE:
            case PENDING_RESTORE:
                // validated in beginning of method
                throw new UnsupportedVersionException("Restore operations are not supported in versions earlier than 3.6-IV1");
            default:
                // A state with no case in this switch is logged and refused.
                log.error("Unhandled current mirror topic state {}", currentState);
                return false;
        }
    }

    /**
     * If the topic is created as a mirror topic, adds a record that creates its mirror
     * topic metadata in MIRROR state.
     */
    ApiError maybeAddMirrorTopicRecord(CreateTopicsRequestData.CreatableTopic topic,
                                       Uuid topicId,
                                       Consumer<ApiMessageAndVersion> recordConsumer) {
        // Ok to have neither set or set both
        if (ConfluentTaggedFields.linkName(topic) == null && ConfluentTaggedFields.mirrorTopic(topic) == null) {
            // A plain topic carries neither tagged field and gets no record and no error.
            return ApiError.NONE;
        }

        // One is set
        if (ConfluentTaggedFields.linkName(topic) == null || ConfluentTaggedFields.mirrorTopic(topic) == null) {
            // Exactly one of the two fields set is rejected.
            return new ApiError(Errors.INVALID_REQUEST, "Link name and mirror topic name must be provided together");
        }

        try {
            // The link name format is checked before any lookup; any throwable becomes the
            // matching ApiError.
            ClusterLinkUtils.validateLinkNameOrThrow(ConfluentTaggedFields.linkName(topic));
        } catch (Throwable t) {
            return ApiError.fromThrowable(t);
        }

        Optional<Uuid> linkId = clusterLinkIdResolver.apply(ConfluentTaggedFields.linkName(topic));

        if (!linkId.isPresent()) {
            return new ApiError(ConfluentErrors.CLUSTER_LINK_NOT_FOUND, "Cluster link " + ConfluentTaggedFields.linkName(topic) + " was not found.");
        }

        // Record version 1 when the metadata version supports reverse and swap, otherwise 0.
        short recordVersion = (short) (ConfluentMetadataVersion.isClusterLinkingReverseAndSwapSupported(featureControl.metadataVersion()) ? 1 : 0);

        // The topic starts directly in MIRROR, with start offsets, sequence number and source
        // topic id copied from the create request's tagged fields. Replaying this record registers
        // the topic under the link.
        recordConsumer.accept(new ApiMessageAndVersion(new MirrorTopicRecord()
            .setMirrorTopicState(State.MIRROR.stateName())
            .setTopicName(topic.name())
            .setTopicId(topicId)
            .setClusterLinkId(linkId.get())
            .setClusterLinkName(ConfluentTaggedFields.linkName(topic))
            .setMirrorStartOffsets(ConfluentTaggedFields.mirrorStartOffsets(topic))
            .setStoppedSequenceNumber(ConfluentTaggedFields.stoppedSequenceNumber(topic))
            .setSourceTopicId(ConfluentTaggedFields.sourceTopicId(topic))
            .setTimeMs(time.milliseconds())
            .setSourceTopicName(ConfluentTaggedFields.mirrorTopic(topic)), recordVersion));
        return ApiError.NONE;
    }

    /**
     * Marks an active (MIRROR or PENDING_SYNCHRONIZE) mirror topic as failed.
     */
    void failMirrorTopic(Uuid mirrorTopicId,
                         short errorCode,
                         Consumer<ApiMessageAndVersion> recordConsumer) {
        // Only active topics are failed. A missing topic is logged at error and an inactive one at
        // info, and neither emits a record. Example: a PAUSED topic is left unchanged.
        MirrorTopic mirrorTopic = mirrorTopics.get(mirrorTopicId);
        if (mirrorTopic == null) {
            log.error("Could not fail mirror topic {} since it does not exist", mirrorTopicId);
        } else if (!(mirrorTopic.mirrorState() == State.MIRROR || mirrorTopic.mirrorState() == State.PENDING_SYNCHRONIZE)) {
            log.info("Not failing mirror topic {} since it is not currently active", mirrorTopicId);
        } else {
            MirrorTopic failed = MirrorTopic.failed(mirrorTopic, time.milliseconds(), errorCode);
            recordConsumer.accept(new ApiMessageAndVersion(
                MirrorTopic.toChangeRecord(failed, featureControl.metadataVersion()),
                ConfluentMetadataVersion.mirrorChangeRecordVersion(featureControl.metadataVersion())));
        }
    }

    /**
     * Preconditions:
     *  - Cluster link denoted by 'deletedLinkId' has been deleted
     */
    void unLinkMirrorTopics(Uuid deletedLinkId, String deletedLinkName) {
        // Removing the link entry yields the ids to drop. The maps are changed directly, with no
        // records emitted, since the precondition is that the link is already gone.
        Set<Uuid> mirrorTopicIds = linksToMirrorTopics.remove(deletedLinkId);
        if (mirrorTopicIds != null) {
            log.info("Removing mirror topic metadata for {} topics due to deleted cluster link {} with ID {}.",
                     mirrorTopicIds.size(), deletedLinkName, deletedLinkId);
            // Each topic's mirror state is removed; the topics themselves are untouched.
            mirrorTopicIds.forEach(mirrorTopics::remove);

            if (log.isDebugEnabled()) {
                log.debug("Removed mirror topic metadata for topic IDs {}.", mirrorTopicIds);
            }
        }
    }

    void deleteMirrorTopic(
        Uuid topicIdToRemove,
        String topicName
    ) {
        // Removing from mirrorTopics first returns the state needed to find the link's id set; a
        // topic without mirror state is a no-op. The link's set is kept even when it becomes
        // empty.
        MirrorTopic mirrorTopic = mirrorTopics.remove(topicIdToRemove);
        if (mirrorTopic != null) {
            log.info("Removing mirror state from topic {} with ID {}", topicName, topicIdToRemove);
            Set<Uuid> mirrorTopicsUsingLink = linksToMirrorTopics.get(mirrorTopic.linkId());
            if (mirrorTopicsUsingLink != null) {
                mirrorTopicsUsingLink.remove(topicIdToRemove);
            }
        }
    }

    public void replay(MirrorTopicRecord record) {
        // New per-link sets are timeline sets on the same registry, so they follow snapshots like
        // the maps.
        linksToMirrorTopics.computeIfAbsent(record.clusterLinkId(), __ -> new TimelineHashSet<>(snapshotRegistry, 0))
            .add(record.topicId());

        // Replaces any existing entry for the same topic id.
        mirrorTopics.put(record.topicId(), MirrorTopic.fromRecord(record));
        log.info("Created mirror topic {} with topic ID {}, link name {}, and link ID {}.",
            record.topicName(), record.topicId(), record.clusterLinkName(), record.clusterLinkId());
    }

    public void replay(MirrorTopicChangeRecord record) {
        // An unknown state name throws here, before the topic lookup.
        final MirrorTopic.State state = MirrorTopic.State.fromStateName(record.mirrorTopicState());
        MirrorTopic currentMirrorTopic = mirrorTopics.get(record.topicId());
        MirrorTopic newMirrorTopic;
        if (currentMirrorTopic == null) {
            // A change record must come after a MirrorTopicRecord for the same topic, or replay
            // fails.
            throw new IllegalStateException("Attempting to update unknown mirror topic " + record.topicId());
        }
        // Each branch rebuilds the MirrorTopic from the current one plus the record's fields.
        switch (state) {
            case PENDING_STOPPED:
                newMirrorTopic = MirrorTopic.pendingStopped(currentMirrorTopic, record.timeMs(), record.promoted());
                break;
            case PENDING_SYNCHRONIZE:
                State nextMirrorState = record.nextState() == null ? null : MirrorTopic.State.fromStateName(record.nextState());
                newMirrorTopic = MirrorTopic.pendingSynchronize(currentMirrorTopic, record.timeMs(), nextMirrorState);
                break;
            case MIRROR:
                newMirrorTopic = MirrorTopic.mirror(currentMirrorTopic, record.timeMs(), record.mirrorStartOffsets());
                break;
            case PAUSED:
                State pendingSynchronizeNextState = record.nextState() == null ? null : MirrorTopic.State.fromStateName(record.nextState());
                // Unlike alterMirrorState, the previous state here is read from the record's
                // previousToPausedState.
                newMirrorTopic = MirrorTopic.paused(currentMirrorTopic, record.timeMs(), record.topicLevelPause(),
                        record.linkLevelPause(), MirrorTopic.State.fromStateName(record.previousToPausedState()), record.mirrorStartOffsets(),
                        record.mirrorTopicError(), pendingSynchronizeNextState);
                break;
            case FAILED:
                newMirrorTopic = MirrorTopic.failed(currentMirrorTopic, record.timeMs(), record.mirrorTopicError());
                break;
            case PENDING_MIRROR:
                State nextState = record.nextState() == null ? null : MirrorTopic.State.fromStateName(record.nextState());
                // The sequence number and source topic id come from the record, so replay restores
                // the values the request produced.
                newMirrorTopic = MirrorTopic.pendingMirror(currentMirrorTopic, record.timeMs(), nextState, record.stoppedSequenceNumber(), record.sourceTopicId());
                break;
            case STOPPED:
                newMirrorTopic = MirrorTopic.stopped(currentMirrorTopic, record.timeMs(), record.stoppedLogEndOffsets(),
                        record.stoppedEpochs(), record.stoppedSequenceNumber());
                break;
            case PENDING_REPAIR:
                newMirrorTopic = MirrorTopic.pendingRepairMirror(currentMirrorTopic, record.timeMs(), record.mirrorTopicError());
                break;
            case PENDING_SETUP_FOR_RESTORE:
                newMirrorTopic = MirrorTopic.pendingSetupForRestoreMirror(currentMirrorTopic, record.timeMs(), record.truncationOffsets(),
                        record.truncationEpochs(), record.stoppedSequenceNumber(), record.sourceTopicId());
                break;
            case PENDING_RESTORE:
                newMirrorTopic = MirrorTopic.pendingRestoreMirror(currentMirrorTopic, record.timeMs(), record.mirrorStartOffsets());
                break;
            default:
                // Not reached while every state is handled above.
                throw new RuntimeException("Cannot update mirror topic state for topic ID " +
                    record.topicId() + ", unknown mirror state " + record.mirrorTopicState());
        }

        log.info("Updating mirror topic {} from {} to {}", newMirrorTopic.topicId(), currentMirrorTopic.mirrorState(), state);
        // Only mirrorTopics is updated; linksToMirrorTopics keeps the topic under the link it was
        // created with.
        mirrorTopics.put(record.topicId(), newMirrorTopic);
    }
}
