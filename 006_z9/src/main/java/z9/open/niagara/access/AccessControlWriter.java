/*
 * Applies Niagara access definitions to an AccessStore by reconciliation rather than blind writes.
 * Each object is addressed by a UUID that SyncId derives from its type and unid, so a repeat
 * upsert reaches the same entity. Holders link to privs through grant edges on the privs' rights.
 * A priv with no rights yet holds its grants on a per-priv anchor right, which upsertPrivRights
 * hands over to real rights and then deletes. Schedules that are named before they are imported
 * get deny-all placeholders, which a later upsertSchedule replaces.
 */
package z9.open.niagara.access;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import z9.open.niagara.identity.SyncId;
import z9.open.niagara.identity.SyncType;
import z9.open.niagara.store.Z9LocalStore;

/**
 * Translates the Niagara access model ({@link CredHolderDef}, {@link CardDef},
 * {@link ScheduleDef}, {@link HolidayDef}, {@link AccessRightDef},
 * {@link ScheduledUnlockDef}) into keyed writes on an {@link AccessStore}.
 *
 * <p>Entity keys are synthetic {@link UUID}s derived from each object's unid via
 * {@link SyncId}. Each {@code upsert*} reconciles the store to the given facts:
 * it adds what is missing and removes what the new facts no longer mention.
 */
public final class AccessControlWriter implements NiagaraWriter {

    private static final Logger log = LoggerFactory.getLogger(AccessControlWriter.class);

    private final AccessStore store;

    public AccessControlWriter(AccessStore store) {
        this.store = store;
    }

    // ---- unid -> entity key derivations ---------------------------------------------------

    /** The synthetic {@link UUID} key for a {@code CRED_HOLDER} (person). */
    private static UUID personKey(int holderUnid) {
        return SyncId.synthetic(SyncType.CRED_HOLDER, holderUnid);
    }

    /** The synthetic {@link UUID} key for a {@code SCHED} entity. */
    private static UUID schedKey(int schedUnid) {
        return SyncId.synthetic(SyncType.SCHED, schedUnid);
    }

    /** The synthetic {@link UUID} key for an access-right element. */
    private static UUID rightKey(int elementUnid) {
        return SyncId.synthetic(SyncType.ACCESS_RIGHT_ELEMENT, elementUnid);
    }

    /** The synthetic {@link UUID} key for a personal access right ({@code PersonalAccessDef}). */
    private static UUID personalKey(int bindingUnid) {
        return SyncId.synthetic(SyncType.PERSONAL_ACCESS, bindingUnid);
    }

    /** The synthetic {@link UUID} key for a scheduled-unlock policy. */
    private static UUID scheduledUnlockKey(int policyUnid) {
        return SyncId.synthetic(SyncType.SCHEDULED_UNLOCK, policyUnid);
    }

    /** Whether {@code rightKey} is a personal right (unpacks as {@link SyncType#PERSONAL_ACCESS}). */
    private static boolean isPersonal(UUID rightKey) {
        // Relies on unpackUnid giving a positive unid only for a key of the PERSONAL_ACCESS type;
        // priv rights and anchors therefore count as not personal.
        return SyncId.unpackUnid(rightKey, SyncType.PERSONAL_ACCESS) > 0;
    }

    // ---- NiagaraWriter: persons ---------------------------------------------------------

