package org.apache.kafka.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalLong;

import org.apache.kafka.clients.admin.AlterMirrorOp;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.message.AlterMirrorTopicsRequestData;
import org.apache.kafka.common.message.AlterMirrorsRequestData;
import org.apache.kafka.common.message.AlterMirrorsResponseData;
import org.apache.kafka.common.message.ConfluentTaggedFields;
import org.apache.kafka.common.message.CreateTopicsRequestData;
import org.apache.kafka.common.message.RequestHeaderData;
import org.apache.kafka.common.metadata.ClusterLinkRecord;
import org.apache.kafka.common.metadata.MirrorTopicChangeRecord;
import org.apache.kafka.common.metadata.MirrorTopicRecord;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.ApiError;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.metadata.ClusterLink;
import org.apache.kafka.metadata.MirrorTopic;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.server.common.MetadataVersion;
import org.apache.kafka.timeline.SnapshotRegistry;
import org.junit.Before;
import org.junit.Test;

/**
 * The mirror-topic state machine: a mirror topic created over a link, taken through the
 * operations of AlterMirrors and AlterMirrorTopics, with the records replayed; then the
 * transitions it refuses.
 */
public class MirrorTopicControlManagerTest {
    private final SnapshotRegistry registry = new SnapshotRegistry(new LogContext());
    private final FeatureControlManager features = new FeatureControlManager.Builder()
        .setSnapshotRegistry(registry).setMetadataVersion(MetadataVersion.latestProduction()).build();
    private final Map<String, Uuid> topics = new HashMap<>();
    private final Uuid linkId = Uuid.randomUuid();
    private final ClusterLink link = new ClusterLink(new ClusterLinkRecord().setClusterLinkId(linkId)
        .setClusterLinkName("east").setRemoteClusterId("src").setLinkMode("BIDIRECTIONAL"));
    private final MirrorTopicControlManager mirrors = new MirrorTopicControlManager(registry, new LogContext(),
        Time.SYSTEM, name -> Optional.ofNullable(topics.get(name)),
        name -> name.equals("east") ? Optional.of(linkId) : Optional.empty(),
        id -> id.equals(linkId) ? Optional.of(link) : Optional.empty(),
        id -> Optional.of(Collections.emptyMap()), features);

    private void replay(List<ApiMessageAndVersion> records) {
        for (ApiMessageAndVersion record : records) {
            if (record.message() instanceof MirrorTopicRecord) {
                mirrors.replay((MirrorTopicRecord) record.message());
            } else {
                mirrors.replay((MirrorTopicChangeRecord) record.message());
            }
        }
    }

    private ApiError create(String topic, String linkName) {
        Uuid topicId = Uuid.randomUuid();
        topics.put(topic, topicId);
        CreateTopicsRequestData.CreatableTopic creatable = new CreateTopicsRequestData.CreatableTopic().setName(topic);
        ConfluentTaggedFields.setMirror(creatable, linkName, "src-" + topic);
        List<ApiMessageAndVersion> records = new java.util.ArrayList<>();
        ApiError error = mirrors.maybeAddMirrorTopicRecord(creatable, topicId, records::add);
        replay(records);
        return error;
    }

    private short alter(AlterMirrorOp op, AlterMirrorsRequestData.MirrorOperationData data) {
        RequestHeaderData header = new RequestHeaderData();
        ConfluentTaggedFields.setClusterLinkId(header, linkId);
        ControllerResult<List<AlterMirrorsResponseData.AlterMirrorResult>> result = mirrors.alterMirrors(
            new ControllerRequestContext(header, KafkaPrincipal.ANONYMOUS, OptionalLong.empty()),
            Collections.singletonList(new AlterMirrorsRequestData.MirrorOperation().setTopic("orders")
                .setOperationCode(op.id()).setMirrorOperationData(data)), false);
        replay(result.records());
        return result.response().get(0).errorCode();
    }

    private MirrorTopic.State state() {
        return mirrors.mirrorTopic("orders").get().mirrorState();
    }

    @Before
    public void createMirror() {
        assertEquals(ApiError.NONE, create("orders", "east"));
    }

    @Test
    public void mirrorIsPausedResumedPromotedAndStopped() {
        assertEquals(MirrorTopic.State.MIRROR, state());
        assertEquals(Errors.NONE.code(), alter(AlterMirrorOp.PAUSE, null));
        assertEquals(MirrorTopic.State.PAUSED, state());
        assertEquals(Errors.NONE.code(), alter(AlterMirrorOp.PAUSE_LINK, null));
        assertEquals(Errors.NONE.code(), alter(AlterMirrorOp.RESUME, null));
        assertEquals(MirrorTopic.State.PAUSED, state());
        assertEquals(Errors.NONE.code(), alter(AlterMirrorOp.RESUME_LINK, null));
        assertEquals(MirrorTopic.State.MIRROR, state());
        assertEquals(Errors.NONE.code(), alter(AlterMirrorOp.PROMOTE, null));
        assertEquals(MirrorTopic.State.PENDING_STOPPED, state());
        assertEquals(Errors.NONE.code(), alter(AlterMirrorOp.STOP, new AlterMirrorsRequestData.MirrorOperationData()
            .setStoppedLogEndOffsets(Arrays.asList(10L, 12L)).setStoppedEpochs(Arrays.asList(1, 1))));
        assertEquals(MirrorTopic.State.STOPPED, state());
        assertEquals(Collections.emptySet(), mirrors.topicsInUse(linkId));
    }

    @Test
    public void transitionsFromTheWrongStateAreRefused() {
        assertEquals(Errors.INVALID_REQUEST.code(), alter(AlterMirrorOp.STOP, null));
        assertEquals(Errors.INVALID_REQUEST.code(), alter(AlterMirrorOp.START_PENDING_MIRROR, null));
        assertEquals(Errors.INVALID_REQUEST.code(), alter(AlterMirrorOp.REPAIR, null));
        assertEquals(Errors.NONE.code(), alter(AlterMirrorOp.FAILOVER, null));
        assertEquals(Errors.INVALID_REQUEST.code(), alter(AlterMirrorOp.PAUSE, null));

        AlterMirrorTopicsRequestData.AlterMirrorTopic toMirror = new AlterMirrorTopicsRequestData.AlterMirrorTopic()
            .setTopic("orders").setMirrorTopicState(MirrorTopic.State.PAUSED.stateName());
        assertEquals(Errors.INVALID_REQUEST.code(), mirrors.alterMirrorTopics(new AlterMirrorTopicsRequestData()
            .setAlterMirrorTopics(Collections.singletonList(toMirror))).response().alterMirrorResults().get(0).errorCode());
        assertEquals(MirrorTopic.State.PENDING_STOPPED, state());
    }

    @Test
    public void mirrorsNeedAValidExistingLink() {
        assertEquals(Errors.INVALID_REQUEST, create("payments", "bad/name").error());
        assertEquals(Errors.RESOURCE_NOT_FOUND, create("refunds", "west").error());
        assertFalse(mirrors.mirrorTopic("payments").isPresent());
        assertEquals(Errors.RESOURCE_NOT_FOUND.code(), alter(AlterMirrorOp.TRUNCATE_AND_RESTORE,
            new AlterMirrorsRequestData.MirrorOperationData().setLinkName("west")
                .setTruncationOffsets(Arrays.asList(5L)).setTruncationEpochs(Arrays.asList(1))));
    }
}
