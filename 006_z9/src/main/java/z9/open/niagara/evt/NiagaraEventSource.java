/*
 * Starts delivering events to a listener and stops delivery.
 */
package z9.open.niagara.evt;

public interface NiagaraEventSource {

    void start(NiagaraEventListener listener) throws Exception;

    void stop();

}