    @Override
    public void upsertHolder(CredHolderDef holder, List<Integer> boundPrivUnids, List<PersonalAccessDef> personalAccess) {
        final UUID pk = personKey(holder.getUnid());

        // The person is written even when disabled, so the record and its enabled flag stay
        // current while its access is stripped below.
        store.putPerson(pk, holder.getFirst(), holder.getMiddle(), holder.getLast(), holder.getPin(), holder.isEnabled());

        // A disabled holder is granted no privs; an enabled one gets its priv grants
        // reconciled with the bound set: add missing, revoke absent.
        boolean desiredActive = holder.isEnabled();
        // Example: bound privs {1,2}, current {2,3}: priv 1 is granted, priv 3 revoked, priv 2
        // untouched; a disabled holder has an empty desired set, so every current priv is revoked.
        // Duplicate unids in boundPrivUnids collapse in the set.
        Set<Integer> desired = desiredActive
                ? new LinkedHashSet<>(boundPrivUnids) : new LinkedHashSet<>();
        // Read before any grant or revoke, so the two loops below compare against the state as it
        // was on entry.
        Set<Integer> current = currentlyGrantedPrivs(pk);
        for (Integer p : desired) if (!current.contains(p)) grantHolderToPriv(pk, p);
        for (Integer p : current) if (!desired.contains(p)) revokeHolderFromPriv(pk, p);

        // Personal access (per-holder rights), only for an enabled holder.
        Set<UUID> desiredPersonal = new LinkedHashSet<>();
        if (desiredActive) {
            for (PersonalAccessDef pa : personalAccess) {
                // Keyed by the binding unid, so the same binding always rewrites the same personal
                // right.
                final UUID prk = personalKey(pa.getBindingUnid());
                desiredPersonal.add(prk);
                // A schedule not yet imported gets a deny-all placeholder.
                UUID sk = null;
                if (pa.hasSchedule()) {
                    sk = schedKey(pa.getScheduleUnid());
                    // Ensures the right never points at a missing schedule; the placeholder denies
                    // all until the real schedule is written.
                    if (!store.scheduleExists(sk)) store.putDenyAllSchedulePlaceholder(sk);
                }
                store.putPersonalRight(prk, pa.getName(), sk, pa.getDoorNiagaraId());
                store.addGrant(pk, prk);
            }
        }
        // Delete personal rights this holder no longer has.
        for (UUID r : store.rightsGrantedToPerson(pk)) {
            if (isPersonal(r) && !desiredPersonal.contains(r)) store.deleteRight(r);
        }

        // The exemption only holds while the holder is active, whatever the flag on a disabled
        // holder says.
        store.setPersonStaticStateLockedExempt(pk, desiredActive && holder.isStaticStateLockedExempt());
    }

    /** The privs this person currently holds, derived from its grant edges; rights
     *  with no priv ({@link AccessStore#privOfRight} returns 0) are skipped. */
    private Set<Integer> currentlyGrantedPrivs(UUID pk) {
        // The set keeps one entry per priv even when the person holds several of that priv's
        // rights.
        Set<Integer> privs = new LinkedHashSet<>();
        for (UUID right : store.rightsGrantedToPerson(pk)) {
            int priv = store.privOfRight(right);
            if (priv > 0) privs.add(priv);
        }
        return privs;
    }

    /** Grants the priv's rights to the holder, or its anchor right if it has none. */
    private void grantHolderToPriv(UUID pk, int privUnid) {
        List<UUID> rights = store.rightKeysForPriv(privUnid);
        if (rights.isEmpty()) {
            // The anchor right records the grant for a priv with no rights, so a later
            // upsertPrivRights finds this holder among its grantees.
            store.ensureAnchorRight(privUnid);   // anchor right exists BEFORE the grant
            store.addGrant(pk, store.anchorKey(privUnid));
        } else {
            for (UUID r : rights) store.addGrant(pk, r);
        }
    }

    /** Removes the holder's grant edges to the priv's rights and anchor; the rights
     *  themselves stay. */
    private void revokeHolderFromPriv(UUID pk, int privUnid) {
        // The grant could sit on either the priv's rights or its anchor, so the edges to both are
        // removed.
        for (UUID r : store.rightKeysForPriv(privUnid)) store.removeGrant(pk, r);
        store.removeGrant(pk, store.anchorKey(privUnid));
    }

    @Override
    public void deleteHolder(int holderUnid) {
        final UUID pk = personKey(holderUnid);
        // This holder's personal rights go with it.
        for (UUID r : store.rightsGrantedToPerson(pk)) {
            if (isPersonal(r)) store.deleteRight(r);
        }
        store.deletePerson(pk);
    }

