package z9.open.niagara.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.baja.schedule.BBooleanSchedule;
import javax.baja.sys.BComponent;
import javax.baja.sys.BWeekday;
import javax.baja.util.BUuid;

import org.junit.Test;

import com.tridium.orion.BIOrionObject;
import com.tridium.orion.OrionCursor;
import com.tridium.orion.OrionSession;
import com.tridium.orion.OrionType;
import com.tridiumx.entsec.access.orion.BAccReaderJoin;
import com.tridiumx.entsec.access.orion.BAccessRight;
import com.tridiumx.entsec.access.orion.BBadge;
import com.tridiumx.entsec.access.orion.BPerson;
import com.tridiumx.entsec.access.orion.BPersonAccJoin;
import com.tridiumx.entsec.orionTools.BScheduleRec;

import z9.open.niagara.HostStation;
import z9.open.niagara.access.AccessControlWriter;
import z9.open.niagara.access.OrionAccessStore;
import z9.open.niagara.access.SuppressDeletesWriter;
import z9.open.niagara.identity.SyncId;
import z9.open.niagara.identity.SyncType;
import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoElements;
import z9.spcore.proto.SpCoreProtoEnums;

public class NiagaraControllerStoreTest {

    private static BUuid key(SyncType t, int unid) {
        UUID u = SyncId.synthetic(t, unid);
        return BUuid.make(u.getMostSignificantBits(), u.getLeastSignificantBits());
    }

    private static List<BIOrionObject> all(HostStation st, OrionType t) {
        List<BIOrionObject> out = new ArrayList<>();
        OrionSession s = st.session();
        OrionCursor c = s.scan(t);
        while (c.next()) out.add((BIOrionObject) c.get());
        return out;
    }

    private static NiagaraControllerStore store(boolean suppressDeletes) {
        AccessControlWriter w = new AccessControlWriter(new OrionAccessStore());
        NiagaraControllerStore store = new NiagaraControllerStore(suppressDeletes ? new SuppressDeletesWriter(w) : w);
        store.bindDoorResolver(unid -> unid == 3 ? HostStation.DOOR_ID : null);
        return store;
    }

    private static SpCoreProto.DbChange.Builder holderWithCard(int cred, String number) {
        return SpCoreProto.DbChange.newBuilder()
                .addCredHolder(SpCoreProtoData.CredHolder.newBuilder().setUnid(21).setFirst("Ada").setLast("Lovelace").setEnabled(true)
                        .addPrivBindings(SpCoreProtoData.CredHolderPrivBinding.newBuilder().setPrivUnid(40)))
                .addCred(SpCoreProtoData.Cred.newBuilder().setUnid(cred).setCredHolderUnid(21).setEnabled(true).setIdNum(number));
    }

    @Test
    public void pushedChangeBecomesPersonBadgeScheduleAndRightOnTheStation() throws Exception {
        HostStation st = new HostStation();
        store(false).apply(holderWithCard(31, "12345")
                .addSched(SpCoreProtoData.Sched.newBuilder().setUnid(7).setName("Office")
                        .addElements(SpCoreProtoData.SchedElement.newBuilder().addSchedDays(SpCoreProtoEnums.SchedDay.SchedDay_MON)
                                .setStart(SpCoreProtoElements.SqlTimeData.newBuilder().setHour(8))
                                .setStop(SpCoreProtoElements.SqlTimeData.newBuilder().setHour(18))))
                .addPriv(SpCoreProtoData.Priv.newBuilder().setUnid(40).setName("Staff")
                        .setExtDoorAccessPriv(SpCoreProtoData.DoorAccessPriv.newBuilder().addElements(
                                SpCoreProtoData.DoorAccessPrivElement.newBuilder().setUnid(41).setDoorUnid(3)
                                        .setSchedRestriction(SpCoreProtoData.SchedRestriction.newBuilder().setSchedUnid(7)))))
                .build());

        OrionSession s = st.session();
        BPerson p = (BPerson) s.read(BPerson.ORION_TYPE, key(SyncType.CRED_HOLDER, 21));
        assertEquals("Lovelace", p.getLastName());
        BBadge badge = (BBadge) all(st, BBadge.ORION_TYPE).get(0);
        assertEquals("12345", badge.getCredential());
        assertEquals(key(SyncType.CRED_HOLDER, 21), badge.getOwner().getId());
        BAccessRight right = (BAccessRight) s.read(BAccessRight.ORION_TYPE, key(SyncType.ACCESS_RIGHT_ELEMENT, 41));
        assertEquals(key(SyncType.SCHED, 7), right.getSchedule().getId());
        assertNull("the anchor right is retired once the priv has rights",
                s.read(BAccessRight.ORION_TYPE, key(SyncType.PRIV_ANCHOR, 40)));
        BPersonAccJoin grant = (BPersonAccJoin) all(st, BPersonAccJoin.ORION_TYPE).get(0);
        assertEquals(key(SyncType.ACCESS_RIGHT_ELEMENT, 41), grant.getAccessRight().getId());
        assertEquals(1, all(st, BAccReaderJoin.ORION_TYPE).size());
        assertNotNull(s.read(BScheduleRec.ORION_TYPE, key(SyncType.SCHED, 7)));
        BBooleanSchedule office = (BBooleanSchedule) ((BComponent) st.acs.get("z9flexSchedules")).get("z9sched_7");
        assertEquals(1, ((Object[]) office.get(BWeekday.make(1)).getChildren(BComponent.class)).length);
        assertEquals(0, ((Object[]) office.get(BWeekday.make(2)).getChildren(BComponent.class)).length);
    }

