/*
 * Example of the 006_z9 SDK: an open controller with the simulated gateway, event source and door
 * commander, provisioned to call back the loopback peer stand-in, which identifies it, reads its
 * devices, pushes a database change, starts event flow, receives two door events and a door
 * status, and sends a door-mode action.
 */
package example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import z9.open.niagara.NiagaraOpenController;
import z9.open.niagara.access.DoorHardwareConfig;
import z9.open.niagara.access.GatewayDeviceSource;
import z9.open.niagara.access.SimulatedNiagaraGateway;
import z9.open.niagara.cmd.SimulatedDoorCommander;
import z9.open.niagara.evt.AccessActivity;
import z9.open.niagara.evt.AccessEventDef;
import z9.open.niagara.evt.DoorSnapshot;
import z9.open.niagara.evt.NiagaraEventDef;
import z9.open.niagara.evt.NiagaraStatusDef;
import z9.open.niagara.evt.SimulatedNiagaraEventSource;
import z9.open.niagara.provision.SelfSignedCert;
import z9.open.niagara.store.InMemoryControllerStore;
import z9.open.niagara.takeover.TakeoverConfig;
import z9.spcore.peer.SpCorePeer;
import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoElements;
import z9.spcore.proto.SpCoreProtoEnums;

public final class OpenControllerExample {

    public static void main(String[] args) throws Exception {
        try (SpCorePeer peer = new SpCorePeer()) {
            Map<String, String> provisioning = new HashMap<>();
            provisioning.put("config.hostAddress", "127.0.0.1");
            provisioning.put("config.hostPort", String.valueOf(peer.getPort()));
            TakeoverConfig config = TakeoverConfig.fromProvisioning(provisioning::get,
                    peer.getCertificatePem(), SelfSignedCert.generate("example-controller"));

            InMemoryControllerStore store = new InMemoryControllerStore();
            SimulatedNiagaraEventSource events = new SimulatedNiagaraEventSource();
            SimulatedDoorCommander doors = new SimulatedDoorCommander();
            try (NiagaraOpenController controller = new NiagaraOpenController("example-controller",
                    SpCoreProtoEnums.DevMod.DevMod_IO_CONTROLLER_Z9_SPCORE_NIAGARA, config,
                    new GatewayDeviceSource(new SimulatedNiagaraGateway()), store)) {
                controller.setEventSource(events);
                controller.setDoorCommander(doors);
                controller.start();

                peer.awaitIdentified();
                check(controller.awaitOnline(10, TimeUnit.SECONDS), "online");
                List<SpCoreProtoData.Dev> devs = peer.queryDevices(2);
                check(controller.awaitDevicesUploaded(10, TimeUnit.SECONDS), "devices uploaded");
                SpCoreProtoData.Dev frontDoor = devs.get(1);

                peer.change(SpCoreProto.DbChange.newBuilder()
                        .addSched(SpCoreProtoData.Sched.newBuilder().setUnid(7).setName("Office hours")
                                .addElements(SpCoreProtoData.SchedElement.newBuilder()
                                        .addSchedDays(SpCoreProtoEnums.SchedDay.SchedDay_MON)
                                        .setStart(SpCoreProtoElements.SqlTimeData.newBuilder().setHour(8))
                                        .setStop(SpCoreProtoElements.SqlTimeData.newBuilder().setHour(18))))
                        .addCredHolder(SpCoreProtoData.CredHolder.newBuilder().setUnid(21).setFirst("Ada").setLast("Lovelace").setEnabled(true))
                        .addCred(SpCoreProtoData.Cred.newBuilder().setUnid(31).setCredHolderUnid(21).setEnabled(true).setIdNum("12345")));
                System.out.println("[example] store holds " + store.totalScheds() + " schedule(s), "
                        + store.totalCredHolders() + " holder(s), " + store.totalCreds() + " cred(s)");

                peer.startFlows();
                check(controller.awaitEvtFlowStarted(10, TimeUnit.SECONDS), "event flow");
                check(controller.awaitDevStateFlowStarted(10, TimeUnit.SECONDS), "door status flow");
                long now = System.currentTimeMillis();
                events.fire(new AccessEventDef(AccessActivity.GRANTED, "sim:station/Front Door", "Front Door",
                        31, "12345", 0, "Ada", "Lovelace", now));
                events.fireDoorState(new NiagaraEventDef("sim:station/Front Door", "Front Door",
                        SpCoreProtoEnums.EvtCode.EvtCode_DOOR_OPENED, now));
                events.fireDoorStatus(new NiagaraStatusDef("sim:station/Front Door", "Front Door",
                        new DoorSnapshot(true, true, true, false, false), DoorHardwareConfig.doorMode(0),
                        SpCoreProtoEnums.TamperState.TamperState_NORMAL, now));
                peer.awaitEvt();
                peer.awaitEvt();
                peer.awaitDevState();

                peer.devAction(SpCoreProto.DevActionReq.newBuilder().setDevUnid(frontDoor.getUnid())
                        .setDevActionType(SpCoreProtoEnums.DevActionType.DevActionType_DOOR_MODE_CHANGE)
                        .setDevActionParams(SpCoreProtoData.DevActionParams.newBuilder().setExtDoorModeDevActionParams(
                                SpCoreProtoData.DoorModeDevActionParams.newBuilder().setDoorMode(SpCoreProtoData.DoorMode.newBuilder()
                                        .setStaticState(SpCoreProtoEnums.DoorModeStaticState.DoorModeStaticState_UNLOCKED)))));
                for (SimulatedDoorCommander.ModeChange m : doors.getModeChanges())
                    System.out.println("[example] door commander set " + m.doorNiagaraId + " to " + m.mode);
            }
        }
    }

    private static void check(boolean ok, String what) {
        if (!ok) throw new IllegalStateException("timed out waiting for " + what);
    }
}
