package z9.open.niagara.evt;

/**
 * In-memory NiagaraEventSource. Fires nothing by itself; callers raise synthetic
 * events via the fire methods and they are pushed to the registered listener.
 */
public final class SimulatedNiagaraEventSource implements NiagaraEventSource
{
    /**
     * Volatile so fire calls on any thread see the latest start or stop.
     */
    private volatile NiagaraEventListener listener;

    public SimulatedNiagaraEventSource()
    {
    }

    @Override
    public void start(NiagaraEventListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void stop()
    {
        this.listener = null;
    }

    /** Push a synthetic event to the registered listener (no-op when not started). */
    public void fire(AccessEventDef event)
    {
        // A local copy, so a concurrent stop cannot null the listener between the check and the
        // call.
        NiagaraEventListener l = listener;
        if (l != null) l.onAccessEvent(event);
    }

    /** Push a synthetic door-state event to the listener (no-op when not started). */
    public void fireDoorState(NiagaraEventDef event)
    {
        NiagaraEventListener l = listener;
        if (l != null) l.onDoorStateEvent(event);
    }

    /** Push a synthetic door status snapshot to the listener (no-op when not started). */
    public void fireDoorStatus(NiagaraStatusDef status)
    {
        NiagaraEventListener l = listener;
        if (l != null) l.onDoorStatus(status);
    }
}
