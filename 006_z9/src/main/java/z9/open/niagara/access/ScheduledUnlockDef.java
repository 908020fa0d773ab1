/*
 * Immutable record linking one door, by its station/door key, to the schedule during which it is
 * unlocked, tagged with the policy unid it came from.
 */
package z9.open.niagara.access;

/**
 * A scheduled-unlock entry for one door: the door identified by
 * {@link #doorNiagaraId} is unlocked during the schedule {@link #scheduleUnid}.
 * {@code firstCardUnlock} marks entries that come from a first-card-unlock
 * binding rather than a policy.
 */
public final class ScheduledUnlockDef {
  private final int policyUnid;
  private final String doorNiagaraId;    // "stationName/doorName"
  private final int scheduleUnid;
  private final boolean firstCardUnlock;
  private final String name;

  public ScheduledUnlockDef(int policyUnid, String doorNiagaraId, int scheduleUnid,
                            boolean firstCardUnlock, String name) {
    this.policyUnid = policyUnid;
    this.doorNiagaraId = doorNiagaraId;
    this.scheduleUnid = scheduleUnid;
    this.firstCardUnlock = firstCardUnlock;
    // Unlike the other definitions, name is stored as given and may be null.
    this.name = name;
  }

  public int getPolicyUnid() { return policyUnid; }
  public String getDoorNiagaraId() { return doorNiagaraId; }
  public int getScheduleUnid() { return scheduleUnid; }
  public boolean isFirstCardUnlock() { return firstCardUnlock; }
  public String getName() { return name; }

  @Override
  public String toString() {
    // The first-card tag appears only when set, e.g. "ScheduledUnlockDef{policy=4 door=S/Lobby
    // sched=9 firstCardUnlock}".
    return "ScheduledUnlockDef{policy=" + policyUnid + " door=" + doorNiagaraId
        + " sched=" + scheduleUnid + (firstCardUnlock ? " firstCardUnlock" : "") + "}";
  }
}
