/*
 * Keeps the controller's view of cells, the tenants placed in them and the cell migration state,
 * and turns cell admin requests into metadata records. Each request handler first checks the
 * metadata version and validates against the current maps. It then either throws, returns an error
 * with no records, or returns the records it built. The maps change only when those records are
 * later replayed through the replay methods. The cell, tenant and per-cell tenant count maps live
 * in a snapshot registry, while the migration state is a volatile field outside it. Private
 * helpers emit records through a consumer, so a handler can collect several CellRecords and drop
 * them all if a later step fails.
 */
package org.apache.kafka.controller;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.kafka.common.Cell;
import org.apache.kafka.common.CellLoad;
import org.apache.kafka.common.CellMigrationState;
import org.apache.kafka.common.CellState;
import org.apache.kafka.common.Tenant;
import org.apache.kafka.common.errors.InvalidRequestException;
import org.apache.kafka.common.errors.UnsupportedVersionException;
import org.apache.kafka.common.message.AlterCellMigrationResponseData;
import org.apache.kafka.common.message.AlterCellResponseData;
import org.apache.kafka.common.message.AssignBrokersToCellResponseData;
import org.apache.kafka.common.message.CreateCellResponseData;
import org.apache.kafka.common.message.DeleteCellResponseData;
import org.apache.kafka.common.message.DescribeCellMigrationResponseData;
import org.apache.kafka.common.message.DescribeCellsResponseData;
import org.apache.kafka.common.message.UnAssignBrokersFromCellResponseData;
import org.apache.kafka.common.metadata.CellMigrationRecord;
import org.apache.kafka.common.metadata.CellRecord;
import org.apache.kafka.common.metadata.ConfluentMetadataRecordType;
import org.apache.kafka.common.metadata.RemoveCellRecord;
import org.apache.kafka.common.metadata.RemoveTenantRecord;
import org.apache.kafka.common.metadata.TenantRecord;
import org.apache.kafka.common.protocol.ConfluentErrors;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.AlterCellMigrationRequest;
import org.apache.kafka.common.requests.AlterCellRequest;
import org.apache.kafka.common.requests.ApiError;
import org.apache.kafka.common.requests.AssignBrokersToCellRequest;
import org.apache.kafka.common.requests.CreateCellRequest;
import org.apache.kafka.common.requests.DeleteCellRequest;
import org.apache.kafka.common.requests.DescribeCellMigrationRequest;
import org.apache.kafka.common.requests.DescribeCellsRequest;
import org.apache.kafka.common.requests.UnAssignBrokersFromCellRequest;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.metadata.placement.CellAssignor;
import org.apache.kafka.metadata.placement.CellDescriber;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.server.common.ConfluentMetadataVersion;
import org.apache.kafka.server.mutable.BoundedList;
import org.apache.kafka.timeline.SnapshotRegistry;
import org.apache.kafka.timeline.TimelineHashMap;

/**
 * Manages the cell state for the cluster.
 */
public class CellControlManager implements CellDescriber {

    /**
     * Logger tagged with the controller's log context, used for replay and assignment messages.
     */
    private final Logger log;
    /**
     * Maps cell IDs to cell objects.
     */
    private final TimelineHashMap<Integer, Cell> cellIdToCell;

    /**
     * Maps a tenant id to its Tenant object. These Tenant objects
     * describe which cells a tenant is assigned to.
     */
    private final TimelineHashMap<String, Tenant> tenantIdToTenant;

    /**
     * Maps cell IDs to the number of active tenants in that cell.
     */
    private final TimelineHashMap<Integer, Integer> cellIdToNumTenants;

    /**
     * The default configured size of a cell (used to compute implicit cell id).
     */
    private final short cellSize;

    /**
     * The default configured min size of a cell.
     */
    private final short defaultCellMinSize;

    /**
     * The default configured max size of a cell.
     */
    private final short defaultCellMaxSize;
    
    /**
     * Indicates whether we implicitly create cell objects for assigned brokers.
     */
    private final boolean isImplicitCellCreationEnabled;

    /**
     * Indicates whether cells are enabled.
     */
    private final boolean cellsEnabled;

    /**
     * Instance used for usable-cell selection and the cell load cache; the static validation
     * checks are called on the CellAssignor class directly.
     */
    private final CellAssignor cellAssignor;

    /**
     * The global replication factor.
     */
    private final short replicationFactor;

    /**
     * The state of cell migrations.
     */
    private volatile CellMigrationState cellMigrationState;

    /**
     * The feature control manager.
     */
    private final FeatureControlManager featureControl;

