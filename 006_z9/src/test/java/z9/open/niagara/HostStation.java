package z9.open.niagara;

import javax.baja.naming.BOrd;
import javax.baja.sys.BComponent;
import javax.baja.sys.BStation;
import javax.baja.sys.Sys;
import javax.baja.util.BUuid;

import com.tridium.orion.OrionSession;
import com.tridiumx.accessDriver.BAccess2ReaderModule;
import com.tridiumx.accessDriver.BAccessDoor;
import com.tridiumx.accessDriver.BAccessNetwork;
import com.tridiumx.accessDriver.BAccessReader;
import com.tridiumx.accessDriver.BAccessRex;
import com.tridiumx.accessDriver.BAccessSdi;
import com.tridiumx.accessDriver.BAccessStrike;
import com.tridiumx.entsec.access.BAccessControlService;
import com.tridiumx.entsec.access.BMappedReaderExt;
import com.tridiumx.entsec.access.orion.BAccReaderRec;

/** Starts a station on the host stand-in: one R2R module with the door "Front Door" and its reader record. */
public final class HostStation {
    public static final String DOOR_ID = "station/Front Door";
    public final BAccessControlService acs = new BAccessControlService();
    public final BAccess2ReaderModule module = new BAccess2ReaderModule();
    public final BAccessDoor door = new BAccessDoor();
    public final BAccessStrike strike = new BAccessStrike();
    public final BAccessSdi sensor = new BAccessSdi();
    public final BAccessReader reader = new BAccessReader();
    public final BUuid readerUuid = BUuid.make();

    public HostStation() {
        BStation station = new BStation();
        BComponent services = new BComponent();
        station.add("Services", services);
        services.add("AccessControlService", acs);
        BComponent drivers = new BComponent();
        station.add("Drivers", drivers);
        BAccessNetwork net = new BAccessNetwork();
        drivers.add("AccessNetwork", net);
        module.setAddress(1);
        net.add("R2R1", module);
        module.add("Door1", door);
        door.add("strike", strike);
        door.add("sensor", sensor);
        door.add("rex", new BAccessRex());
        door.add("reader", reader);
        reader.add("ext", new BMappedReaderExt(readerUuid));
        Sys.setStation(station);
        BAccReaderRec rec = new BAccReaderRec();
        rec.setUuid(readerUuid);
        rec.setAssignment("Front Door");
        rec.setStationName("station");
        rec.setMappedOrd(BOrd.make("station:|" + reader.getSlotPath()));
        OrionSession s = acs.createSession(null);
        s.persist(rec);
        s.close();
    }

    public OrionSession session() {
        return acs.createSession(null);
    }
}
