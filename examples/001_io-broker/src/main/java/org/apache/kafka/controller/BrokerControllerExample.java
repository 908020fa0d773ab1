package org.apache.kafka.controller;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Random;
import java.util.Set;

import org.apache.kafka.clients.admin.AlterMirrorOp;
import org.apache.kafka.common.CellState;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.message.AlterCellRequestData;
import org.apache.kafka.common.message.AlterMirrorsRequestData;
import org.apache.kafka.common.message.AssignBrokersToCellRequestData;
import org.apache.kafka.common.message.AssignTenantsToCellRequestData;
import org.apache.kafka.common.message.ConfluentTaggedFields;
import org.apache.kafka.common.message.CreateCellRequestData;
import org.apache.kafka.common.message.CreateTopicsRequestData;
import org.apache.kafka.common.message.DeleteCellRequestData;
import org.apache.kafka.common.message.DescribeCellsRequestData;
import org.apache.kafka.common.message.DescribeTenantsRequestData;
import org.apache.kafka.common.message.RequestHeaderData;
import org.apache.kafka.common.metadata.CellRecord;
import org.apache.kafka.common.metadata.ClusterLinkRecord;
import org.apache.kafka.common.metadata.MirrorTopicChangeRecord;
import org.apache.kafka.common.metadata.MirrorTopicRecord;
import org.apache.kafka.common.metadata.RemoveCellRecord;
import org.apache.kafka.common.metadata.TenantRecord;
import org.apache.kafka.common.protocol.ApiMessage;
import org.apache.kafka.common.requests.AlterCellRequest;
import org.apache.kafka.common.requests.AssignBrokersToCellRequest;
import org.apache.kafka.common.requests.AssignTenantsToCellRequest;
import org.apache.kafka.common.requests.CreateCellRequest;
import org.apache.kafka.common.requests.DeleteCellRequest;
import org.apache.kafka.common.requests.DescribeCellsRequest;
import org.apache.kafka.common.requests.DescribeTenantsRequest;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.metadata.ClusterLink;
import org.apache.kafka.metadata.placement.CellAssignor;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.server.common.MetadataVersion;
import org.apache.kafka.timeline.SnapshotRegistry;

/**
 * Does the broker controller's part for the fork's managers and no more: sends them cell, tenant
 * and mirror requests over one snapshot registry, replays the records they return, and prints
 * their answers. The cluster link is added the way the controller learns of it, by its record.
 */
public class BrokerControllerExample {
    private final SnapshotRegistry registry = new SnapshotRegistry(new LogContext());
    private final FeatureControlManager features = new FeatureControlManager.Builder()
        .setSnapshotRegistry(registry)
        .setMetadataVersion(MetadataVersion.latestProduction())
        .build();
    private final CellControlManager cells = new CellControlManager(new LogContext(), registry, features,
        new CellAssignor(new Random(0), Time.SYSTEM), (short) 3, (short) 1, (short) 3, (short) 2, false, true);
    private final TenantControlManager tenants = new TenantControlManager(new LogContext(), features, cells,
        PartitionPlacementStrategy.TENANT_IN_CELL, (short) 2);
    private final Map<String, Uuid> topics = new HashMap<>();
    private final Map<Uuid, ClusterLink> links = new HashMap<>();
    private final MirrorTopicControlManager mirrors = new MirrorTopicControlManager(registry, new LogContext(), Time.SYSTEM,
        name -> Optional.ofNullable(topics.get(name)),
        name -> links.values().stream().filter(link -> link.linkName().equals(name)).map(ClusterLink::linkId).findFirst(),
        id -> Optional.ofNullable(links.get(id)),
        id -> links.containsKey(id) ? Optional.of(Collections.emptyMap()) : Optional.empty(),
        features);
    private final Set<Integer> usableBrokers = new HashSet<>(Arrays.asList(0, 1, 2, 3, 4, 5));
    private long offset = 0;

    public static void main(String[] args) {
        new BrokerControllerExample().run();
    }