    @Test
    public void deleteAllRunsBeforeUpsertsAndSuppressedDeletesKeepEntries() throws Exception {
        HostStation st = new HostStation();
        store(false).apply(holderWithCard(31, "111").build());
        store(false).apply(holderWithCard(32, "222").setCredDeleteAll(true).build());
        List<BIOrionObject> badges = all(st, BBadge.ORION_TYPE);
        assertEquals(1, badges.size());
        assertEquals("222", ((BBadge) badges.get(0)).getCredential());

        store(true).apply(SpCoreProto.DbChange.newBuilder().setCredHolderDeleteAll(true).addCredDelete(32).build());
        assertEquals(1, all(st, BBadge.ORION_TYPE).size());
        store(false).apply(SpCoreProto.DbChange.newBuilder().addCredHolderDelete(21).build());
        assertTrue(all(st, BBadge.ORION_TYPE).isEmpty());
        assertFalse(all(st, BPerson.ORION_TYPE).iterator().hasNext());
    }

    private static SpCoreProto.DbChange.Builder staffAndHolders(String lastName, boolean secondBound) {
        SpCoreProtoData.CredHolder.Builder second = SpCoreProtoData.CredHolder.newBuilder().setUnid(22).setLast("Byron").setEnabled(true);
        if (secondBound) second.addPrivBindings(SpCoreProtoData.CredHolderPrivBinding.newBuilder().setPrivUnid(40));
        return SpCoreProto.DbChange.newBuilder()
                .addPriv(SpCoreProtoData.Priv.newBuilder().setUnid(40).setName("Staff")
                        .setExtDoorAccessPriv(SpCoreProtoData.DoorAccessPriv.newBuilder().addElements(
                                SpCoreProtoData.DoorAccessPrivElement.newBuilder().setUnid(41).setDoorUnid(3))))
                .addCredHolder(SpCoreProtoData.CredHolder.newBuilder().setUnid(21).setLast(lastName).setEnabled(true)
                        .setDoorAccessModifiers(SpCoreProtoData.DoorAccessModifiers.newBuilder().setStaticStateLockedExempt(true))
                        .addPrivBindings(SpCoreProtoData.CredHolderPrivBinding.newBuilder().setPrivUnid(40)))
                .addCredHolder(second);
    }

    @Test
    public void exemptionUnbindingAndResentRightsRewriteTheJoinRecords() throws Exception {
        HostStation st = new HostStation();
        store(false).apply(staffAndHolders("Lovelace", true).build());
        assertEquals(2, all(st, BPersonAccJoin.ORION_TYPE).size());
        store(false).apply(staffAndHolders("King", false).build());

        assertEquals("King", ((BPerson) st.session().read(BPerson.ORION_TYPE, key(SyncType.CRED_HOLDER, 21))).getLastName());
        List<BIOrionObject> grants = all(st, BPersonAccJoin.ORION_TYPE);
        assertEquals("the unbound holder's grant is gone", 1, grants.size());
        BPersonAccJoin exempt = (BPersonAccJoin) grants.get(0);
        assertEquals(key(SyncType.CRED_HOLDER, 21), exempt.getPerson().getId());
        assertEquals(5, exempt.getAssignedThreatLevel().getOrdinal());
        assertEquals("re-sent rights keep one reader join", 1, all(st, BAccReaderJoin.ORION_TYPE).size());
    }

    @Test
    public void holdersOfAPrivLeftWithNoRightsRegainItsNextRights() throws Exception {
        HostStation st = new HostStation();
        store(false).apply(staffAndHolders("Lovelace", true).build());
        store(false).apply(SpCoreProto.DbChange.newBuilder().addPriv(SpCoreProtoData.Priv.newBuilder().setUnid(40)
                .setExtDoorAccessPriv(SpCoreProtoData.DoorAccessPriv.getDefaultInstance())).build());
        store(false).apply(staffAndHolders("Lovelace", true).clearCredHolder().build());
        assertEquals(2, all(st, BPersonAccJoin.ORION_TYPE).size());
    }
}
