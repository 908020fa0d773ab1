/*
 * Applies one DB_CHANGE by turning each kind of z9 entity into Niagara definitions and handing
 * them to the NiagaraWriter, inside a beginApply/endApply bracket. Card-format definitions go
 * first into a Z9LocalStore that the CardFormatResolver reads, so a format sent in a change is
 * already visible to the cards of that same change. Door unids become Niagara ids through a
 * replaceable DoorResolver, which the personal-access, access-right and scheduled-unlock steps
 * share. For every entity kind, delete-all runs before per-unid deletes, and those run before
 * upserts, so a unid that is both deleted and re-sent ends up present.
 */
package z9.open.niagara.store;

import com.google.protobuf.ByteString;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import z9.open.niagara.access.AccessRightDef;
import z9.open.niagara.access.CardDef;
import z9.open.niagara.access.CredHolderDef;
import z9.open.niagara.access.HolidayDef;
import z9.open.niagara.access.NiagaraWriter;
import z9.open.niagara.access.PersonalAccessDef;
import z9.open.niagara.access.ScheduleDef;
import z9.open.niagara.access.ScheduledUnlockDef;
import z9.open.niagara.access.WiegandFormatDef;
import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoElements;
import z9.spcore.proto.SpCoreProtoEnums;

/**
 * Niagara implementation of {@link ControllerStore}: translates the z9 wire
 * ({@link SpCoreProto.DbChange}) into Niagara definitions and pushes them through
 * {@link NiagaraWriter}, logging a warning for any skipped or unsupported entity.
 */
public final class NiagaraControllerStore implements ControllerStore {

  private static final Logger log = LoggerFactory.getLogger(NiagaraControllerStore.class);

  /**
   * Receives every change, and also supplies the persistence sink for the format store in the
   * constructor.
   */
  private final NiagaraWriter writer;
  /** Local store for the z9 card-format definitions (CredTemplate/DataLayout/DataFormat). */
  private final Z9LocalStore formatStore;
  /**
   * Built over formatStore, so it sees format puts and deletes made earlier in the same applyBody
   * call.
   */
  private final CardFormatResolver cardFormats;
  /** Maps a z9 door/device unid to the Niagara door id; replaced via {@link #bindDoorResolver}. */
  private DoorResolver doorResolver = new DoorResolver() {
    @Override
    public String niagaraIdForUnid(int localUnid) {
      // The default maps no unid to a door, so door-keyed rights, personal access and scheduled
      // unlocks are all skipped until a real resolver is bound.
      return null;
    }
  };

  /**
   * Building the format store here reloads whatever the writer's sink last saved, so card formats
   * are available before any DB_CHANGE arrives.
   */
  public NiagaraControllerStore(NiagaraWriter writer) {
    this.writer = writer;
    this.formatStore = new Z9LocalStore(writer.formatStoreSink());
    this.cardFormats = new CardFormatResolver(formatStore);
  }

  @Override
  public void bindDoorResolver(DoorResolver resolver) {
    // A null resolver is ignored and the current one is kept; it does not revert to the default.
    if (resolver != null) {
      this.doorResolver = resolver;
    }
  }

  @Override
  public void apply(SpCoreProto.DbChange dbChange) throws Exception {
    // Bracket the whole DB_CHANGE; endApply() runs even if applying fails.
    writer.beginApply();
    try {
      applyBody(dbChange);
    } finally {
      writer.endApply();
    }
  }