    void run() {
        for (int cellId : new int[] {1, 2}) {
            apply("create cell " + cellId, cells.createCell(new CreateCellRequest(new CreateCellRequestData()
                .setCellId(cellId).setState(CellState.READY.code()))));
            apply("assign brokers to cell " + cellId, cells.assignBrokersToCell(new AssignBrokersToCellRequest(
                new AssignBrokersToCellRequestData().setCellId(cellId)
                    .setBrokers(cellId == 1 ? Arrays.asList(0, 1, 2) : Arrays.asList(3, 4, 5))), usableBrokers));
        }
        for (String tenant : new String[] {"lkc-a", "lkc-b", "lkc-c"}) {
            List<ApiMessageAndVersion> records = new java.util.ArrayList<>();
            List<Integer> cellIds = tenants.createTenantToCellAssignmentIfNotExists(tenant, usableBrokers, records::add);
            replay(records);
            System.out.println("tenant " + tenant + " placed in cells " + cellIds);
        }
        apply("assign lkc-c to cells 1 and 2", tenants.assignTenantsToCells(new AssignTenantsToCellRequest(
            new AssignTenantsToCellRequestData().setTenantsToAssign(Collections.singletonList(
                new AssignTenantsToCellRequestData.TenantToCellAssignment().setTenantId("lkc-c").setCellIds(Arrays.asList(1, 2))))),
            usableBrokers, (short) 1));
        apply("quarantine cell 2", cells.alterCell(new AlterCellRequest(new AlterCellRequestData()
            .setCellId(2).setState(CellState.QUARANTINED.code())), usableBrokers));
        apply("delete cell 1 (refused: it holds tenants)", cells.deleteCell(new DeleteCellRequest(new DeleteCellRequestData().setCellId(1))));
        System.out.println("describe cells: " + cells.describeCells(new DescribeCellsRequest(new DescribeCellsRequestData()),
            new HashSet<>(usableBrokers)).response());
        System.out.println("describe tenants: " + tenants.describeTenants(new DescribeTenantsRequest(new DescribeTenantsRequestData()),
            (short) 1).response());

        Uuid linkId = Uuid.randomUuid();
        replay(Collections.singletonList(new ApiMessageAndVersion(new ClusterLinkRecord().setClusterLinkId(linkId)
            .setClusterLinkName("link-east").setRemoteClusterId("source-cluster").setLinkMode("DESTINATION"), (short) 1)));
        System.out.println("cluster link: " + links.get(linkId));

        Uuid topicId = Uuid.randomUuid();
        topics.put("lkc-a_orders", topicId);
        CreateTopicsRequestData.CreatableTopic topic = new CreateTopicsRequestData.CreatableTopic().setName("lkc-a_orders");
        ConfluentTaggedFields.setMirror(topic, "link-east", "orders");
        List<ApiMessageAndVersion> records = new java.util.ArrayList<>();
        System.out.println("create mirror topic lkc-a_orders: " + mirrors.maybeAddMirrorTopicRecord(topic, topicId, records::add));
        replay(records);
        System.out.println("  " + mirrors.mirrorTopic("lkc-a_orders").get());
        for (AlterMirrorOp op : new AlterMirrorOp[] {AlterMirrorOp.PAUSE, AlterMirrorOp.RESUME}) {
            RequestHeaderData header = new RequestHeaderData();
            ConfluentTaggedFields.setClusterLinkId(header, linkId);
            ControllerResult<List<org.apache.kafka.common.message.AlterMirrorsResponseData.AlterMirrorResult>> result =
                mirrors.alterMirrors(new ControllerRequestContext(header, KafkaPrincipal.ANONYMOUS, OptionalLong.empty()),
                    Collections.singletonList(new AlterMirrorsRequestData.MirrorOperation().setTopic("lkc-a_orders")
                        .setOperationCode(op.id())), false);
            replay(result.records());
            System.out.println("alter mirror " + op + ": " + result.response() + "\n  " + mirrors.mirrorTopic("lkc-a_orders").get());
        }
    }

    private void apply(String what, ControllerResult<?> result) {
        replay(result.records());
        System.out.println(what + ": " + result.response());
    }

    private void replay(List<ApiMessageAndVersion> records) {
        for (ApiMessageAndVersion record : records) {
            ApiMessage message = record.message();
            if (message instanceof CellRecord) {
                cells.replay((CellRecord) message);
            } else if (message instanceof RemoveCellRecord) {
                cells.replay((RemoveCellRecord) message);
            } else if (message instanceof TenantRecord) {
                tenants.replay((TenantRecord) message);
            } else if (message instanceof ClusterLinkRecord) {
                ClusterLink link = new ClusterLink((ClusterLinkRecord) message);
                links.put(link.linkId(), link);
            } else if (message instanceof MirrorTopicRecord) {
                mirrors.replay((MirrorTopicRecord) message);
            } else if (message instanceof MirrorTopicChangeRecord) {
                mirrors.replay((MirrorTopicChangeRecord) message);
            } else {
                throw new IllegalStateException("No manager replays " + message.getClass().getSimpleName());
            }
        }
        registry.idempotentCreateSnapshot(offset++);
    }
}
