/*
 * Writes a synced access-control configuration into the station's BAccessControlService: holders,
 * cards, card formats, access rights, grants, schedules, holidays, per-door no-access state and
 * scheduled unlocks. Nearly every public method opens its own Orion session with open(), reads,
 * scans, persists or deletes, and closes the session in a finally, so each call stands alone and
 * nothing spans calls as one unit. Records this code owns are recognised by keys that SyncId
 * unpacks for a SyncType, or by the "z9flex:cred=" and "z9flex:priv=" description markers, which
 * is how the deleteOur* sweeps leave operator records alone. Schedules are BBooleanSchedule
 * components in a folder on the service, tied to their BScheduleRec through a BMappedScheduleExt,
 * and the holiday calendar is copied into each synced schedule that closes on holidays as a closed special event.
 * beginApply and endApply bracket a pass, and deleteOurBadges inside that pass sets the flag that
 * putBadge reads.
 */
package z9.open.niagara.access;

import com.tridium.orion.BIOrionObject;
import com.tridium.orion.BRef;
import com.tridium.orion.OrionCursor;
import com.tridium.orion.OrionException;
import com.tridium.orion.OrionSession;
import com.tridium.orion.sql.PropertyValue;
import com.tridiumx.accessDriver.BAccessDoor;
import com.tridiumx.accessDriver.BAccessReader;
import com.tridiumx.accessDriver.BAccessStrike;
import com.tridiumx.accessDriver.enums.BUnlockScheduleEnum;
import com.tridiumx.entsec.access.AccessControlConst;
import com.tridiumx.entsec.access.BAccessControlService;
import com.tridiumx.entsec.access.orion.BAccReaderJoin;
import com.tridiumx.entsec.access.orion.BAccReaderRec;
import com.tridiumx.entsec.access.orion.BAccessRight;
import com.tridiumx.entsec.access.orion.BBadge;
import com.tridiumx.entsec.access.orion.BBadgeStatus;
import com.tridiumx.entsec.access.orion.BPerson;
import com.tridiumx.entsec.access.orion.BPersonAccJoin;
import com.tridiumx.entsec.access.orion.BWiegandFormat;
import com.tridiumx.entsec.orionTools.BMappedScheduleExt;
import com.tridiumx.entsec.orionTools.BScheduleRec;
import com.tridiumx.entsec.threat.BThreatLevelEntry;
import com.tridiumx.entsec.threat.BThreatLevelGroupRec;
import com.tridiumx.entsec.threat.BThreatLevelOperationEnum;

import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.baja.log.Log;
import javax.baja.naming.BOrd;
import javax.baja.naming.OrdTarget;
import javax.baja.schedule.BBooleanSchedule;
import javax.baja.schedule.BCalendarSchedule;
import javax.baja.schedule.BCompositeSchedule;
import javax.baja.schedule.BDailySchedule;
import javax.baja.schedule.BDateSchedule;
import javax.baja.schedule.BDaySchedule;
import javax.baja.security.BPassword;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BComplex;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.BLink;
import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.BString;
import javax.baja.sys.BTime;
import javax.baja.sys.BValue;
import javax.baja.sys.BWeekday;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.util.BUuid;

import z9.open.niagara.identity.SyncId;
import z9.open.niagara.identity.SyncType;
import z9.open.niagara.store.Z9LocalStore;

/**
 * {@link AccessStore} over {@code entsec}'s BAccessControlService, using Orion sessions on its
 * {@link BIOrionObject} records (persons, badges, access rights, joins, schedules). Schedules are kept as
 * BBooleanSchedule components under the service, mapped to their BScheduleRec.
 */
public final class OrionAccessStore implements AccessStore {

    /**
     * Every message, warning and error from this class goes to this one named log, including the
     * resync sweep counts.
     */
    private static final Log log = Log.getLog("z9open.store");

    /**
     * True once this apply pass wiped cards via {@link #deleteOurBadges()}. When set, {@link #putBadge} skips the
     * {@code findBadgeByMarker} scan (which can't match anything after the wipe) and persists directly.
     * Reset by begin/endApply so an incremental apply keeps the scan.
     */
    private boolean cardsClearedThisApply = false;

    /**
     * Prefix of the marker written into a BBadge description; deleteOurBadges treats any badge
     * whose description starts with it as synced, and markerMatchesCred appends the credential
     * unid to it.
     */
    static final String CRED_MARKER_PREFIX = "z9flex:cred=";
    /**
     * Prefix of the marker written into an access right's acDescription; privFromMarker parses the
     * number after it, and personal rights carry an empty description instead so they never parse
     * as a priv.
     */
    static final String PRIV_MARKER_PREFIX = "z9flex:priv=";
    /**
     * Slot on the service holding the plain BComponent folder that scheduleContainer creates on
     * first use; it holds the synced BBooleanSchedules and the holiday calendar.
     */
    static final String SCHED_CONTAINER = "z9flexSchedules";
    /**
     * Slot on the service holding the card-format table as one base64 BString, added on the first
     * save and removed by clearPersistedFormatStore.
     */
    static final String FORMAT_STORE_SLOT = "z9flexCardFormatStore";

    @Override
    public void beginApply() {
        // Cleared at the start of a pass so putBadge assumes pre-existing badges may exist until
        // deleteOurBadges has run in this pass.
        cardsClearedThisApply = false;
    }

    @Override
    public void endApply() {
        // Cleared at the end too, so a putBadge called outside any pass (an incremental push)
        // always scans for a badge to update in place.
        cardsClearedThisApply = false;
    }

    // ---- key/ref helpers ----
    static BUuid key(UUID u) { return BUuid.make(u.getMostSignificantBits(), u.getLeastSignificantBits()); }

    /**
     * Inverse of key: both 64-bit halves are carried across unchanged, so a UUID turned into a
     * BUuid and back compares equal to the original.
     */
    static UUID uuidOf(BUuid b) { return new UUID(b.getMostSignificant(), b.getLeastSignificant()); }

    /**
     * The service is looked up on every call rather than cached; when it is missing the
     * IllegalStateException aborts whatever store method called it, before any session exists.
     */
    private static BAccessControlService acs() {
        BAccessControlService acs = (BAccessControlService) Sys.getService(BAccessControlService.TYPE);
        if (acs == null) throw new IllegalStateException("AccessControlService not found - is Enterprise Security installed?");
        return acs;
    }

    /**
     * Each call creates a fresh session from the service; callers pair it with close() in a
     * finally so no session outlives the method that opened it.
     */
    private static OrionSession open() {
        return acs().createSession(null);
    }

    /**
     * Close failures are swallowed so they can never replace the result or the exception of the
     * try block that used the session.
     */
    private static void close(OrionSession s) {
        if (s != null) try { s.close(); } catch (Exception ignored) {}
    }

    /**
     * These refs are built from the record type and the key alone, without reading the record, so
     * joins and selects can name a person, right or schedule that is addressed only by key.
     */
    private static BRef personRef(UUID k) { return BRef.make(BPerson.TYPE.getTypeSpec(), key(k)); }

    private static BRef rightRef(UUID k) { return BRef.make(BAccessRight.TYPE.getTypeSpec(), key(k)); }

    private static BRef schedRef(UUID k) { return BRef.make(BScheduleRec.TYPE.getTypeSpec(), key(k)); }

    /** Key of the entsec ThreatLevelGroup, one per door (stable per-doorNiagaraId UUID). */
    private static UUID threatGroupKey(String doorNiagaraId) {
        // The key is derived from doorNiagaraId alone, so every call for the same door yields the
        // same group key and ensureDoorThreatGroup finds the record it created earlier.
        return SyncId.forNiagaraObject(SyncType.THREAT_GROUP, doorNiagaraId);
    }

    /**
     * Ref to the door's group, used by upsertRight to attach each right to its door's threat-level
     * group.
     */
    private static BRef threatGroupRef(String doorNiagaraId) {
        return BRef.make(BThreatLevelGroupRec.TYPE.getTypeSpec(), key(threatGroupKey(doorNiagaraId)));
    }

    // Active threat level a door's group is set to while the door is in no-access.
    static final int NO_ACCESS_THREAT_LEVEL = 5;

    /** Create the per-door threat-level group once. */
    private static void ensureDoorThreatGroup(OrionSession s, String doorNiagaraId) {
        // Reads by the derived key first, so repeated calls persist only once; a new group starts
        // with active level 0 and default right level 0, meaning no-access is off.
        UUID gk = threatGroupKey(doorNiagaraId);
        if (s.read(BThreatLevelGroupRec.ORION_TYPE, key(gk)) != null) return; // already there
        BThreatLevelGroupRec g = new BThreatLevelGroupRec();
        g.setUuid(key(gk));
        g.setThreatLevelGroupName("Z9 Open " + doorNiagaraId);
        g.setActiveLevel(BThreatLevelEntry.make(0));
        g.setDefaultAccessRightThreatLevel(BThreatLevelEntry.make(0));
        // Persisted in the caller's session, so the caller's following read in that same session
        // finds the record.
        s.persist(g);
    }

