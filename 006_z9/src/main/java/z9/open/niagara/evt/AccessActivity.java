/*
 * Maps each numeric access activity that Niagara reports to the event code, denied sub-code and
 * optional secondary code used to build CG events. Each constant stores its Niagara ordinal apart
 * from Java's own ordinal, and fromNiagaraOrdinal searches on that stored value. The helpers
 * granted, denied, code and sub run while the constants are built, so a name that SpCoreProtoEnums
 * lacks makes valueOf throw and the enum class fails to initialise.
 */
package z9.open.niagara.evt;

import z9.spcore.proto.SpCoreProtoEnums;

/**
 * The Niagara access activity values, folded to their CG
 * {@code EvtCode_DOOR_ACCESS_GRANTED/DENIED} + {@code EvtSubCode_ACCESS_DENIED_*}
 * equivalents ({@code SpCoreProtoEnums}). Niagara reports the activity as an
 * ordinal (0..33); {@link #fromNiagaraOrdinal} maps it back to a value.
 *
 * <p>Activities with no event code (manual override, canceled, unlock input)
 * return false from {@link #emits()}.
 */
public enum AccessActivity {

  /**
   * A plain grant has no sub-code. Denials with a specific reason carry one, while
   * CONNECTION_PROBLEM, VALIDATION_TIMEOUT_EXPIRED and UNKNOWN are denied with a null sub-code.
   */
  GRANTED(0, granted(), null),
  BADGE_DOES_NOT_EXIST(1, denied(), sub("ACCESS_DENIED_UNKNOWN_CRED_NUM")),
  BADGE_IS_LOST(2, denied(), sub("ACCESS_DENIED_INACTIVE_LOST")),
  BADGE_IS_DISABLED(3, denied(), sub("ACCESS_DENIED_INACTIVE")),
  BADGE_NOT_ASSIGNED(4, denied(), sub("ACCESS_DENIED_NO_CRED_HOLDER")),
  NO_ACTIVE_SCHEDULE(5, denied(), sub("ACCESS_DENIED_OUTSIDE_SCHED")),
  NO_ACCESS_RIGHT(6, denied(), sub("ACCESS_DENIED_NO_PRIV")),
  UNKNOWN_WIEGAND_FORMAT(7, denied(), sub("ACCESS_DENIED_UNKNOWN_CRED_NUM_FORMAT")),
  INVALID_PIN_NUMBER(8, denied(), sub("ACCESS_DENIED_INCORRECT_CONFIRMING_PIN")),
  NO_PIN_NUMBER_ENTERED(9, denied(), sub("ACCESS_DENIED_NO_PIN_PRESENTED")),
  ACCESS_ZONE_DISABLED(10, denied(), sub("ACCESS_DENIED_CONTROLLED_AREA_DISABLED")),
  OCCUPANCY_VIOLATION(11, denied(), sub("ACCESS_DENIED_OCCUPANCY_COUNT_HI")),
  SUPERVISOR_REQUIRED(12, denied(), sub("ACCESS_DENIED_NO_ESCORT_CRED_PRESENTED")),
  ANTI_PASSBACK_VIOLATION(13, denied(), sub("ACCESS_DENIED_APB")),

  // Grants with a caveat emit a plain grant; a duress grant additionally carries
  // the secondary DURESS code.
  GRANTED_BUT_NOT_USED(14, granted(), null),
  GRANTED_BUT_PIN_DURESS(15, granted(), null, code("EvtCode_DURESS")),
  GRANTED_BUT_ANTI_PASSBACK_VIOLATION(16, granted(), null),
  GRANTED_BUT_OCCUPANCY_VIOLATION(17, granted(), null),
  GRANTED_BUT_WAITING_ON_MORE_OCCUPANCY(18, granted(), null),
  GRANTED_BUT_WAITING_ON_PHOTO_ID(19, granted(), null),
  GRANTED_BUT_ACCESS_ZONE_DISABLED(20, granted(), null),
  GRANTED_BUT_SUPERVISOR_REQUIRED(21, granted(), null),
  GRANTED_IF_OCCUPANCY_CORRECTED(22, granted(), null),
  GRANTED_BUT_TRACE(23, granted(), null),
  // REX request-to-exit.
  EXIT_REQUEST(24, code("EvtCode_EXIT_REQUESTED"), null),
  /**
   * These two, together with UNLOCK_INPUT, have no event code, so emits() returns false for them.
   */
  MANUAL_OVERRIDE(25, null, null),
  CANCELED(26, null, null),
  CONNECTION_PROBLEM(27, denied(), null),
  GRANTED_BUT_CONNECTION_PROBLEM(28, granted(), null),
  VALIDATION_TIMEOUT_EXPIRED(29, denied(), null),
  INACTIVE_THREAT_LEVEL_GROUP(30, denied(), sub("ACCESS_DENIED_THREAT_LVL")),
  UNLOCK_INPUT(31, null, null),
  UNKNOWN(32, denied(), null),
  // Door-mode mismatch; denied as blocked by the door mode.
  DOOR_MODE_DOES_NOT_MATCH(33, denied(), sub("ACCESS_DENIED_DOOR_MODE_BLOCKED"));

