/*
 * Immutable value handed to the listener's onSubcontrollerStatus; every field is set once in the
 * constructor and only read through getters.
 */
package z9.open.niagara.evt;

/**
 * Connectivity status snapshot of one subcontroller: its id, name, online state
 * and the time of the reading.
 */
public final class SubcontrollerStatusDef
{
    private final String niagaraId;
    private final String name;
    // Nullable: null means the online state is unknown.
    private final Boolean online;
    /**
     * Milliseconds since the epoch, as the caller supplies them.
     */
    private final long timeMillis;

    public SubcontrollerStatusDef(String niagaraId, String name, Boolean online, long timeMillis)
    {
        this.niagaraId = niagaraId;
        this.name = name;
        this.online = online;
        this.timeMillis = timeMillis;
    }

    public String getNiagaraId() { return this.niagaraId; }
    public String getName() { return this.name; }
    public Boolean getOnline() { return this.online; }
    public long getTimeMillis() { return this.timeMillis; }

    /**
     * Shows only the id and the online flag; the name and time are left out.
     */
    @Override
    public String toString() { return "SubcontrollerStatusDef{sub=" + this.niagaraId + ", online=" + this.online + '}'; }
}