    @Override
    public void deleteAllHolders() {
        store.deleteOurPersons();
    }

    // ---- NiagaraWriter: cards -------------------------------------------------------------

    @Override
    public void upsertCard(CardDef card) {
        // A card needs a holder because the badge written below is owned by a person key.
        if (!card.hasHolder()) {
            log.warn("card cred unid={} (number '{}') has no holder -- skipping; a credential with no holder has no person to own its badge", card.getCredUnid(), card.getIdNum());
            return;
        }
        final UUID ownerKey = personKey(card.getCredHolderUnid());
        // Example: a card for holder 5 arrives first; person 5 is created enabled with empty names
        // and PIN, and upsertHolder(5) later overwrites it through putPerson.
        if (!store.personExists(ownerKey)) {
            // The card may arrive before its holder; write a stub person that the
            // holder's own upsert fills in later.
            store.putPerson(ownerKey, "", "", "", "", true);
        }
        store.putBadge(card.getIdNum(), card.getFacilityCode(), ownerKey,
                card.isEnabled(), card.getEffectiveMillis(), card.getExpiresMillis(), card.getCredUnid(),
                card.getCardFormatUnid(), card.getFormat());
    }

    @Override
    public void deleteCard(int credUnid) {
        store.deleteBadgeForCred(credUnid);
    }

    @Override
    public void deleteAllCards() {
        store.deleteOurBadges();
    }

    // ---- NiagaraWriter: schedules / holidays ---------------------------------------------

    @Override
    public void upsertSchedule(ScheduleDef sched) {
        // Writing under the schedule key replaces any deny-all placeholder created earlier for
        // that schedule unid.
        store.putSchedule(schedKey(sched.getUnid()), sched.getName(), sched.getIntervals(), sched.closesOnHolidays());
    }

    @Override
    public void deleteSchedule(int schedUnid) {
        store.deleteSchedule(schedKey(schedUnid));
    }

    @Override
    public void deleteAllSchedules() {
        store.deleteOurSchedules();
    }

    @Override
    public void upsertHoliday(HolidayDef h) {
        store.upsertHoliday(h.getHolUnid(), h.getYear(), h.getMonth(), h.getDay(), h.getNumDays(), h.isRepeat(), h.getNumYearsRepeat());
    }

    @Override
    public void deleteHoliday(int holUnid) {
        store.deleteHoliday(holUnid);
    }

    @Override
    public void deleteAllHolidays() {
        store.deleteAllHolidays();
    }

    // ---- NiagaraWriter: access rights (grouped by priv) ----------------------------------