  /**
   * The value Niagara reports, matched by fromNiagaraOrdinal. It is stored per constant, so the
   * mapping depends on this value and not on the constant's declaration position.
   */
  private final int niagaraOrdinal;
  /** CG event code, or {@code null} for activities that emit nothing. */
  private final SpCoreProtoEnums.EvtCode evtCode;
  /** CG {@code EvtSubCode_ACCESS_DENIED_*}, or {@code null} when there's none. */
  private final SpCoreProtoEnums.EvtSubCode subCode;
  /** Optional CG secondary code emitted alongside the primary {@code evtCode} (e.g.
   *  DURESS on a duress grant); {@code null} when there's none. */
  private final SpCoreProtoEnums.EvtCode secondaryCode;

  AccessActivity(int niagaraOrdinal, SpCoreProtoEnums.EvtCode evtCode, SpCoreProtoEnums.EvtSubCode subCode) {
    this(niagaraOrdinal, evtCode, subCode, null);
  }

  AccessActivity(int niagaraOrdinal, SpCoreProtoEnums.EvtCode evtCode, SpCoreProtoEnums.EvtSubCode subCode,
      SpCoreProtoEnums.EvtCode secondaryCode) {
    this.niagaraOrdinal = niagaraOrdinal;
    this.evtCode = evtCode;
    this.subCode = subCode;
    this.secondaryCode = secondaryCode;
  }

  public SpCoreProtoEnums.EvtCode evtCode() {
    return evtCode;
  }

  public SpCoreProtoEnums.EvtSubCode subCode() {
    return subCode;
  }

  /** @return the optional secondary code (e.g. DURESS), or {@code null}. */
  public SpCoreProtoEnums.EvtCode secondaryCode() {
    return secondaryCode;
  }

  /** @return true if this activity has an event code to emit as a CG event. */
  public boolean emits() {
    return evtCode != null;
  }

  public boolean isGrant() {
    // Compares the primary code only. GRANTED_BUT_PIN_DURESS counts as a grant because its primary
    // code is granted, with DURESS kept apart in secondaryCode.
    return evtCode == SpCoreProtoEnums.EvtCode.EvtCode_DOOR_ACCESS_GRANTED;
  }

  /** @return the activity for a Niagara {@code activityOrdinal}, or {@link #UNKNOWN}. */
  public static AccessActivity fromNiagaraOrdinal(int ordinal) {
    // Linear scan over all constants. Any ordinal with no match, such as 34 or -1, returns
    // UNKNOWN, the same result as the reported ordinal 32.
    for (AccessActivity a : values()) {
      if (a.niagaraOrdinal == ordinal) {
        return a;
      }
    }
    return UNKNOWN;
  }

  private static SpCoreProtoEnums.EvtCode granted() {
    return SpCoreProtoEnums.EvtCode.EvtCode_DOOR_ACCESS_GRANTED;
  }

  private static SpCoreProtoEnums.EvtCode denied() {
    return SpCoreProtoEnums.EvtCode.EvtCode_DOOR_ACCESS_DENIED;
  }

  /** Resolves a CG event code by name. */
  private static SpCoreProtoEnums.EvtCode code(String name) {
    return SpCoreProtoEnums.EvtCode.valueOf(name);
  }

  /** Resolves {@code accessDeniedName} to its {@code EvtSubCode_*} by name, so a
   *  missing name fails loudly here rather than emitting a wrong code. */
  private static SpCoreProtoEnums.EvtSubCode sub(String accessDeniedName) {
    // Adds the prefix to the short name, so ACCESS_DENIED_APB is looked up as
    // EvtSubCode_ACCESS_DENIED_APB. An unknown name throws IllegalArgumentException while the
    // constants are being created.
    return SpCoreProtoEnums.EvtSubCode.valueOf("EvtSubCode_" + accessDeniedName);
  }
}
