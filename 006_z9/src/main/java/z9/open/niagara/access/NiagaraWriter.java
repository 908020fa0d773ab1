/*
 * The writes that applying a DB_CHANGE makes to the Niagara access model, bracketed by
 * beginApply/endApply; NiagaraControllerStore calls them, AccessControlWriter performs them on an
 * AccessStore and SuppressDeletesWriter drops the deletes.
 */
package z9.open.niagara.access;

import java.util.List;

import z9.open.niagara.store.Z9LocalStore;

/**
 * Writes Niagara access definitions: upserts and deletes of holders, cards, schedules, holidays,
 * access rights and scheduled unlocks, plus the sink that persists the card-format store.
 */
public interface NiagaraWriter {

    void upsertHolder(CredHolderDef holder, List<Integer> boundPrivUnids, List<PersonalAccessDef> personalAccess) throws Exception;
    void upsertCard(CardDef card) throws Exception;
    void upsertSchedule(ScheduleDef sched) throws Exception;
    void upsertHoliday(HolidayDef holiday) throws Exception;
    void upsertPrivRights(int privUnid, List<AccessRightDef> elements) throws Exception;
    void upsertDoorScheduledUnlocks(String doorNiagaraId, List<ScheduledUnlockDef> scheduledUnlocks) throws Exception;

    void deleteHolder(int holderUnid);
    void deleteAllHolders();
    void deleteCard(int credUnid);
    void deleteAllCards();
    void deleteSchedule(int schedUnid);
    void deleteAllSchedules();
    void deleteHoliday(int holUnid);
    void deleteAllHolidays();
    void deletePriv(int privUnid);
    void deleteAllAccessRights();
    void deleteDoorScheduledUnlocks(String doorNiagaraId);
    void deleteAllScheduledUnlocks();

    /** Starts one applied DB_CHANGE. */
    void beginApply();

    /** Ends the DB_CHANGE started by {@link #beginApply()}, also when applying it failed. */
    void endApply();

    /** @return where the card-format store persists its definitions */
    Z9LocalStore.PersistenceSink formatStoreSink();
}
