/*
 * Receives door-state events, access events, door status and subcontroller status from a Niagara
 * event source.
 */
package z9.open.niagara.evt;

public interface NiagaraEventListener {

    void onDoorStateEvent(NiagaraEventDef event);

    void onAccessEvent(AccessEventDef event);

    void onDoorStatus(NiagaraStatusDef status);

    void onSubcontrollerStatus(SubcontrollerStatusDef status);

}
