/*
 * Holds one access event as values set once in the constructor and never changed, with plain
 * getters and a grant test delegated to the activity.
 */
package z9.open.niagara.evt;

/**
 * One access event: the activity, the door's identity, the actor's credential
 * identity and holder name, and an epoch-millis time.
 */
public final class AccessEventDef {

  private final AccessActivity activity;
  private final String doorNiagaraId;
  private final String doorName;
  private final int credUnid;
  private final String credNum;
  private final int facilityCode;
  private final String holderFirst;
  private final String holderLast;
  private final long timeMillis;

  public AccessEventDef(AccessActivity activity, String doorNiagaraId, String doorName,
      int credUnid, String credNum, int facilityCode, String holderFirst, String holderLast,
      long timeMillis) {
    this.activity = activity;
    this.doorNiagaraId = doorNiagaraId;
    this.doorName = doorName;
    this.credUnid = credUnid;
    this.credNum = credNum;
    this.facilityCode = facilityCode;
    this.holderFirst = holderFirst;
    this.holderLast = holderLast;
    this.timeMillis = timeMillis;
  }

  public AccessActivity getActivity() {
    return activity;
  }

  /** @return true if the activity is a grant. */
  public boolean isGranted() {
    // Null-safe: an event built with no activity counts as not granted instead of throwing.
    return activity != null && activity.isGrant();
  }

  public String getDoorNiagaraId() {
    return doorNiagaraId;
  }

  public String getDoorName() {
    return doorName;
  }

  public int getCredUnid() {
    return credUnid;
  }

  public String getCredNum() {
    return credNum;
  }

  public int getFacilityCode() {
    return facilityCode;
  }

  public String getHolderFirst() {
    return holderFirst;
  }

  public String getHolderLast() {
    return holderLast;
  }

  public long getTimeMillis() {
    return timeMillis;
  }

  @Override
  public String toString() {
    // Meant for logs; the door name, facility code and time are left out of this text.
    return "AccessEventDef{" + activity + " door=" + doorNiagaraId + " cred=" + credUnid
        + "/" + credNum + " holder=" + holderFirst + " " + holderLast + "}";
  }
}
