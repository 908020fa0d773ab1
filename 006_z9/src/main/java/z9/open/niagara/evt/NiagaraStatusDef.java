/*
 * Holds one immutable door status report: a snapshot of the tracked door flags, plus optional door
 * mode and tamper state, and the report time. The shorter constructor leaves mode and tamper null,
 * so readers of those getters must handle null.
 */
package z9.open.niagara.evt;

import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

public final class NiagaraStatusDef {

    private final String doorNiagaraId;
    private final String doorName;
    /**
     * Per the tracker, a snapshot can be null for a door that was never reported.
     */
    private final DoorSnapshot snapshot;
    private final SpCoreProtoData.DoorMode doorMode;
    private final SpCoreProtoEnums.TamperState doorTamper;
    private final long timeMillis;

    public NiagaraStatusDef(
            String doorNiagaraId,
            String doorName,
            DoorSnapshot snapshot,
            long timeMillis) {
        // Mode and tamper are passed as null.
        this(doorNiagaraId, doorName, snapshot, null, null, timeMillis);
    }

    public NiagaraStatusDef(
            String doorNiagaraId,
            String doorName,
            DoorSnapshot snapshot,
            SpCoreProtoData.DoorMode doorMode,
            SpCoreProtoEnums.TamperState doorTamper,
            long timeMillis) {
        this.doorNiagaraId = doorNiagaraId;
        this.doorName = doorName;
        this.snapshot = snapshot;
        this.doorMode = doorMode;
        this.doorTamper = doorTamper;
        this.timeMillis = timeMillis;
    }

    public String getDoorNiagaraId() {
        return doorNiagaraId;
    }

    public String getDoorName() {
        return doorName;
    }

    public DoorSnapshot getSnapshot() {
        return snapshot;
    }

    public SpCoreProtoData.DoorMode getDoorMode() {
        return doorMode;
    }

    public SpCoreProtoEnums.TamperState getDoorTamper() {
        return doorTamper;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    @Override
    public String toString() {
        // Shows only the door id.
        return "NiagaraStatusDef{door=" + doorNiagaraId + "}";
    }

}
