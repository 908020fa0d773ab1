package org.apache.kafka.controller;

import io.confluent.kafka.multitenant.TenantUtils;
import io.confluent.shaded.org.slf4j.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.kafka.common.Cell;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.Tenant;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.ResourceNotFoundException;
import org.apache.kafka.common.message.AssignTenantsToCellRequestData;
import org.apache.kafka.common.message.AssignTenantsToCellResponseData;
import org.apache.kafka.common.message.DeleteTenantsResponseData;
import org.apache.kafka.common.message.DescribeTenantsResponseData;
import org.apache.kafka.common.metadata.ConfluentMetadataRecordType;
import org.apache.kafka.common.metadata.RemoveTenantRecord;
import org.apache.kafka.common.metadata.TenantRecord;
import org.apache.kafka.common.protocol.ConfluentErrors;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.ApiError;
import org.apache.kafka.common.requests.AssignTenantsToCellRequest;
import org.apache.kafka.common.requests.DeleteTenantsRequest;
import org.apache.kafka.common.requests.DescribeTenantsRequest;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.metadata.placement.CellAssignor;
import org.apache.kafka.metadata.placement.CellDescriber;
import org.apache.kafka.metadata.placement.TenantDescriber;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.server.common.ConfluentMetadataVersion;
import org.apache.kafka.server.mutable.BoundedList;

/**
 * TenantControlManager manages tenant metadata within the QuorumController. It is responsible for managing the assignments
 * of tenants to cells.
 *
 * This class is responsible for creating new TenantRecords and RemoveTenantRecords, and
 * validating the existing metadata and rejecting requests that would be invalid based on
 * the existing state.
 */
public class TenantControlManager implements TenantDescriber {
    private final Logger log;
    private final FeatureControlManager featureControl;
    private final CellControlManager cellControl;
    private final PartitionPlacementStrategy defaultPartitionPlacementStrategy;
    private final short replicationFactor;

    public TenantControlManager(LogContext logContext, FeatureControlManager featureControl, CellControlManager cellControlManager, PartitionPlacementStrategy partitionPlacementStrategy, short replicationFactor) {
        this.log = logContext.logger(TenantControlManager.class);
        this.featureControl = featureControl;
        this.cellControl = cellControlManager;
        this.defaultPartitionPlacementStrategy = partitionPlacementStrategy;
        this.replicationFactor = replicationFactor;
    }

    /**
     * Manually assign tenants to cells.
     *
     * @param assignTenantsToCellRequest AssignCellRequest
     * @param usableBrokers Brokers can create partitions
     * @param requestVersion Version of the request
     * @return The list of tenants that could not be assigned to a cell.
     */
    public ControllerResult<AssignTenantsToCellResponseData> assignTenantsToCells(
        AssignTenantsToCellRequest assignTenantsToCellRequest,
        Set<Integer> usableBrokers,
        short requestVersion
    ) {
        cellControl.confirmCellsSupported();

        AssignTenantsToCellResponseData data = new AssignTenantsToCellResponseData();

        List<AssignTenantsToCellResponseData.TenantAssignmentErrors> failedTenants = new ArrayList<>();

        // BoundedList caps the batch at 10000 records, so a request that would produce more fails
        // instead of being partly applied.
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);

        for (AssignTenantsToCellRequestData.TenantToCellAssignment tenantToCellAssignment : assignTenantsToCellRequest.tenantsToAssign()) {
            String tenantId = tenantToCellAssignment.tenantId();
            // Version 0 requests carry a single cellId, which is wrapped to match the list form
            // used from version 1 on.
            List<Integer> cellIds = (requestVersion == 0)
                ? Collections.singletonList(tenantToCellAssignment.cellId())
                : tenantToCellAssignment.cellIds();

            // Records from every tenant in the request go into one list, and the result is applied
            // atomically; a tenant that fails adds no records, and the others still proceed.
            ApiError err = assignTenantToCells(tenantId, cellIds, tenantToCellAssignment.force(), usableBrokers, records::add);

            if (!ApiError.NONE.equals(err)) {
                AssignTenantsToCellResponseData.TenantAssignmentErrors tenantAssignmentErrors = new AssignTenantsToCellResponseData.TenantAssignmentErrors();

                tenantAssignmentErrors.setTenantId(tenantId);
                tenantAssignmentErrors.setError(err.error().code());
                tenantAssignmentErrors.setErrorMessage(err.message());

                // The error echoes the cell field in the form the request version uses.
                if (requestVersion == 0) {
                    tenantAssignmentErrors.setCellId(tenantToCellAssignment.cellId());
                } else {
                    tenantAssignmentErrors.setCellIds(cellIds);
                }

                failedTenants.add(tenantAssignmentErrors);
            }
        }