  private void applyBody(SpCoreProto.DbChange dbChange) throws Exception {
    // ---- 0. Card-format definitions (CredTemplate/DataLayout/DataFormat) into the local store --
    // FIRST: card decoding below needs the formats.
    if (dbChange.getCredTemplateDeleteAll()) formatStore.clearCredTemplates();
    // Each put or delete writes the whole format store through to its sink at once, before any
    // card below is decoded.
    for (int u : dbChange.getCredTemplateDeleteList()) formatStore.deleteCredTemplate(u);
    for (SpCoreProtoData.CredTemplate t : dbChange.getCredTemplateList()) formatStore.putCredTemplate(t);

    if (dbChange.getDataLayoutDeleteAll()) formatStore.clearDataLayouts();
    for (int u : dbChange.getDataLayoutDeleteList()) formatStore.deleteDataLayout(u);
    for (SpCoreProtoData.DataLayout l : dbChange.getDataLayoutList()) formatStore.putDataLayout(l);

    if (dbChange.getDataFormatDeleteAll()) formatStore.clearDataFormats();
    for (int u : dbChange.getDataFormatDeleteList()) formatStore.deleteDataFormat(u);
    for (SpCoreProtoData.DataFormat f : dbChange.getDataFormatList()) formatStore.putDataFormat(f);

    // ---- 1. Schedules ---------------------------------------------------------------------
    if (dbChange.getSchedDeleteAll()) writer.deleteAllSchedules();
    // Deletes come before upserts, so a schedule unid in both lists is deleted and then
    // re-created.
    for (int unid : dbChange.getSchedDeleteList()) writer.deleteSchedule(unid);
    for (SpCoreProtoData.Sched s : dbChange.getSchedList()) {
      writer.upsertSchedule(toScheduleDef(s));
    }

    // ---- 2. Holidays ----------------------------------------------------------------------
    if (dbChange.getHolDeleteAll()) writer.deleteAllHolidays();
    for (int unid : dbChange.getHolDeleteList()) writer.deleteHoliday(unid);
    for (SpCoreProtoData.Hol h : dbChange.getHolList()) {
      writer.upsertHoliday(toHolidayDef(h));
    }

    // ---- 3. Credential holders + personal-access rights (devAsDoorAccessPrivUnid) -----------
    if (dbChange.getCredHolderDeleteAll()) writer.deleteAllHolders();
    for (int unid : dbChange.getCredHolderDeleteList()) writer.deleteHolder(unid);
    for (SpCoreProtoData.CredHolder ch : dbChange.getCredHolderList()) {
      // The holder, its bound priv unids and its personal-access rights travel in one writer call,
      // each list built from this holder's bindings only.
      writer.upsertHolder(toHolderDef(ch), boundPrivUnids(ch), personalAccess(ch));
    }

    // ---- 4. Credentials (cards) ------------------------------------------------------------
    if (dbChange.getCredDeleteAll()) writer.deleteAllCards();
    for (int unid : dbChange.getCredDeleteList()) writer.deleteCard(unid);
    for (SpCoreProtoData.Cred c : dbChange.getCredList()) {
      // Priv bindings are applied on the holder; card-level bindings are ignored.
      if (c.getPrivBindingsCount() > 0) {
        log.warn("cred unid={} carries {} priv binding(s); z9 binds on the holder -- ignoring "
            + "card-level bindings", c.getUnid(), c.getPrivBindingsCount());
      }
      // One card normally; a generic card fans out to one per fitting format, or none.
      for (CardDef cd : toCardDefs(c)) {
        writer.upsertCard(cd);
      }
    }

    // ---- 5. Access rights (door access priv -> one right per door) ------------------------
    if (dbChange.getPrivDeleteAll()) writer.deleteAllAccessRights();
    // Per-unid priv deletes run even for privs that have no door access part.
    for (int unid : dbChange.getPrivDeleteList()) writer.deletePriv(unid);
    int rightsStaged = 0;
    for (SpCoreProtoData.Priv p : dbChange.getPrivList()) {
      // A priv without a door access part grants nothing here.
      if (!p.hasExtDoorAccessPriv()) continue;
      // Replace this priv's whole door set.
      List<AccessRightDef> rights = toAccessRightDefs(p);
      // A priv whose elements are all skipped still calls the writer, with an empty list.
      writer.upsertPrivRights(p.getUnid(), rights);
      // Counts rights handed to the writer, not privs; two privs with three doors each add 6.
      rightsStaged += rights.size();
    }

    // ---- 6. Scheduled unlocks (Dev templated scheduledDoorModePolicy) ----------------------
    // A changed dev carries its complete policy list, so each door's set is replaced.
    if (dbChange.getDevDeleteAll()) writer.deleteAllScheduledUnlocks();
    for (int devUnid : dbChange.getDevDeleteList()) {
      // A deleted dev that the resolver does not map to a door is ignored without a warning.
      String doorNiagaraId = doorResolver.niagaraIdForUnid(devUnid);
      if (doorNiagaraId != null) writer.deleteDoorScheduledUnlocks(doorNiagaraId);
    }
    int unlocksStaged = 0;
    for (SpCoreProtoData.Dev dev : dbChange.getDevList()) {
      String doorNiagaraId = doorResolver.niagaraIdForUnid(dev.getUnid());
      if (doorNiagaraId == null) continue; // not a known door
      List<ScheduledUnlockDef> unlocks = scheduledUnlocksOf(dev, doorNiagaraId);
      // The list may be empty when every policy was unsupported, and it is still passed for that
      // door.
      writer.upsertDoorScheduledUnlocks(doorNiagaraId, unlocks);
      unlocksStaged += unlocks.size();
    }

    // Holder, card and schedule figures are raw message counts, so a generic card fanned out to
    // three formats counts once, while the rights and unlock figures count what was actually
    // staged.
    log.info("applied DB_CHANGE: {} holder(s), {} card(s), {} schedule(s), {} access right(s), "
        + "{} scheduled-unlock(s)",
        dbChange.getCredHolderCount(), dbChange.getCredCount(), dbChange.getSchedCount(),
        rightsStaged, unlocksStaged);
  }

