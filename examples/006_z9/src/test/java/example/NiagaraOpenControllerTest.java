package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

import z9.open.niagara.NiagaraOpenController;
import z9.open.niagara.access.SimulatedNiagaraGateway;
import z9.open.niagara.cmd.SimulatedDoorCommander;
import z9.open.niagara.evt.AccessActivity;
import z9.open.niagara.evt.AccessEventDef;
import z9.open.niagara.evt.DoorSnapshot;
import z9.open.niagara.evt.SimulatedNiagaraEventSource;
import z9.open.niagara.provision.SelfSignedCert;
import z9.open.niagara.store.InMemoryControllerStore;
import z9.open.niagara.takeover.TakeoverConfig;
import z9.spcore.peer.SpCorePeer;
import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

public class NiagaraOpenControllerTest {

    @Test
    public void controllerComesOnlineServesDevicesAndRelaysEventsAndCommands() throws Exception {
        try (SpCorePeer peer = new SpCorePeer()) {
            String port = String.valueOf(peer.getPort());
            TakeoverConfig cfg = TakeoverConfig.fromProvisioning(key -> key.equals("config.hostAddress") ? "127.0.0.1"
                    : key.equals("config.hostPort") ? port : null, peer.getCertificatePem(), SelfSignedCert.generate("c1"));
            InMemoryControllerStore store = new InMemoryControllerStore();
            SimulatedDoorCommander doors = new SimulatedDoorCommander();
            NiagaraOpenController c = new NiagaraOpenController("c1", SpCoreProtoEnums.DevMod.DevMod_IO_CONTROLLER_Z9_SPCORE_NIAGARA,
                    cfg, new SimulatedNiagaraGateway().listDoors(), store);
            c.setDoorCommander(doors);
            SimulatedNiagaraEventSource events = new SimulatedNiagaraEventSource();
            c.setEventSource(events);
            c.start();
            try {
                assertEquals("c1", peer.awaitIdentified().getId());
                assertTrue(c.awaitOnline(10, TimeUnit.SECONDS));
                assertEquals(4, peer.queryDevices(10).size());
                assertTrue(c.awaitDevicesUploaded(10, TimeUnit.SECONDS));
                peer.change(SpCoreProto.DbChange.newBuilder().addPrivDelete(40));
                assertTrue(store.sawPrivDelete(40));

                peer.startFlows();
                assertTrue(c.awaitEvtFlowStarted(10, TimeUnit.SECONDS));
                assertTrue(c.awaitDevStateFlowStarted(10, TimeUnit.SECONDS));
                c.reportDoorEvent(3, "Front Door", SpCoreProtoEnums.EvtCode.EvtCode_DOOR_OPENED);
                assertEquals(SpCoreProtoEnums.EvtCode.EvtCode_DOOR_OPENED, peer.awaitEvt().getEvtCode());
                events.fire(new AccessEventDef(AccessActivity.BADGE_IS_LOST, "sim:station/Nowhere", "Nowhere", 0, "", 0, "", "", 0));
                events.fire(new AccessEventDef(AccessActivity.BADGE_IS_LOST, "sim:station/Back Door", "Back Door", 0, "77", 0, "", "", 0));
                SpCoreProtoData.Evt lost = peer.awaitEvt();
                assertEquals("an event of an unknown door is not relayed", 4, lost.getEvtDevRef().getUnid());
                assertEquals(SpCoreProtoEnums.EvtSubCode.EvtSubCode_ACCESS_DENIED_INACTIVE_LOST, lost.getEvtSubCode());
                c.reportDoorStatus(3, new DoorSnapshot(true, false, true, false, false), null, null);
                assertEquals(3, peer.awaitDevState().getDevUnid());

                SpCoreProto.DevActionResp r = peer.devAction(SpCoreProto.DevActionReq.newBuilder().setDevUnid(3)
                        .setDevActionType(SpCoreProtoEnums.DevActionType.DevActionType_DOOR_MOMENTARY_UNLOCK));
                assertEquals("", r.getException());
                assertEquals("sim:station/Front Door", doors.getUnlocks().get(0).doorNiagaraId);
                SpCoreProtoData.Evt unlock = peer.awaitEvt();
                assertEquals(SpCoreProtoEnums.EvtCode.EvtCode_MOMENTARY_UNLOCK, unlock.getEvtCode());
            } finally {
                c.close();
            }
            c.awaitClosed();
        }
    }
}
