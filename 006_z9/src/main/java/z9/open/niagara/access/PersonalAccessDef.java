/*
 * Immutable value for one direct holder-to-door grant: the door is keyed by the station/door
 * string the gateways produce, and the schedule is optional.
 */
package z9.open.niagara.access;

/**
 * One of a holder's personal-access bindings: a direct assignment of a holder
 * to a door, optionally bound to a schedule.
 */
public final class PersonalAccessDef {
  private final int bindingUnid;
  private final String doorNiagaraId;   // "stationName/doorName"
  private final int scheduleUnid;       // 0 or less = no schedule
  private final String name;

  public PersonalAccessDef(int bindingUnid, String doorNiagaraId, int scheduleUnid, String name) {
    this.bindingUnid = bindingUnid;
    this.doorNiagaraId = doorNiagaraId;
    this.scheduleUnid = scheduleUnid;
    // After construction the name is never null; a null name becomes the empty string.
    this.name = name == null ? "" : name;
  }

  public int getBindingUnid() { return bindingUnid; }
  public String getDoorNiagaraId() { return doorNiagaraId; }
  public int getScheduleUnid() { return scheduleUnid; }
  public String getName() { return name; }
  /**
   * Any unid of zero or below means no schedule, so 0 and -1 both give false.
   */
  public boolean hasSchedule() { return scheduleUnid > 0; }

  @Override
  public String toString() {
    return "PersonalAccessDef{binding=" + bindingUnid
        + ", door=" + doorNiagaraId + ", schedUnid=" + scheduleUnid + "}";
  }
}
