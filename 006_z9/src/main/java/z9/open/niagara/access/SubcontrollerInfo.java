/*
 * Immutable value for one reader module on the access bus: its slot-path id, display name, bus
 * address and online state.
 */
package z9.open.niagara.access;

/** Immutable Niagara access-bus R2R subcontroller identity. */
public final class SubcontrollerInfo {
  private final String niagaraId; // station slot path
  private final String name;
  private final int address;      // R2R bus address
  /**
   * Boxed, so null can be passed; the live gateway always supplies true or false.
   */
  private final Boolean online;

  public SubcontrollerInfo(String niagaraId, String name, int address, Boolean online) {
    this.niagaraId = niagaraId;
    this.name = name;
    this.address = address;
    this.online = online;
  }

  public String getNiagaraId() { return niagaraId; }
  public String getName() { return name; }
  public int getAddress() { return address; }
  public Boolean getOnline() { return online; }

  @Override
  public String toString() {
    return "SubcontrollerInfo{niagaraId=" + niagaraId
        + ", name=" + name + ", address=" + address
        + ", online=" + online + "}";
  }
}
