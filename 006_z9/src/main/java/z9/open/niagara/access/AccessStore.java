/*
 * Declares the storage operations that applying access changes relies on. Persons, schedules,
 * rights and scheduled unlocks are keyed by UUID, credentials by int credUnid, holidays by int
 * niagaraId, and doors by String niagaraId. Grants link right keys to person keys and can be read
 * from either side. Anchors are int ids that resolve to right keys through anchorKey. The batch
 * hooks and the format sink have defaults, so an implementation only overrides them when it needs
 * to.
 */
package z9.open.niagara.access;

import java.util.List;
import java.util.UUID;

import z9.open.niagara.store.Z9LocalStore;

/**
 * Persistence abstraction for applied access state: persons, badges, schedules, holidays, rights,
 * grants, scheduled unlocks and the anchor rights.
 *
 * <p>{@link #beginApply} / {@link #endApply} bracket one applied batch of changes so an implementation
 * can persist the batch once. Both default to no-ops.
 */
public interface AccessStore {

    // ---- PERSON ----
    boolean personExists(UUID personKey);
    /**
     * Stores a person's three name parts, PIN and active flag under personKey; personExists
     * queries the same key.
     */
    void putPerson(UUID personKey, String firstName, String middleName, String lastName, String pin,
                   boolean active);
    /**
     * Takes only the key, unlike deleteOurPersons, which clears all owned persons at once.
     */
    void deletePerson(UUID personKey);
    /** Removes every person owned by this store. */
    void deleteOurPersons();

    // ---- PERSON_BADGE_RECORD ----
    void putBadge(String idNum, int credUnid, UUID personKey, boolean active, long effective, long expires,
                  int facilityCode, int badgeId, WiegandFormatDef format);
    /**
     * Keyed by credUnid, the same value passed to putBadge, not by the badge idNum.
     */
    void deleteBadgeForCred(int credUnid);
    /** Removes every badge owned by this store. */
    void deleteOurBadges();

    // ---- SCHEDULE_SCHEDULE ----
    boolean scheduleExists(UUID scheduleKey);
    /**
     * Takes the schedule's weekly intervals as a list of ScheduleDef.WeeklyInterval together with
     * its active flag.
     */
    void putSchedule(UUID scheduleKey, String name, List<ScheduleDef.WeeklyInterval> weeklyIntervals, boolean active);
    /** Writes a placeholder schedule under {@code scheduleKey} that grants no access. */
    void putDenyAllSchedulePlaceholder(UUID scheduleKey);
    /**
     * Keyed by the same scheduleKey used by putSchedule and putDenyAllSchedulePlaceholder.
     */
    void deleteSchedule(UUID scheduleKey);
    /** Removes every schedule owned by this store. */
    void deleteOurSchedules();

    // ---- HOLIDAY_HOL ----
    void upsertHoliday(int niagaraId, int year, int month, int day, int numDays, boolean repeat, int numYearsRepeat);
    /**
     * Keyed by the niagaraId given to upsertHoliday.
     */
    void deleteHoliday(int niagaraId);
    /**
     * Unlike the deleteOur methods, this contract does not limit the removal to holidays owned by
     * this store.
     */
    void deleteAllHolidays();

    // ---- rights ----
    void putRight(UUID rightKey, String name, int privilege, UUID scheduleKey, String description);
    /** Writes a personal-access right belonging to {@code personKey}. */
    void putPersonalRight(UUID rightKey, String name, UUID personKey, String description);
    /** Every stored right key of the given privilege. */
    List<UUID> rightKeysForPriv(int privilege);
    /**
     * Removes the single right stored under rightKey; deleteRightsForPriv removes by privilege
     * instead.
     */
    void deleteRight(UUID rightKey);

    /** Deletes every stored right of the given privilege. */
    void deleteRightsForPriv(int privilege);

    /** Removes every right owned by this store. */
    void deleteOurRights();

    /**
     * Records that personKey holds rightKey; rightsGrantedToPerson and personsGrantedRight read
     * this link back.
     */
    void addGrant(UUID rightKey, UUID personKey);
    /**
     * Takes the same key pair that addGrant recorded.
     */
    void removeGrant(UUID rightKey, UUID personKey);
    /** Every right key that currently has {@code personKey} as one of its grants. */
    List<UUID> rightsGrantedToPerson(UUID personKey);
    /** Every person key granted {@code rightKey}; the reverse view of {@link #rightsGrantedToPerson}. */
    List<UUID> personsGrantedRight(UUID rightKey);
    /** The privilege stored for {@code rightKey}. */
    int privOfRight(UUID rightKey);

    // ---- scheduled unlocks ----
    void putScheduledUnlock(UUID unlockKey, String doorNiagaraId, UUID scheduleKey, boolean active);
    /** Every scheduled-unlock key currently stored for the given door. */
    List<UUID> scheduledUnlockKeysForDoor(String doorNiagaraId);
    /**
     * Takes one unlock key, such as one of those returned by scheduledUnlockKeysForDoor.
     */
    void deleteScheduledUnlock(UUID unlockKey);
    /** Removes every scheduled unlock owned by this store. */
    void deleteOurScheduledUnlocks();

    // ---- doors ----
    void setDoorNoAccess(String doorNiagaraId, boolean noAccess);

    // ---- PERSON_PERSON_REF ----
    void setPersonStaticStateLockedExempt(UUID personKey, boolean exempt);

    // ---- anchor rows ----
    /** Resolves an anchor to its right key. */
    UUID anchorKey(int anchor);

    /** Whether the anchor right for {@code anchor} exists. */
    boolean anchorExists(int anchor);

    /** Creates the anchor right for {@code anchor} if it doesn't already exist. */
    void ensureAnchorRight(int anchor);

    /** Deletes the anchor right for {@code anchor} if present. */
    void deleteAnchorRight(int anchor);

    /** Person keys granted the anchor right. */
    List<UUID> personsGrantedAnchor(int anchor);

    // ---- apply-batching lifecycle ----
    /** Called at the start of an applied batch of changes. No-op by default. */
    default void beginApply() {}

    /** Ends a batch begun by {@link #beginApply}. No-op by default. */
    default void endApply() {}

    // ---- format store (card-format templates) ----
    /** The sink used to persist card formats, or {@code null} (the default) when this store has none. */
    default Z9LocalStore.PersistenceSink formatStoreSink() { return null; }
}
