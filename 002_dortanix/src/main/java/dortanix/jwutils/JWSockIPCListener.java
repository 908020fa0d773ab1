/*
 * Callback JWSockIPC invokes when its close detector reports the IPC stream closed.
 */
package dortanix.jwutils;

public interface JWSockIPCListener {
  public void ipcClosed();
}
