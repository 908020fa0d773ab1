/*
 * Turns a credential template unid into the Wiegand bit geometry it points at, by walking from
 * template to data layout to data format through the owning store's lookups. It also lists every
 * installed binary format that a given card number and facility code would fit. `extract` is the
 * shared step that flattens a binary data format's elements into a `WiegandFormatDef`, and both
 * `resolve` and `fittingFormats` go through it, so neither ever sees a non-binary format. The
 * static `fits` and `extract` hold no state and need no store.
 */
package z9.open.niagara.store;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import z9.open.niagara.access.WiegandFormatDef;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

/**
 * Card &rarr; format derivation. Reads the synced format/credtemplate/datalayout tables through
 * {@link Z9LocalStore}'s readers and owns the pure {@link #fits} matching logic.
 */
final class CardFormatResolver {
    /**
     * All table reads go through this store and nothing is cached, so each call sees whatever the
     * store holds at that moment.
     */
    private final Z9LocalStore store;

    CardFormatResolver(Z9LocalStore store) {
        this.store = store;
    }

    /**
     * The format a cred's template names, as a {@link WiegandFormatDef}; null when none is
     * resolvable (no template, template names no layout, layout names no format, or the format is
     * not a BINARY format).
     */
    WiegandFormatDef resolve(int credTemplateUnid) {
        // Unid 0 means no template and returns before any store lookup; `facilityCodeFor` and
        // `isGeneric` apply the same rule.
        if (credTemplateUnid == 0) {
            return null;
        }
        SpCoreProtoData.CredTemplate t = store.getCredTemplate(credTemplateUnid);
        // Each link of the chain is checked for presence before it is followed, so a missing link
        // yields null rather than an exception.
        if (t == null || !t.hasCardPinTemplate() || !t.getCardPinTemplate().hasDataLayoutUnid()) {
            return null;
        }
        SpCoreProtoData.DataLayout l = store.getDataLayout(t.getCardPinTemplate().getDataLayoutUnid());
        if (l == null || !l.hasExtBasicDataLayout() || !l.getExtBasicDataLayout().hasDataFormatUnid()) {
            return null;
        }
        SpCoreProtoData.DataFormat f = store.getDataFormat(l.getExtBasicDataLayout().getDataFormatUnid());
        // `extract` also returns null for a non-binary format, so a format that exists but is not
        // binary ends the same way as a missing one.
        return f == null ? null : extract(f);
    }

    /**
     * The facility code a cred's template carries (the {@code CardPinTemplate}
     * {@code facilityCode} field). Null when no template, the template is not a CardPin, or no
     * facility code is set.
     */
    Integer facilityCodeFor(int credTemplateUnid) {
        if (credTemplateUnid == 0) {
            return null;
        }
        SpCoreProtoData.CredTemplate t = store.getCredTemplate(credTemplateUnid);
        if (t == null || !t.hasCardPinTemplate() || !t.getCardPinTemplate().hasFacilityCode()) {
            return null;
        }
        // This is a proto presence check, so a facility code explicitly set to 0 comes back as 0,
        // not null.
        return t.getCardPinTemplate().getFacilityCode();
    }

    /**
     * True when this cred's template is the <b>generic catch-all</b>
     * ({@code CardPinTemplate.any_data_layout}) rather than a specific format. No template is
     * false.
     */
    boolean isGeneric(int credTemplateUnid) {
        if (credTemplateUnid == 0) {
            return false;
        }
        SpCoreProtoData.CredTemplate t = store.getCredTemplate(credTemplateUnid);
        // A template that exists but is not a CardPin template reads as not generic.
        return t != null && t.hasCardPinTemplate() && t.getCardPinTemplate().getAnyDataLayout();
    }