    /**
     * Reconciles one priv's rights to exactly {@code elements}: rights the priv no
     * longer names are deleted, the named ones are written, and everyone granted the
     * priv before (through its rights or its anchor) is granted every current right.
     * Once real rights exist, the anchor right is retired.
     */
    @Override
    public void upsertPrivRights(int privUnid, List<AccessRightDef> elements) {
        // Grantee set, read before any change: grants on this priv's current rights
        // plus the anchor's grants.
        Set<UUID> grantees = new LinkedHashSet<>();
        // Grantees are collected before any change, so holders of rights about to be deleted, and
        // of the anchor about to be retired, keep access through the priv's new rights.
        for (UUID old : store.rightKeysForPriv(privUnid)) {
            grantees.addAll(store.personsGrantedRight(old));
        }
        grantees.addAll(store.personsGrantedAnchor(privUnid));
        Set<UUID> desiredKeys = new LinkedHashSet<>();
        // Example: priv 7 has rights for elements 10 and 11, and elements now name 11 and 12:
        // right 10 is deleted, 11 is rewritten, 12 is added, and every earlier grantee is granted
        // 11 and 12.
        for (AccessRightDef e : elements) desiredKeys.add(rightKey(e.getElementUnid()));
        for (UUID existing : store.rightKeysForPriv(privUnid)) {
            if (!desiredKeys.contains(existing)) {
                store.deleteRight(existing);
            }
        }
        for (AccessRightDef e : elements) {
            UUID sk = null;
            if (e.hasSchedule()) {
                sk = schedKey(e.getScheduleUnid());
                // A schedule not yet imported gets a deny-all placeholder; an
                // existing schedule is left untouched.
                if (!store.scheduleExists(sk)) {
                    store.putDenyAllSchedulePlaceholder(sk);
                }
            }
            // putRight stores privUnid with the right, and that is how rightKeysForPriv and
            // privOfRight later tie it back to this priv.
            store.putRight(rightKey(e.getElementUnid()), e.getName(), privUnid, sk, e.getDoorNiagaraId());
        }
        // Grants first, anchor last.
        if (!elements.isEmpty()) {
            for (UUID person : grantees) {
                for (AccessRightDef e : elements) {
                    store.addGrant(person, rightKey(e.getElementUnid()));
                }
            }
            // The anchor is retired only after the grants, so no grantee is ever left with neither
            // the anchor nor a real right.
            if (store.anchorExists(privUnid)) {
                store.deleteAnchorRight(privUnid);
            }
        } else {
            // With no rights left, earlier grantees keep the priv through its anchor right.
            store.ensureAnchorRight(privUnid);
            for (UUID person : grantees) store.addGrant(person, store.anchorKey(privUnid));
        }
    }

    @Override
    public void deletePriv(int privUnid) {
        store.deleteRightsForPriv(privUnid);
    }

    @Override
    public void deleteAllAccessRights() {
        store.deleteOurRights();
    }

    // ---- NiagaraWriter: scheduled-unlock per-door policies --------------------------------

    @Override
    public void upsertDoorScheduledUnlocks(String doorNiagaraId, List<ScheduledUnlockDef> scheduledUnlocks) {
        Set<UUID> desired = new LinkedHashSet<>();
        for (ScheduledUnlockDef su : scheduledUnlocks) desired.add(scheduledUnlockKey(su.getPolicyUnid()));
        // Reconciles the door's policies to exactly the given list: keys the list no longer names
        // are deleted before the remaining ones are written.
        for (UUID existing : store.scheduledUnlockKeysForDoor(doorNiagaraId)) {
            if (!desired.contains(existing)) {
                store.deleteScheduledUnlock(existing);
            }
        }
        for (ScheduledUnlockDef su : scheduledUnlocks) {
            UUID sk = null;
            // Here a schedule unid of 0 or less means the policy has no schedule, and sk stays
            // null.
            if (su.getScheduleUnid() > 0) {
                sk = schedKey(su.getScheduleUnid());
                if (!store.scheduleExists(sk)) {
                    store.putDenyAllSchedulePlaceholder(sk);
                }
            }
            store.putScheduledUnlock(scheduledUnlockKey(su.getPolicyUnid()), su.getDoorNiagaraId(), sk, su.isFirstCardUnlock());
        }
    }

    @Override
    public void deleteDoorScheduledUnlocks(String doorNiagaraId) {
        // Deletes every policy stored for the door; other doors' policies stay.
        for (UUID k : store.scheduledUnlockKeysForDoor(doorNiagaraId)) {
            store.deleteScheduledUnlock(k);
        }
    }

    @Override
    public void deleteAllScheduledUnlocks() {
        store.deleteOurScheduledUnlocks();
    }

    // ---- NiagaraWriter: store lifecycle -----------------------------------------------------

    @Override
    public void beginApply() {
        // Brackets a batch of writes; what happens between beginApply and endApply is left to the
        // store.
        store.beginApply();
    }

    @Override
    public void endApply() {
        store.endApply();
    }

    @Override
    public Z9LocalStore.PersistenceSink formatStoreSink() {
        return store.formatStoreSink();
    }
}
