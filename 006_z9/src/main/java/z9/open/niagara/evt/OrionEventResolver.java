/*
 * Turns an Orion access activity into an AccessEventDef by reading the reader record, then, if a
 * person is given, the person and their first badge. It returns null when the reader record is
 * missing or has no assignment. Missing person or badge data falls back to 0 or the empty string,
 * and the raw card text is used only when no badge credential was found.
 */
package z9.open.niagara.evt;

import com.tridium.orion.BRef;
import com.tridium.orion.OrionCursor;
import com.tridium.orion.OrionSession;
import com.tridium.orion.sql.PropertyValue;
import com.tridiumx.entsec.access.orion.BAccReaderRec;
import com.tridiumx.entsec.access.orion.BBadge;
import com.tridiumx.entsec.access.orion.BPerson;

import javax.baja.util.BUuid;

public final class OrionEventResolver {

    private OrionEventResolver() {
    }

    public static AccessEventDef resolve(
            OrionSession session,
            AccessActivity activity,
            BUuid readerUuid,
            BUuid personUuid,
            String rawCard,
            long timeMillis) {

        BAccReaderRec rec = (BAccReaderRec) session.read(
                BAccReaderRec.ORION_TYPE, readerUuid);
        if (rec == null
                || rec.getAssignment() == null
                || rec.getAssignment().length() == 0) {
            return null;
        }
        String assignment = rec.getAssignment();
        // For example, station StationA and assignment Door1 give the id StationA/Door1.
        String niagaraId = rec.getStationName() + "/" + assignment;

        int credUnid = 0;
        int facilityCode = 0;
        String first = "";
        String last = "";
        String credNum = "";

        if (personUuid != null) {
            BPerson person = (BPerson) session.read(
                    BPerson.ORION_TYPE, personUuid);
            if (person != null) {
                first = person.getFirstName();
                last = person.getLastName();
                BBadge badge = firstBadgeOf(session, person);
                if (badge != null) {
                    credNum = badge.getCredential() == null
                            ? "" : badge.getCredential();
                    facilityCode = parseIntSafe(badge.getFacilityCode());
                    credUnid = credUnidFromMarker(badge.getBDescription());
                }
            }
        }
        // A non-empty badge credential always wins over the raw card.
        if (credNum.isEmpty() && rawCard != null && rawCard.trim().length() > 0) {
            credNum = rawCard.trim();
        }

        return new AccessEventDef(
                activity, niagaraId, assignment,
                credUnid, credNum, facilityCode,
                first, last, timeMillis);
    }

    private static BBadge firstBadgeOf(OrionSession session, BPerson person) {
        // Takes whichever matching badge the cursor returns first; the finally block closes the
        // cursor even when reading fails.
        OrionCursor c = session.select(
                BBadge.ORION_TYPE,
                new PropertyValue(BBadge.owner, BRef.make(person)));
        try {
            return c.next() ? (BBadge) c.get() : null;
        } finally {
            c.close();
        }
    }

    /**
     * Null and non-numeric text give 0; " 42 " gives 42.
     */
    static int parseIntSafe(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reads the digits right after the prefix: "z9flex:cred=123abc" gives 123. With no digits the
     * substring is empty and parses to 0, and digits too large for an int also give 0.
     */
    static int credUnidFromMarker(String bDescription) {
        final String prefix = "z9flex:cred=";
        if (bDescription == null || !bDescription.startsWith(prefix)) {
            return 0;
        }
        int end = prefix.length();
        while (end < bDescription.length()
                && Character.isDigit(bDescription.charAt(end))) {
            end++;
        }
        return parseIntSafe(bDescription.substring(prefix.length(), end));
    }

}
