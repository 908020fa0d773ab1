package org.apache.kafka.common.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.shaded.com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.metadata.MirrorTopicChangeRecord;
import org.apache.kafka.common.metadata.MirrorTopicChangeRecordJsonConverter;
import org.junit.Test;

public class MirrorJsonConvertersTest {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Uuid ID = Uuid.fromString("AAAAAAAAAAAAAAAAAAAAAQ");

    private static JsonNode reparse(JsonNode node) throws Exception {
        return MAPPER.readTree(node.toString());
    }

    @Test
    public void dataConvertsToJsonAndBack() throws Exception {
        AlterMirrorsRequestData alterMirrors = new AlterMirrorsRequestData().setTimeoutMs(100)
            .setMirrorOperations(List.of(new AlterMirrorsRequestData.MirrorOperation().setTopic("t").setOperationCode((byte) 2)
                .setMirrorOperationData(new AlterMirrorsRequestData.MirrorOperationData().setSourceTopicId(ID)
                    .setSourceTopicName("t").setTruncationOffsets(List.of(5L)).setIncludePartitionLevelTruncationData(true))));
        assertEquals(alterMirrors, AlterMirrorsRequestDataJsonConverter.read(reparse(AlterMirrorsRequestDataJsonConverter.write(alterMirrors, (short) 10)), (short) 10));

        AlterMirrorTopicsRequestData alterTopics = new AlterMirrorTopicsRequestData().setValidateOnly(true)
            .setAlterMirrorTopics(List.of(new AlterMirrorTopicsRequestData.AlterMirrorTopic().setTopic("t")
                .setMirrorTopicState("STOPPED").setStoppedLogEndOffsets(List.of(9L)).setLinkId(ID).setNextState("ACTIVE")));
        assertEquals(alterTopics, AlterMirrorTopicsRequestDataJsonConverter.read(reparse(AlterMirrorTopicsRequestDataJsonConverter.write(alterTopics, (short) 0)), (short) 0));

        AssignTenantsToCellRequestData assign = new AssignTenantsToCellRequestData().setTenantsToAssign(List.of(
            new AssignTenantsToCellRequestData.TenantToCellAssignment().setTenantId("lkc-1").setCellIds(List.of(1, 2)).setForce(true)));
        assertEquals(assign, AssignTenantsToCellRequestDataJsonConverter.read(reparse(AssignTenantsToCellRequestDataJsonConverter.write(assign, (short) 1)), (short) 1));

        AssignTenantsToCellResponseData assigned = new AssignTenantsToCellResponseData().setErrorCode((short) 1)
            .setFailedTenants(List.of(new AssignTenantsToCellResponseData.TenantAssignmentErrors().setTenantId("lkc-1")
                .setCellId(4).setError((short) 2).setErrorMessage("no room")));
        assertEquals(assigned, AssignTenantsToCellResponseDataJsonConverter.read(reparse(AssignTenantsToCellResponseDataJsonConverter.write(assigned, (short) 0)), (short) 0));

        DescribeMirrorsResponseData described = new DescribeMirrorsResponseData().setTopics(List.of(
            new DescribeMirrorsResponseData.TopicData().setTopic("t").setLinkName("l").setLinkId(ID.toString())
                .setMirrorTopic("t").setState("ACTIVE").setStoppedEpochs(List.of(3)).setLocalTopicId(ID)
                .setMirrorStateTransitionErrors(List.of(new DescribeMirrorsResponseData.MirrorStateTransitionErrorData()
                    .setMirrorStateTransitionErrorCode((short) 7)))));
        assertEquals(described, DescribeMirrorsResponseDataJsonConverter.read(reparse(DescribeMirrorsResponseDataJsonConverter.write(described, (short) 9)), (short) 9));

        MirrorTopicChangeRecord record = new MirrorTopicChangeRecord().setTopicId(ID).setTopicName("t").setClusterLinkId(ID)
            .setClusterLinkName("l").setTimeMs(10L).setMirrorTopicState("PAUSED").setBumpPartitionLeaderEpochs(true)
            .setPreviousToPausedState("ACTIVE").setTruncationEpochs(List.of(1)).setSourceTopicId(ID);
        assertEquals(record, MirrorTopicChangeRecordJsonConverter.read(reparse(MirrorTopicChangeRecordJsonConverter.write(record, (short) 2)), (short) 2));
    }

