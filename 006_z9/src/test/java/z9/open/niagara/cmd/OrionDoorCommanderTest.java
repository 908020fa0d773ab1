package z9.open.niagara.cmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.UUID;

import javax.baja.sys.BRelTime;
import javax.baja.util.BUuid;

import org.junit.Test;

import com.tridiumx.entsec.threat.BThreatLevelGroupRec;

import z9.open.niagara.HostStation;
import z9.open.niagara.identity.SyncId;
import z9.open.niagara.identity.SyncType;

public class OrionDoorCommanderTest {

    private static int threatLevel(HostStation st) {
        UUID g = SyncId.forNiagaraObject(SyncType.THREAT_GROUP, HostStation.DOOR_ID);
        return ((BThreatLevelGroupRec) st.session().read(BThreatLevelGroupRec.ORION_TYPE,
                BUuid.make(g.getMostSignificantBits(), g.getLeastSignificantBits()))).getActiveLevel().getOrdinal();
    }

    @Test
    public void doorCommandsDriveTheStrikeAndTheNoAccessGroup() throws Exception {
        HostStation st = new HostStation();
        st.strike.setAccessUnlockTime(BRelTime.make(1500));
        OrionDoorCommander cmd = new OrionDoorCommander();
        cmd.momentaryUnlock(HostStation.DOOR_ID, 0);
        assertTrue(st.strike.getOut().getValue());
        for (int i = 0; i < 100 && st.strike.getOut().getValue(); i++) Thread.sleep(50);
        assertFalse("relocked after the unlock time", st.strike.getOut().getValue());

        cmd.setDoorMode(HostStation.DOOR_ID, DoorModeCommand.HELD_UNLOCKED);
        assertTrue(st.strike.getOut().getValue());
        assertEquals(8, st.strike.getActiveLevel().getOrdinal());
        cmd.setDoorMode(HostStation.DOOR_ID, DoorModeCommand.NO_ACCESS);
        assertEquals(5, threatLevel(st));
        cmd.setDoorMode(HostStation.DOOR_ID, DoorModeCommand.ACCESS_CONTROLLED);
        assertFalse(st.strike.getOut().getValue());
        assertEquals(17, st.strike.getActiveLevel().getOrdinal());
        assertEquals(0, threatLevel(st));

        try {
            cmd.momentaryUnlock("station/Nowhere", 0);
            fail("unknown door unlocked");
        } catch (IllegalStateException expected) {
        }
    }
}
