/*
 * Keeps every DB_CHANGE handed to it, unchanged and in arrival order, and answers questions by
 * rescanning that log. The total methods sum per-table upsert counts across all changes. The has
 * and saw methods report whether any change ever carried an upsert or deletion of a given unid.
 * Nothing is removed or merged, so a later delete never cancels an earlier upsert, and a repeated
 * upsert counts again.
 */
package z9.open.niagara.store;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProtoData;

/**
 * In-memory implementation that records every applied change.
 */
public final class InMemoryControllerStore implements ControllerStore {

    private static final Logger log = LoggerFactory.getLogger(InMemoryControllerStore.class);
    /**
     * The copy-on-write list lets readers iterate a stable snapshot while `apply` adds from
     * another thread. Each add copies the whole list, so its cost grows with the log.
     */
    private final List<SpCoreProto.DbChange> applied = new CopyOnWriteArrayList<>();

    /**
     * Only `apply` is implemented here, and `bindDoorResolver` keeps the interface's no-op
     * default, so a bound resolver is ignored.
     */
    @Override
    public void apply(SpCoreProto.DbChange dbChange) {
        applied.add(dbChange);
        // The logged counts are for this one change, and the last figure is the log size after the
        // add.
        log.info("applied DB_CHANGE: {} cred, {} priv, {} sched, {} dev ({} change(s) total)",
                dbChange.getCredCount(), dbChange.getPrivCount(), dbChange.getSchedCount(),
                dbChange.getDevCount(), applied.size());
    }

    public List<SpCoreProto.DbChange> getApplied() {
        // Callers get an independent copy, so altering it never touches the log.
        return new java.util.ArrayList<>(applied);
    }

    public int totalCreds() {
        // Summed as int, an entity counts once per change that carried it, so the same unid
        // upserted twice counts twice.
        int n = 0; for (var c : applied) n += c.getCredCount(); return n;
    }

    public int totalPrivs() {
        int n = 0; for (var c : applied) n += c.getPrivCount(); return n;
    }

    public int totalScheds() {
        int n = 0; for (var c : applied) n += c.getSchedCount(); return n;
    }

    public int totalDataFormats() {
        int n = 0; for (var c : applied) n += c.getDataFormatCount(); return n;
    }

    public int totalHols() {
        int n = 0; for (var c : applied) n += c.getHolCount(); return n;
    }


    public boolean hasPriv(int unid) {
        // Only upserts are checked, so this stays true even after a later change deleted the priv;
        // `hasCred` works the same way.
        for (var c : applied) for (var p : c.getPrivList()) if (p.getUnid() == unid) return true;
        return false;
    }

    public boolean hasCred(int unid) {
        for (var c : applied) for (var cr : c.getCredList()) if (cr.getUnid() == unid) return true;
        return false;
    }

    /** True if the door {@code doorUnid} was upserted with a scheduled-door-mode policy
     *  referencing {@code schedUnid}. */
    public boolean hasDoorScheduledUnlock(final int doorUnid, final int schedUnid) {
        // Every device with the matching unid in every change is examined, so a policy from an
        // older upsert still counts after the door was re-sent without it.
        for (var c : applied)
            for (var d : c.getDevList()) {
                if (d.getUnid() != doorUnid) continue;
                for (var tp : d.getTemplatedPoliciesList())
                    if (tp.hasExtScheduledDoorModePolicy()
                            && tp.getExtScheduledDoorModePolicy().getSchedUnid() == schedUnid) return true;
            }
        return false;
    }

    /** True iff an applied change deleted this priv. */
    public boolean sawPrivDelete(final int unid) {
        // Deletion lists are plain unid lists. Every `saw...Delete` method below uses this same
        // scan for a match in any change ever applied.
        for (var c : applied) for (int u : c.getPrivDeleteList()) if (u == unid) return true;
        return false;
    }

    /** True iff an applied change deleted this cred. */
    public boolean sawCredDelete(final int unid) {
        for (var c : applied) for (int u : c.getCredDeleteList()) if (u == unid) return true;
        return false;
    }

    public boolean sawDataFormatDelete(final int unid) {
        for (var c : applied) for (int u : c.getDataFormatDeleteList()) if (u == unid) return true;
        return false;
    }

    public boolean sawHolDelete(final int unid) {
        for (var c : applied) for (int u : c.getHolDeleteList()) if (u == unid) return true;
        return false;
    }

    public boolean sawSchedDelete(final int unid) {
        for (var c : applied) for (int u : c.getSchedDeleteList()) if (u == unid) return true;
        return false;
    }

    /**
     * The remaining tables repeat the pattern: one count sum and one deletion scan per table.
     */
    public int totalHolTypes() { int n = 0; for (var c : applied) n += c.getHolTypeCount(); return n; }
    public boolean sawHolTypeDelete(final int unid) {
        for (var c : applied) for (int u : c.getHolTypeDeleteList()) if (u == unid) return true;
        return false;
    }

    public int totalCredHolders() { int n = 0; for (var c : applied) n += c.getCredHolderCount(); return n; }
    public boolean sawCredHolderDelete(final int unid) {
        for (var c : applied) for (int u : c.getCredHolderDeleteList()) if (u == unid) return true;
        return false;
    }

    public int totalCredTemplates() { int n = 0; for (var c : applied) n += c.getCredTemplateCount(); return n; }
    public boolean sawCredTemplateDelete(final int unid) {
        for (var c : applied) for (int u : c.getCredTemplateDeleteList()) if (u == unid) return true;
        return false;
    }

    public int totalDataLayouts() { int n = 0; for (var c : applied) n += c.getDataLayoutCount(); return n; }
    public boolean sawDataLayoutDelete(final int unid) {
        for (var c : applied) for (int u : c.getDataLayoutDeleteList()) if (u == unid) return true;
        return false;
    }

    public int totalHolCals() { int n = 0; for (var c : applied) n += c.getHolCalCount(); return n; }
    public boolean sawHolCalDelete(final int unid) {
        for (var c : applied) for (int u : c.getHolCalDeleteList()) if (u == unid) return true;
        return false;
    }
}
