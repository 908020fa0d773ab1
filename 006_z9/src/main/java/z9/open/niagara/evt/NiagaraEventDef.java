/*
 * Holds one immutable door-state event from the Niagara side: the door's Niagara id and name, the
 * event code and the time the event happened.
 */
package z9.open.niagara.evt;

import z9.spcore.proto.SpCoreProtoEnums;

public final class NiagaraEventDef {

    private final String doorNiagaraId;
    private final String doorName;
    private final SpCoreProtoEnums.EvtCode evtCode;
    private final long timeMillis;

    public NiagaraEventDef(
            String doorNiagaraId,
            String doorName,
            SpCoreProtoEnums.EvtCode evtCode,
            long timeMillis) {
        this.doorNiagaraId = doorNiagaraId;
        this.doorName = doorName;
        this.evtCode = evtCode;
        this.timeMillis = timeMillis;
    }

    public String getDoorNiagaraId() {
        return doorNiagaraId;
    }

    public String getDoorName() {
        return doorName;
    }

    public SpCoreProtoEnums.EvtCode getEvtCode() {
        return evtCode;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    @Override
    public String toString() {
        // Shows only the code and door id, not the name or time.
        return "NiagaraEventDef{" + evtCode + " door=" + doorNiagaraId + "}";
    }

}
