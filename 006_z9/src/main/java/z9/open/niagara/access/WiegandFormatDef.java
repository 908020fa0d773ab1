/*
 * Value type describing a Wiegand card layout by its numbers, so formats from two systems can be
 * paired by shape rather than by name. structurallyMatches compares the six layout integers.
 * indexOfMatch uses it to find the first compatible format in a list. credentialFits checks a
 * decimal card number against a field width.
 */
package z9.open.niagara.access;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Structural description of a Wiegand format, comparable across two formats
 * regardless of their name: total bit length, credential/facility field
 * coordinates and parity count, plus optional decoded parity bits.
 */
public final class WiegandFormatDef {

  /** One decoded parity bit: its position, odd/even sense, the source bit
   *  range it covers and its bit mask as a string. */
  public static final class Parity {
    private final int position;   // parity-bit position
    private final boolean odd;    // true = odd parity, false = even
    private final int srcStart;   // first source-bit index covered
    private final int srcLen;     // number of source bits covered
    /**
     * Kept as the given string; nothing here parses or checks it.
     */
    private final String mask;

    public Parity(int position, boolean odd, int srcStart, int srcLen, String mask) {
      this.position = position;
      this.odd = odd;
      this.srcStart = srcStart;
      this.srcLen = srcLen;
      this.mask = mask;
    }
    public int getPosition() { return position; }
    public boolean isOdd() { return odd; }
    public int getSrcStart() { return srcStart; }
    public int getSrcLen() { return srcLen; }
    public String getMask() { return mask; }
  }

  private final int bitLength;
  private final int credentialStart;
  private final int credentialLength;
  private final int facilityStart;
  private final int facilityLength;
  private final int parityBits;
  private final List<Parity> parities; // never null; empty when none were given

  /** Width of the Wiegand-26 credential field in bits. */
  public static final int HID_26_CREDENTIAL_BITS = 16;

  public WiegandFormatDef(int bitLength, int credentialStart, int credentialLength,
                          int facilityStart, int facilityLength, int parityBits) {
    // The short form gives an empty parity list.
    this(bitLength, credentialStart, credentialLength, facilityStart, facilityLength,
        parityBits, Collections.<Parity>emptyList());
  }

  public WiegandFormatDef(int bitLength, int credentialStart, int credentialLength,
                          int facilityStart, int facilityLength, int parityBits,
                          List<Parity> parities) {
    this.bitLength = bitLength;
    this.credentialStart = credentialStart;
    this.credentialLength = credentialLength;
    this.facilityStart = facilityStart;
    this.facilityLength = facilityLength;
    this.parityBits = parityBits;
    // Null becomes the shared empty list; otherwise a copy is wrapped read-only, so the parities
    // cannot change after construction.
    this.parities = parities == null ? Collections.<Parity>emptyList()
        : Collections.unmodifiableList(new ArrayList<Parity>(parities));
  }

  public int getBitLength() { return bitLength; }
  public int getCredentialStart() { return credentialStart; }
  public int getCredentialLength() { return credentialLength; }
  public int getFacilityStart() { return facilityStart; }
  public int getFacilityLength() { return facilityLength; }
  public int getParityBits() { return parityBits; }
  public List<Parity> getParities() { return parities; }

  /** Same structural shape — names and parity detail aside. */
  public boolean structurallyMatches(WiegandFormatDef o) {
    // Parity entries are not compared, so two formats with the same six numbers but different
    // parity masks still match, and a null argument never matches. Example: 26 bits, credential
    // 9/16, facility 1/8 and 2 parity bits match any other def with those six values.
    return o != null
        && bitLength == o.bitLength
        && credentialStart == o.credentialStart
        && credentialLength == o.credentialLength
        && facilityStart == o.facilityStart
        && facilityLength == o.facilityLength
        && parityBits == o.parityBits;
  }

  /** Index of the first entry in {@code available} structurally matching
   *  {@code target}, or -1. */
  public static int indexOfMatch(WiegandFormatDef target, List<WiegandFormatDef> available) {
    // A null target returns -1 before the list is read, so available may be null in that case
    // only.
    if (target == null) return -1;
    // The first match wins, so when several entries match, list order decides which index comes
    // back.
    for (int i = 0; i < available.size(); i++) {
      if (target.structurallyMatches(available.get(i))) return i;
    }
    return -1;
  }

  /** Whether a decimal, non-negative card number fits in {@code credentialBits} bits. */
  public static boolean credentialFits(String cardNumber, int credentialBits) {
    // BigInteger accepts a leading sign, so "+12" parses and "-1" is rejected by the sign test
    // below; text with spaces or letters throws and is caught.
    if (cardNumber == null || cardNumber.isEmpty()) return false;
    BigInteger n;
    try {
      n = new BigInteger(cardNumber);
    } catch (NumberFormatException e) {
      return false; // non-numeric card numbers never fit
    }
    // bitLength is the fewest bits that hold the value: 65535 has 16 and fits 16 bits, while 65536
    // has 17 and does not. Zero has bitLength 0 and fits any width, even 0.
    return n.signum() >= 0 && n.bitLength() <= credentialBits;
  }

  @Override
  public String toString() {
    // Parity entries are left out of the text; only the parity count is shown.
    return "WiegandFormatDef{bits=" + bitLength + ", cred=" + credentialStart + "/"
        + credentialLength + ", fac=" + facilityStart + "/" + facilityLength
        + ", parity=" + parityBits + "}";
  }
}
