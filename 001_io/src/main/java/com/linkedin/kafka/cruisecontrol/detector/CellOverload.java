/*
 * Handles a cell-overload anomaly by moving tenants between cells and then checking whether each
 * overloaded cell recovered. `fix` walks every plan in order. For each plan it builds one
 * assignment request per tenant proposal and sends it through the admin client, waiting for the
 * response. It then unapplies any rejected proposals from the shared post-optimization cell view,
 * re-runs overload detection on that view and clears the recorded occurrence for cells that
 * recovered. A plaintext summary built along the way is stored for `optimizationResultSummary`.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.cruisecontrol.detector.AnomalyFixStatus;
import com.linkedin.kafka.cruisecontrol.analyzer.result.OptimizationPlaintextSummary;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyNotificationResult;
import com.linkedin.kafka.cruisecontrol.detector.notifier.AnomalyType;
import com.linkedin.kafka.cruisecontrol.detector.notifier.SelfHealingNotifier;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellOverloadOccurrenceRecorder;
import com.linkedin.kafka.cruisecontrol.executor.TenantProposal;
import com.linkedin.kafka.cruisecontrol.model.OverloadedCell;
import com.linkedin.kafka.cruisecontrol.model.view.ClusterModelCellView;

import io.confluent.kafka.clients.AssignTenantsToCellResult;
import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.kafka.common.message.AssignTenantsToCellRequestData;
import org.apache.kafka.common.message.AssignTenantsToCellResponseData;

/**
 * One instance covers a batch of overloaded cells, each with its own plan, and reports a single
 * combined fix status.
 */
public class CellOverload extends KafkaAnomaly {

    private static final Logger LOG = LoggerFactory.getLogger(CellOverload.class);
    private static final String ID_PREFIX = AnomalyType.CELL_OVERLOAD.toString();
    private final String anomalyId;
    private final CloudAdmin cloudAdmin;
    private final CellOverloadOccurrenceRecorder cellOverloadOccurrenceRecorder;
    private final Collection<CellOverloadPlan> cellOverloadPlans;
    /**
     * The cell view is mutated by `fix` when assignments are rejected, so later overload checks
     * see only the moves that actually took effect.
     */
    private final ClusterModelCellView postOptimizationCellView;
    private final double cellLoadUpperBound;
    private final long maxReplicasPerBroker;
    /**
     * Stays null until `fix` reaches its final step, since it is the only non-final field and is
     * assigned nowhere else.
     */
    private OptimizationPlaintextSummary plaintextSummary;

    public CellOverload(CloudAdmin cloudAdmin,
                        CellOverloadOccurrenceRecorder cellOverloadOccurrenceRecorder,
                        Collection<CellOverloadPlan> cellOverloadPlans,
                        ClusterModelCellView postOptimizationCellView,
                        double cellLoadUpperBound,
                        long maxReplicasPerBroker) {
        // The UUID string has 36 characters, and its first prefix-length-plus-one characters are
        // dropped before the prefix and a dash are put in front. A prefix of n characters
        // therefore gives n + 1 + (36 - n - 1) = 36 characters in all, so every id has the same
        // length as a plain UUID.
        this.anomalyId = String.format("%s-%s", ID_PREFIX, UUID.randomUUID().toString().substring(ID_PREFIX.length() + 1));
        this.cloudAdmin = cloudAdmin;
        this.cellOverloadOccurrenceRecorder = cellOverloadOccurrenceRecorder;
        this.cellOverloadPlans = cellOverloadPlans;
        this.postOptimizationCellView = postOptimizationCellView;
        this.cellLoadUpperBound = cellLoadUpperBound;
        this.maxReplicasPerBroker = maxReplicasPerBroker;
    }

    @Override
    public String anomalyId() {
        return anomalyId;
    }

    public Collection<CellOverloadPlan> cellOverloadPlans() {
        return cellOverloadPlans;
    }

    @Override
    public boolean ready() {
        // Readiness is unconditional, so nothing here delays a fix.
        return true;
    }

    @Override
    public AnomalyFixStatus fix() throws Exception {
        // The status is only ever downgraded. One plan with any rejected tenant makes the whole
        // fix report START_FAILED, while later plans are still executed.
        AnomalyFixStatus fixStatus = AnomalyFixStatus.START_SUCCESSFULLY;

        StringBuilder optimizationSummaryBuilder = new StringBuilder();

        LOG.info("Alleviating cell overload for {} cells - {}", cellOverloadPlans.size(),
                cellOverloadPlans.stream().map(CellOverloadPlan::overloadedCellId).collect(Collectors.toList()));

        for (CellOverloadPlan cellOverloadPlan : this.cellOverloadPlans) {
            populateCellOverloadPlanOverview(optimizationSummaryBuilder, cellOverloadPlan);

            // create tenant assignments from tenant proposals
            List<AssignTenantsToCellRequestData.TenantToCellAssignment> assignments =
                    cellOverloadPlan.tenantProposals().stream()
                            .map(this::createTenantToCellAssignment)
                            .collect(Collectors.toList());

            // approve tenant proposals. note: this is blocking.
            AssignTenantsToCellResult result = this.cloudAdmin.assignTenantsToCells(assignments);

            // `get()` blocks, and any exception it throws leaves `fix` before the summary is
            // stored, so an earlier summary, or null, remains.
            List<AssignTenantsToCellResponseData.TenantAssignmentErrors> tenantAssignmentErrors = result.value().get();

            // populate plaintext summary and propagate tenant errors to cluster model
            if (!tenantAssignmentErrors.isEmpty()) {
                fixStatus = AnomalyFixStatus.START_FAILED;
                // Each error is matched back to its proposal by tenant id. A tenant id with no
                // matching proposal is skipped by `ifPresent`, so it changes nothing in the view.
                populateTenantAssignmentErrors(optimizationSummaryBuilder, tenantAssignmentErrors);

                // some of the proposals were rejected, so unapply them
                // from the cluster model to keep it consistent with the actual assignments.
                tenantAssignmentErrors.forEach(tenantAssignmentError ->
                cellOverloadPlan.tenantProposal(tenantAssignmentError.tenantId())
                        .ifPresent(this.postOptimizationCellView::unapply));
            } else {
                optimizationSummaryBuilder.append("All tenant assignments completed successfully.")
                        .append(System.lineSeparator());
            }

            // after executing the tenant proposals, check if we're still overloaded
            OverloadedCell overloadedCell = this.postOptimizationCellView.cell(cellOverloadPlan.overloadedCellId())
                    .detectOverload(this.cellLoadUpperBound, this.maxReplicasPerBroker);

            // The overload check runs after the unapply step on purpose, so the result reflects
            // only the assignments that succeeded.
            populateCellBalanceResult(optimizationSummaryBuilder, overloadedCell);

            // clear the recorded occurrence once the cell is no longer overloaded
            if (!overloadedCell.isOverloaded()) {
                // The occurrence is kept while the cell remains overloaded, which lets the
                // recorder keep counting repeated detections for that cell.
                this.cellOverloadOccurrenceRecorder.clearOccurrence(cellOverloadPlan.overloadedCellId());
            }
        }

        // One summary holds the sections of every plan, appended in the order the plans were
        // iterated.
        this.plaintextSummary = new OptimizationPlaintextSummary(optimizationSummaryBuilder.toString());
        return fixStatus;
    }

