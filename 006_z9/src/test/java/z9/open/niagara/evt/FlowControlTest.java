package z9.open.niagara.evt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

public class FlowControlTest {

    private static SpCoreProto.EvtControl evtControl(SpCoreProto.EvtFlowControl fc, long... consumed) {
        SpCoreProto.EvtControl.Builder b = SpCoreProto.EvtControl.newBuilder();
        if (fc != null) b.setEvtFlowControl(fc);
        for (long c : consumed) b.addConsumeEvt(c);
        return b.build();
    }

    @Test
    public void unacknowledgedEventsAreResentWhenFlowRestarts() {
        EvtUploader up = new EvtUploader(1);
        up.reportDoorEvent(3, "Front", SpCoreProtoEnums.EvtCode.EvtCode_DOOR_OPENED, 1);
        up.reportDoorEvent(3, "Front", SpCoreProtoEnums.EvtCode.EvtCode_DOOR_CLOSED, 2);
        up.onControl(evtControl(SpCoreProto.EvtFlowControl.EvtFlowControl_START_CONTINUOUS));
        for (SpCoreProtoData.Evt e : up.drainPending()) up.markSent(e);
        up.onControl(evtControl(null, 1));
        assertEquals(1, up.unackedCount());
        up.onControl(evtControl(SpCoreProto.EvtFlowControl.EvtFlowControl_STOP_CONTINUOUS));
        assertFalse(up.isFlowStarted());
        assertTrue(up.drainPending().isEmpty());
        up.onControl(evtControl(SpCoreProto.EvtFlowControl.EvtFlowControl_START_CONTINUOUS));
        List<SpCoreProtoData.Evt> resent = up.drainPending();
        assertEquals(1, resent.size());
        assertEquals(2, resent.get(0).getUnid());
        up.onControl(evtControl(null));
        assertTrue("a control without flow field keeps the flow", up.isFlowStarted());
    }

    @Test
    public void deviceStateCollapsesPerDeviceAndIsResentOnStart() {
        DevStateUploader up = new DevStateUploader();
        assertNull(up.reportDoorStatus(3, new DoorSnapshot(null, null, null, false, false), 0));
        up.reportDoorStatus(3, new DoorSnapshot(true, false, false, false, false), 0);
        up.reportDoorStatus(3, new DoorSnapshot(true, true, false, false, false), 0);
        up.reportSubcontrollerStatus(2, false, 0);
        List<SpCoreProtoData.DevStateRecord> first = up.drainPending();
        assertEquals(2, first.size());
        assertEquals(2, first.get(0).getUnid());
        assertTrue(up.drainPending().isEmpty());
        up.onControl(SpCoreProto.DevStateRecordControl.newBuilder().setDevStateRecordFlowControl(
                SpCoreProto.DevStateRecordFlowControl.DevStateRecordFlowControl_START_CONTINUOUS).build());
        assertEquals(2, up.drainPending().size());
        up.onControl(SpCoreProto.DevStateRecordControl.newBuilder().setDevStateRecordFlowControl(
                SpCoreProto.DevStateRecordFlowControl.DevStateRecordFlowControl_STOP_CONTINUOUS).build());
        assertFalse(up.isFlowStarted());
    }
}