  /**
   * The scheduled-unlock policies of a door (Dev), translated to Niagara-keyed defs. Only the
   * FIRST_CRED_UNLOCK* modes and STATIC_STATE_UNLOCKED are supported; other modes and policies
   * missing a mode or schedule are skipped with a warning.
   */
  private List<ScheduledUnlockDef> scheduledUnlocksOf(SpCoreProtoData.Dev dev,
                                                      String doorNiagaraId) {
    // Policies that are not scheduled-door-mode policies are dropped silently; only bad or
    // unsupported ones are logged.
    List<ScheduledUnlockDef> out = new ArrayList<>();
    for (SpCoreProtoData.TemplatedPolicy tp : dev.getTemplatedPoliciesList()) {
      if (!tp.hasExtScheduledDoorModePolicy()) continue;
      SpCoreProtoData.ScheduledDoorModePolicy p = tp.getExtScheduledDoorModePolicy();
      if (!p.hasDoorModeType() || !p.hasSchedUnid()) {
        log.warn("door '{}' scheduled-door-mode policy {} missing mode/schedule -- skipping",
            doorNiagaraId, tp.getUnid());
        continue;
      }
      // Matching uses the enum constant's name, so every constant whose name begins with
      // DoorModeType_FIRST_CRED_UNLOCK is treated as a first-card unlock.
      String mode = p.getDoorModeType().name();
      boolean isFirstCred = mode.startsWith("DoorModeType_FIRST_CRED_UNLOCK");
      boolean isUnlocked = mode.equals("DoorModeType_STATIC_STATE_UNLOCKED");
      if (!isFirstCred && !isUnlocked) {
        log.warn("door '{}' scheduled door mode {} is not a scheduled unlock (threat-level "
            + "lockdown / reader-config credential mode) -- not supported, skipping", doorNiagaraId, mode);
        continue;
      }
      // For door "Front" in first-card mode this gives "Front -- scheduled first-card unlock".
      String name = doorNiagaraId + " -- scheduled " + (isFirstCred ? "first-card unlock" : "unlock");
      // Keyed by the templated policy's unid, not by the dev's.
      out.add(new ScheduledUnlockDef(tp.getUnid(), doorNiagaraId, p.getSchedUnid(), isFirstCred, name));
    }
    return out;
  }

  // =========================================================================================
  // Builders
  // =========================================================================================

  private static CredHolderDef toHolderDef(SpCoreProtoData.CredHolder ch) {
    // A holder may have first/last empty with just a display name.
    String first = ch.getFirst();
    // The display name fills in only when both first and last are empty; a holder with just a last
    // name keeps an empty first.
    if (first.isEmpty() && ch.getLast().isEmpty() && ch.hasName() && !ch.getName().isEmpty()) {
      first = ch.getName();
    }
    // An absent PIN becomes an empty string, and absent effective or expires times become 0L.
    return new CredHolderDef(
        ch.getUnid(),
        first,
        ch.getMiddle(),
        ch.getLast(),
        ch.hasPin() ? ch.getPin() : "",
        ch.getEnabled(),
        ch.hasEffective() ? ch.getEffective().getMillis() : 0L,
        ch.hasExpires() ? ch.getExpires().getMillis() : 0L,
        staticStateLockedExempt(ch));
  }