    /** A value that the requested version cannot carry is refused, not dropped. */
    @Test
    public void fieldsOutsideTheirVersionsAreRefused() {
        AssignTenantsToCellRequestData.TenantToCellAssignment oneCell =
            new AssignTenantsToCellRequestData.TenantToCellAssignment().setTenantId("lkc-1").setCellId(3);
        assertThrows(UnsupportedVersionException.class,
            () -> AssignTenantsToCellRequestDataJsonConverter.TenantToCellAssignmentJsonConverter.write(oneCell, (short) 1));
        assertEquals(3, AssignTenantsToCellRequestDataJsonConverter.TenantToCellAssignmentJsonConverter.write(oneCell, (short) 0).get("cellId").asInt());
        assertThrows(UnsupportedVersionException.class, () -> AssignTenantsToCellRequestDataJsonConverter.TenantToCellAssignmentJsonConverter
            .write(oneCell.setCellId(0).setCellIds(List.of(1, 2)), (short) 0));

        AlterMirrorsRequestData ops = new AlterMirrorsRequestData().setOps(List.of(new AlterMirrorsRequestData.OpData()));
        assertThrows(UnsupportedVersionException.class, () -> AlterMirrorsRequestDataJsonConverter.write(ops, (short) 2));
        AlterMirrorsRequestData.MirrorOperation op = new AlterMirrorsRequestData.MirrorOperation().setTopic("t")
            .setMirrorOperationData(new AlterMirrorsRequestData.MirrorOperationData());
        assertThrows(UnsupportedVersionException.class, () -> AlterMirrorsRequestDataJsonConverter.MirrorOperationJsonConverter.write(op, (short) 1));
        assertThrows(UnsupportedVersionException.class, () -> AlterMirrorsRequestDataJsonConverter.MirrorOperationJsonConverter.write(op, (short) 3));

        assertThrows(UnsupportedVersionException.class, () -> MirrorTopicChangeRecordJsonConverter.write(
            new MirrorTopicChangeRecord().setBumpPartitionLeaderEpochs(true), (short) 1));
    }

    /** A field mandatory at the read version must be present; outside its versions it takes its default. */
    @Test
    public void readChecksMandatoryFieldsByVersion() throws Exception {
        ObjectNode noCellIds = (ObjectNode) MAPPER.readTree("{\"tenantId\":\"lkc-1\",\"cellId\":2,\"force\":false}");
        assertEquals(2, AssignTenantsToCellRequestDataJsonConverter.TenantToCellAssignmentJsonConverter.read(noCellIds, (short) 0).cellId());
        assertEquals(List.of(), AssignTenantsToCellRequestDataJsonConverter.TenantToCellAssignmentJsonConverter.read(noCellIds, (short) 0).cellIds());
        assertThrows(RuntimeException.class,
            () -> AssignTenantsToCellRequestDataJsonConverter.TenantToCellAssignmentJsonConverter.read(noCellIds, (short) 1));

        JsonNode written = MirrorTopicChangeRecordJsonConverter.write(new MirrorTopicChangeRecord().setTopicId(ID).setTopicName("t")
            .setClusterLinkId(ID).setClusterLinkName("l").setMirrorTopicState("ACTIVE"), (short) 2);
        assertFalse(written.has("mirrorTopicError"));
        assertEquals(-1, MirrorTopicChangeRecordJsonConverter.read(written, (short) 2).mirrorTopicError());
    }
}
