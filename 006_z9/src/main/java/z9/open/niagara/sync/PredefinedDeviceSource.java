/*
 * Keeps door and subcontroller lists fixed at construction and serves them through the
 * DeviceSource accessors, for callers that already know every device up front.
 */
package z9.open.niagara.sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import z9.open.niagara.access.DoorInfo;
import z9.open.niagara.access.SubcontrollerInfo;

/**
 * Returns a fixed door and subcontroller list.
 *
 * <p>The input lists are copied on construction and each accessor returns a
 * fresh copy, so callers can mutate either without affecting this source.
 */
public final class PredefinedDeviceSource implements DeviceSource {

    private final List<DoorInfo> doors;
    private final List<SubcontrollerInfo> subcontrollers;

    /** Construct with a list of pre-defined doors (no subcontrollers). */
    public PredefinedDeviceSource(List<DoorInfo> doors) {
        // An empty subcontroller list here makes subcontrollers() return an empty list, so
        // DbQueryResponder falls back to its single placeholder.
        this(doors, Collections.<SubcontrollerInfo>emptyList());
    }

    /**
     * Construct with doors and subcontrollers.
     */
    public PredefinedDeviceSource(List<DoorInfo> doors, List<SubcontrollerInfo> subcontrollers) {
        // The ArrayList copy constructor throws NullPointerException for a null list, so neither
        // argument may be null.
        this.doors = new ArrayList<>(doors);
        this.subcontrollers = new ArrayList<>(subcontrollers);
    }

    /** {@inheritDoc} */
    @Override
    public List<DoorInfo> doors() {
        return new ArrayList<>(doors);
    }

    /** {@inheritDoc} */
    @Override
    public List<SubcontrollerInfo> subcontrollers() {
        return new ArrayList<>(subcontrollers);
    }
}