    /**
     * Builds the tenant's complete new cell set rather than a delta. For example, a tenant on
     * cells {1, 2} moving from 1 to 3 yields {2, 3}. If the new cell is already present, the set
     * collapses the duplicate. If the old cell is absent, removing it has no effect. The list
     * order follows HashSet iteration, not any sorted order.
     */
    private AssignTenantsToCellRequestData.TenantToCellAssignment createTenantToCellAssignment(TenantProposal proposal) {
        Set<Integer> tenantAssignedCellIds = new HashSet<>(proposal.tenant().cellIds());
        tenantAssignedCellIds.remove(proposal.oldCellId());
        tenantAssignedCellIds.add(proposal.newCellId());

        return new AssignTenantsToCellRequestData.TenantToCellAssignment()
                .setTenantId(proposal.tenant().tenantId())
                .setCellIds(new ArrayList<>(tenantAssignedCellIds));
    }

    /**
     * Writes the header block for one plan: the cell id, each proposal's string form, the total
     * moving utilization, the replica count and whether the plan was expected to resolve the
     * overload.
     */
    private void populateCellOverloadPlanOverview(StringBuilder optimizationSummaryBuilder, CellOverloadPlan cellOverloadPlan) {
        optimizationSummaryBuilder.append(System.lineSeparator());
        optimizationSummaryBuilder.append("Overloaded Cell: ").append(cellOverloadPlan.overloadedCellId());
        optimizationSummaryBuilder.append(System.lineSeparator());
        optimizationSummaryBuilder.append("Tenant Proposals:").append(System.lineSeparator());
        for (TenantProposal tenantProposal : cellOverloadPlan.tenantProposals()) {
            optimizationSummaryBuilder.append(tenantProposal).append(System.lineSeparator());
        }
        optimizationSummaryBuilder.append("Moving Tenant Load:").append(System.lineSeparator())
                .append(cellOverloadPlan.movingUtilization().totalUtilization());
        optimizationSummaryBuilder.append(System.lineSeparator());
        optimizationSummaryBuilder.append("Moving Replicas: ").append(cellOverloadPlan.movingReplicas());
        optimizationSummaryBuilder.append(System.lineSeparator());
        optimizationSummaryBuilder.append("Enough to Fix Cell Overload: ").append(cellOverloadPlan.willFixCellOverload());
        optimizationSummaryBuilder.append(System.lineSeparator());
    }

    private void populateTenantAssignmentErrors(StringBuilder optimizationSummaryBuilder,
                                                List<AssignTenantsToCellResponseData.TenantAssignmentErrors> tenantAssignmentErrors) {
        // Each error is logged through its own `toString`, one per line, under a single heading.
        optimizationSummaryBuilder.append("Tenant Assignment Errors:").append(System.lineSeparator());
        tenantAssignmentErrors.forEach(tenantAssignmentError ->
                optimizationSummaryBuilder.append(tenantAssignmentError.toString()).append(System.lineSeparator()));
    }

    private void populateCellBalanceResult(StringBuilder optimizationSummaryBuilder, OverloadedCell overloadedCell) {
        // Produces a line such as "Cell 5 is still overloaded after executing tenant proposals."
        // or the same line with "not" in place of "still".
        optimizationSummaryBuilder.append("Cell ").append(overloadedCell.cell().id()).append(" is ");
        if (overloadedCell.isOverloaded()) {
            optimizationSummaryBuilder.append("still ");
        } else {
            optimizationSummaryBuilder.append("not ");
        }

         optimizationSummaryBuilder.append("overloaded after executing tenant proposals.")
                 .append(System.lineSeparator());
    }

    @Override
    public AnomalyNotificationResult notifyAnomalyInProgress(SelfHealingNotifier selfHealingNotifier) {
        // Dispatch goes through the notifier's cell-overload hook, passing this instance so the
        // notifier can read the plans.
        return selfHealingNotifier.onCellOverload(this);
    }

    @Override
    OptimizationPlaintextSummary optimizationResultSummary() {
        // Returns the summary from the most recent completed `fix`, or null if none has finished.
        return plaintextSummary;
    }
}
