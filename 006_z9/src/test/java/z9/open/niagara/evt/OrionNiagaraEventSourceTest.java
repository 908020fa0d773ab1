package z9.open.niagara.evt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BAbsTime;
import javax.baja.util.BUuid;

import org.junit.Test;

import com.tridium.orion.BRef;
import com.tridium.orion.OrionSession;
import com.tridiumx.accessDriver.BAccessReader;
import com.tridiumx.accessDriver.enums.activity.BBadgeActivity;
import com.tridiumx.entsec.access.BAccessValidationInfo;
import com.tridiumx.entsec.access.BMappedReaderExt;
import com.tridiumx.entsec.access.history.BBadgeSwipeRecord;
import com.tridiumx.entsec.access.orion.BAccReaderRec;
import com.tridiumx.entsec.access.orion.BBadge;
import com.tridiumx.entsec.access.orion.BPerson;

import z9.open.niagara.HostStation;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

public class OrionNiagaraEventSourceTest {
    private final BlockingQueue<AccessEventDef> access = new LinkedBlockingQueue<>();
    private final BlockingQueue<NiagaraEventDef> doorEvents = new LinkedBlockingQueue<>();
    private final BlockingQueue<NiagaraStatusDef> statuses = new LinkedBlockingQueue<>();

    private final NiagaraEventListener listener = new NiagaraEventListener() {
        @Override public void onDoorStateEvent(NiagaraEventDef e) { doorEvents.add(e); }
        @Override public void onAccessEvent(AccessEventDef e) { access.add(e); }
        @Override public void onDoorStatus(NiagaraStatusDef s) { statuses.add(s); }
        @Override public void onSubcontrollerStatus(SubcontrollerStatusDef s) { }
    };

    @Test
    public void swipesAndStrikeChangesOfTheStationBecomeEvents() throws Exception {
        HostStation st = new HostStation();
        BUuid personId = BUuid.make();
        OrionSession s = st.session();
        BPerson p = new BPerson();
        p.setPersonId(personId);
        p.setFirstName("Ada");
        p.setLastName("Lovelace");
        s.persist(p);
        BBadge b = new BBadge();
        b.setOwner(BRef.make(p));
        b.setCredential("4242");
        b.setFacilityCode("17");
        b.setBDescription("z9flex:cred=31");
        s.persist(b);

        OrionNiagaraEventSource src = new OrionNiagaraEventSource();
        src.start(listener);
        try {
            assertNotNull("initial door status", statuses.poll(5, TimeUnit.SECONDS));
            st.reader.fire(BAccessReader.accessValidated, new BAccessValidationInfo(BAbsTime.now(), st.readerUuid,
                    new BBadgeSwipeRecord(personId, BBadgeActivity.make(0))));
            AccessEventDef grant = access.poll(5, TimeUnit.SECONDS);
            assertEquals(HostStation.DOOR_ID, grant.getDoorNiagaraId());
            assertTrue(grant.isGranted());
            assertEquals("4242", grant.getCredNum());
            assertEquals(31, grant.getCredUnid());

            EvtUploader up = new EvtUploader(1);
            st.reader.deny(BBadgeActivity.make(13), "999", null, BAbsTime.now());
            SpCoreProtoData.Evt denied = up.reportAccessEvent(access.poll(5, TimeUnit.SECONDS), 3, 0);
            assertEquals(SpCoreProtoEnums.EvtCode.EvtCode_DOOR_ACCESS_DENIED, denied.getEvtCode());
            assertEquals(SpCoreProtoEnums.EvtSubCode.EvtSubCode_ACCESS_DENIED_APB, denied.getEvtSubCode());
            assertEquals(new java.math.BigInteger("999"),
                    new java.math.BigInteger(1, denied.getEvtCredRef().getCredNum().getBytes().toByteArray()));

            st.sensor.setOut(new BStatusBoolean(true));
            NiagaraEventDef opened = doorEvents.poll(5, TimeUnit.SECONDS);
            assertEquals(SpCoreProtoEnums.EvtCode.EvtCode_DOOR_OPENED, opened.getEvtCode());
            assertEquals(SpCoreProtoEnums.EvtCode.EvtCode_DOOR_FORCED, doorEvents.poll(5, TimeUnit.SECONDS).getEvtCode());
        } finally {
            src.stop();
        }
    }

    @Test
    public void aDoorIsMappedThroughItsSecondReaderWhenTheFirstHasNoAssignment() throws Exception {
        HostStation st = new HostStation();
        OrionSession s = st.session();
        BAccReaderRec first = (BAccReaderRec) s.read(BAccReaderRec.ORION_TYPE, st.readerUuid);
        first.setAssignment("");
        s.persist(first);
        BAccReaderRec second = new BAccReaderRec();
        second.setUuid(BUuid.make());
        second.setAssignment("Front Door");
        second.setStationName("station");
        s.persist(second);
        BAccessReader secondReader = new BAccessReader();
        secondReader.add("ext", new BMappedReaderExt(second.getUuid()));
        st.door.add("reader2", secondReader);

        OrionNiagaraEventSource src = new OrionNiagaraEventSource();
        src.start(listener);
        try {
            NiagaraStatusDef status = statuses.poll(5, TimeUnit.SECONDS);
            assertNotNull("door status through the second reader", status);
            assertEquals(HostStation.DOOR_ID, status.getDoorNiagaraId());
        } finally {
            src.stop();
        }
    }
}