    /**
     * Every installed BINARY format ({@link WiegandFormatDef}) whose geometry fits this
     * (number, facility): the number fits the credential field and the facility's minimal
     * bitLength &le; facility-field capacity; an absent facility (null) fits only a zero-length
     * facility field. Structurally equivalent formats are reported once.
     */
    List<FittingFormat> fittingFormats(String number, Integer facility) {
        List<FittingFormat> out = new ArrayList<>();
        // Every stored format is scanned, and each fitting one is compared against all
        // representatives kept so far.
        for (SpCoreProtoData.DataFormat f : store.allDataFormats()) {
            WiegandFormatDef def = extract(f);
            if (def == null || !fits(number, facility, def)) {
                continue;
            }
            // One representative per structurally equivalent group; the lowest unid wins.
            FittingFormat existing = null;
            for (FittingFormat seen : out) {
                if (seen.def.structurallyMatches(def)) {
                    existing = seen;
                    break;
                }
            }
            if (existing == null) {
                out.add(new FittingFormat(f.getUnid(), def));
            } else if (f.getUnid() < existing.unid) {
                out.remove(existing);
                out.add(new FittingFormat(f.getUnid(), def));
            }
        }
        return out;
    }

    /** A fitting candidate: the matching format's table unid + its parsed geometry. */
    static final class FittingFormat {
        final int unid;
        final WiegandFormatDef def;
        FittingFormat(int unid, WiegandFormatDef def) {
            this.unid = unid;
            this.def = def;
        }
    }

    /** @return true iff (number, facility) fit this format's geometry (see {@link #fittingFormats}). */
    static boolean fits(String number, Integer facility, WiegandFormatDef def) {
        // Both fields must fit. For example, facility 200 against an 8-bit facility field passes,
        // while facility 300 fails even when the number fits.
        return WiegandFormatDef.credentialFits(number, def.getCredentialLength())
                && facilityFits(facility, def.getFacilityLength());
    }

    /**
     * @return true iff a non-negative facility fits {@code facilityBits}; a null facility
     *     fits only a zero-length facility field.
     */
    private static boolean facilityFits(Integer facility, int facilityBits) {
        if (facility == null) return facilityBits == 0;
        int f = facility;
        // Negative facility codes never fit, whatever the field width.
        if (f < 0) return false;
        // With no facility field only 0 is accepted, since it needs no bits.
        if (facilityBits <= 0) return f == 0;
        // `bitLength` is the minimal unsigned width. So 255 needs 8 bits and fits an 8-bit field,
        // 256 needs 9 and does not, and 0 needs 0 and fits any field.
        return BigInteger.valueOf(f).bitLength() <= facilityBits;
    }

    static WiegandFormatDef extract(SpCoreProtoData.DataFormat f) {
        if (f.getDataFormatType() != SpCoreProtoEnums.DataFormatType.DataFormatType_BINARY
                || !f.hasExtBinaryFormat()) {
            return null;
        }
        SpCoreProtoData.BinaryFormat bf = f.getExtBinaryFormat();
        // A field absent from the element list stays at start 0 and length 0, which `facilityFits`
        // treats as no facility field. When an element repeats a field, the last one wins.
        int credStart = 0, credLen = 0, facStart = 0, facLen = 0;
        List<WiegandFormatDef.Parity> parities = new java.util.ArrayList<>();
        for (SpCoreProtoData.BinaryElement el : bf.getElementsList()) {
            switch (el.getType()) {
                case BinaryElementType_FIELD:
                    if (el.hasExtFieldBinaryElement()) {
                        switch (el.getExtFieldBinaryElement().getField()) {
                            case DataFormatField_CRED_NUM:
                                credStart = el.getStart();
                                credLen = el.getLen();
                                break;
                            case DataFormatField_FACILITY_CODE:
                                facStart = el.getStart();
                                facLen = el.getLen();
                                break;
                            default:
                        }
                    }
                    break;
                case BinaryElementType_PARITY:
                    if (el.hasExtParityBinaryElement()) {
                        SpCoreProtoData.ParityBinaryElement p = el.getExtParityBinaryElement();
                        // The mask is passed only when it is set, otherwise null.
                        parities.add(new WiegandFormatDef.Parity(el.getStart(), p.getOdd(),
                                p.getSrcStart(), p.getSrcLen(), p.hasMask() ? p.getMask() : null));
                    } else {
                        // no parity details: even parity with no source range or mask
                        parities.add(new WiegandFormatDef.Parity(el.getStart(), false, 0, 0, null));
                    }
                    break;
                default:
                    break;
            }
        }
        return new WiegandFormatDef(bf.getMinBits(), credStart, credLen, facStart, facLen,
                parities.size(), parities);
    }

}