  /**
   * True if the holder-level {@code DoorAccessModifiers} or any priv binding's marks the holder as
   * static-state-locked exempt. Absent modifiers contribute nothing.
   */
  private static boolean staticStateLockedExempt(SpCoreProtoData.CredHolder ch) {
    // The first true flag found ends the search; the holder-level modifiers are checked before the
    // bindings.
    if (ch.hasDoorAccessModifiers()
        && ch.getDoorAccessModifiers().getStaticStateLockedExempt()) {
      return true;
    }
    // One binding with the flag makes the returned value true, whichever priv that binding names.
    for (SpCoreProtoData.CredHolderPrivBinding b : ch.getPrivBindingsList()) {
      if (b.hasDoorAccessModifiers()
          && b.getDoorAccessModifiers().getStaticStateLockedExempt()) {
        return true;
      }
    }
    return false;
  }

  /** The priv unids a holder is bound to (holder.privBindings[].privUnid). */
  private static List<Integer> boundPrivUnids(SpCoreProtoData.CredHolder ch) {
    // Bindings without a privUnid are left out; repeated unids are kept in binding order.
    List<Integer> privs = new ArrayList<>();
    for (SpCoreProtoData.CredHolderPrivBinding b : ch.getPrivBindingsList()) {
      if (b.hasPrivUnid()) privs.add(b.getPrivUnid());
    }
    return privs;
  }

  /**
   * Per-(holder, door) personal-access bindings ({@code devAsDoorAccessPrivUnid}), keyed by the
   * binding's own unid. Bindings without a unid, or whose dev is not a known door, are skipped
   * with a warning.
   */
  private List<PersonalAccessDef> personalAccess(SpCoreProtoData.CredHolder ch) {
    List<PersonalAccessDef> out = new ArrayList<>();
    for (SpCoreProtoData.CredHolderPrivBinding b : ch.getPrivBindingsList()) {
      // Only bindings with a devAsDoorAccessPrivUnid become personal rights; the others are
      // handled through boundPrivUnids.
      if (!b.hasDevAsDoorAccessPrivUnid()) continue;
      if (!b.hasUnid()) {
        log.warn("holder {} has a devAsDoorAccessPriv binding with no unid -- cannot key the "
            + "personal right, skipping", ch.getUnid());
        continue;
      }
      String doorNiagaraId = doorResolver.niagaraIdForUnid(b.getDevAsDoorAccessPrivUnid());
      if (doorNiagaraId == null) {
        log.warn("holder {} devAsDoorAccessPriv references dev unid {} that is not a known door "
            + "(devgroup/unknown) -- skipping",
            ch.getUnid(), b.getDevAsDoorAccessPrivUnid());
        continue;
      }
      // 0 is passed when the binding has no schedule restriction.
      int schedUnid = b.hasSchedRestriction() ? b.getSchedRestriction().getSchedUnid() : 0;
      // For holder Ann Lee on door "Front" this gives "Ann Lee -- Front".
      String name = holderName(ch) + " -- " + doorNiagaraId;
      out.add(new PersonalAccessDef(b.getUnid(), doorNiagaraId, schedUnid, name));
    }
    return out;
  }

  /** Printable holder name for naming rights ("first last", or "holder &lt;unid&gt;" if both are empty). */
  private static String holderName(SpCoreProtoData.CredHolder ch) {
    // With first "Ann" and last empty, trim drops the trailing space to give "Ann"; with both
    // empty and unid 7 it gives "holder 7".
    String n = (ch.getFirst() + " " + ch.getLast()).trim();
    return n.length() > 0 ? n : ("holder " + ch.getUnid());
  }

