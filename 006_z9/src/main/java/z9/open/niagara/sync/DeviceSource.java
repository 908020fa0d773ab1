/*
 * Separates where the door and subcontroller lists come from from how they are numbered and
 * reported; implementers must supply doors, and an empty subcontroller list leads DbQueryResponder
 * to use its r2r placeholder.
 */
package z9.open.niagara.sync;

import java.util.Collections;
import java.util.List;

import z9.open.niagara.access.DoorInfo;
import z9.open.niagara.access.SubcontrollerInfo;

/**
 * Supplies the PACS objects to onboard onto the controller.
 *
 * <p>If no subcontrollers are reported, the {@link DbQueryResponder} falls
 * back to a single placeholder subcontroller, so an implementation only has
 * to report the doors.
 */
public interface DeviceSource {

    /**
     * Return the door devices to onboard.
     *
     * @return a list of door descriptors
     */
    List<DoorInfo> doors();

    /**
     * Return the subcontroller devices to onboard. Defaults to none.
     *
     * @return a list of subcontroller descriptors
     */
    default List<SubcontrollerInfo> subcontrollers() {
        // Collections.emptyList is immutable, so callers must copy it before adding entries.
        return Collections.emptyList();
    }
}
