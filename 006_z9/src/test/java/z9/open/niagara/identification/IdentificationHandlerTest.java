package z9.open.niagara.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import java.io.ByteArrayInputStream;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import org.junit.Test;

import z9.open.niagara.provision.SelfSignedCert;
import z9.open.niagara.takeover.TakeoverConfig;
import z9.spcore.proto.SpCoreProto;

public class IdentificationHandlerTest {

    @Test
    public void challengeIsAnsweredWithASignatureTheCertificateVerifies() throws Exception {
        TakeoverConfig cfg = TakeoverConfig.fromProvisioning(key -> null, null, SelfSignedCert.generate("c1"))
                .withPassword("secret");
        IdentificationHandler h = new IdentificationHandler("c1", cfg);
        SpCoreProto.Identification own = h.buildIdentification().getIdentification();
        assertEquals("c1", own.getId());
        assertEquals("secret", own.getPassword());
        assertTrue(own.getProtocolCapabilities().getSupportsIdentificationChallenge());

        byte[] nonce = {1, 2, 3, 4};
        IdentificationHandler.PeerResult r = h.onPeerIdentification(SpCoreProto.Identification.newBuilder()
                .setId("peer").setIdentificationChallenge(ByteString.copyFrom(nonce)).build());
        assertTrue(r.online);
        SpCoreProto.Identification answer = r.challengeResponse.getIdentification();
        Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(answer.getIdentificationCertificate().toByteArray()));
        Signature s = Signature.getInstance(SelfSignedCert.SIGNATURE_ALGORITHM);
        s.initVerify(cert.getPublicKey());
        s.update(nonce);
        assertTrue(s.verify(answer.getIdentificationChallengeResponse().toByteArray()));
    }

    @Test
    public void withoutIdentityNoChallengeIsOfferedOrAnswered() {
        IdentificationHandler h = new IdentificationHandler("c1", null);
        SpCoreProto.Identification own = h.buildIdentification().getIdentification();
        assertFalse(own.getProtocolCapabilities().getSupportsIdentificationChallenge());
        assertTrue(own.getIdentificationCertificate().isEmpty());
        IdentificationHandler.PeerResult r = h.onPeerIdentification(SpCoreProto.Identification.newBuilder()
                .setIdentificationChallenge(ByteString.copyFrom(new byte[] {1})).build());
        assertNull(r.challengeResponse);
        assertFalse(r.online);
    }
}
