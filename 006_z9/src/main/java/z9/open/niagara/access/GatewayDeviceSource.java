/*
 * Adapts a NiagaraGateway to DeviceSource by passing each query straight to the gateway.
 */
package z9.open.niagara.access;

import java.util.List;

import z9.open.niagara.sync.DeviceSource;

/**
 * {@link DeviceSource} backed by a {@link NiagaraGateway}.
 */
public final class GatewayDeviceSource implements DeviceSource {

    private final NiagaraGateway gateway;

    public GatewayDeviceSource(NiagaraGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public List<DoorInfo> doors() {
        // Returns the gateway's list directly, with no copy or filter.
        return gateway.listDoors();
    }

    @Override
    public List<SubcontrollerInfo> subcontrollers() {
        return gateway.listSubcontrollers();
    }
}
