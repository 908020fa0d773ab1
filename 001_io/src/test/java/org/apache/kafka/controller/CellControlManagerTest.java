package org.apache.kafka.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.apache.kafka.common.CellLoad;
import org.apache.kafka.common.CellMigrationState;
import org.apache.kafka.common.CellState;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.errors.ResourceNotFoundException;
import org.apache.kafka.common.message.AlterCellMigrationRequestData;
import org.apache.kafka.common.message.AlterCellRequestData;
import org.apache.kafka.common.message.AssignBrokersToCellRequestData;
import org.apache.kafka.common.message.AssignTenantsToCellRequestData;
import org.apache.kafka.common.message.CreateCellRequestData;
import org.apache.kafka.common.message.DeleteCellRequestData;
import org.apache.kafka.common.message.DescribeCellMigrationRequestData;
import org.apache.kafka.common.message.DescribeCellsRequestData;
import org.apache.kafka.common.message.DescribeCellsResponseData;
import org.apache.kafka.common.message.DescribeTenantsRequestData;
import org.apache.kafka.common.message.UnAssignBrokersFromCellRequestData;
import org.apache.kafka.common.metadata.CellMigrationRecord;
import org.apache.kafka.common.metadata.CellRecord;
import org.apache.kafka.common.metadata.RemoveCellRecord;
import org.apache.kafka.common.metadata.TenantRecord;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.AlterCellMigrationRequest;
import org.apache.kafka.common.requests.AlterCellRequest;
import org.apache.kafka.common.requests.AssignBrokersToCellRequest;
import org.apache.kafka.common.requests.AssignTenantsToCellRequest;
import org.apache.kafka.common.requests.CreateCellRequest;
import org.apache.kafka.common.requests.DeleteCellRequest;
import org.apache.kafka.common.requests.DescribeCellMigrationRequest;
import org.apache.kafka.common.requests.DescribeCellsRequest;
import org.apache.kafka.common.requests.DescribeTenantsRequest;
import org.apache.kafka.common.requests.UnAssignBrokersFromCellRequest;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.metadata.placement.CellAssignor;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.server.common.MetadataVersion;
import org.apache.kafka.timeline.SnapshotRegistry;
import org.junit.Test;

/**
 * Cells and tenants through the cell and tenant managers: requests in, records out, records
 * replayed; then the state changes they refuse and where new tenants go.
 */
public class CellControlManagerTest {
    private final SnapshotRegistry registry = new SnapshotRegistry(new LogContext());
    private final FeatureControlManager features = new FeatureControlManager.Builder()
        .setSnapshotRegistry(registry).setMetadataVersion(MetadataVersion.latestProduction()).build();
    private final CellControlManager cells = new CellControlManager(new LogContext(), registry, features,
        new CellAssignor(new Random(1), Time.SYSTEM), (short) 3, (short) 2, (short) 3, (short) 2, false, true);
    private final TenantControlManager tenants = new TenantControlManager(new LogContext(), features, cells,
        PartitionPlacementStrategy.TENANT_IN_CELL, (short) 2);
    private final Set<Integer> usable = new HashSet<>(Arrays.asList(0, 1, 2, 3, 4, 5));

    private <T> T apply(ControllerResult<T> result) {
        replay(result.records());
        return result.response();
    }

    private void replay(List<ApiMessageAndVersion> records) {
        for (ApiMessageAndVersion record : records) {
            if (record.message() instanceof CellRecord) {
                cells.replay((CellRecord) record.message());
            } else if (record.message() instanceof RemoveCellRecord) {
                cells.replay((RemoveCellRecord) record.message());
            } else {
                tenants.replay((TenantRecord) record.message());
            }
        }
    }

    private void cell(int cellId, Integer... brokers) {
        apply(cells.createCell(new CreateCellRequest(new CreateCellRequestData().setCellId(cellId)
            .setState(CellState.READY.code()))));
        apply(cells.assignBrokersToCell(new AssignBrokersToCellRequest(new AssignBrokersToCellRequestData()
            .setCellId(cellId).setBrokers(Arrays.asList(brokers))), usable));
    }

    private short alterCell(int cellId, CellState state) {
        return apply(cells.alterCell(new AlterCellRequest(new AlterCellRequestData().setCellId(cellId)
            .setState(state.code())), usable)).errorCode();
    }

    private short assignTenant(String tenant, int cellId, boolean force) {
        return apply(tenants.assignTenantsToCells(new AssignTenantsToCellRequest(new AssignTenantsToCellRequestData()
            .setTenantsToAssign(Collections.singletonList(new AssignTenantsToCellRequestData.TenantToCellAssignment()
                .setTenantId(tenant).setCellIds(Collections.singletonList(cellId)).setForce(force)))), usable, (short) 1))
            .failedTenants().stream().map(f -> f.error()).findFirst().orElse(Errors.NONE.code());
    }

    @Test
    public void cellsAndTenantsAreCreatedAssignedAndDescribed() {
        cell(1, 0, 1, 2);
        cell(2, 3, 4, 5);
        replay(Collections.singletonList(new ApiMessageAndVersion(tenants.getTenantRecord("lkc-a", Arrays.asList(1)), (short) 1)));
        assertEquals(Errors.NONE.code(), assignTenant("lkc-a", 2, false));

        DescribeCellsResponseData described = cells.describeCells(new DescribeCellsRequest(new DescribeCellsRequestData()),
            usable).response();
        assertEquals(2, described.cells().size());
        assertEquals(Arrays.asList(3, 4, 5), described.cells().get(1).brokers());
        assertEquals(Collections.singletonList(2), tenants.describeTenants(new DescribeTenantsRequest(
            new DescribeTenantsRequestData()), (short) 1).response().tenantDescriptions().get(0).cellIds());
        assertEquals(2, cells.getBrokerCellId(4));
        assertEquals(-1, cells.getBrokerCellId(9));
        assertEquals(Collections.singletonList(2), tenants.getTenantCellIds("lkc-a"));
    }