  /**
   * Builds the Niagara card(s) for a z9 {@code Cred}. A generic-format card is matched against
   * the downloaded card formats and fanned out to one card per fitting format (none if it fits
   * none). Any other card resolves its Wiegand format; it is refused if that format needs a
   * facility code and the card has none.
   */
  private List<CardDef> toCardDefs(SpCoreProtoData.Cred c) {
    // 0 when the cred names no template; the resolver is then asked about unid 0.
    int credTemplateUnid = c.hasCredTemplateUnid() ? c.getCredTemplateUnid() : 0;
    String number = cardNumber(c);
    // resolvedFacility stays null to mean unspecified for format matching and the facility check,
    // while facility turns that null into 0 for the CardDef.
    Integer resolvedFacility = resolveFacility(c, credTemplateUnid);
    int facility = resolvedFacility == null ? 0 : resolvedFacility;
    int holderUnid = c.hasCredHolderUnid() ? c.getCredHolderUnid() : 0;
    boolean enabled = c.getEnabled();
    long effective = c.hasEffective() ? c.getEffective().getMillis() : 0L;
    long expires = c.hasExpires() ? c.getExpires().getMillis() : 0L;

    if (cardFormats.isGeneric(credTemplateUnid)) {
      List<CardFormatResolver.FittingFormat> fits =
          cardFormats.fittingFormats(number, resolvedFacility);
      if (fits.isEmpty()) {
        log.warn("generic card cred unid={} (number '{}', facility {}) fits no downloaded Flex card "
            + "format -- no badge created; check the formats are synced and the number/facility "
            + "fit one (an unspecified facility only fits a format with no facility field)",
            c.getUnid(), number, resolvedFacility == null ? "unspecified" : resolvedFacility);
        return Collections.emptyList();
      }
      List<CardDef> out = new ArrayList<>(fits.size());
      for (CardFormatResolver.FittingFormat ff : fits) {
        // Every fanned-out card shares the cred unid, number and facility; only the format def and
        // its unid differ.
        out.add(new CardDef(c.getUnid(), number, facility, holderUnid, credTemplateUnid,
            enabled, effective, expires, ff.def, ff.unid));
      }
      log.info("generic card cred unid={} fanned out to {} card format(s)", c.getUnid(), out.size());
      return out;
    }
    // The format may be null; a null format skips the facility check and is passed on to the
    // CardDef as it is.
    WiegandFormatDef format = cardFormats.resolve(credTemplateUnid);
    // A format with a facility field needs a facility code.
    if (format != null && format.getFacilityLength() > 0 && resolvedFacility == null) {
      log.warn("card cred unid={} (number '{}') has no facility code but its Wiegand format "
          + "requires one -- no badge created; set the facility code, or map the card to a format "
          + "with no facility field", c.getUnid(), number);
      return Collections.emptyList();
    }
    // A non-generic card always carries format unid 0.
    return Collections.singletonList(new CardDef(c.getUnid(), number, facility, holderUnid,
        credTemplateUnid, enabled, effective, expires, format, 0));
  }

  /**
   * The card's facility code: {@code card_pin.facility_code} if present, otherwise the facility
   * code of its card format (may be {@code null}).
   */
  private Integer resolveFacility(SpCoreProtoData.Cred c, int credTemplateUnid) {
    // An explicit card-pin facility code wins over the format's, even when it is 0.
    if (c.hasCardPin() && c.getCardPin().hasFacilityCode()) return c.getCardPin().getFacilityCode();
    return cardFormats.facilityCodeFor(credTemplateUnid);
  }

  /**
   * The decimal card number: {@code card_pin.cred_num} read as an unsigned big-endian integer if
   * present and non-empty, otherwise the cred's {@code idNum}.
   */
  private static String cardNumber(SpCoreProtoData.Cred c) {
    if (c.hasCardPin() && c.getCardPin().hasCredNum()) {
      ByteString bytes = c.getCardPin().getCredNum().getBytes();
      if (bytes != null && !bytes.isEmpty()) {
        // Sign value 1 reads the bytes as unsigned, so bytes 0x01 0x00 give "256" and a leading
        // 0xFF byte never turns the number negative.
        return new BigInteger(1, bytes.toByteArray()).toString();
      }
    }
    // Also reached when cred_num is present but holds no bytes.
    return c.getIdNum();
  }

  private ScheduleDef toScheduleDef(SpCoreProtoData.Sched s) {
    List<ScheduleDef.WeeklyInterval> intervals = new ArrayList<>();
    boolean hasHolidayGrant = false;
    for (SpCoreProtoData.SchedElement el : s.getElementsList()) {
      // Holiday elements add no interval; the flag only triggers the single warning below.
      if (el.getHolidays()) {
        // Holiday-grant elements are not supported; skip and warn below.
        hasHolidayGrant = true;
        continue;
      }
      int days = daysMask(el.getSchedDaysList());
      // An element with no recognised day yields no interval rather than an interval with an empty
      // mask.
      if (days == 0) continue;
      // Times become seconds since midnight, so 08:30:00 to 17:00:00 gives the pair 30600 and
      // 61200.
      intervals.add(new ScheduleDef.WeeklyInterval(days,
          secondOfDay(el.getStart()), secondOfDay(el.getStop())));
    }
    if (hasHolidayGrant) {
      log.warn("schedule '{}' has holiday-grant element(s) (different hours ON holidays) -- not "
          + "supported (exclusion-only v1); it will simply close on holidays", s.getName());
    }
    return new ScheduleDef(s.getUnid(), s.getName(), intervals, true);
  }