    /**
     * The set of cell states that are prohibited to be used as the state in which a cell may exist.
     */
    public static final Set<CellState> PROHIBITED_TARGET_STATES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(CellState.QUARANTINED, CellState.EXCLUDED)));

    /**
     * The set of cell states that are prohibited to be used as a source state.
     */
    public static final Set<CellState> PROHIBITED_SOURCE_STATES = Collections.singleton(CellState.QUARANTINED);

    /**
     * State given to cells created implicitly for a broker; the createCell request path uses the
     * state named in the request instead.
     */
    public static final CellState INITIAL_CELL_STATE = CellState.READY;

    public CellControlManager(
        LogContext logContext,
        SnapshotRegistry snapshotRegistry,
        FeatureControlManager featureControl,
        CellAssignor cellAssignor,
        short cellSize,
        short defaultCellMinSize,
        short defaultCellMaxSize,
        short replicationFactor,
        boolean isImplicitCellCreationEnabled,
        boolean cellsEnabled
    ) {
        // Checks the default min and max sizes against the cell size before any field is assigned.
        CellAssignor.confirmInitialCellStateValid(defaultCellMinSize, defaultCellMaxSize, cellSize);
        this.log = logContext.logger(CellControlManager.class);
        // Timeline maps are created empty on the shared registry; only the replay methods fill
        // them.
        this.cellIdToCell = new TimelineHashMap<>(snapshotRegistry, 0);
        this.tenantIdToTenant = new TimelineHashMap<>(snapshotRegistry, 0);
        this.cellIdToNumTenants = new TimelineHashMap<>(snapshotRegistry, 0);
        this.featureControl = featureControl;
        this.cellSize = cellSize;
        this.defaultCellMinSize = defaultCellMinSize;
        this.defaultCellMaxSize = defaultCellMaxSize;
        this.replicationFactor = replicationFactor;
        this.isImplicitCellCreationEnabled = isImplicitCellCreationEnabled;
        this.cellsEnabled = cellsEnabled;
        this.cellAssignor = cellAssignor;
        // Migration starts INACTIVE until a CellMigrationRecord is replayed.
        this.cellMigrationState = CellMigrationState.INACTIVE;
    }

    /**
     * Convenience constructor that builds its own CellAssignor from the given random source and
     * clock and fixes the replication factor at 3. It enables cells exactly when implicit cell
     * creation is enabled.
     */
    CellControlManager(
        LogContext logContext,
        Time time,
        SnapshotRegistry snapshotRegistry,
        FeatureControlManager featureControl,
        Random random,
        short cellSize,
        short defaultCellMinSize,
        short defaultCellMaxSize,
        boolean isImplicitCellCreationEnabled
    ) {
        this(
            logContext,
            snapshotRegistry,
            featureControl,
            new CellAssignor(random, time),
            cellSize,
            defaultCellMinSize,
            defaultCellMaxSize,
            (short) 3,  // replicationFactor
            isImplicitCellCreationEnabled,
            isImplicitCellCreationEnabled  // cellsEnabled
        );
    }

    /**
     * Handle a DescribeCells request.
     *
     * @param request The request.
     *
     * @return The DescribeCellsResponseData.
     */
    public ControllerResult<DescribeCellsResponseData> describeCells(
        DescribeCellsRequest request,
        Set<Integer> usableBrokers
    ) {
        // Throws UnsupportedVersionException before any work if the metadata version lacks cells;
        // the other cell handlers start the same way.
        confirmCellsSupported();

        DescribeCellsResponseData data = new DescribeCellsResponseData();

        // An empty request means all known cells; otherwise the requested ids are copied, so
        // sorting leaves the request untouched and the response comes out in ascending cell id
        // order.
        List<Integer> cellIds = request.cellIds().isEmpty() ? new ArrayList<>(cellIdToCell.keySet()) : new ArrayList<>(request.cellIds());
        Collections.sort(cellIds);
        List<DescribeCellsResponseData.Cell> cells = new ArrayList<>();
        Set<Integer> assignedBrokers = new HashSet<>();
        for (Integer cellId : cellIds) {
            Optional<Cell> cellOpt = getCell(cellId);
            // A single unknown id fails the whole request: no cells are returned and the
            // cellsEnabled flag is left unset.
            if (!cellOpt.isPresent()) {
                return ControllerResult.atomicOf(Collections.emptyList(), data
                    .setErrorCode(ConfluentErrors.CELL_NOT_FOUND.code())
                    .setErrorMessage(String.format("Target cell %s does not exist", cellId))
                );
            }
            
            Cell cell = cellOpt.get();
            // Whether a cell accepts new tenants is computed from the live usable brokers and the
            // replication factor, not stored in the cell.
            cells.add(new DescribeCellsResponseData.Cell()
                .setCellId(cell.cellId())
                .setState(cell.state().code())
                .setBrokers(cell.brokersList())
                .setOpenForTenantAssignment(CellAssignor.isCellOpenForAssignment(cell, usableBrokers, replicationFactor))
            );
            // Collected so the default-cell step below can find usable brokers that belong to no
            // listed cell.
            assignedBrokers.addAll(cell.brokersList());
        }

        /*
         * If cell migration is enabled, we will implicitly surface the default cell if
         * it has any unassigned brokers.
         */
        if (this.isCellMigrationEnabled() && request.cellIds().isEmpty()) {
            // computes brokers that are "unassigned"
            usableBrokers.removeAll(assignedBrokers);
            // if there are unassigned brokers, surface the default cell (id -1)
            if (!usableBrokers.isEmpty()) {
                // Example: usable brokers {1,2,3,4} and cells holding {1,2} yield a synthetic cell
                // -1 with brokers {3,4}. The removeAll above edits the caller's usableBrokers set
                // in place, and this synthetic cell is only added to the response, not to
                // cellIdToCell.
                cells.add(new DescribeCellsResponseData.Cell()
                    .setCellId(-1)
                    .setState(CellState.READY.code())
                    .setBrokers(new ArrayList<>(usableBrokers))
                    .setOpenForTenantAssignment(CellAssignor.isDefaultCellOpenForAssignment(usableBrokers, replicationFactor))
                );
            }
        }

        // The record list is empty because describing changes no state; cellsEnabled reflects both
        // the configuration flag and the metadata version.
        return ControllerResult.atomicOf(
            Collections.emptyList(),
            data.setCells(cells).setCellsEnabled(isCellsEnabled())
        );
    }

    /**
     * Handle a CreateCell request.
     *
     * @param request The request.
     *
     * @return The CreateCellResponseData.
     */
    public ControllerResult<CreateCellResponseData> createCell(CreateCellRequest request) {
        confirmCellsSupported();

        CreateCellResponseData data = new CreateCellResponseData();
        // Caps the records one request may produce at 10000; the other handlers use the same
        // bound.
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);

        // New cells take the configured default min and max sizes; only the id and state come from
        // the request.
        ApiError err = createCell(
            request.cellId(),
            CellState.toEnum(request.state()),
            defaultCellMinSize,
            defaultCellMaxSize,
            records::add
        );

        // On failure no records are returned, so validation errors leave metadata untouched.
        if (!ApiError.NONE.equals(err)) {
            return ControllerResult.atomicOf(Collections.emptyList(), data
                .setErrorCode(err.error().code())
                .setErrorMessage(err.message())
            );
        }

        return ControllerResult.atomicOf(records, data);
    }

    /**
     * Handle an AlterCell request.
     *
     * @param request The request.
     *
     * @return The AlterCellResponseData.
     */
    public ControllerResult<AlterCellResponseData> alterCell(
        AlterCellRequest request,
        Set<Integer> usableBrokers
    ) {
        confirmCellsSupported();

        AlterCellResponseData data = new AlterCellResponseData();
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);

        // Checked here so a missing cell gets its own message; updateCellMetadata repeats the same
        // lookup.
        Optional<Cell> cellOpt = getCell(request.cellId());
        if (!cellOpt.isPresent()) {
            return ControllerResult.atomicOf(Collections.emptyList(), data
                .setErrorCode(ConfluentErrors.CELL_NOT_FOUND.code())
                .setErrorMessage(String.format("Cell %s does not exist", request.cellId()))
            );
        }
        
        Cell cell = cellOpt.get();

        // This request does not expose the ability to update size, so persist the
        // existing anyway.
        ApiError err = updateCellMetadata(
            cell.cellId(),
            CellState.toEnum(request.state()),
            cell.minSize(),
            cell.maxSize(),
            usableBrokers,
            records::add
        );

        if (!ApiError.NONE.equals(err)) {
            return ControllerResult.atomicOf(Collections.emptyList(), data
                .setErrorCode(err.error().code())
                .setErrorMessage(err.message())
            );
        }

        return ControllerResult.atomicOf(records, data);
    }

    /**
     * Handle an AssignBrokersToCell request.
     *
     * @param request The request.
     *
     * @return The AssignBrokersToCellResponseData.
     */
    public ControllerResult<AssignBrokersToCellResponseData> assignBrokersToCell(
        AssignBrokersToCellRequest request,
        Set<Integer> usableBrokers
    ) {
        confirmCellsSupported();

        AssignBrokersToCellResponseData data = new AssignBrokersToCellResponseData();
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);

        ApiError err;
        // The target must already exist; unlike createCellForBroker, this path never creates a
        // cell.
        if (!cellIdToCell.containsKey(request.cellId())) {
            err = new ApiError(ConfluentErrors.CELL_NOT_FOUND, String.format("Target cell %s does not exist", request.cellId()));
        } else {
            // Request brokers are copied into a set, so duplicate ids in the request collapse to
            // one.
            err = assignBrokersToCell(
                new HashSet<>(request.brokers()),
                request.cellId(),
                request.force(),
                usableBrokers,
                records::add
            );
        }

        // assignBrokersToCell may already have pushed records for earlier cells before it hits an
        // error; returning an empty list here drops them, so a partial reassignment is not
        // committed.
        if (!ApiError.NONE.equals(err)) {
            return ControllerResult.atomicOf(Collections.emptyList(), data
                .setErrorCode(err.error().code())
                .setErrorMessage(err.message())
            );
        }

        return ControllerResult.atomicOf(records, data);
    }

    /**
     * Handle an UnAssignBrokersFromCell request.
     *
     * @param request The request.
     *
     * @return The UnAssignBrokersFromCellResponseData.
     */
    public ControllerResult<UnAssignBrokersFromCellResponseData> unassignBrokersFromCell(
        UnAssignBrokersFromCellRequest request,
        Set<Integer> usableBrokers
    ) {
        confirmCellsSupported();

        UnAssignBrokersFromCellResponseData data = new UnAssignBrokersFromCellResponseData();
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);

        // Unassignment has no target cell and removes the brokers from whichever cells hold them.
        ApiError err = unassignBrokersFromCell(
            new HashSet<>(request.brokers()),
            usableBrokers,
            records::add
        );

        if (!ApiError.NONE.equals(err)) {
            return ControllerResult.atomicOf(Collections.emptyList(), data
                .setErrorCode(err.error().code())
                .setErrorMessage(err.message())
            );
        }

        return ControllerResult.atomicOf(records, data);
    }

    /**
     * Handle a DeleteCell request.
     *
     * @param request The request.
     *
     * @return The DeleteCellResponse.
     */
    public ControllerResult<DeleteCellResponseData> deleteCell(DeleteCellRequest request) {
        confirmCellsSupported();

        DeleteCellResponseData data = new DeleteCellResponseData();
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);

        // Cells that still have tenants are refused with INVALID_REQUEST before the existence and
        // empty-broker checks run. The count comes from replayed TenantRecords, so a cell with no
        // entry counts as zero.
        int numTenantsAssignedToCell = cellIdToNumTenants.getOrDefault(request.cellId(), 0);
        if (numTenantsAssignedToCell > 0) {
            String errorMsg = String.format("Did not delete cell %s since there are %s tenants that are still assigned", request.cellId(), numTenantsAssignedToCell);
            return ControllerResult.atomicOf(Collections.emptyList(), data
                .setErrorCode(Errors.INVALID_REQUEST.code())
                .setErrorMessage(errorMsg)
            );
        }

        ApiError err = deleteCell(request.cellId(), records::add);

        if (!ApiError.NONE.equals(err)) {
            return ControllerResult.atomicOf(Collections.emptyList(), data
                .setErrorCode(err.error().code())
                .setErrorMessage(err.message())
            );
        }

        return ControllerResult.atomicOf(records, data);
    }

    /**
     * Handle an AlterCellMigration request.
     *
     * @param request The request.
     *
     * @return The AlterCellMigrationResponse.
     */
    public ControllerResult<AlterCellMigrationResponseData> alterCellMigration(AlterCellMigrationRequest request) {
        // Requires both cells and cell migration support; the cells check runs first.
        confirmCellMigrationSupported();

        AlterCellMigrationResponseData data = new AlterCellMigrationResponseData();
        List<ApiMessageAndVersion> records = BoundedList.newArrayBacked(10000);

        // The transition is judged from the in-memory state, which moves only once the emitted
        // CellMigrationRecord is replayed.
        ApiError err = updateCellMigrationState(cellMigrationState, CellMigrationState.toEnum(request.state()), records::add);

        if (!ApiError.NONE.equals(err)) {
            return ControllerResult.atomicOf(Collections.emptyList(), data
                .setErrorCode(err.error().code())
                .setErrorMessage(err.message())
            );
        }

        return ControllerResult.atomicOf(records, data);
    }

    /**
     * Handle an DescribeCellMigration request.
     *
     * @param request The request.
     *
     * @return The DescribeCellMigrationResponse.
     */
    public ControllerResult<DescribeCellMigrationResponseData> describeCellMigration(DescribeCellMigrationRequest request) {
        confirmCellMigrationSupported();

        DescribeCellMigrationResponseData data = new DescribeCellMigrationResponseData();
        // Reports the current state in its toString form; nothing is validated or written.
        return ControllerResult.atomicOf(Collections.emptyList(), data
            .setCellMigrationState(cellMigrationState.toString()));
    }

    /**
     * Given a brokerId, determine whether that brokerId belongs to a cell. If
     * so, return the cellId.
     * 
     * @param brokerId The broker id.
     * @return the cellId of the given broker, or -1 if the broker does not belong to any cell
     */
    @Override
    public int getBrokerCellId(int brokerId) {
        // Scans every cell and returns the first one whose broker set contains the broker.
        // Example: with cells 1 {1,2} and 2 {3}, broker 3 gives 2 and broker 9 gives -1.
        return cellIdToCell.values().stream()
            .filter(cell -> cell.brokers().contains(brokerId))
            .findFirst()
            .map(Cell::cellId)
            .orElse(-1);
    }

    void replay(CellRecord cellRecord) {
        // Replaces any existing cell with the same id wholesale, and the broker list is copied
        // into a set so duplicate ids collapse.
        Cell cell = new Cell(
            cellRecord.cellId(),
            new HashSet<>(cellRecord.brokers()),
            CellState.toEnum(cellRecord.state()),
            cellRecord.minSize(),
            cellRecord.maxSize()
        );
        cellIdToCell.put(cell.cellId(), cell);
        log.info("Replayed CellRecord for {}", cell);
    }

    void replay(RemoveCellRecord removeCellRecord) {
        // Removing an unknown id is a no-op, and the cell's tenant count entry is left as it is.
        cellIdToCell.remove(removeCellRecord.cellId());
        log.info("Replayed RemoveCellRecord removing cell id {}", removeCellRecord.cellId());
    }

    /**
     * Replay a TenantRecord to the cell control manager.
     *
     * @param tenantRecord The record to replay.
     */
    void replay(TenantRecord tenantRecord) {
        // A TenantRecord is a full replacement: counts for the tenant's previous cells are
        // decremented first, then counts for the record's cells are incremented. Example: a tenant
        // in [1,2] replayed with cellIds [2,3] moves counts 1:1→0, 2:1→0→1 and 3:0→1.
        String tenantId = tenantRecord.tenantId();
        Tenant tenant = tenantIdToTenant.get(tenantId);
        if (tenant != null) {
            // Only cells that already have a count entry are decremented, so no new entry is
            // created by a decrement.
            tenant.cellIds().stream()
                .filter(cellIdToNumTenants::containsKey)
                .forEach(cellId -> cellIdToNumTenants.put(cellId, cellIdToNumTenants.get(cellId) - 1));
        }
        // Logs the tenant as it was before this record, which is null for a new tenant.
        log.info("Replayed TenantRecord for {}", tenant);

        List<Integer> cellIdsToUse = getCellIdsFromTenantRecord(tenantRecord);
        
        for (Integer cellId : cellIdsToUse) {
            // getOrDefault starts a cell's count at zero the first time a tenant lands there.
            int newNumTenants = cellIdToNumTenants.getOrDefault(cellId, 0) + 1;
            log.info("There are now {} tenant(s) in this cell {}.", newNumTenants, cellId);
            cellIdToNumTenants.put(cellId, newNumTenants);
        }
        tenantIdToTenant.put(
            tenantRecord.tenantId(),
            new Tenant(
                tenantRecord.tenantId(),
                cellIdsToUse));
    }

    /**
     * Example: cellIds [] with cellId 4 gives [4]; cellIds [1,5] gives [1,5], and the single
     * cellId field is ignored.
     */
    static List<Integer> getCellIdsFromTenantRecord(TenantRecord record) {
        return record.cellIds().isEmpty()
            ? Collections.singletonList(record.cellId())
            : record.cellIds();
    }

    /**
     * Replay a RemoveTenantRecord to the cell control manager.
     *
     * @param removeTenantRecord The record to replay.
     */
    void replay(RemoveTenantRecord removeTenantRecord) {
        // An unknown tenant changes nothing but is still logged. Counts are decremented, and a
        // cell that reaches zero keeps its entry with value 0.
        String tenantId = removeTenantRecord.tenantId();
        Tenant tenant = tenantIdToTenant.get(tenantId);
        if (tenant != null) {
            tenant.cellIds().stream()
                .filter(cellIdToNumTenants::containsKey)
                .forEach(cellId -> cellIdToNumTenants.put(cellId, cellIdToNumTenants.get(cellId) - 1));
            tenantIdToTenant.remove(removeTenantRecord.tenantId());
        }
        log.info("Replayed RemoveTenantRecord for {}.", tenantId);

        if (tenant != null) {
            for (Integer cellId : tenant.cellIds()) {
                log.info("There are now {} tenant(s) in this cell {}.", cellIdToNumTenants.get(cellId), cellId);
            }
        }
    }

    void replay(CellMigrationRecord cellMigrationRecord) {
        // Sets the volatile field directly; transitions are checked only when a request is handled
        // in updateCellMigrationState, not on replay.
        this.cellMigrationState = CellMigrationState.toEnum(cellMigrationRecord.state());
        log.info("Replayed CellMigration Record for {}",cellMigrationRecord.state());
    }

    /**
     * Ensures the target broker is assigned to a cell. If it is unassigned, it is
     * assigned to its implicit cell (derived from the broker id and the cell size),
     * which is created by the emitted CellRecord if it does not exist yet.
     *
     * @param brokerId The broker we are assigning
     * @param recordConsumer The consumer for the assigned record.
     * @return The cell id of the broker, or -1 if the implicit cell is at max size.
     */
    int createCellForBroker(int brokerId, Consumer<ApiMessageAndVersion> recordConsumer) {
        // A broker already in any cell keeps that cell, so repeated calls return the same id and
        // emit no record.
        Optional<Cell> cellOpt = getBrokerCell(brokerId);

        if (cellOpt.isPresent()) {
            return cellOpt.get().cellId();
        }

        // The implicit id depends only on the broker id and the configured cell size. If that cell
        // does not exist, a template with the default sizes and INITIAL_CELL_STATE stands in, and
        // the emitted record creates it on replay.
        int targetCellId = Cell.getImplicitBrokerCellId(brokerId, cellSize);
        Cell cell = cellIdToCell.getOrDefault(
            targetCellId,
            new Cell(
                targetCellId,
                new HashSet<>(),
                INITIAL_CELL_STATE,
                defaultCellMinSize,
                defaultCellMaxSize));

        // The capacity check uses the existing cell's max size, or the default max size for a new
        // cell.
        if (cell.brokers().size() < cell.maxSize()) {
            if (!cellIdToCell.containsKey(targetCellId)) {
                log.info("Creating cell {}", targetCellId);
            }
            log.info("Assigning broker {} to cell {}", brokerId, targetCellId);
            // The record carries the cell's whole broker set plus the new broker, because replay
            // replaces the cell rather than merging into it.
            CellRecord record = new CellRecord()
                .setCellId(cell.cellId())
                .setState(cell.state().code())
                .setMinSize(cell.minSize())
                .setMaxSize(cell.maxSize())
                .setBrokers(new ArrayList<>(union(Collections.singleton(brokerId), cell.brokers())));
            recordConsumer.accept(new ApiMessageAndVersion(record, ConfluentMetadataRecordType.CELL_RECORD.highestSupportedVersion()));
            return cell.cellId();
        } else {
            log.warn("Broker {} is not assignable to cell {} since cell is at max size {}", brokerId, cell.cellId(), cell.maxSize());
            // Returning -1 signals that no assignment was made, and no record is emitted in this
            // case.
            return -1;
        }
    }

    /**
     * Returns the list of all {@link Cell} sorted from smallest cellId to largest cellId.
     *
     * @return All {@link Cell} objects.
     */
    List<Cell> sortedCells() {
        // Builds a new sorted list on each call from the current map values.
        return cellIdToCell.values().stream()
            .sorted(Comparator.comparingInt(Cell::cellId))
            .collect(Collectors.toList());
    }

    Optional<Cell> getCell(int cellId) {
        return Optional.ofNullable(cellIdToCell.get(cellId));
    }

    Optional<Cell> computeUsableCell(
        Set<Integer> usableBrokers,
        int minimumBrokerCount
    ) {
        // Delegates the choice to the CellAssignor, passing all current cells.
        return cellAssignor.computeUsableCell(usableBrokers, cellIdToCell.values(), minimumBrokerCount);
    }

    void fullUpdateCellLoadCache(Set<CellLoad> cellIdToCellLoad, long updateTimeMs) {
        cellAssignor.fullUpdateCellLoadCache(cellIdToCellLoad, updateTimeMs);
    }

    boolean isImplicitCellCreationEnabled() {
        // True only when the flag is configured, cells are enabled by both config and metadata
        // version, and no migration is running.
        return isImplicitCellCreationEnabled && isCellsEnabled() && !isCellMigrationEnabled();
    }

    boolean isCellMigrationSupported() {
        return ConfluentMetadataVersion.isCellMigrationSupported(featureControl.metadataVersion());
    }

    void confirmCellMigrationSupported() {
        // The cells check runs first, so on an older version the cells message is thrown rather
        // than the migration one.
        confirmCellsSupported();
        if (!ConfluentMetadataVersion.isCellMigrationSupported(featureControl.metadataVersion())) {
            throw new UnsupportedVersionException("Attempted to use Cell Migration information at unsupported version.");
        }
    }

    boolean isCellMigrationEnabled() {
        // Migration counts as enabled only when the metadata version supports it and the replayed
        // state is anything other than INACTIVE.
        return this.isCellMigrationSupported() && cellMigrationState != CellMigrationState.INACTIVE;
    }

    void confirmCellsSupported() {
        if (!ConfluentMetadataVersion.isCellsSupported(featureControl.metadataVersion())) {
            throw new UnsupportedVersionException("Attempted to use Cells information at unsupported version.");
        }
    }

    List<String> tenantIds() {
        // Returns a copy of the current keys; changes to it do not reach the map.
        return new ArrayList<>(tenantIdToTenant.keySet());
    }

    boolean containsTenant(String tenant) {
        return tenantIdToTenant.containsKey(tenant);
    }

    Iterator<Map.Entry<String, Tenant>> tenantIdToTenantIterator(long epoch) {
        // Iterates the tenant map as of the given snapshot epoch rather than its latest state.
        return tenantIdToTenant.entrySet(epoch).iterator();
    }

    Tenant getTenant(String tenant) {
        // Returns null for unknown tenants.
        return tenantIdToTenant.get(tenant);
    }

    private ApiError updateCell(
        Cell cell,
        Set<Integer> newBrokerIds,
        CellState state,
        short minSize,
        short maxSize,
        Set<Integer> usableBrokers,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        // The candidate cell is checked against the current cell, the usable brokers, the
        // replication factor and the cell's tenant count before anything is emitted. An
        // InvalidRequestException from the check becomes the returned error.
        Cell newCell = new Cell(cell.cellId(), newBrokerIds, state, minSize, maxSize);
        try {
            CellAssignor.checkCellMetadata(
                newCell,
                cell,
                usableBrokers,
                replicationFactor,
                cellIdToNumTenants.getOrDefault(cell.cellId(), 0)
            );
        } catch (InvalidRequestException e) {
            return ApiError.fromThrowable(e);
        }

        // Unchanged cells emit no record, so no-op updates succeed without writing metadata.
        if (!newCell.equals(cell)) {
            CellRecord record = new CellRecord()
                .setCellId(newCell.cellId())
                .setState(newCell.state().code())
                .setMinSize(newCell.minSize())
                .setMaxSize(newCell.maxSize())
                .setBrokers(newCell.brokersList());
            recordConsumer.accept(new ApiMessageAndVersion(record, ConfluentMetadataRecordType.CELL_RECORD.highestSupportedVersion()));
        }

        return ApiError.NONE;
    }

    private ApiError updateCellMigrationState(CellMigrationState currentMigrationState, CellMigrationState requestedMigrationState, Consumer<ApiMessageAndVersion> recordConsumer) {
        // The only rejected transition is INACTIVE to PAUSED; every other pair, including a move
        // back to INACTIVE, is accepted.
        if (currentMigrationState == CellMigrationState.INACTIVE && requestedMigrationState == CellMigrationState.PAUSED) {
            return new ApiError(Errors.INVALID_REQUEST, String.format("Invalid migration state transition. current state: %s; requested state: %s", currentMigrationState, requestedMigrationState));
        }

        // A request for the current state succeeds and emits no record.
        if (requestedMigrationState != currentMigrationState) {
            CellMigrationRecord record = new CellMigrationRecord()
                .setState(requestedMigrationState.code());

            recordConsumer.accept(new ApiMessageAndVersion(record, ConfluentMetadataRecordType.CELL_MIGRATION_RECORD.highestSupportedVersion()));
        }

        return ApiError.NONE;
    }

    private Optional<Cell> getBrokerCell(int brokerId) {
        // Reuses the scan in getBrokerCellId, then looks up its result as a cell id.
        return Optional.ofNullable(cellIdToCell.get(getBrokerCellId(brokerId)));
    }

    private ApiError assignBrokersToCell(
        Set<Integer> brokerIds,
        int targetCellId,
        boolean force,
        Set<Integer> usableBrokers,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        try {
            // Validates the broker set against the cell size and the force flag before any cell is
            // touched.
            CellAssignor.checkBrokerAssignment(brokerIds, cellSize, force);
        } catch (InvalidRequestException e) {
            return ApiError.fromThrowable(e);
        }

        List<Cell> cells = new ArrayList<>(cellIdToCell.values());
        // put target at the front
        Collections.sort(cells, (c0, c1) -> Boolean.compare(c0.cellId() != targetCellId, c1.cellId() != targetCellId));

        for (Cell cell : cells) {
            // Example: moving {4,5} into cell 2, with cell 1 holding {1,4} and cell 2 holding
            // {2,3}, makes cell 2 {2,3,4,5} and cell 1 {1}, and both get records.
            Set<Integer> newBrokers = cell.cellId() == targetCellId ? union(cell.brokers(), brokerIds) : difference(cell.brokers(), brokerIds);
            // Cells whose broker sets do not change are skipped, neither validated nor written.
            if (!cell.brokers().equals(newBrokers)) {
                ApiError err = updateCell(
                    cell,
                    newBrokers,
                    cell.state(),
                    cell.minSize(),
                    cell.maxSize(),
                    usableBrokers,
                    recordConsumer
                );
                // Stops at the first failing cell; the records already passed to the consumer must
                // be discarded by the caller.
                if (!ApiError.NONE.equals(err)) {
                    return err;
                }
            }
        }

        return ApiError.NONE;
    }

    private ApiError unassignBrokersFromCell(
        Set<Integer> brokerIds,
        Set<Integer> usableBrokers,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        // Passing -1 as the target means every cell holding the brokers shrinks, and a cell grows
        // only if one with id -1 exists.
        return assignBrokersToCell(brokerIds, -1, false, usableBrokers, recordConsumer);
    }

    private ApiError updateCellMetadata(
        int cellId,
        CellState state,
        short minSize,
        short maxSize,
        Set<Integer> usableBrokers,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        Optional<Cell> cellOpt = getCell(cellId);
        if (!cellOpt.isPresent()) {
            return new ApiError(ConfluentErrors.CELL_NOT_FOUND, String.format("Target cell %s does not exist", cellId));
        }

        Cell cell = cellOpt.get();
        // Keeps the cell's current brokers, so only the state and sizes can change through this
        // path.
        return updateCell(
            cell,
            cell.brokers(),
            state,
            minSize,
            maxSize,
            usableBrokers,
            recordConsumer);
    }

    private ApiError createCell(
        int cellId,
        CellState state,
        short minSize,
        short maxSize,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        // Duplicate ids are rejected and logged as an error.
        if (cellIdToCell.containsKey(cellId)) {
            String msg = String.format("Cell %s won't be created since it already exists", cellId);
            log.error(msg);
            return new ApiError(Errors.INVALID_REQUEST, msg);
        }

        Cell newCell = new Cell(
            cellId,
            new HashSet<>(),
            state,
            minSize,
            maxSize
        );

        try {
            // A new empty cell is checked against itself, with no usable brokers and zero tenants.
            CellAssignor.checkCellMetadata(
                newCell,
                newCell,
                new HashSet<>(),
                replicationFactor,
                0
            );
        } catch (InvalidRequestException e) {
            return ApiError.fromThrowable(e);
        }
        log.info("Creating cell {}", cellId);
        // Created cells start with an empty broker list; brokers arrive later through assignment.
        CellRecord record = new CellRecord()
            .setCellId(cellId)
            .setState(state.code())
            .setMinSize(minSize)
            .setMaxSize(maxSize)
            .setBrokers(new ArrayList<>());
        recordConsumer.accept(new ApiMessageAndVersion(record, ConfluentMetadataRecordType.CELL_RECORD.highestSupportedVersion()));
        return ApiError.NONE;
    }

    private ApiError deleteCell(
        int cellId,
        Consumer<ApiMessageAndVersion> recordConsumer
    ) {
        Optional<Cell> cell = getCell(cellId);
        if (!cell.isPresent()) {
            return new ApiError(ConfluentErrors.CELL_NOT_FOUND, String.format("Did not delete cell %s since it does not exist", cellId));
        }

        // A cell must have no brokers before it can be deleted.
        if (!cell.get().brokers().isEmpty()) {
            return new ApiError(Errors.INVALID_REQUEST, String.format("Did not delete cell %s since brokers %s are still assigned", cellId, cell.get().brokers()));
        }

        RemoveCellRecord record = new RemoveCellRecord()
            .setCellId(cellId);

        recordConsumer.accept(new ApiMessageAndVersion(record, ConfluentMetadataRecordType.REMOVE_CELL_RECORD.highestSupportedVersion()));

        log.info("Deleted cell " + cellId);
        return ApiError.NONE;
    }

    private boolean isCellsEnabled() {
        // Requires both the config flag and a metadata version that supports cells.
        return cellsEnabled && ConfluentMetadataVersion.isCellsSupported(featureControl.metadataVersion());
    }

    private static Set<Integer> union(Set<Integer> a, Set<Integer> b) {
        // Returns a new set; neither input is changed.
        Set<Integer> result = new HashSet<>(a);
        result.addAll(b);
        return result;
    }

    private static Set<Integer> difference(Set<Integer> a, Set<Integer> b) {
        // Returns a new set holding the members of a that are not in b; neither input is changed.
        Set<Integer> result = new HashSet<>(a);
        result.removeAll(b);
        return result;
    }

}