    @Test
    public void aCellMigrationStateChangesOnlyWhenItsRecordIsReplayed() {
        registry.idempotentCreateSnapshot(0);
        List<ApiMessageAndVersion> records = cells.alterCellMigration(new AlterCellMigrationRequest(
            new AlterCellMigrationRequestData().setState(CellMigrationState.ACTIVE.code()))).records();
        // The record is not written: the controller goes back to its last snapshot.
        registry.revertToSnapshot(0);
        assertEquals("INACTIVE", migrationState());
        cells.replay((CellMigrationRecord) records.get(0).message());
        assertEquals("ACTIVE", migrationState());
    }

    private String migrationState() {
        return cells.describeCellMigration(new DescribeCellMigrationRequest(new DescribeCellMigrationRequestData()))
            .response().cellMigrationState();
    }

    @Test
    public void cellChangesThatBreakTheRulesAreRefused() {
        cell(1, 0, 1, 2);
        replay(Collections.singletonList(new ApiMessageAndVersion(tenants.getTenantRecord("lkc-a", Arrays.asList(1)), (short) 1)));

        assertEquals(Errors.INVALID_REQUEST.code(), apply(cells.createCell(new CreateCellRequest(new CreateCellRequestData()
            .setCellId(1).setState(CellState.READY.code())))).errorCode());
        assertEquals(Errors.INVALID_REQUEST.code(), alterCell(1, CellState.UNKNOWN));
        assertEquals(Errors.RESOURCE_NOT_FOUND.code(), alterCell(9, CellState.READY));
        // the cell holds a tenant and would keep one broker, below its min size of two
        assertEquals(Errors.INVALID_REQUEST.code(), apply(cells.unassignBrokersFromCell(new UnAssignBrokersFromCellRequest(
            new UnAssignBrokersFromCellRequestData().setBrokers(Arrays.asList(1, 2))), usable)).errorCode());
        assertEquals(Errors.INVALID_REQUEST.code(), apply(cells.deleteCell(new DeleteCellRequest(
            new DeleteCellRequestData().setCellId(1)))).errorCode());
        assertEquals(Arrays.asList(0, 1, 2), cells.getCell(1).get().brokersList());
    }

    @Test
    public void tenantsMoveOnlyToCellsOpenToThemUnlessForced() {
        cell(1, 0, 1, 2);
        cell(2, 3, 4, 5);
        replay(Collections.singletonList(new ApiMessageAndVersion(tenants.getTenantRecord("lkc-a", Arrays.asList(1)), (short) 1)));
        assertEquals(Errors.NONE.code(), alterCell(2, CellState.EXCLUDED));

        assertEquals(Errors.INVALID_REQUEST.code(), assignTenant("lkc-a", 2, false));
        assertEquals(Errors.RESOURCE_NOT_FOUND.code(), assignTenant("lkc-unknown", 1, false));
        assertEquals(Errors.NONE.code(), assignTenant("lkc-a", 2, true));
        assertEquals(Collections.singletonList(2), tenants.getTenantCellIds("lkc-a"));
    }

    @Test
    public void aCellNamedTwiceStillChangesTheAssignment() {
        cell(1, 0, 1, 2);
        cell(2, 3, 4, 5);
        replay(Collections.singletonList(new ApiMessageAndVersion(tenants.getTenantRecord("lkc-a", Arrays.asList(1, 2)), (short) 1)));
        apply(tenants.assignTenantsToCells(new AssignTenantsToCellRequest(new AssignTenantsToCellRequestData()
            .setTenantsToAssign(Collections.singletonList(new AssignTenantsToCellRequestData.TenantToCellAssignment()
                .setTenantId("lkc-a").setCellIds(Arrays.asList(1, 1))))), usable, (short) 1));
        assertFalse(tenants.getTenantCellIds("lkc-a").contains(2));
    }

    @Test
    public void newTenantsGoToTheLeastLoadedReadyCell() {
        cell(1, 0, 1, 2);
        cell(2, 3, 4, 5);
        cell(3);
        cells.fullUpdateCellLoadCache(new HashSet<>(Arrays.asList(new CellLoad(1, 0.7), new CellLoad(2, 0.2))),
            Time.SYSTEM.milliseconds());

        List<ApiMessageAndVersion> records = new java.util.ArrayList<>();
        assertEquals(Collections.singletonList(2), tenants.createTenantToCellAssignmentIfNotExists("lkc-b", usable, records::add));
        replay(records);
        assertEquals(Collections.singletonList(2), tenants.createTenantToCellAssignmentIfNotExists("lkc-b", usable, r -> { }));

        assertEquals(Errors.NONE.code(), alterCell(2, CellState.QUARANTINED));
        assertEquals(Errors.NONE.code(), alterCell(1, CellState.EXCLUDED));
        assertThrows(ResourceNotFoundException.class,
            () -> tenants.createTenantToCellAssignmentIfNotExists("lkc-c", usable, r -> { }));
    }
}
