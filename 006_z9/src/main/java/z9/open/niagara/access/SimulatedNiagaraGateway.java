/*
 * Gateway serving a fixed in-memory door list with no station behind it. listDoors hands out a
 * fresh copy each time, so callers cannot change the held list.
 */
package z9.open.niagara.access;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Offline stand-in returning a configurable door list; the default constructor
 * supplies three sample doors.
 */
public final class SimulatedNiagaraGateway implements NiagaraGateway {

  private final List<DoorInfo> doors;

  public SimulatedNiagaraGateway() {
    // The sample doors use the three-argument DoorInfo form with no subcontroller argument; their
    // strike times are 5000, 7000 and 10000 ms.
    this(Arrays.asList(
        new DoorInfo("Front Door", "sim:station/Front Door",
            new DoorHardwareConfig(Integer.valueOf(5000), Integer.valueOf(0), Integer.valueOf(0))),
        new DoorInfo("Back Door", "sim:station/Back Door",
            new DoorHardwareConfig(Integer.valueOf(7000), Integer.valueOf(1), Integer.valueOf(1))),
        new DoorInfo("Loading Dock", "sim:station/Loading Dock",
            new DoorHardwareConfig(Integer.valueOf(10000), Integer.valueOf(2), Integer.valueOf(2)))));
  }

  public SimulatedNiagaraGateway(List<DoorInfo> doors) {
    // Copied so later changes to the caller's list do not reach the gateway.
    this.doors = new ArrayList<DoorInfo>(doors);
  }

  @Override
  public List<DoorInfo> listDoors() {
    return new ArrayList<DoorInfo>(doors);
  }
}
