package z9.open.niagara.sync;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.baja.sys.BRelTime;

import org.junit.Test;

import com.tridiumx.accessDriver.enums.BReaderTypeEnum;

import z9.open.niagara.HostStation;
import z9.open.niagara.access.GatewayDeviceSource;
import z9.open.niagara.access.OrionNiagaraGateway;
import z9.open.niagara.access.SimulatedNiagaraGateway;
import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

public class DbQueryResponderTest {

    private static SpCoreProto.DbQueryResp query(DbQueryResponder r, Integer aboveUnid, Integer pageSize) {
        SpCoreProto.DbQuery.Builder q = SpCoreProto.DbQuery.newBuilder().setRequestId(5).setDevAll(true);
        if (pageSize != null) {
            SpCoreProto.PaginationReq.Builder p = SpCoreProto.PaginationReq.newBuilder().setPageSize(pageSize);
            if (aboveUnid != null) p.setAboveUnid(aboveUnid);
            q.setDevPagination(p);
        }
        return r.respond(q.build()).getDbQueryResp();
    }

    private static List<Integer> unids(SpCoreProto.DbQueryResp resp) {
        List<Integer> out = new ArrayList<>();
        for (SpCoreProtoData.Dev d : resp.getDevList()) out.add(d.getUnid());
        return out;
    }

    @Test
    public void stationDoorsAndSubcontrollersAreServed() {
        HostStation st = new HostStation();
        st.strike.setAccessUnlockTime(BRelTime.makeSeconds(4));
        st.reader.setReaderType(BReaderTypeEnum.make(1));
        GatewayDeviceSource src = new GatewayDeviceSource(new OrionNiagaraGateway());
        DbQueryResponder r = new DbQueryResponder(src.subcontrollers(), src.doors());
        SpCoreProto.DbQueryResp resp = query(r, null, null);
        assertEquals(5, resp.getRequestId());
        assertEquals(2, resp.getDevObjCount());
        SpCoreProtoData.Dev sub = resp.getDev(0), door = resp.getDev(1);
        assertEquals("slot:/Drivers/AccessNetwork/R2R1", r.subcontrollersByUnid().get(sub.getUnid()).getNiagaraId());
        assertEquals("1", sub.getAddress());
        assertEquals(SpCoreProtoEnums.DevType.DevType_DOOR, door.getDevType());
        assertEquals("Front Door", door.getName());
        assertEquals(sub.getUnid(), door.getPhysicalParentUnid());
        assertEquals(4000, door.getExtDoor().getDoorConfig().getStrikeTime());
        assertEquals(true, door.getExtDoor().getDoorConfig().getDefaultDoorMode().getRequireConfirmingPinWithCard());
        assertEquals(door.getUnid(), r.unidForNiagaraId(HostStation.DOOR_ID));
    }

    @Test
    public void devicesArePagedAboveTheCursorWithTheFullCount() {
        DbQueryResponder r = new DbQueryResponder(new SimulatedNiagaraGateway().listDoors());
        assertEquals(List.of(2, 3, 4, 5), unids(query(r, null, null)));
        assertEquals(List.of(2, 3), unids(query(r, null, 2)));
        SpCoreProto.DbQueryResp page = query(r, 3, 2);
        assertEquals(List.of(4, 5), unids(page));
        assertEquals(4, page.getDevObjCount());
        assertEquals(List.of(), unids(query(r, 5, 2)));
        assertEquals("an unset page size leaves the page unbounded", List.of(4, 5), unids(query(r, 3, 0)));
        assertEquals(0, r.respond(SpCoreProto.DbQuery.newBuilder().setDevAll(false).build()).getDbQueryResp().getDevCount());
    }
}
