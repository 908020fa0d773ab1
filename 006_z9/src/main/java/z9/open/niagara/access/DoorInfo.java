/*
 * Describes a door as immutable values. Optional parts are null when absent, and the builders
 * return new instances instead of changing this one.
 */
package z9.open.niagara.access;

/**
 * A door with its name, niagaraId, optional hardware configuration and optional sub-controller
 * niagaraId.
 */
public final class DoorInfo {

    private final String name;
    private final String niagaraId;
    private final DoorHardwareConfig hardwareConfig;
    private final String subcontrollerNiagaraId;

    /**
     * Delegates with a null hardware config and a null sub-controller.
     */
    public DoorInfo(String name, String niagaraId) {
        this(name, niagaraId, null, null);
    }

    public DoorInfo(String name, String niagaraId, DoorHardwareConfig hardwareConfig) {
        this(name, niagaraId, hardwareConfig, null);
    }

    public DoorInfo(String name, String niagaraId, DoorHardwareConfig hardwareConfig,
                    String subcontrollerNiagaraId) {
        this.name = name;
        this.niagaraId = niagaraId;
        this.hardwareConfig = hardwareConfig;
        this.subcontrollerNiagaraId = subcontrollerNiagaraId;
    }

    /** Door whose niagaraId is its name, with no hardware config or sub-controller. */
    public static DoorInfo named(String name) {
        // Uses the name for both fields. For example, named("Lobby") gives the name "Lobby" and
        // the niagaraId "Lobby".
        return new DoorInfo(name, name);
    }

    /** A copy of this door parented to the given sub-controller niagaraId. */
    public DoorInfo onSubcontroller(String subcontrollerNiagaraId) {
        // Builds a new DoorInfo that keeps the name, id and hardware config, and leaves this
        // instance unchanged.
        return new DoorInfo(name, niagaraId, hardwareConfig, subcontrollerNiagaraId);
    }

    public String getName() { return name; }
    public String getNiagaraId() { return niagaraId; }
    /**
     * Null when the door was built without hardware settings.
     */
    public DoorHardwareConfig getHardwareConfig() { return hardwareConfig; }
    /** The sub-controller niagaraId this door hangs off, or null if none. */
    public String getSubcontrollerNiagaraId() { return subcontrollerNiagaraId; }

    @Override
    public String toString() {
        return "DoorInfo{name=" + name + ", niagaraId=" + niagaraId
            + ", hardwareConfig=" + hardwareConfig
            + ", subcontrollerNiagaraId=" + subcontrollerNiagaraId + "}";
    }
}