    @Override
    public void setDoorNoAccess(String doorNiagaraId, boolean on) {
        // Ensures the group first so the read below returns a record even for a door never seen
        // before; the cast relies on that.
        OrionSession s = open();
        try {
            ensureDoorThreatGroup(s, doorNiagaraId);
            BThreatLevelGroupRec g = (BThreatLevelGroupRec) s.read(BThreatLevelGroupRec.ORION_TYPE,
                key(threatGroupKey(doorNiagaraId)));
            // Example: on=true sets active level 5, on=false sets 0; other groups and individual
            // grants are not touched here.
            g.setActiveLevel(BThreatLevelEntry.make(on ? NO_ACCESS_THREAT_LEVEL : 0));
            s.persist(g);
            log.message("door '" + doorNiagaraId + "' no-access "
                + (on ? "ON (threat level " + NO_ACCESS_THREAT_LEVEL
                                  + " -- non-exempt cards denied; a scheduled unlock still applies)"
                             : "cleared (threat level 0)"));
        } finally { close(s); }
    }

    /** Set the assigned threat level on every grant of the person: the no-access level when exempt, none otherwise.
     *  Grants already at the desired level are left alone. */
    @Override
    public void setPersonStaticStateLockedExempt(UUID personKey, boolean exempt) {
        // Exempt grants carry level 5, matching the door group's no-access level; non-exempt
        // grants carry BThreatLevelEntry.NULL.
        BThreatLevelEntry desired = exempt ? BThreatLevelEntry.make(NO_ACCESS_THREAT_LEVEL) : BThreatLevelEntry.NULL;
        OrionSession s = open();
        try {
            BRef person = personRef(personKey);
            java.util.List<BPersonAccJoin> joins = new java.util.ArrayList<BPersonAccJoin>();
            // Select restricted to joins whose person field equals this person's ref.
            OrionCursor c = s.select(BPersonAccJoin.ORION_TYPE, new PropertyValue(BPersonAccJoin.person, person));
            // All joins are read into a list and the cursor closed before any delete or persist,
            // so the rewrites below do not run against an open cursor.
            try { while (c.next()) joins.add((BPersonAccJoin) c.get()); } finally { c.close(); }
            for (BPersonAccJoin j : joins) {
                // ordinalOf turns a null level into -1; a join whose level already has the desired
                // ordinal is skipped, so repeating the call changes nothing.
                if (ordinalOf(j.getAssignedThreatLevel()) == ordinalOf(desired)) continue;
                BRef right = j.getAccessRight();
                s.delete(j);                       // join key is (person, right), immutable -> delete + re-add
                // The replacement join keeps the same person and right; only the assigned threat
                // level differs from the deleted one.
                BPersonAccJoin nj = new BPersonAccJoin();
                nj.setPerson(person);
                nj.setAccessRight(right);
                nj.setAssignedThreatLevel(desired);
                s.persist(nj);
            }
        } finally { close(s); }
    }

    /** Compare threat levels by ordinal (null -> -1). */
    private static int ordinalOf(BThreatLevelEntry e) { return e == null ? -1 : e.getOrdinal(); }

    @Override
    public boolean personExists(UUID personKey) {
        // True only when a BPerson with exactly this key is stored; the session is closed before
        // the result is returned.
        OrionSession s = open();
        try { return s.read(BPerson.ORION_TYPE, key(personKey)) != null; } finally { close(s); }
    }

    @Override
    public void putPerson(UUID personKey, String first, String middle, String last, String pin, boolean enabled) {
        // Read-or-create: an existing person is updated in place and keeps its id, a missing one
        // gets a new BPerson with the key as its person id.
        OrionSession s = open();
        try {
            BPerson p = (BPerson) s.read(BPerson.ORION_TYPE, key(personKey));
            if (p == null) {                       // key is set on create only
                p = new BPerson();
                p.setPersonId(key(personKey));
            }
            // Names are cut to 30, 5 and 30 characters, and null becomes an empty string; e.g. a
            // 35-character first name keeps its first 30 characters.
            p.setFirstName(trim(first, 30));
            p.setMiddleInitial(trim(middle, 5));
            p.setLastName(trim(last, 30));
            // A null or empty pin leaves the stored PIN unchanged; a longer pin is cut to its
            // first 9 characters before being wrapped in a BPassword.
            if (pin != null && pin.length() > 0) p.setPinNumber(BPassword.make(trim(pin, 9)));
            s.persist(p);
        } finally { close(s); }
    }

    @Override
    public void deletePerson(UUID personKey) {
        // Badges and the person are removed in one session through deletePersonIn.
        OrionSession s = open();
        try { deletePersonIn(s, personKey); } finally { close(s); }
    }

    /** Delete a holder and the badges it owns within an open session. */
    private static void deletePersonIn(OrionSession s, UUID personKey) {
        // Badges are found by a full scan comparing the UUID inside each badge's owner ref with
        // the holder key, since badges are not selected by owner here.
        BUuid pk = key(personKey);
        OrionCursor c = s.scan(BBadge.ORION_TYPE);
        try {
            while (c.next()) { BBadge b = (BBadge) c.get(); if (pk.equals(refUuid(b.getOwner()))) s.delete(b); }
        } finally { c.close(); }
        // The person is read after its badges are gone; an absent person is skipped, so deleting
        // twice does nothing the second time.
        BPerson p = (BPerson) s.read(BPerson.ORION_TYPE, key(personKey));
        if (p != null) s.delete(p);
    }

    @Override
    public void deleteOurPersons() {
        // A holder counts as synced only when its person id unpacks as a CRED_HOLDER key with unid
        // 0 or more; operator-created persons fail that test and survive.
        OrionSession s = open();
        try {
            // Keys are collected and the cursor closed before any deletion, then each holder is
            // deleted in the same session.
            java.util.List<UUID> ours = new java.util.ArrayList<UUID>();
            OrionCursor c = s.scan(BPerson.ORION_TYPE);
            try {
                while (c.next()) {
                    BPerson p = (BPerson) c.get();
                    // unpackUnid returns a negative number for a key of another type, which is why
                    // the test is >= 0.
                    if (SyncId.unpackUnid(uuidOf(p.getPersonId()), SyncType.CRED_HOLDER) >= 0) ours.add(uuidOf(p.getPersonId()));
                }
            } finally { c.close(); }
            for (UUID k : ours) deletePersonIn(s, k);   // also deletes each holder's badges
            if (!ours.isEmpty())
                log.message("resync: swept " + ours.size() + " synced holder(s) (BPerson); operator records left intact");
        } finally { close(s); }
    }

    @Override
    public void putBadge(String cardNumber, int facilityCode, UUID ownerPersonKey, boolean enabled, long effectiveMillis, long expiresMillis, int credUnid, int cardFormatUnid, WiegandFormatDef format) {
        // Skip a card whose number doesn't fit the credential field of its Wiegand format (16 bits when no
        // format is given).
        int credentialBits = format != null ? format.getCredentialLength() : 16;
        // The check runs before any session is opened, so a card that does not fit costs no
        // session and leaves any existing badge for it untouched.
        if (!WiegandFormatDef.credentialFits(cardNumber, credentialBits)) {
            log.warning("badge for cred unid=" + credUnid + " (card '" + cardNumber + "') does not fit the " + credentialBits
                + "-bit credential field of its Wiegand format -- cannot create credential; the card's real (wider) format may not have synced yet");
            return;
        }
        OrionSession s = open();
        try {
            // Example: cred 12 on format 3 gives "z9flex:cred=12#3", on no format
            // "z9flex:cred=12"; findBadgeByMarker needs an exact match, so the same cred under
            // another format suffix is not found and a new badge is made.
            String marker = credMarker(credUnid, cardFormatUnid);
            // Resolved before the badge lookup; wiegandRef may persist a new or repaired format
            // record in this session even if persisting the badge fails afterwards.
            BRef wiegand = wiegandRef(s, format);
            // After the wipe in this pass there are no pre-existing badges -> skip the scan and persist fresh.
            // Otherwise keep the scan so a re-push updates in place.
            BBadge b = cardsClearedThisApply ? null : findBadgeByMarker(s, marker);
            // When the flag is set or no marker matched, a fresh BBadge is filled in; otherwise
            // the found badge is overwritten field by field.
            if (b == null) { b = new BBadge(); }
            // A null card number is stored as the credential "0".
            b.setCredential(cardNumber == null ? "0" : cardNumber);
            // The facility code is stored as its decimal string, e.g. 42 becomes "42".
            b.setFacilityCode(Integer.toString(facilityCode));
            // Writing the marker here is what lets later putBadge, deleteBadgeForCred and
            // deleteOurBadges calls find this badge again.
            b.setBDescription(marker);
            b.setWiegandFormat(wiegand);
            b.setOwner(personRef(ownerPersonKey));
            // The enabled flag chooses between the active and disabled badge status; the badge is
            // kept either way.
            b.setStatus(enabled ? BBadgeStatus.active : BBadgeStatus.disabled);
            // Card validity window: 0 = open-ended -> DEFAULT.
            b.setIssueDate(effectiveMillis > 0 ? BAbsTime.make(effectiveMillis) : BAbsTime.DEFAULT);
            // Example: expiresMillis 0 or negative stores BAbsTime.DEFAULT (no expiry); a positive
            // value such as 1000 becomes that absolute time in milliseconds.
            b.setExpirationDate(expiresMillis > 0 ? BAbsTime.make(expiresMillis) : BAbsTime.DEFAULT);
            try {
                // Only RuntimeExceptions from persisting are caught; the session is still closed
                // by the outer finally.
                s.persist(b);
                log.message("card: cred unid=" + credUnid + " -> badge credential '" + cardNumber + "' facility " + facilityCode + " badgeId=" + b.getBadgeId()
                    + " (Wiegand " + (format == null ? "HID26 default" : format.toString()) + ")");
            } catch (RuntimeException ce) {
                // Skip this card instead of throwing, so the rest of the batch still applies.
                log.error("badge for cred unid=" + credUnid + " (card '" + cardNumber + "', facility " + facilityCode
                    + ") could not be persisted (" + ce + ") -- skipping; if it is over-capacity, its real (wider)"
                    + " format may not have synced yet", ce);
            }
        } finally { close(s); }
    }

