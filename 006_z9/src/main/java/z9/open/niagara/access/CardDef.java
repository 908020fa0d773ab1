/*
 * Holds one card credential as final fields set once by the constructor. Its date checks and
 * holder check treat values of 0 or less as unset.
 */
package z9.open.niagara.access;

/**
 * An immutable card credential, belonging to the cardholder identified by {@code credHolderUnid}.
 */
public final class CardDef {

    /**
     * The credential's own id, not the id of its holder.
     */
    private final int credUnid;
    private final String idNum;
    private final int facilityCode;
    private final int credHolderUnid;
    private final int credTemplateUnid;
    private final boolean enabled;
    private final long effectiveMillis;
    /**
     * Expiry time in epoch-style milliseconds; 0 or less means no expiry, according to hasExpires.
     */
    private final long expiresMillis;
    /** The optional card format descriptor; may be null. */
    private final WiegandFormatDef format;
    /** The id of a card format to reference; 0 = unset. */
    private final int cardFormatUnid;

    /**
     * Delegates with cardFormatUnid 0, so cards built this way reference no card format.
     */
    public CardDef(int credUnid, String idNum, int facilityCode,
                   int credHolderUnid, int credTemplateUnid, boolean enabled,
                   long effectiveMillis, long expiresMillis, WiegandFormatDef format) {
        this(credUnid, idNum, facilityCode, credHolderUnid, credTemplateUnid,
             enabled, effectiveMillis, expiresMillis, format, 0);
    }

    /**
     * Stores every argument unchanged; no argument is checked, and format may be null.
     */
    public CardDef(int credUnid, String idNum, int facilityCode,
                   int credHolderUnid, int credTemplateUnid, boolean enabled,
                   long effectiveMillis, long expiresMillis, WiegandFormatDef format, int cardFormatUnid) {
        this.credUnid = credUnid;
        this.idNum = idNum;
        this.facilityCode = facilityCode;
        this.credHolderUnid = credHolderUnid;
        this.credTemplateUnid = credTemplateUnid;
        this.enabled = enabled;
        this.effectiveMillis = effectiveMillis;
        this.expiresMillis = expiresMillis;
        this.format = format;
        this.cardFormatUnid = cardFormatUnid;
    }

    public int getCredUnid() { return credUnid; }
    public String getIdNum() { return idNum; }
    public int getFacilityCode() { return facilityCode; }
    public int getCredHolderUnid() { return credHolderUnid; }
    public int getCredTemplateUnid() { return credTemplateUnid; }
    public boolean isEnabled() { return enabled; }
    public long getEffectiveMillis() { return effectiveMillis; }
    public long getExpiresMillis() { return expiresMillis; }
    public WiegandFormatDef getFormat() { return format; }
    public int getCardFormatUnid() { return cardFormatUnid; }

    /**
     * Only a positive holder unid counts, so 0 and -1 both mean the card has no holder.
     */
    public boolean hasHolder() { return credHolderUnid > 0; }
    /**
     * For example, an effectiveMillis of 0 returns false, so the card has no start time.
     */
    public boolean hasEffective() { return effectiveMillis > 0; }
    public boolean hasExpires() { return expiresMillis > 0; }

    @Override
    public String toString() {
        // Leaves out the facility code, template, dates and format to keep log lines short.
        return "CardDef{credUnid=" + credUnid + ", idNum=" + idNum
            + ", holderUnid=" + credHolderUnid + ", enabled=" + enabled + "}";
    }
}
