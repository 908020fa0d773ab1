/*
 * Holds one immutable access-right element, as read by AccessControlWriter.upsertPrivRights, which
 * keys the right by elementUnid and, when hasSchedule() is true, names the schedule by its unid.
 */
package z9.open.niagara.access;

/**
 * A schedulable access right: one element of a priv, naming a door by its Niagara
 * id and optionally a schedule.
 */
public final class AccessRightDef {
    private final int elementUnid;
    private final int privUnid;
    private final String name;
    private final String doorNiagaraId;
    private final int scheduleUnid;

    public AccessRightDef(int elementUnid, int privUnid, String name, String doorNiagaraId, int scheduleUnid) {
        this.elementUnid = elementUnid;
        this.privUnid = privUnid;
        // A null name is stored as an empty string, so getName() never returns null; doorNiagaraId
        // is kept as given, null included.
        this.name = name == null ? "" : name;
        this.doorNiagaraId = doorNiagaraId;
        this.scheduleUnid = scheduleUnid;
    }

    public int getElementUnid() { return elementUnid; }
    public int getPrivUnid() { return privUnid; }
    public String getName() { return name; }
    public String getDoorNiagaraId() { return doorNiagaraId; }
    /** 0 = no schedule. */
    public int getScheduleUnid() { return scheduleUnid; }
    /** Whether a schedule is named -- {@code scheduleUnid > 0}. */
    public boolean hasSchedule() { return scheduleUnid > 0; }

    @Override public String toString() {
        return "AccessRightDef{elementUnid=" + elementUnid + ", priv=" + privUnid + ", name=" + name
                + ", door=" + doorNiagaraId + ", schedUnid=" + scheduleUnid + "}";
    }
}
