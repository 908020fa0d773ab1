package z9.open.niagara.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import z9.open.niagara.access.WiegandFormatDef;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

public class CardFormatResolverTest {

    private static SpCoreProtoData.BinaryElement.Builder field(SpCoreProtoEnums.DataFormatField f, int start, int len) {
        return SpCoreProtoData.BinaryElement.newBuilder().setType(SpCoreProtoEnums.BinaryElementType.BinaryElementType_FIELD)
                .setStart(start).setLen(len).setExtFieldBinaryElement(SpCoreProtoData.FieldBinaryElement.newBuilder().setField(f));
    }

    /** A 26-bit format: facility 1..8, number 9..24, two parity bits. */
    private static SpCoreProtoData.DataFormat h26(int unid) {
        return SpCoreProtoData.DataFormat.newBuilder().setUnid(unid)
                .setDataFormatType(SpCoreProtoEnums.DataFormatType.DataFormatType_BINARY)
                .setExtBinaryFormat(SpCoreProtoData.BinaryFormat.newBuilder().setMinBits(26)
                        .addElements(field(SpCoreProtoEnums.DataFormatField.DataFormatField_FACILITY_CODE, 1, 8))
                        .addElements(field(SpCoreProtoEnums.DataFormatField.DataFormatField_CRED_NUM, 9, 16))
                        .addElements(SpCoreProtoData.BinaryElement.newBuilder().setType(SpCoreProtoEnums.BinaryElementType.BinaryElementType_PARITY)
                                .setStart(0).setExtParityBinaryElement(SpCoreProtoData.ParityBinaryElement.newBuilder().setSrcStart(1).setSrcLen(12)))
                        .addElements(SpCoreProtoData.BinaryElement.newBuilder().setType(SpCoreProtoEnums.BinaryElementType.BinaryElementType_PARITY)
                                .setStart(25).setExtParityBinaryElement(SpCoreProtoData.ParityBinaryElement.newBuilder().setOdd(true).setSrcStart(13).setSrcLen(12))))
                .build();
    }

    @Test
    public void templateLayoutFormatChainResolvesAndGenericCardsFitByGeometry() {
        Z9LocalStore store = new Z9LocalStore();
        store.putDataFormat(h26(60));
        store.putDataFormat(h26(55));
        store.putDataLayout(SpCoreProtoData.DataLayout.newBuilder().setUnid(50)
                .setExtBasicDataLayout(SpCoreProtoData.BasicDataLayout.newBuilder().setDataFormatUnid(60)).build());
        store.putCredTemplate(SpCoreProtoData.CredTemplate.newBuilder().setUnid(40).setCardPinTemplate(
                SpCoreProtoData.CardPinTemplate.newBuilder().setDataLayoutUnid(50).setFacilityCode(12)).build());
        store.putCredTemplate(SpCoreProtoData.CredTemplate.newBuilder().setUnid(41).setCardPinTemplate(
                SpCoreProtoData.CardPinTemplate.newBuilder().setAnyDataLayout(true)).build());
        CardFormatResolver r = new CardFormatResolver(store);

        WiegandFormatDef def = r.resolve(40);
        assertEquals(26, def.getBitLength());
        assertEquals(9, def.getCredentialStart());
        assertEquals(16, def.getCredentialLength());
        assertEquals(8, def.getFacilityLength());
        assertEquals(2, def.getParityBits());
        assertTrue(def.getParities().get(1).isOdd());
        assertEquals(Integer.valueOf(12), r.facilityCodeFor(40));
        assertNull(r.resolve(0));
        assertNull(r.resolve(41));
        assertFalse(r.isGeneric(40));
        assertTrue(r.isGeneric(41));

        assertEquals("equal geometries count once, under the lowest unid", 1, r.fittingFormats("65535", 255).size());
        assertEquals(55, r.fittingFormats("65535", 255).get(0).unid);
        assertTrue(r.fittingFormats("65536", 255).isEmpty());
        assertTrue(r.fittingFormats("1", 256).isEmpty());
        assertTrue("no facility only fits a format without a facility field", r.fittingFormats("1", null).isEmpty());
    }

    @Test
    public void formatsSurviveAReloadAndCorruptBytesStartEmpty() {
        AtomicReference<byte[]> saved = new AtomicReference<>();
        Z9LocalStore.PersistenceSink sink = new Z9LocalStore.PersistenceSink() {
            public byte[] load() { return saved.get(); }
            public void save(byte[] bytes) { saved.set(bytes); }
        };
        new Z9LocalStore(sink).putDataFormat(h26(60));
        assertEquals(26, new Z9LocalStore(sink).getDataFormat(60).getExtBinaryFormat().getMinBits());
        saved.set(new byte[] {0, 0, 0, 5, 1});
        assertEquals(0, new Z9LocalStore(sink).size());
    }
}