    /** Marker for a synced card's BBadge description: "z9flex:cred=N", with a "#fmtUnid" suffix naming the card's
     *  format when {@code cardFormatUnid > 0}. */
    static String credMarker(int credUnid, int cardFormatUnid) {
        // Example: credMarker(12, 3) returns "z9flex:cred=12#3"; credMarker(12, 0) and any
        // negative format unid give the bare "z9flex:cred=12".
        return cardFormatUnid > 0 ? CRED_MARKER_PREFIX + credUnid + "#" + cardFormatUnid
                                  : CRED_MARKER_PREFIX + credUnid;
    }

    /** True if a badge description encodes credUnid (bare or suffixed "#fmt"). Requires the "#" boundary so
     *  cred=12 never matches cred=120. */
    private static boolean markerMatchesCred(String marker, int credUnid) {
        // A badge with no description never matches.
        if (marker == null) return false;
        String base = CRED_MARKER_PREFIX + credUnid;
        // Example for credUnid 12: "z9flex:cred=12" and "z9flex:cred=12#5" match,
        // "z9flex:cred=120" does not, because it neither equals the base nor starts with
        // "z9flex:cred=12#".
        return marker.equals(base) || marker.startsWith(base + "#");
    }

    /** Find a BBadge by its exact description marker via a full scan, or null. */
    private static BBadge findBadgeByMarker(OrionSession s, String marker) {
        // Full table scan on every call, returning the first badge whose description equals the
        // marker exactly; this cost per card is why putBadge skips it after a wipe.
        OrionCursor c = s.scan(BBadge.ORION_TYPE);
        try { while (c.next()) { BBadge b = (BBadge) c.get(); if (marker.equals(b.getBDescription())) return b; } }
        finally { c.close(); }
        return null;
    }

    /** Find every BBadge carrying this credential's marker (bare or suffixed -- see markerMatchesCred). */
    private static List<BBadge> findBadgesByCred(OrionSession s, int credUnid) {
        // Returns every matching badge, possibly none, as a list so the caller can delete them
        // after the cursor is closed.
        java.util.List<BBadge> out = new java.util.ArrayList<BBadge>();
        OrionCursor c = s.scan(BBadge.ORION_TYPE);
        try { while (c.next()) { BBadge b = (BBadge) c.get(); if (markerMatchesCred(b.getBDescription(), credUnid)) out.add(b); } }
        finally { c.close(); }
        return out;
    }

    /** Resolve a card format to a BWiegandFormat ref. A null format falls back to the HID26 default. The first
     *  structurally matching record is reused (its format/parity strings are filled in when it lacks a usable
     *  parity string); otherwise a new record is synthesized from the format. */
    private static BRef wiegandRef(OrionSession s, WiegandFormatDef format) {
        // A null format never reads the table; it always refers to the fixed HID26 record by its
        // constant id.
        if (format == null) return BRef.make(BWiegandFormat.TYPE.getTypeSpec(), AccessControlConst.HID26_UUID);
        // 1. Reuse an existing structural match.
        OrionCursor c = s.scan(BWiegandFormat.ORION_TYPE);
        try {
            while (c.next()) {
                BWiegandFormat wf = (BWiegandFormat) c.get();
                // Each stored record is rebuilt as a WiegandFormatDef from its six layout numbers
                // so the comparison uses the same rules as the incoming format.
                WiegandFormatDef have = new WiegandFormatDef(wf.getBitLength(), wf.getCredentialStart(), wf.getCredentialLength(),
                    wf.getFacilityStart(), wf.getFacilityLength(), wf.getParityBits());
                if (!have.structurallyMatches(format)) continue;
                // Repair happens only when the record's parity string has the wrong length and the
                // incoming format has parities to build from; otherwise the record is reused
                // unchanged.
                if (needsParityRepair(wf) && !format.getParities().isEmpty()) {
                    wf.setFormat(buildFormatString(format));
                    wf.setParity(buildParityString(format));
                    s.persist(wf);
                    log.message("card-format: repaired station Wiegand format " + format + " (id=" + wf.getWiegandFormatId()
                        + ") format='" + wf.getFormat() + "' parity='" + wf.getParity()
                        + "' -- it matched structurally but carried no usable parity string (an older synthesized record)");
                }
                // The first structural match is returned and later matching records are not
                // examined.
                return BRef.make(wf);
            }
        } finally { c.close(); }
        // 2. No match yet -> synthesize one.
        return synthesizeWiegandFormat(s, format);
    }

    /** True when a record has parity bits but its {@code parity} string is missing or not
     *  {@code parityBits * bitLength} long. */
    private static boolean needsParityRepair(BWiegandFormat wf) {
        // A record with zero or negative parity bits never needs repair.
        if (wf.getParityBits() <= 0) return false;
        String parity = wf.getParity();
        // Example: 2 parity bits on a 26-bit format need a 52-character parity string, one
        // 26-character segment per parity, the same length buildParityString produces for two
        // parities.
        return (parity == null || parity.length() != wf.getParityBits() * wf.getBitLength());
    }

