/*
 * Holds one cardholder as final fields. The constructor turns null strings into empty strings, so
 * the getters never return null and hasPin can test the length directly.
 */
package z9.open.niagara.access;

/**
 * An immutable cardholder: name, PIN, enabled, effective/expires and whole-person lockdown exemption
 * ({@link #isStaticStateLockedExempt()}). Null name parts and PIN are stored as empty strings.
 */
public final class CredHolderDef {

    private final int unid;
    private final String first;
    private final String middle;
    private final String last;
    private final String pin;
    private final boolean enabled;
    private final long effectiveMillis;
    private final long expiresMillis;
    private final boolean staticStateLockedExempt;

    /**
     * Delegates with staticStateLockedExempt set to false, so the holder is not exempt from
     * lockdown.
     */
    public CredHolderDef(int unid, String first, String middle,
                        String last, String pin, boolean enabled,
                        long effectiveMillis, long expiresMillis) {
        this(unid, first, middle, last, pin, enabled, effectiveMillis, expiresMillis, false);
    }

    public CredHolderDef(int unid, String first, String middle,
                        String last, String pin, boolean enabled,
                        long effectiveMillis, long expiresMillis,
                        boolean staticStateLockedExempt) {
        this.unid = unid;
        // Each of the four string fields gets the same null-to-empty rule.
        this.first = first == null ? "" : first;
        this.middle = middle == null ? "" : middle;
        this.last = last == null ? "" : last;
        this.pin = pin == null ? "" : pin;
        this.enabled = enabled;
        this.effectiveMillis = effectiveMillis;
        this.expiresMillis = expiresMillis;
        this.staticStateLockedExempt = staticStateLockedExempt;
    }

    public int getUnid() { return unid; }
    public String getFirst() { return first; }
    public String getMiddle() { return middle; }
    public String getLast() { return last; }
    public String getPin() { return pin; }
    public boolean isEnabled() { return enabled; }
    public long getEffectiveMillis() { return effectiveMillis; }
    public long getExpiresMillis() { return expiresMillis; }
    public boolean isStaticStateLockedExempt() { return staticStateLockedExempt; }

    /**
     * Both a null PIN and an empty PIN give false, because the constructor stores null as an empty
     * string.
     */
    public boolean hasPin() { return pin.length() > 0; }
    /**
     * A value of 0 or less means there is no start time; hasExpires uses the same rule for the end
     * time.
     */
    public boolean hasEffective() { return effectiveMillis > 0; }
    public boolean hasExpires() { return expiresMillis > 0; }

    @Override
    public String toString() {
        // Prints only the first and last names and never the PIN.
        return "CredHolderDef{unid=" + unid + ", name=" + first + " " + last + ", enabled=" + enabled + "}";
    }
}
