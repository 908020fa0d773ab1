/*
 * Source of the doors and access-bus subcontrollers a station holds, read by GatewayDeviceSource.
 */
package z9.open.niagara.access;

import java.util.Collections;
import java.util.List;

/**
 * Lists the PACS objects of a Niagara station: its doors and, where the station has them, its
 * R2R subcontrollers.
 */
public interface NiagaraGateway {

    /** @return the station's doors */
    List<DoorInfo> listDoors();

    /** @return the station's subcontrollers; none by default */
    default List<SubcontrollerInfo> listSubcontrollers() {
        return Collections.emptyList();
    }
}