    /** Create a station Wiegand format for a card format the site had not predefined, with its format and parity
     *  strings built from the format. The record id is a name-UUID of the layout, so it is stable across passes. */
    private static BRef synthesizeWiegandFormat(OrionSession s, WiegandFormatDef format) {
        // Example: bit length 26, credential 9/16, facility 1/8, parity 2 gives the seed
        // "z9open-wiegand:26/9/16/1/8/2"; nameUUIDFromBytes always turns the same seed into the
        // same UUID, so one layout always gets the same id.
        String seed = "z9open-wiegand:" + format.getBitLength() + "/" + format.getCredentialStart() + "/"
            + format.getCredentialLength() + "/" + format.getFacilityStart() + "/" + format.getFacilityLength()
            + "/" + format.getParityBits();
        BWiegandFormat wf = new BWiegandFormat();
        wf.setWiegandFormatId(BUuid.make(java.util.UUID.nameUUIDFromBytes(seed.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString()));
        wf.setBitLength(format.getBitLength());
        wf.setCredentialStart(format.getCredentialStart());
        wf.setCredentialLength(format.getCredentialLength());
        wf.setFacilityStart(format.getFacilityStart());
        wf.setFacilityLength(format.getFacilityLength());
        wf.setParityBits(format.getParityBits());
        // Example: the layout above is named "Z9 Open 26-bit c9/16 f1/8 p2".
        wf.setWiegandFormatName("Z9 Open " + format.getBitLength() + "-bit c" + format.getCredentialStart()
            + "/" + format.getCredentialLength() + " f" + format.getFacilityStart() + "/" + format.getFacilityLength()
            + " p" + format.getParityBits());
        // Both strings are built from the incoming format so the new record never needs the repair
        // step in wiegandRef.
        wf.setFormat(buildFormatString(format));
        wf.setParity(buildParityString(format));
        s.persist(wf);
        log.message("card-format: synthesized station Wiegand format " + format + " (id=" + wf.getWiegandFormatId()
            + ") format='" + wf.getFormat() + "' parity='" + wf.getParity()
            + "' -- a downloaded Flex card format the site had not predefined; cards on it can now encode to a badge");
        return BRef.make(wf);
    }

    /** The per-bit placement mask (the {@code format} string): one char per bit, {@code F} over the facility field,
     *  {@code N} over the credential, {@code P} at each parity position, {@code .} elsewhere. */
    public static String buildFormatString(WiegandFormatDef format) {
        // Example: 26 bits, facility 1/8, credential 9/16, parities at 0 and 25 give "P" + eight F
        // + sixteen N + "P", 26 characters in all.
        char[] fmt = new char[format.getBitLength()];
        java.util.Arrays.fill(fmt, '.');
        // N is written after F, so it wins where the fields overlap.
        fill(fmt, format.getFacilityStart(), format.getFacilityLength(), 'F');
        fill(fmt, format.getCredentialStart(), format.getCredentialLength(), 'N');
        // P last so parity bits override F/N.
        for (WiegandFormatDef.Parity p : format.getParities())
            if (p.getPosition() >= 0 && p.getPosition() < fmt.length) fmt[p.getPosition()] = 'P';
        // Parity positions outside 0..bitLength-1 are skipped, and fill clips out-of-range bits,
        // so the string always has exactly bitLength characters.
        return new String(fmt);
    }

    /** The parity string: one segment of {@code bitLength} chars per parity, '-' everywhere except the parity's own
     *  position and its source bits, which carry 'O' (odd) or 'E' (even). A source bit counts when the mask is null
     *  or has '1' at that offset. */
    public static String buildParityString(WiegandFormatDef format) {
        // Example: one even parity at bit 0 over source bits 1..12 with a null mask on 26 bits
        // gives thirteen E followed by thirteen dashes.
        StringBuilder sb = new StringBuilder();
        for (WiegandFormatDef.Parity p : format.getParities()) {
            char[] seg = new char[format.getBitLength()];
            java.util.Arrays.fill(seg, '-');
            // Odd parity marks its bits 'O', even parity marks them 'E'; every bit of the segment
            // that is not marked stays '-'.
            char mark = p.isOdd() ? 'O' : 'E';
            if (p.getPosition() >= 0 && p.getPosition() < seg.length) seg[p.getPosition()] = mark;
            for (int k = 0; k < p.getSrcLen(); k++) {
                // && binds tighter than ||, so a bit counts when the mask is null, or when k lies
                // inside the mask and the mask has '1' there; a mask shorter than srcLen excludes
                // the remaining bits.
                if (p.getMask() == null || k < p.getMask().length() && p.getMask().charAt(k) == '1') {
                    int bit = p.getSrcStart() + k;
                    // Source bits that fall outside the segment are dropped rather than raising an
                    // error.
                    if (bit >= 0 && bit < seg.length) seg[bit] = mark;
                }
            }
            // Segments are appended in the order of getParities(), so n parities give n times
            // bitLength characters and no parities give an empty string.
            sb.append(seg);
        }
        return sb.toString();
    }

    private static void fill(char[] buf, int start, int count, char c) {
        // Only indices inside the buffer are written, and a zero or negative count writes nothing.
        for (int i = 0; i < count; i++) { int at = start + i; if (at >= 0 && at < buf.length) buf[at] = c; }
    }

    @Override
    public void deleteBadgeForCred(int credUnid) {
        // Delete every badge carrying this credential's marker (bare or "#fmt"-suffixed).
        OrionSession s = open();
        try {
            // All variants of the marker, bare or with any format suffix, are collected first and
            // then deleted in one session; no match is a no-op.
            for (BBadge b : findBadgesByCred(s, credUnid)) s.delete(b);
        } finally { close(s); }
    }

    @Override
    public void deleteOurBadges() {
        OrionSession s = open();
        try {
            // Any description starting with the cred prefix counts as synced regardless of unid or
            // suffix; badges with no description are kept.
            java.util.List<BBadge> ours = new java.util.ArrayList<BBadge>();   // collect, then delete (no mutate-during-iterate)
            OrionCursor c = s.scan(BBadge.ORION_TYPE);
            try {
                while (c.next()) {
                    BBadge b = (BBadge) c.get();
                    if (b.getBDescription() != null && b.getBDescription().startsWith(CRED_MARKER_PREFIX)) ours.add(b);
                }
            } finally { c.close(); }
            for (BBadge b : ours) s.delete(b);
            if (!ours.isEmpty())
                log.message("resync: swept " + ours.size() + " synced card(s) (BBadge); operator records left intact");
        } finally { close(s); }
        // The flag is set after the finally block, so it is set only when the sweep finished
        // without an exception; a failed sweep leaves putBadge scanning.
        cardsClearedThisApply = true;   // for this pass: lets putBadge skip the now-pointless findBadgeByMarker scan
    }

    /**
     * Static and volatile: one warning state shared by every sink this class hands out, visible
     * across threads.
     */
    private static volatile boolean formatStoreSaveWarned = false;

    /**
     * The downloaded-card-format table, kept in the service slot {@code z9flexCardFormatStore} as a base64 BString.
     * Both methods tolerate failure (logged; the store stays in memory).
     */
    @Override
    public Z9LocalStore.PersistenceSink formatStoreSink() {
        // A new sink is returned on each call; neither method caches anything, both reach the
        // service slot every time.
        return new Z9LocalStore.PersistenceSink() {
            @Override
            public byte[] load() {
                try {
                    BValue v = acs().get(FORMAT_STORE_SLOT);
                    // Anything other than a BString in the slot is treated like an absent slot.
                    if (!(v instanceof BString)) return null;            // absent (first run) -> empty store
                    String b64 = ((BString) v).getString();
                    // An empty string also returns null, so an empty slot and a missing slot both
                    // start an empty store.
                    return (b64 == null || b64.isEmpty()) ? null : Base64.getDecoder().decode(b64);
                } catch (RuntimeException e) {
                    log.warning("could not load the persisted card-format store (starting empty; a resync rebuilds it): " + e);
                    return null;
                }
            }

            @Override
            public void save(byte[] bytes) {
                try {
                    BAccessControlService acs = acs();
                    // The whole byte array is re-encoded as one base64 string on every save,
                    // replacing the previous value.
                    BString blob = BString.make(Base64.getEncoder().encodeToString(bytes));
                    Property p = acs.getProperty(FORMAT_STORE_SLOT);
                    // The slot is created on the first save and overwritten on later ones.
                    if (p == null) acs.add(FORMAT_STORE_SLOT, blob);
                    else acs.set(p, blob);
                    formatStoreSaveWarned = false;                       // a successful save re-arms the one-time warning
                } catch (RuntimeException e) {
                    // Best-effort: warn once and suppress repeats until a save succeeds.
                    if (!formatStoreSaveWarned) {
                        formatStoreSaveWarned = true;
                        log.warning("could not persist the card-format store (it stays in memory; a resync rebuilds it)"
                            + " -- suppressing repeats until the next successful save: " + e);
                    }
                }
            }
        };
    }

    /**
     * Factory reset: remove the persisted card-format store slot ({@value #FORMAT_STORE_SLOT}).
     */
    public static void clearPersistedFormatStore() {
        // Static so it can run outside a pass; when the slot is absent nothing happens and nothing
        // is logged.
        try {
            BAccessControlService acs = acs();
            Property p = acs.getProperty(FORMAT_STORE_SLOT);
            if (p != null) { acs.remove(p); log.message("factory reset: cleared the local card-format store (" + FORMAT_STORE_SLOT + ")"); }
        } catch (RuntimeException e) {
            // A failure is logged as a warning and not thrown, so the rest of the factory reset
            // continues.
            log.warning("could not clear the persisted card-format store on factory reset: " + e);
        }
    }

    @Override
    public void putRight(UUID rightKey, String name, int privUnid, UUID schedKey, String doorNiagaraId) {
        // The priv marker in the description is what rightKeysForPriv and privOfRight later use to
        // find this right and read its priv unid.
        upsertRight(rightKey, name, PRIV_MARKER_PREFIX + privUnid, schedKey, doorNiagaraId);
    }

    @Override
    public void putPersonalRight(UUID rightKey, String name, UUID schedKey, String doorNiagaraId) {
        // Personal/time-bound is flagged by an EMPTY description (vs a priv's "z9flex:priv=N").
        upsertRight(rightKey, name, "", schedKey, doorNiagaraId);
    }

    /** Make an access-right name unique by appending a "[z9:<unid>]" tag taken from its sync key. */
    private static String uniqueRightName(String name, UUID rightKey) {
        // Example: a right key that unpacks as ACCESS_RIGHT_ELEMENT 42 and name "Front" gives
        // "Front [z9:42]"; a key of neither type gives the suffix " [z9:-1]".
        int unid = SyncId.unpackUnid(rightKey, SyncType.ACCESS_RIGHT_ELEMENT);
        if (unid < 0) unid = SyncId.unpackUnid(rightKey, SyncType.PERSONAL_ACCESS);
        return name + " [z9:" + unid + "]";
    }

    /**
     * Shared by putRight and putPersonalRight; they differ only in the description written.
     */
    private void upsertRight(UUID rightKey, String name, String acDescription, UUID schedKey, String doorNiagaraId) {
        OrionSession s = open();
        try {
            // Read-or-create: the id is set only on a new right, and every call rewrites name,
            // description and schedule.
            BAccessRight ar = (BAccessRight) s.read(BAccessRight.ORION_TYPE, key(rightKey));
            if (ar == null) { ar = new BAccessRight(); ar.setAccessRightId(key(rightKey)); }
            ar.setAccessRightName(uniqueRightName(name, rightKey));
            ar.setAcDescription(acDescription);
            // A null schedule key points the right at the always-active schedule, which may create
            // it; that helper opens its own sessions while this one is still open.
            ar.setSchedule(schedRef(schedKey != null ? schedKey : ensureAlwaysActiveSchedule()));
            // With a null door the threat-group fields keep whatever they had, and
            // reconcileReaderJoins removes all reader joins.
            if (doorNiagaraId != null) {
                ensureDoorThreatGroup(s, doorNiagaraId);
                ar.setThreatLevelGroup(threatGroupRef(doorNiagaraId));
                ar.setThreatLevelOperation(BThreatLevelOperationEnum.normal);
                // Rights default to threat level 0; no-access is set per door group and per grant.
                ar.setDefaultAssignedThreatLevel(BThreatLevelEntry.make(0));
            }
            // The right is persisted before its reader joins are rebuilt, so the joins refer to a
            // stored record.
            s.persist(ar);
            reconcileReaderJoins(s, rightKey, doorNiagaraId);
        } finally { close(s); }
    }

    /**
     * Reconcile this right's {@link BAccReaderJoin}s: delete every join the right has, then join it to each reader
     * whose "stationName/assignment" equals doorNiagaraId (none if doorNiagaraId is null). Warns when no reader matched.
     */
    private static void reconcileReaderJoins(OrionSession s, UUID rightKey, String doorNiagaraId) {
        // Delete-all-then-rebuild makes repeated calls converge on the current reader set; a
        // reader moved to another door loses its join on the next call.
        BRef right = rightRef(rightKey);
        OrionCursor existing = s.select(BAccReaderJoin.ORION_TYPE, new PropertyValue(BAccReaderJoin.accessRight, right));
        try { while (existing.next()) s.delete((BIOrionObject) existing.get()); } finally { existing.close(); }
        // With no door the right keeps no reader joins at all.
        if (doorNiagaraId == null) return;
        int joined = 0;
        OrionCursor readers = s.scan(BAccReaderRec.ORION_TYPE);
        try {
            while (readers.next()) {
                BAccReaderRec r = (BAccReaderRec) readers.get();
                if (r.getAssignment() == null || r.getAssignment().length() == 0) continue;   // unassigned reader
                // Example: a reader with station name "S" and assignment "Front" matches only the
                // door id "S/Front".
                if (doorNiagaraId.equals(r.getStationName() + "/" + r.getAssignment())) {
                    BAccReaderJoin j = new BAccReaderJoin();
                    j.setAccessRight(right);
                    j.setReader(BRef.make(r));
                    s.persist(j);
                    joined++;
                }
            }
        } finally { readers.close(); }
        // A zero count is only warned about; the right stays persisted with no readers.
        if (joined == 0)
            log.warning("access right joined to ZERO readers for door '" + doorNiagaraId
                + "' -- it will grant nothing; check the door's reader assignment matches");
    }

    @Override
    public List<UUID> rightKeysForPriv(int privUnid) {
        // Example: priv 7 matches the description "z9flex:priv=7" exactly, never "z9flex:priv=70".
        String marker = PRIV_MARKER_PREFIX + privUnid;
        OrionSession s = open();
        try {
            List<UUID> out = new java.util.ArrayList<UUID>();
            OrionCursor c = s.scan(BAccessRight.ORION_TYPE);
            try {
                while (c.next()) {
                    BAccessRight ar = (BAccessRight) c.get();
                    // The key is converted back to a UUID so SyncId can tell an anchor key from a
                    // level grant key.
                    UUID k = uuidOf(ar.getAccessRightId());
                    // exclude the priv's own anchor right (key = SyncId(PRIV_ANCHOR, privUnid))
                    if (marker.equals(ar.getAcDescription()) && SyncId.unpackUnid(k, SyncType.PRIV_ANCHOR) < 0) out.add(k);
                }
            } finally { c.close(); }
            // The list can be empty; the session is closed by the finally after the list is
            // returned.
            return out;
        } finally { close(s); }
    }

    @Override
    public void deleteRight(UUID rightKey) {
        // An absent right is a no-op; only the BAccessRight record itself is deleted here.
        OrionSession s = open();
        try {
            BAccessRight ar = (BAccessRight) s.read(BAccessRight.ORION_TYPE, key(rightKey));
            if (ar != null) s.delete(ar);
        } finally { close(s); }
    }

    @Override
    public void deleteRightsForPriv(int privUnid) {
        // Each deletion opens its own session, so a failure part-way leaves the rights already
        // deleted gone.
        for (UUID k : rightKeysForPriv(privUnid)) deleteRight(k);
        deleteAnchorRight(privUnid);     // the priv's anchor dies with it
    }

    @Override
    public void deleteOurRights() {
        // Only keys that unpack as one of the three synced right types are swept; everything else,
        // including rights whose key has none of these types, survives.
        OrionSession s = open();
        try {
            List<BAccessRight> ours = new java.util.ArrayList<BAccessRight>();   // collect, then delete
            OrionCursor c = s.scan(BAccessRight.ORION_TYPE);
            try {
                while (c.next()) {
                    BAccessRight ar = (BAccessRight) c.get();
                    UUID k = uuidOf(ar.getAccessRightId());
                    boolean isOurs = SyncId.unpackUnid(k, SyncType.ACCESS_RIGHT_ELEMENT) >= 0   // level grants
                            || SyncId.unpackUnid(k, SyncType.PERSONAL_ACCESS) >= 0                // personal/time-bound
                            || SyncId.unpackUnid(k, SyncType.PRIV_ANCHOR) >= 0;                 // priv anchors
                    if (isOurs) ours.add(ar);
                }
            } finally { c.close(); }
            for (BAccessRight ar : ours) s.delete(ar);
            if (!ours.isEmpty())
                log.message("resync: swept " + ours.size() + " synced access right(s); operator records left intact");
        } finally { close(s); }
    }

    @Override
    public void addGrant(UUID personKey, UUID rightKey) {
        // The join must reference a persisted right, so create a placeholder if the right doesn't exist yet;
        // a later putRight fills in its real fields.
        ensureRightPlaceholder(rightKey);
        OrionSession s = open();
        try {
            BPersonAccJoin j = new BPersonAccJoin();
            // The join is created with no assigned threat level; setPersonStaticStateLockedExempt
            // sets one later.
            j.setPerson(personRef(personKey));     // join key = (person,right)
            j.setAccessRight(rightRef(rightKey));
            // Any other OrionException, or one without that message text, still propagates to the
            // caller.
            try { s.persist(j); } catch (OrionException e) {
                // idempotent: re-adding an existing grant fails with "Keys cannot be modified"
                if (e.getMessage() == null || !e.getMessage().contains("Keys cannot be modified")) throw e;
            }
        } finally { close(s); }
    }

    @Override
    public void removeGrant(UUID personKey, UUID rightKey) {
        OrionSession s = open();
        try {
            // A join carrying only its two key fields is built and deleted, without reading the
            // stored join first.
            BPersonAccJoin j = new BPersonAccJoin();   // delete by primary key (person,right)
            j.setPerson(personRef(personKey));
            j.setAccessRight(rightRef(rightKey));
            s.delete(j);
        } finally { close(s); }
    }

    /** Create a placeholder BAccessRight if absent, so a join targets a persisted record; a later
     *  {@link #putRight} fills its real fields. */
    private void ensureRightPlaceholder(UUID rightKey) {
        // Runs in its own session, closed before addGrant opens its session, so the placeholder is
        // stored before the join that refers to it.
        OrionSession s = open();
        try {
            if (s.read(BAccessRight.ORION_TYPE, key(rightKey)) != null) return;
            BAccessRight ar = new BAccessRight();
            ar.setAccessRightId(key(rightKey));
            ar.setAccessRightName(uniqueRightName("z9flex placeholder", rightKey));
            // An empty description means privOfRight returns -1 for a placeholder until putRight
            // or putPersonalRight rewrites it.
            ar.setAcDescription("");
            s.persist(ar);
        } finally { close(s); }
    }

    @Override
    public List<UUID> rightsGrantedToPerson(UUID personKey) {
        // Keys are returned in cursor order; a join whose right ref holds no BUuid contributes the
        // UUID of BUuid.NULL.
        BRef person = personRef(personKey);
        OrionSession s = open();
        try {
            List<UUID> out = new java.util.ArrayList<UUID>();
            OrionCursor c = s.select(BPersonAccJoin.ORION_TYPE, new PropertyValue(BPersonAccJoin.person, person));
            try { while (c.next()) out.add(uuidOf(refUuid(((BPersonAccJoin) c.get()).getAccessRight()))); }
            finally { c.close(); }
            return out;
        } finally { close(s); }
    }

    @Override
    public List<UUID> personsGrantedRight(UUID rightKey) {
        // Mirror of rightsGrantedToPerson, selecting by the right field and returning person keys.
        BRef right = rightRef(rightKey);
        OrionSession s = open();
        try {
            List<UUID> out = new java.util.ArrayList<UUID>();
            OrionCursor c = s.select(BPersonAccJoin.ORION_TYPE, new PropertyValue(BPersonAccJoin.accessRight, right));
            try { while (c.next()) out.add(uuidOf(refUuid(((BPersonAccJoin) c.get()).getPerson()))); }
            finally { c.close(); }
            return out;
        } finally { close(s); }
    }

    @Override
    public int privOfRight(UUID rightKey) {
        // Returns -1 for a missing right, a personal right, a placeholder or a description whose
        // number does not parse.
        OrionSession s = open();
        try {
            BAccessRight ar = (BAccessRight) s.read(BAccessRight.ORION_TYPE, key(rightKey));
            return ar == null ? -1 : privFromMarker(ar.getAcDescription());
        } finally { close(s); }
    }

    @Override
    public UUID anchorKey(int privUnid) {
        // Pure key arithmetic: the same priv unid always gives the same anchor key, with no store
        // access.
        return SyncId.synthetic(SyncType.PRIV_ANCHOR, privUnid);
    }

    @Override
    public boolean anchorExists(int privUnid) {
        // True only when an access right with the anchor key exists.
        OrionSession s = open();
        try { return s.read(BAccessRight.ORION_TYPE, key(anchorKey(privUnid))) != null; } finally { close(s); }
    }

    @Override
    public void ensureAnchorRight(int privUnid) {
        // The anchor gets only an id, a name and the priv marker; no schedule, door, threat group
        // or reader joins are set.
        OrionSession s = open();
        try {
            UUID ak = anchorKey(privUnid);
            if (s.read(BAccessRight.ORION_TYPE, key(ak)) != null) return;   // idempotent on key
            BAccessRight ar = new BAccessRight();
            ar.setAccessRightId(key(ak));
            ar.setAccessRightName("z9flex anchor " + privUnid);
            ar.setAcDescription(PRIV_MARKER_PREFIX + privUnid);             // makes privOfRight recognise it
            s.persist(ar);
        } finally { close(s); }
    }

    @Override
    public void deleteAnchorRight(int privUnid) {
        // An absent anchor is a no-op.
        OrionSession s = open();
        try {
            BAccessRight ar = (BAccessRight) s.read(BAccessRight.ORION_TYPE, key(anchorKey(privUnid)));
            if (ar != null) s.delete(ar);
        } finally { close(s); }
    }

    @Override
    public List<UUID> personsGrantedAnchor(int privUnid) {
        return personsGrantedRight(anchorKey(privUnid));                    // an anchor is an access right
    }

    @Override
    public boolean scheduleExists(UUID schedKey) {
        // True only when a BScheduleRec with this key exists; it says nothing about whether its
        // live component still resolves.
        OrionSession s = open();
        try { return s.read(BScheduleRec.ORION_TYPE, key(schedKey)) != null; } finally { close(s); }
    }

    @Override
    public void putSchedule(UUID schedKey, String name, List<ScheduleDef.WeeklyInterval> intervals, boolean closesOnHolidays) {
        BBooleanSchedule sched = resolveOrCreateSchedule(schedKey, name);
        // Without this step intervals from earlier pushes would stay alongside the new ones.
        clearWeeklyEvents(sched);
        if (intervals != null)
            for (ScheduleDef.WeeklyInterval iv : intervals) addWeeklyInterval(sched, iv);
        // "Closes on Holidays" -> stamp the station holiday list as a closed special event (fixed "z9flexHolidays" name).
        if (closesOnHolidays) rebuildHolidaySpecialEvent(sched);
        else removeHolidaySpecialEvent(sched);
        persistScheduleRec(sched);   // push to the mapped BScheduleRec
    }

    @Override
    public void putDenyAllSchedulePlaceholder(UUID schedKey) {
        // A schedule with no intervals stays at its default output (false), so it never grants.
        if (scheduleExists(schedKey)) return;                                // never clobber an existing schedule
        // Reached only when no record exists, so a real schedule is never replaced by this
        // placeholder.
        BBooleanSchedule sched = resolveOrCreateSchedule(schedKey, "z9flex placeholder");
        clearWeeklyEvents(sched);                                            // no on windows -> no intervals
        // Persisting creates the BScheduleRec so the key can be referenced by rights even before
        // the real schedule arrives.
        persistScheduleRec(sched);
    }

    // ---- schedule helpers ----
    // Fixed, stable key of the always-active schedule.
    static final UUID ALWAYS_SCHEDULE_KEY =
            UUID.nameUUIDFromBytes("z9flex-always-active-schedule".getBytes(java.nio.charset.StandardCharsets.UTF_8));

    /**
     * The same string names the calendar slot in the schedule folder and the special event inside
     * each schedule; they sit on different parents, so they do not collide.
     */
    static final String HOLIDAY_CALENDAR = "z9flexHolidays"; // BCalendarSchedule of BDateSchedule per holiday date
    static final String HOLIDAY_EVENT    = "z9flexHolidays"; // closed-all-day special event on a schedule (= Closes on Holidays)
    /**
     * scheduledUnlockKeysForDoor parses the number after this prefix back into a SCHEDULED_UNLOCK
     * key.
     */
    static final String UNLOCK_LINK_PREFIX = "z9flexUnlock_"; // name prefix of our unlock-schedule links on a strike

    /** Create the always-active schedule once; thereafter a no-op. */
    private UUID ensureAlwaysActiveSchedule() {
        // The existence check makes later calls a no-op, though each still opens a session to
        // check.
        if (scheduleExists(ALWAYS_SCHEDULE_KEY)) return ALWAYS_SCHEDULE_KEY;
        BBooleanSchedule sched = resolveOrCreateSchedule(ALWAYS_SCHEDULE_KEY, "z9flex always");
        clearWeeklyEvents(sched);                                            // no weekly events
        // With no weekly events the output is the default, so true here makes every moment active.
        sched.setDefaultOutput(new BStatusBoolean(true));                    // default output true -> always active
        persistScheduleRec(sched);                                           // push to its BScheduleRec
        return ALWAYS_SCHEDULE_KEY;
    }

    /**
     * Return the live BBooleanSchedule mapped by the schedule's BScheduleRec, or create a new one (default false,
     * always effective, with a BMappedScheduleExt carrying the key) in the schedules container.
     */
    private BBooleanSchedule resolveOrCreateSchedule(UUID schedKey, String name) {
        // The session is closed before any component is created, so creating the schedule needs no
        // open session.
        OrionSession s = open();
        try {
            BScheduleRec rec = (BScheduleRec) s.read(BScheduleRec.ORION_TYPE, key(schedKey));
            if (rec != null) {
                BBooleanSchedule live = resolveBog(rec);
                // A record whose mapped ord no longer resolves to a BBooleanSchedule falls through
                // and a new component is created.
                if (live != null) return live;                 // existing and resolvable: reuse it
            }
        } finally { close(s); }

        BBooleanSchedule sched = new BBooleanSchedule();
            sched.setDefaultOutput(new BStatusBoolean(false));               // deny outside the on windows
            sched.setAlwaysEffective(true);
        BComponent container = scheduleContainer();
        BMappedScheduleExt ext = new BMappedScheduleExt();
        // The extension carries the key; persistScheduleRec finds it by the slot name
        // "entsec_MappedScheduleExt", so that name must stay the same as here.
        ext.setUuid(key(schedKey));
        sched.add("entsec_MappedScheduleExt", ext, 1);
        // display name on the schedule slot; falls back to the slot name
        String display = (name != null && name.length() != 0) ? name : slotName(schedKey);
        // The slot name comes from the key, e.g. "z9sched_15", while the display name facet
        // carries the given name.
        container.add(slotName(schedKey), sched, 0, BFacets.make("displayName", display), null);
        return sched;
    }

    /** Live BBooleanSchedule a BScheduleRec maps to (via its mapped ord), or null. */
    private static BBooleanSchedule resolveBog(BScheduleRec rec) {
        try {
            // A missing or default ord means the record maps to nothing.
            BOrd ord = rec.getMappedOrd();
            if (ord == null || ord.equals(BOrd.DEFAULT)) return null;
            OrdTarget t = ord.resolve(Sys.getStation(), null);
            BObject o = (t == null) ? null : t.get();
            // Any other resolved object type, and any exception while resolving, yields null, so
            // callers only see null or a live BBooleanSchedule.
            return (o instanceof BBooleanSchedule) ? (BBooleanSchedule) o : null;
        } catch (Exception e) { return null; }
    }

    /** Push the schedule to its mapped BScheduleRec through its BMappedScheduleExt, if it has one. */
    private static void persistScheduleRec(BBooleanSchedule sched) {
        // A schedule without the extension is not pushed anywhere; the call is silently skipped.
        BMappedScheduleExt ext = (BMappedScheduleExt) sched.get("entsec_MappedScheduleExt");
        if (ext != null) ext.getMappingService().mappedPersist(sched);
    }

    /** Strip every event from all 7 weekday schedules. */
    private static void clearWeeklyEvents(BBooleanSchedule sched) {
        // BWeekday.make(d) for ordinals 0 to 6 names each of the seven day slots of the schedule.
        for (int d = 0; d < 7; d++) {
            BDaySchedule day = (BDaySchedule) sched.get(BWeekday.make(d));
            // Children are taken as an array first, so removing them does not disturb the loop.
            BComponent[] kids = (BComponent[]) day.getChildren(BComponent.class);
            for (int i = 0; i < kids.length; i++) day.remove(kids[i].getPropertyInParent());
        }
    }

    private static void addWeeklyInterval(BBooleanSchedule sched, ScheduleDef.WeeklyInterval iv) {
        // Example: start 28800 and end 64800 seconds become 08:00:00 and 18:00:00.
        BTime start = timeOfDay(iv.getStartSecondOfDay());
        // The same start and finish are added to every day whose bit the interval's day mask
        // contains.
        BTime finish = timeOfDay(iv.getEndSecondOfDay());
        // the interval is an ON window; outside it the schedule's defaultOutput (false) applies
        for (int d = 0; d < 7; d++)
            if (iv.appliesTo(weekdayBit(d)))
                ((BDaySchedule) sched.get(BWeekday.make(d))).add(start, finish, new BStatusBoolean(true));
    }

    /** Delete an access schedule: remove its BScheduleRec and the live schedule component it maps to. */
    @Override
    public void deleteSchedule(UUID schedKey) {
        // The live component is resolved before the record is deleted, because the ord leading to
        // it comes from the record.
        OrionSession s = open();
        try {
            BScheduleRec rec = (BScheduleRec) s.read(BScheduleRec.ORION_TYPE, key(schedKey));
            if (rec == null) return;
            BBooleanSchedule live = resolveBog(rec);
            s.delete(rec);
            // Only a component still attached to a parent is removed; an unresolvable or detached
            // one is left as is.
            if (live != null && live.getParent() != null)
                ((BComponent) live.getParent()).remove(((BComponent) live).getPropertyInParent());
        } finally { close(s); }
    }

    /** Delete every synced (SCHED-keyed) schedule; other schedules are left intact. */
    @Override
    public void deleteOurSchedules() {
        // Keys are gathered in one session first; each deleteSchedule then opens its own.
        java.util.List<UUID> ours = ourScheduleKeys();
        for (UUID k : ours) deleteSchedule(k);
        if (!ours.isEmpty())
            log.message("resync: swept " + ours.size() + " synced schedule(s); operator records left intact");
    }

    /**
     * Only records whose uuid unpacks as a SCHED key are listed, so other schedules are never
     * swept or re-stamped.
     */
    private static java.util.List<UUID> ourScheduleKeys() {
        java.util.List<UUID> ours = new java.util.ArrayList<UUID>();
        OrionSession s = open();
        try {
            OrionCursor c = s.scan(BScheduleRec.ORION_TYPE);
            try { while (c.next()) { BScheduleRec rec = (BScheduleRec) c.get();
                if (SyncId.unpackUnid(uuidOf(rec.getUuid()), SyncType.SCHED) >= 0) ours.add(uuidOf(rec.getUuid())); } }
            finally { c.close(); }
        } finally { close(s); }
        return ours;
    }

    /**
     * Created on first use; later calls return the same folder from the service slot.
     */
    private static BComponent scheduleContainer() {
        BAccessControlService acs = acs();
        BValue v = acs.get(SCHED_CONTAINER);
        if (v instanceof BComponent) return (BComponent) v;
        BComponent folder = new BComponent();
        acs.add(SCHED_CONTAINER, folder);
        return folder;
    }

    /** Container slot name for a schedule: "z9sched_<unid>" for a SCHED key, else built from the key's hex. */
    private static String slotName(UUID schedKey) {
        // Example: a SCHED key with unid 15 gives "z9sched_15"; any other key gives "z9sched_x"
        // followed by both halves in hex without zero padding.
        int unid = SyncId.unpackUnid(schedKey, SyncType.SCHED);
        if (unid >= 0) return "z9sched_" + unid;
        return "z9sched_x" + Long.toHexString(schedKey.getMostSignificantBits()) + Long.toHexString(schedKey.getLeastSignificantBits());
    }

    /**
     * Upsert one holiday into the station-wide {@link #HOLIDAY_CALENDAR}: one BDateSchedule per day of its span,
     * without a year when it repeats. holUnid scopes its entries so a re-push replaces them.
     */
    @Override
    public void upsertHoliday(int holUnid, int year, int month, int day, int numDays, boolean repeat, int numYearsRepeat) {
        // The holiday's previous entries are removed first, so a re-push with fewer days leaves no
        // stale dates.
        BCalendarSchedule cal = holidayCalendar();
        removeHolidayEntries(cal, holUnid);   // idempotent re-push: replace this holiday's dates
        // Month is 1-based on input and Calendar months are 0-based, so month 12 becomes 11 here.
        java.util.GregorianCalendar g = new java.util.GregorianCalendar(year, month - 1, day);
        // A day count of zero or less is treated as a one-day holiday.
        int span = numDays > 0 ? numDays : 1;
        for (int i = 0; i < span; i++) {
            BDateSchedule d = new BDateSchedule();
            d.setMonth(g.get(java.util.Calendar.MONTH));
            d.setDay(g.get(java.util.Calendar.DAY_OF_MONTH));
            // A repeating holiday has no year, so it matches that month and day every year.
            if (!repeat) d.setYear(g.get(java.util.Calendar.YEAR));
            // Example: holUnid 4 spanning 3 days adds hol_4_0, hol_4_1 and hol_4_2; the calendar
            // rolls over month and year ends, so a span from the last day of December continues
            // into January.
            cal.add("hol_" + holUnid + "_" + i, d);
            g.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        // Every synced schedule that closes on holidays is re-stamped so the new dates take effect at once.
        reapplyHolidaysToAllSchedules();
    }

    /** Delete one holiday's date entries from the station-wide holiday calendar. */
    @Override
    public void deleteHoliday(int holUnid) {
        // Removing entries of an unknown holiday is a no-op, but schedules are still re-stamped.
        removeHolidayEntries(holidayCalendar(), holUnid);
        reapplyHolidaysToAllSchedules();
    }

    @Override
    public void deleteAllHolidays() {
        BCalendarSchedule cal = holidayCalendar();
        // All date entries are removed, whichever holiday they came from.
        BDateSchedule[] dates = (BDateSchedule[]) cal.getChildren(BDateSchedule.class);
        for (int i = 0; i < dates.length; i++) cal.remove(dates[i].getPropertyInParent());
        if (dates.length > 0)
            log.message("resync: swept " + dates.length + " holiday date(s)");
        reapplyHolidaysToAllSchedules();   // re-stamp schedules with the now-empty holiday list
    }

    /**
     * The calendar lives inside the schedule folder and is created there on first use.
     */
    private static BCalendarSchedule holidayCalendar() {
        BComponent container = scheduleContainer();
        BValue v = container.get(HOLIDAY_CALENDAR);
        if (v instanceof BCalendarSchedule) return (BCalendarSchedule) v;
        BCalendarSchedule cal = new BCalendarSchedule();
        container.add(HOLIDAY_CALENDAR, cal);
        return cal;
    }

    private static void removeHolidayEntries(BCalendarSchedule cal, int holUnid) {
        // The trailing underscore in the prefix keeps holiday 1 from matching holiday 12's entries
        // such as "hol_12_0".
        String prefix = "hol_" + holUnid + "_";
        BDateSchedule[] dates = (BDateSchedule[]) cal.getChildren(BDateSchedule.class);
        for (int i = 0; i < dates.length; i++) {
            String n = dates[i].getName();
            if (n != null && n.startsWith(prefix)) cal.remove(dates[i].getPropertyInParent());
        }
    }

    /** Re-stamp the holiday special event onto every synced schedule that resolves and already carries it, so a
     *  holiday add/delete takes effect without waiting for the schedule to re-push. */
    private void reapplyHolidaysToAllSchedules() {
        // Schedules whose record no longer resolves to a live component are skipped.
        for (UUID schedKey : ourScheduleKeys()) {
            BBooleanSchedule bog = resolveScheduleBog(schedKey);
            if (bog != null && removeHolidaySpecialEvent(bog)) {
                rebuildHolidaySpecialEvent(bog);
                persistScheduleRec(bog);   // push the new special event to its BScheduleRec
            }
        }
    }

    /** Replace the schedule's {@link #HOLIDAY_EVENT} special event with a fresh one: an empty day (closed) on a
     *  copy of the current holiday dates. */
    private static void rebuildHolidaySpecialEvent(BBooleanSchedule sched) {
        // Any existing event with this name is removed first, so repeated calls keep exactly one
        // holiday event per schedule.
        removeHolidaySpecialEvent(sched);
        BDailySchedule daily = new BDailySchedule();
        daily.setDay(new BDaySchedule());            // empty: no on = Closed (default off)
        BCalendarSchedule days = new BCalendarSchedule();
        copyHolidayDates(holidayCalendar(), days);   // snapshot the current list
        daily.setDays(days);
        sched.addSpecialEvent(HOLIDAY_EVENT, daily);
    }

    /** Remove the schedule's {@link #HOLIDAY_EVENT} special event; true if it had one. */
    private static boolean removeHolidaySpecialEvent(BBooleanSchedule sched) {
        BCompositeSchedule se = sched.getSpecialEvents();
        BDailySchedule[] kids = sched.getSpecialEventsChildren();
        boolean any = false;
        for (int i = 0; i < kids.length; i++)
            if (HOLIDAY_EVENT.equals(kids[i].getName())) { se.remove(kids[i].getPropertyInParent()); any = true; }
        return any;
    }

    private static void copyHolidayDates(BCalendarSchedule src, BCalendarSchedule dst) {
        // Copies are named "d0", "d1" and so on, in the calendar's child order.
        BDateSchedule[] dates = (BDateSchedule[]) src.getChildren(BDateSchedule.class);
        for (int i = 0; i < dates.length; i++) {
            BDateSchedule d = dates[i], nd = new BDateSchedule();
            nd.setMonth(d.getMonth());
            nd.setDay(d.getDay());
            // A year is copied only when it is positive, keeping repeating holidays without a
            // year.
            if (d.getYear() > 0) nd.setYear(d.getYear());   // no year -> repeats every year
            dst.add("d" + i, nd);
        }
    }

    // ---- scheduled unlock: a named link from a schedule's output to the door strike's unlockSchedule ----

    @Override
    public void putScheduledUnlock(UUID scheduledUnlockKey, String doorNiagaraId, UUID schedKey, boolean firstCardUnlock) {
        // An unresolvable door fails with an exception before any existing link is touched.
        BAccessStrike strike = resolveStrike(doorNiagaraId);
        if (strike == null) throw new IllegalStateException("no strike for door '" + doorNiagaraId + "' - cannot schedule unlock");
        removeUnlockLinks(strike);                                           // one rule per door: replace any existing link
        // A schedule key whose record is absent or unmapped is treated like no schedule.
        BBooleanSchedule bog = (schedKey == null) ? null : resolveScheduleBog(schedKey);
        if (bog == null) { strike.setScheduleOperation(BUnlockScheduleEnum.normal); return; }   // no schedule: normal operation, no link
        strike.setScheduleOperation(firstCardUnlock
            ? BUnlockScheduleEnum.unlockOnFirstValidation : BUnlockScheduleEnum.normal);
        // The link feeds the schedule's out slot into the strike's unlockSchedule, so the strike
        // follows the schedule's true and false output.
        BLink link = new BLink(bog, BBooleanSchedule.out, BAccessStrike.unlockSchedule);
        // Example: a key carrying policy unid 9 adds a link named "z9flexUnlock_9", the name
        // deleteScheduledUnlock later removes.
        strike.add(UNLOCK_LINK_PREFIX + policyUnidOf(scheduledUnlockKey), link);
    }

    @Override
    public List<UUID> scheduledUnlockKeysForDoor(String doorNiagaraId) {
        // An empty list is returned when the door has no resolvable strike.
        java.util.List<UUID> out = new java.util.ArrayList<UUID>();
        BAccessStrike strike = resolveStrike(doorNiagaraId);
        if (strike == null) return out;
        BLink[] links = (BLink[]) strike.getChildren(BLink.class);
        for (int i = 0; i < links.length; i++) {
            String n = links[i].getName();
            if (n != null && n.startsWith(UNLOCK_LINK_PREFIX)) {
                // A suffix that does not parse gives -1 and that link is skipped.
                int policyUnid = parseIntSafe(n.substring(UNLOCK_LINK_PREFIX.length()));
                if (policyUnid >= 0) out.add(SyncId.synthetic(SyncType.SCHEDULED_UNLOCK, policyUnid));
            }
        }
        return out;
    }

    @Override
    public void deleteScheduledUnlock(UUID scheduledUnlockKey) {
        // Every strike is searched because the key does not say which door the link sits on.
        String linkName = UNLOCK_LINK_PREFIX + policyUnidOf(scheduledUnlockKey);
        for (BAccessStrike strike : allStrikes()) {
            BValue existing = strike.get(linkName);
            if (existing == null) continue;
            strike.remove(linkName);                                         // only OUR binding, by name
            if (!hasUnlockLink(strike)) strike.setScheduleOperation(BUnlockScheduleEnum.normal);   // last one out: back to normal
        }
    }

    /**
     * Any link with the prefix counts, whichever policy it belongs to.
     */
    private static boolean hasUnlockLink(BAccessStrike strike) {
        BLink[] links = (BLink[]) strike.getChildren(BLink.class);
        for (int i = 0; i < links.length; i++)
            if (links[i].getName() != null && links[i].getName().startsWith(UNLOCK_LINK_PREFIX)) return true;
        return false;
    }

    @Override
    public void deleteOurScheduledUnlocks() {
        // Only strikes that actually had a prefixed link are set back to normal and counted;
        // others are not touched.
        int cleared = 0;
        for (BAccessStrike strike : allStrikes()) {
            if (removeUnlockLinks(strike)) {
                strike.setScheduleOperation(BUnlockScheduleEnum.normal);     // back to normal
                cleared++;
            }
        }
        if (cleared > 0)
            log.message("resync: cleared scheduled-unlock on " + cleared + " strike(s)");
    }

    /**
     * Links are taken as an array before removal, and the result says whether anything was
     * removed.
     */
    private static boolean removeUnlockLinks(BAccessStrike strike) {
        boolean any = false;
        BLink[] links = (BLink[]) strike.getChildren(BLink.class);
        for (int i = 0; i < links.length; i++) {
            String n = links[i].getName();
            if (n != null && n.startsWith(UNLOCK_LINK_PREFIX)) {
                strike.remove(links[i].getPropertyInParent());
                any = true;
            }
        }
        return any;
    }

    /** Resolve a door's strike: the first reader record whose "stationName/assignment" matches -> its door's strike. */
    private static BAccessStrike resolveStrike(String doorNiagaraId) {
        // A null door id returns null without opening a session.
        if (doorNiagaraId == null) return null;
        OrionSession s = open();
        try {
            OrionCursor c = s.scan(BAccReaderRec.ORION_TYPE);
            try {
                while (c.next()) {
                    BAccReaderRec r = (BAccReaderRec) c.get();
                    if (r.getAssignment() == null || r.getAssignment().length() == 0) continue;
                    if (doorNiagaraId.equals(r.getStationName() + "/" + r.getAssignment())) {
                        BAccessStrike strike = strikeOf(r);
                        // A matching reader whose strike does not resolve is skipped and the scan
                        // continues to the next reader.
                        if (strike != null) return strike;
                    }
                }
            } finally { c.close(); }
        } finally { close(s); }
        return null;
    }

    /** The distinct strikes behind all reader records. Two readers on one door resolve to the same strike object,
     *  so dedupe by identity. */
    private static List<BAccessStrike> allStrikes() {
        // Every reader record is examined, assigned or not; readers whose strike cannot be
        // resolved contribute nothing.
        java.util.List<BAccessStrike> out = new java.util.ArrayList<BAccessStrike>();
        OrionSession s = open();
        try {
            OrionCursor c = s.scan(BAccReaderRec.ORION_TYPE);
            try {
                while (c.next()) {
                    BAccessStrike strike = strikeOf((BAccReaderRec) c.get());
                    if (strike != null && !containsIdentity(out, strike)) out.add(strike);
                }
            } finally { c.close(); }
        } finally { close(s); }
        return out;
    }

    /** reader rec -> BOrd(BAccessReader) -> reader.parent(BAccessDoor) -> door.strike. null on any miss. */
    private static BAccessStrike strikeOf(BAccReaderRec r) {
        // Any exception during resolution also yields null, so callers only handle a strike or
        // null.
        try {
            BOrd rOrd = r.getMappedOrd();
            if (rOrd == null || rOrd.equals(BOrd.DEFAULT)) return null;
            OrdTarget t = rOrd.resolve(Sys.getStation(), null);
            BObject o = (t == null) ? null : t.get();
            if (!(o instanceof BAccessReader)) return null;
            BComplex parent = ((BAccessReader) o).getParent();
            // A reader that is not a direct child of a BAccessDoor yields null.
            return (parent instanceof BAccessDoor) ? ((BAccessDoor) parent).getStrike() : null;
        } catch (Exception e) { return null; }
    }

    /** Live BBooleanSchedule of a schedule key (via its BScheduleRec), or null if absent/unmapped. */
    private static BBooleanSchedule resolveScheduleBog(UUID schedKey) {
        // Returns null when the key has no record or the record does not resolve.
        OrionSession s = open();
        try {
            BScheduleRec rec = (BScheduleRec) s.read(BScheduleRec.ORION_TYPE, key(schedKey));
            return (rec == null) ? null : resolveBog(rec);
        } finally { close(s); }
    }

    private static boolean containsIdentity(java.util.List<BAccessStrike> list, BAccessStrike strike) {
        // Compares with == so the same strike object reached through two readers is listed once.
        for (int i = 0; i < list.size(); i++) if (list.get(i) == strike) return true;
        return false;
    }

    private static int policyUnidOf(UUID scheduledUnlockKey) {
        // Returns whatever SyncId gives for a key of another type, which is negative by the checks
        // used elsewhere.
        return SyncId.unpackUnid(scheduledUnlockKey, SyncType.SCHEDULED_UNLOCK);
    }

    private static int parseIntSafe(String s) {
        // Example: "12" and " 12 " give 12, "x" gives -1; a numeric negative suffix comes back
        // negative and is skipped by the caller.
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return -1; }
    }

    /** Pull the priv unid out of an access-right's description marker, or -1 (e.g. an empty personal-right
     *  description). */
    private static int privFromMarker(String acDescription) {
        if (acDescription != null && acDescription.startsWith(PRIV_MARKER_PREFIX)) {
            // Example: "z9flex:priv=7" gives 7, "z9flex:priv=abc" gives -1.
            try { return Integer.parseInt(acDescription.substring(PRIV_MARKER_PREFIX.length()).trim()); }
            catch (NumberFormatException ignored) {}
        }
        return -1;
    }

    private static BUuid refUuid(BRef ref) {
        // A null ref, or one whose id is not a BUuid, yields BUuid.NULL.
        if (ref == null) return BUuid.NULL;
        BSimple id = ref.getId();
        return (id instanceof BUuid) ? (BUuid) id : BUuid.NULL;
    }

    /** Seconds-of-day -> BTime. */
    private static BTime timeOfDay(int secondOfDay) {
        // Example: 30600 seconds gives 08:30:00 and 86399 gives 23:59:59.
        return BTime.make(secondOfDay / 3600, (secondOfDay % 3600) / 60, secondOfDay % 60);
    }

    /** BWeekday ordinal -> interval day bit (ordinal n -> 1 << n; 6 and above -> 0x40). */
    private static int weekdayBit(int weekdayOrdinal) {
        // Example: ordinal 3 gives 0x08; this bit is what WeeklyInterval.appliesTo tests for that
        // day.
        switch (weekdayOrdinal) {
            case 0: return 0x01;
            case 1: return 0x02;
            case 2: return 0x04;
            case 3: return 0x08;
            case 4: return 0x10;
            case 5: return 0x20;
            default: return 0x40;
        }
    }

    private static String trim(String s, int max) {
        // Null becomes an empty string so setters never receive null.
        if (s == null) return "";
        return s.length() <= max ? s : s.substring(0, max);
    }

}
