/*
 * Decorator over another NiagaraWriter. It forwards every upsert, the apply bracket and the format
 * store sink to the wrapped writer, but replaces each delete with an info log line. A sync run
 * through it can add and update holders, cards, schedules, holidays, rights and scheduled unlocks
 * while leaving entries the source no longer has in place. It keeps no state beyond the delegate
 * reference, so call order is exactly what the caller uses.
 */
package z9.open.niagara.access;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import z9.open.niagara.store.Z9LocalStore;

/**
 * Wraps another writer but turns every delete into a logged no-op. Upserts,
 * apply brackets and the format store sink pass through to the delegate.
 */
public final class SuppressDeletesWriter implements NiagaraWriter {

  private static final Logger log = LoggerFactory.getLogger(SuppressDeletesWriter.class);

  private final NiagaraWriter delegate;

  /**
   * The delegate is not null-checked; a null delegate fails on the first forwarded call, while
   * deletes would still return normally.
   */
  public SuppressDeletesWriter(NiagaraWriter delegate) { this.delegate = delegate; }

  /**
   * Upserts keep the delegate's checked exceptions, so their failures reach the caller just as
   * they would without the wrapper.
   */
  @Override public void upsertHolder(CredHolderDef holder, List<Integer> boundPrivUnids, List<PersonalAccessDef> personalAccess) throws Exception { delegate.upsertHolder(holder, boundPrivUnids, personalAccess); }
  @Override public void upsertCard(CardDef card) throws Exception { delegate.upsertCard(card); }
  @Override public void upsertSchedule(ScheduleDef sched) throws Exception { delegate.upsertSchedule(sched); }
  @Override public void upsertHoliday(HolidayDef holiday) throws Exception { delegate.upsertHoliday(holiday); }
  @Override public void upsertPrivRights(int privUnid, List<AccessRightDef> elements) throws Exception { delegate.upsertPrivRights(privUnid, elements); }
  @Override public void upsertDoorScheduledUnlocks(String doorNiagaraId, List<ScheduledUnlockDef> scheduledUnlocks) throws Exception { delegate.upsertDoorScheduledUnlocks(doorNiagaraId, scheduledUnlocks); }

  /**
   * Deletes declare no exception and never reach the delegate, so even bulk resets such as
   * deleteAllHolders leave the target untouched. A later upsert for the same unid updates the
   * entry that was kept.
   */
  @Override public void deleteHolder(int holderUnid)  { log.info("suppressDeletes: skipping deleteHolder unid={}", holderUnid); }
  @Override public void deleteAllHolders()         { log.info("suppressDeletes: skipping deleteAllHolders"); }
  @Override public void deleteCard(int credUnid)   { log.info("suppressDeletes: skipping deleteCard cred unid={}", credUnid); }
  @Override public void deleteAllCards()           { log.info("suppressDeletes: skipping deleteAllCards"); }
  @Override public void deleteSchedule(int schedUnid) { log.info("suppressDeletes: skipping deleteSchedule unid={}", schedUnid); }
  @Override public void deleteAllSchedules()       { log.info("suppressDeletes: skipping deleteAllSchedules"); }
  @Override public void deleteHoliday(int holUnid) { log.info("suppressDeletes: skipping deleteHoliday unid={}", holUnid); }
  @Override public void deleteAllHolidays()        { log.info("suppressDeletes: skipping deleteAllHolidays"); }
  @Override public void deletePriv(int privUnid)   { log.info("suppressDeletes: skipping deletePriv unid={}", privUnid); }
  @Override public void deleteAllAccessRights()    { log.info("suppressDeletes: skipping deleteAllAccessRights"); }
  @Override public void deleteDoorScheduledUnlocks(String doorNiagaraId) { log.info("suppressDeletes: skipping deleteDoorScheduledUnlocks door={}", doorNiagaraId); }
  @Override public void deleteAllScheduledUnlocks() { log.info("suppressDeletes: skipping deleteAllScheduledUnlocks"); }

  /**
   * Begin and end still reach the delegate, so its batch handling runs even when a batch held only
   * skipped deletes.
   */
  @Override public void beginApply() { delegate.beginApply(); }
  @Override public void endApply()   { delegate.endApply(); }
  /**
   * The sink comes straight from the delegate, so format persistence is unaffected by delete
   * suppression.
   */
  @Override public Z9LocalStore.PersistenceSink formatStoreSink() { return delegate.formatStoreSink(); }
}