  private static HolidayDef toHolidayDef(SpCoreProtoData.Hol h) {
    SpCoreProtoElements.SqlDateData d = h.getDate();
    // Year, month and day are passed as stored, with no adjustment; an absent day count becomes 1
    // and an absent repeat-years count becomes 0.
    return new HolidayDef(h.getUnid(), d.getYear(), d.getMonth(), d.getDay(),
        h.hasNumDays() ? h.getNumDays() : 1,
        h.getRepeat(),
        h.hasNumYearsRepeat() ? h.getNumYearsRepeat() : 0);
  }

  /** Day bitmask: bit 0 = Sunday through bit 6 = Saturday. */
  private static int daysMask(List<SpCoreProtoEnums.SchedDay> days) {
    // Monday and Friday give 2 | 32 = 34; a repeated day sets the same bit again.
    int mask = 0;
    for (SpCoreProtoEnums.SchedDay d : days) {
      switch (d) {
        case SchedDay_SUN:
          mask |= ScheduleDef.WeeklyInterval.SUN;
          break;
        case SchedDay_MON:
          mask |= ScheduleDef.WeeklyInterval.MON;
          break;
        case SchedDay_TUES:
          mask |= ScheduleDef.WeeklyInterval.TUE;
          break;
        case SchedDay_WED:
          mask |= ScheduleDef.WeeklyInterval.WED;
          break;
        case SchedDay_THUR:
          mask |= ScheduleDef.WeeklyInterval.THU;
          break;
        case SchedDay_FRI:
          mask |= ScheduleDef.WeeklyInterval.FRI;
          break;
        case SchedDay_SAT:
          mask |= ScheduleDef.WeeklyInterval.SAT;
          break;
        // Day values outside the seven listed add no bit.
        default:
          break;
      }
    }
    return mask;
  }

  private static int secondOfDay(SpCoreProtoElements.SqlTimeData t) {
    // No range check is made; 23:59:59 gives 86399.
    return t.getHour() * 3600 + t.getMinute() * 60 + t.getSecond();
  }

  /**
   * Per-door rights for one priv: one right per door element, named "&lt;priv&gt; -- &lt;door&gt;".
   * An element's schedule overrides the priv's. ControlledArea/devGroup elements and unknown
   * doors are skipped with a warning.
   */
  private List<AccessRightDef> toAccessRightDefs(SpCoreProtoData.Priv p) {
    // 0 when the priv itself has no schedule restriction, and then used by every element without
    // its own.
    int privSchedUnid = p.hasSchedRestriction() ? p.getSchedRestriction().getSchedUnid() : 0;
    List<AccessRightDef> rights = new ArrayList<>();
    for (SpCoreProtoData.DoorAccessPrivElement el
        : p.getExtDoorAccessPriv().getElementsList()) {
      if (!el.hasDoorUnid()) {
        log.warn("priv '{}' element unid={} references a controlledArea/devGroup (not a single "
            + "door) -- not supported, skipping", p.getName(), el.getUnid());
        continue;
      }
      String doorNiagaraId = doorResolver.niagaraIdForUnid(el.getDoorUnid());
      if (doorNiagaraId == null) {
        log.warn("priv '{}' references unknown door unid {} -- skipping that element",
            p.getName(), el.getDoorUnid());
        continue;
      }
      // An element's own restriction replaces the priv's for that door only.
      int schedUnid = el.hasSchedRestriction()
          ? el.getSchedRestriction().getSchedUnid() : privSchedUnid;
      String name = p.getName() + " -- " + doorNiagaraId;
      // Each right is keyed by its element unid and carries the priv unid, which upsertPrivRights
      // uses to group them.
      rights.add(new AccessRightDef(el.getUnid(), p.getUnid(), name, doorNiagaraId, schedUnid));
    }
    return rights;
  }

}