        return ControllerResult.atomicOf(records, data.setFailedTenants(failedTenants));
    }

    /**
     * Returns the {@link Cell} details for given tenant ids
     *
     * @param describeTenantsRequest  {@link DescribeTenantsRequest} describe tenants request.
     * @return ControllerResult for DescribeTenantsResponseData.
     */
    public ControllerResult<DescribeTenantsResponseData> describeTenants(DescribeTenantsRequest describeTenantsRequest, short requestVersion) {
        cellControl.confirmCellsSupported();

        DescribeTenantsResponseData data = new DescribeTenantsResponseData();

        // An empty request means all tenants known to cellControl.
        List<String> tenantIds = describeTenantsRequest.tenants().isEmpty() ? cellControl.tenantIds() : describeTenantsRequest.tenants();

        // Sorts in place, so both the request's list and the one from cellControl must be mutable;
        // the sort makes the output order, and which failing tenant is reported first,
        // deterministic.
        Collections.sort(tenantIds);

        List<DescribeTenantsResponseData.TenantDescription> tenantDescriptions = new ArrayList<>();

        // Stops at the first tenant that is missing or has no cells, and returns no descriptions
        // for the others.
        for (String tenantId : tenantIds) {
            Optional<List<Cell>> tenantCells = getTenantCells(tenantId);
            if (!isTenantExisting(tenantCells)) {
                return ControllerResult.atomicOf(
                    Collections.emptyList(),
                    data.setErrorCode(ConfluentErrors.TENANT_NOT_FOUND.code()).setErrorMessage(String.format("Tenant %s does not exist", tenantId))
                );
            }
            if (!isTenantMappedToCells(tenantCells)) {
                return ControllerResult.atomicOf(
                    Collections.emptyList(),
                    data.setErrorCode(ConfluentErrors.TENANT_NOT_FOUND.code()).setErrorMessage(String.format("Tenant's: %s metadata exist but no cell is assigned to the tenant", tenantId))
                );
            }

            List<Integer> cellIds = tenantCells.get().stream().map(Cell::cellId).collect(Collectors.toList());

            // Assigned tenants are always reported with the controller's default strategy.
            tenantDescriptions.add(createTenantDescription(requestVersion, tenantId, cellIds, defaultPartitionPlacementStrategy));
        }

        return ControllerResult.atomicOf(
            Collections.emptyList(),
            data.setTenantDescriptions(tenantDescriptions)
        );
    }

    // adds descriptions without cells for tenants that own topics but are not yet in the given descriptions
    void updateUnassignedTenantDescription(
        List<DescribeTenantsResponseData.TenantDescription> tenantDescriptions,
        Map<String, Uuid> clusterTopicIds,
        short requestVersion
    ) {
        Set<String> unassignedTenants = new HashSet<>();
        Set<String> cellAssignedTenants = new HashSet<>();
        for (DescribeTenantsResponseData.TenantDescription tenantDescription : tenantDescriptions) {
            cellAssignedTenants.add(tenantDescription.tenantId());
        }
        for (Map.Entry<String, Uuid> entry : clusterTopicIds.entrySet()) {
            String topic = entry.getKey();
            // Topic names with no tenant id are ignored; several topics of one tenant collapse
            // into one entry.
            Optional<String> tenantId = TenantUtils.extractTenantId(topic);
            tenantId.ifPresent(unassignedTenants::add);
        }
        unassignedTenants.removeAll(cellAssignedTenants);
        for (String tenantId : unassignedTenants) {
            // These tenants have no cells, so the description gets null cells and TENANT_IN_CELL
            // as the strategy.
            tenantDescriptions.add(createTenantDescription(requestVersion, tenantId, null, PartitionPlacementStrategy.TENANT_IN_CELL));
        }

    }

    private static DescribeTenantsResponseData.TenantDescription createTenantDescription(int requestVersion, String tenantId, List<Integer> tenantCellIds, PartitionPlacementStrategy strategy) {
        DescribeTenantsResponseData.TenantDescription tenantDescription = new DescribeTenantsResponseData.TenantDescription()
            .setTenantId(tenantId)
            .setPartitionPlacementStrategy(strategy.code());
        if (requestVersion >= 1) {
            // Version 1 and later carry a list, and a tenant with no cells gets NO_CELLS; earlier
            // versions keep only the first cell, or -1 when there is none.
            return tenantDescription.setCellIds(tenantCellIds != null ? tenantCellIds : CellDescriber.NO_CELLS);
        } else {
            return tenantDescription.setCellId(tenantCellIds != null && !tenantCellIds.isEmpty() ? tenantCellIds.get(0) : -1);
        }
    }

    /**
     * Deletes the given tenants. The list of failed tenants in the response is always empty.
     *
     * @param deleteTenantsRequest the delete tenants request containing the list of tenant
     * @return ControllerResult for DeleteTenantsResponseData
     */
    public ControllerResult<DeleteTenantsResponseData> deleteTenants(DeleteTenantsRequest deleteTenantsRequest) {
        cellControl.confirmCellsSupported();

        DeleteTenantsResponseData data = new DeleteTenantsResponseData();

        // Copied so the sort does not change the request data.
        List<String> tenantIds = new ArrayList<>(deleteTenantsRequest.data().tenants());
        Collections.sort(tenantIds);

        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);

        for (String tenantId : tenantIds) {
            Optional<List<Cell>> tenantCellOpt = getTenantCells(tenantId);
            // consider this idempotent.
            if (isTenantExisting(tenantCellOpt)) {
               removeTenant(tenantId, records::add);
            }
        }

        return ControllerResult.atomicOf(records, data.setFailedTenants(new ArrayList<>()));
    }

    void replay(TenantRecord record) {
        cellControl.replay(record);
    }

    void replay(RemoveTenantRecord record) {
        cellControl.replay(record);
    }


    /**
     * Returns the cells of the tenant if it already has any; otherwise picks a usable cell and
     * creates the tenant to cell mapping.
     *
     * @param tenantId The tenant id
     * @param usableBrokers Brokers that can create partitions
     * @param recordConsumer Receives the generated records
     * @return List of cell ID this tenant is assigned to.
     */
    List<Integer> createTenantToCellAssignmentIfNotExists(
        String tenantId,
        Set<Integer> usableBrokers,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        Optional<List<Cell>> tenantCellOpt = getTenantCells(tenantId);
        // A tenant that already has cells gets its current cells back with no record; otherwise a
        // new cell is picked, even for a known tenant with no cells.
        if (isTenantExisting(tenantCellOpt) && isTenantMappedToCells(tenantCellOpt)) {
            return tenantCellOpt.get().stream().map(Cell::cellId).collect(Collectors.toList());
        }
        Optional<Cell> cellOpt = cellControl.computeUsableCell(usableBrokers, replicationFactor);
        if (!cellOpt.isPresent()) {
            // With migration enabled, placement goes on without cells and no record is written;
            // otherwise the caller gets an exception.
            if (cellControl.isCellMigrationEnabled()) {
                // There is no cell assigned yet
                return CellDescriber.NO_CELLS;
            } else {
                log.error("Cluster is unable to create partitions due to it not having any usable cells.");
                throw new ResourceNotFoundException("Cluster is unable to create partitions");
            }
        }
        Cell cell = cellOpt.get();
        // Only one cell is chosen, so version 0 records are never too small for it.
        recordConsumer.accept(new ApiMessageAndVersion(getTenantRecord(tenantId, cell), ConfluentMetadataVersion.tenantRecordVersion(featureControl.metadataVersion())));
        return CellDescriber.getCells(cell.cellId());
    }

    // single-cell convenience overload
    TenantRecord getTenantRecord(String tenantId, Cell cell) {
        return getTenantRecord(tenantId, CellDescriber.getCells(cell.cellId()));
    }

    TenantRecord getTenantRecord(String tenantId, List<Integer> cellIds) {
        if (ConfluentMetadataVersion.tenantRecordVersion(featureControl.metadataVersion()) >= 1) {
            return new TenantRecord()
                .setTenantId(tenantId)
                .setCellIds(cellIds);
        }
        // Version 0 stores a single cellId, so a list like [3, 4] cannot be written; an empty list
        // fails on get(0) instead.
        if (cellIds.size() > 1) {
            // the record version cannot hold more than one cell
            throw new IllegalArgumentException("Can't create tenant" + tenantId + " with multiple cells: " + cellIds.stream().map(String::valueOf).collect(Collectors.joining(", ")) + " when TenantRecord does not support multiple cells");
        }
        return new TenantRecord()
            .setTenantId(tenantId)
            .setCellId(cellIds.get(0));
    }

    /**
     * Creates the mapping between a tenant id and a cell that is specified by the cell id.
     *
     * @param tenantId The tenant id
     * @param cellId The cell id.
     * @param recordConsumer Receives the generated records
     * @return ApiError capturing if this operation was a success or the error
     */
    ApiError createTenant(String tenantId, int cellId, Consumer<ApiMessageAndVersion> recordConsumer) {
        Optional<Cell> cellOpt = cellControl.getCell(cellId);
        if (!cellOpt.isPresent()) {
            return new ApiError(
                ConfluentErrors.CELL_NOT_FOUND,
                String.format("Cell %s does not exist", cellId)
            );
        }
        // Any existing tenant entry is rejected, even one with no cells, so this never reassigns.
        if (cellControl.containsTenant(tenantId)) {
            return new ApiError(
                Errors.INVALID_REQUEST,
                String.format("Tenant %s already exists", tenantId)
            );
        }
        Cell cell = cellOpt.get();
        // Uses the highest supported record version, unlike the other writers, which use the
        // metadata version's tenantRecordVersion; the record body still follows getTenantRecord's
        // version check.
        recordConsumer.accept(new ApiMessageAndVersion(getTenantRecord(tenantId, CellDescriber.getCells(cell.cellId())), ConfluentMetadataRecordType.TENANT_RECORD.highestSupportedVersion()));

        return ApiError.NONE;
    }

    /**
     * Checks if passed in cell is already assigned to tenant else creates the mapping between a tenant id and cell.
     *
     * @param tenantId The tenant id
     * @param cellIds set of cell id.
     * @param usableBrokers Brokers that can create partitions
     * @param recordConsumer Receives the generated records
     * @return ApiError capturing if this operation was a success or the error
     */
    ApiError assignTenantToCells(
        String tenantId,
        List<Integer> cellIds,
        boolean force,
        Set<Integer> usableBrokers,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        Optional<List<Cell>> sourceCellsOpt = getTenantCells(tenantId);

        // All cell ids are checked before anything else, so one unknown id fails the whole
        // assignment for this tenant and no record is emitted for it.
        List<Integer> nonExistentCellIds = cellIds.stream()
            .filter(cellId -> !cellControl.getCell(cellId).isPresent())
            .collect(Collectors.toList());

        if (!nonExistentCellIds.isEmpty()) {
            return new ApiError(
                ConfluentErrors.CELL_NOT_FOUND,
                String.format("Cells %s does not exist", nonExistentCellIds.stream().map(String::valueOf).collect(Collectors.joining(", ")))
            );
        }

        // Every id already resolved above, so this keeps the order and duplicates of cellIds.
        List<Cell> targetCells = cellIds.stream()
            .map(cellControl::getCell)
            .filter(Optional::isPresent)
            .map(Optional::get)
            .collect(Collectors.toList());

        // Reached both for an unknown tenant and for a known tenant with no cells; only cell
        // migration lets either proceed.
        if (!isTenantExisting(sourceCellsOpt) || !isTenantMappedToCells(sourceCellsOpt)) {
            if (!cellControl.isCellMigrationEnabled()) {
                return new ApiError(
                    ConfluentErrors.TENANT_NOT_FOUND,
                    String.format("Tenant %s does not exist", tenantId)
                );
            } else {
                log.info("Assigning cells: {} to tenant: {} with no pre-existing cell assignment",
                    cellIds.stream().map(String::valueOf).collect(Collectors.joining(", ")), tenantId);
            }
        }

        // An empty but present list counts as no prior assignment here; it only matches when the
        // request also names no cells.
        if (sourceCellsOpt.isPresent()) {
            // Set comparison ignores order, so cells [2, 1] against an existing [1, 2] is a no-op;
            // checking containment both ways keeps a duplicate in the request, such as [1, 1]
            // against [1, 2], from passing on size and one-way containsAll alone.
            if (sourceCellsOpt.get().size() == targetCells.size() && new HashSet<>(sourceCellsOpt.get()).containsAll(targetCells)
                && new HashSet<>(targetCells).containsAll(sourceCellsOpt.get())) {
                // no work to do
                return ApiError.NONE;
            }
        }

        List<Cell> cellsNotOpenForAssignment = targetCells.stream()
            .filter(targetCell -> !CellAssignor.isCellOpenForAssignment(targetCell, usableBrokers, replicationFactor))
            .collect(Collectors.toList());

        if (!cellsNotOpenForAssignment.isEmpty()) {
            return new ApiError(
                Errors.INVALID_REQUEST,
                String.format(
                    "Tenant %s cannot be moved to cells %s since the cells either does not have enough brokers to meet its minSize or does not have at least %s alive brokers",
                    tenantId,
                    cellsNotOpenForAssignment.stream().map(Cell::cellId).map(String::valueOf).collect(Collectors.joining(", ")),
                    replicationFactor
                )
            );
        }

        // force skips only the state checks; cells that cannot host replicationFactor usable
        // brokers are rejected above even when forced.
        if (!force) {
            List<Cell> targetCellsInProhibitedState = targetCells.stream()
                .filter(targetCell -> CellControlManager.PROHIBITED_TARGET_STATES.contains(targetCell.state()))
                .collect(Collectors.toList());

            if (!targetCellsInProhibitedState.isEmpty()) {
                return new ApiError(
                    Errors.INVALID_REQUEST,
                    String.format(
                        "Tenant %s cannot be moved to cells %s since it is prohibited",
                        tenantId,
                        targetCellsInProhibitedState.stream().map(Cell::cellId).map(String::valueOf).collect(Collectors.joining(", "))
                    )
                );
            }

            // A tenant with no source cells has nothing to check, so an unmapped tenant can only
            // be held back by target states.
            List<Cell> sourceCellsInProhibitedSourceState = sourceCellsOpt.map(cells -> cells.stream()
                .filter(cell -> CellControlManager.PROHIBITED_SOURCE_STATES.contains(cell.state()))
                .collect(Collectors.toList())).orElse(Collections.emptyList());

            if (!sourceCellsInProhibitedSourceState.isEmpty()) {
                return new ApiError(
                    Errors.INVALID_REQUEST,
                    String.format(
                        "Tenant %s cannot be moved from cells %s since it is prohibited",
                        tenantId,
                        sourceCellsInProhibitedSourceState.stream().map(Cell::cellId).map(String::valueOf).collect(Collectors.joining(", "))
                    )
                );
            }
        }

        // Built from the requested ids, not targetCells, so the record keeps the caller's order;
        // with tenantRecordVersion 0 more than one id throws IllegalArgumentException instead of
        // returning an ApiError.
        TenantRecord record = getTenantRecord(tenantId, cellIds);
        recordConsumer.accept(new ApiMessageAndVersion(record, ConfluentMetadataVersion.tenantRecordVersion(featureControl.metadataVersion())));
        log.info("Tenant {} is manually assigned cells {}", tenantId, cellIds.stream().map(String::valueOf).collect(Collectors.joining(", ")));

        return ApiError.NONE;
    }

    /**
     * Logically delete a mapping between a tenant id and its cells. Here we only issue the
     * RemoveTenant record; the mapping is removed when the record is replayed.
     *
     * @param tenantId The tenant id
     * @param recordConsumer Receives the generated records
     * @return true if the tenant existed and a record was issued
     */
    boolean removeTenant(String tenantId, Consumer<ApiMessageAndVersion> recordConsumer) {
        // Tenants with no cells are removed too; the mapping itself goes away only when the record
        // is replayed.
        boolean resultOrError = cellControl.containsTenant(tenantId);

        if (resultOrError) {
            RemoveTenantRecord record = new RemoveTenantRecord().setTenantId(tenantId);
            recordConsumer.accept(new ApiMessageAndVersion(record, ConfluentMetadataRecordType.REMOVE_TENANT_RECORD.highestSupportedVersion()));
            log.info("Deleted tenant {} information", tenantId);
        } else {
            log.warn("Tenant {} information was already deleted", tenantId);
        }

        return resultOrError;
    }

    /**
     * Returns the assigned cell ids for a tenant.
     *
     * @param tenantId The tenant id
     * @return Cell ids
     */
    @Override
    public List<Integer> getTenantCellIds(String tenantId) {
        // Cell ids are reported only when cells are supported and the default strategy is
        // TENANT_IN_CELL; in every other case the answer is NO_CELLS.
        if (defaultPartitionPlacementStrategy == PartitionPlacementStrategy.TENANT_IN_CELL
            && ConfluentMetadataVersion.isCellsSupported(featureControl.metadataVersion())) {
            Optional<List<Cell>> tenantCells = getTenantCells(tenantId);
            return isTenantExisting(tenantCells) && isTenantMappedToCells(tenantCells)
                ? tenantCells.get().stream().map(Cell::cellId).collect(Collectors.toList())
                : CellDescriber.NO_CELLS;
        } else {
            return CellDescriber.NO_CELLS;
        }
    }

    /**
     * Returns the partition placement strategy for given tenant principal
     *
     * @param principalOpt - optional tenant principal
     * @return {@link PartitionPlacementStrategy}
     */
    PartitionPlacementStrategy calculatePartitionPlacementStrategy(Optional<KafkaPrincipal> principalOpt) {
        // Without cell support, placement is always cluster wide, whatever the principal.
        if (!ConfluentMetadataVersion.isCellsSupported(featureControl.metadataVersion())) {
            return PartitionPlacementStrategy.CLUSTER_WIDE;
        }
        return CellAssignor.calculatePartitionPlacementStrategy(principalOpt, defaultPartitionPlacementStrategy);
    }

    boolean isTenantCellPlacementEnabled(Optional<KafkaPrincipal> principalOpt) {
        // Mirrors the check above, so placement without cell support never goes by tenant cell.
        if (!ConfluentMetadataVersion.isCellsSupported(featureControl.metadataVersion())) {
            return false;
        }
        return CellAssignor.isTenantCellPlacementEnabled(principalOpt, defaultPartitionPlacementStrategy);
    }

    private Optional<List<Cell>> getTenantCells(String tenantId) {
        Tenant tenant = cellControl.getTenant(tenantId);
        if (tenant == null) {
            return Optional.empty();
        }
        // Cells missing from cellControl are skipped, so the returned list can be shorter than
        // tenant.cellIds() and may be empty even for an assigned tenant.
        Optional<List<Cell>> cellList = Optional.of(new ArrayList<>());
        for (Integer cellId : tenant.cellIds()) {
            Optional<Cell> cellOpt = cellControl.getCell(cellId);
            if (!cellOpt.isPresent()) {
                // should never happen
                log.error("Tenant {} is assigned to cell {}, however the cell does not exist", tenantId, cellId);
            } else {
                cellList.get().add(cellOpt.get());
            }
        }
        return cellList;
    }

    static boolean isTenantExisting(Optional<List<Cell>> maybeCellIds) {
        return maybeCellIds.isPresent();
    }

    // a tenant can exist without any cell assigned; callers check existence first
    static boolean isTenantMappedToCells(Optional<List<Cell>> maybeCellIds) {
        // Calls get() unconditionally, so an empty Optional throws NoSuchElementException; callers
        // must check isTenantExisting first.
        return !maybeCellIds.get().isEmpty();
    }

}
