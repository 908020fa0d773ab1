/*
 * Builds the SP-core Identification this module sends to the daemon, and processes the daemon's
 * Identification in return. The first announcement and any challenge reply come from one shared
 * builder, so a reply repeats every field of the announcement and adds the signed challenge. The
 * optional takeover config supplies two things. Its self-signed identity turns on the challenge
 * capability and attaches the certificate, and it may also supply a controller password.
 * onPeerIdentification also reports whether the peer's Identification carried an id, which
 * SpCoreConnection uses to release its online latch.
 */
package z9.open.niagara.identification;

import com.google.protobuf.ByteString;

import z9.open.niagara.ModuleVersion;
import z9.open.niagara.provision.SelfSignedCert;
import z9.open.niagara.sync.DbQueryResponder;
import z9.open.niagara.takeover.TakeoverConfig;
import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

/**
 * Builds this module's {@code Identification} with its protocol capabilities
 * set, and processes the daemon's identification challenge.
 *
 * <ul>
 *   <li>{@code protocol_version} is always {@code "0.1"}.</li>
 *   <li>The identification announces an I/O controller in the secondary role.</li>
 *   <li>The password is optional; it is set only if takeover holds one.</li>
 * </ul>
 */
public final class IdentificationHandler {

    /** Protocol version announced in the identification. */
    public static final String PROTOCOL_VERSION = "0.1";

    private final String controllerId;
    private final TakeoverConfig takeover; // may be null
    private final SpCoreProtoEnums.DevMod devMod;
    /**
     * Read once from takeover in the constructor and stays null when takeover is null or returns
     * no identity; while null, no challenge capability, certificate or challenge response is ever
     * produced.
     */
    private final SelfSignedCert identity; // may be null

    /**
     * Result of one peer Identification, built only by onPeerIdentification; the two fields are
     * set independently, so a challenge response can be present while online is false.
     */
    public static final class PeerResult {
        /** Non-null when the daemon sent a challenge we can answer — send it back. */
        public final SpCoreProto.SpCoreMessage challengeResponse;
        /** True when the peer's Identification carries an id. */
        public final boolean online;

        PeerResult(boolean online, SpCoreProto.SpCoreMessage challengeResponse) {
            this.online = online;
            this.challengeResponse = challengeResponse;
        }
    }

    /**
     * Uses the Niagara SP-core I/O controller as the device model.
     */
    public IdentificationHandler(String controllerId, TakeoverConfig takeover) {
        this(controllerId, takeover, SpCoreProtoEnums.DevMod.DevMod_IO_CONTROLLER_Z9_SPCORE_NIAGARA);
    }

    public IdentificationHandler(String controllerId, TakeoverConfig takeover, SpCoreProtoEnums.DevMod devMod) {
        this.controllerId = controllerId;
        this.takeover = takeover;
        this.devMod = devMod;
        // The identity is resolved once here, so the handler keeps this value for its lifetime
        // even if takeover later returns a different one.
        this.identity = takeover != null ? takeover.getIdentity() : null;
    }

    /** Build this module's identification message. */
    public SpCoreProto.SpCoreMessage buildIdentification() {
        return message(identificationBuilder());
    }

    private SpCoreProto.Identification.Builder identificationBuilder() {
        // Password-upstream support is always announced, even when no password is set; challenge
        // support is announced only when there is an identity to sign with.
        SpCoreProto.ProtocolCapabilities.Builder caps = SpCoreProto.ProtocolCapabilities.newBuilder()
                .setSupportsIdentificationPasswordUpstream(true);
        if (identity != null) {
            caps.setSupportsIdentificationChallenge(true);
        }

        SpCoreProto.Identification.Builder ident = SpCoreProto.Identification.newBuilder()
                .setId(controllerId)
                .setProtocolVersion(PROTOCOL_VERSION)
                .setSoftwareVersion(buildVersion())
                .setSpCoreDevMod(devMod)
                .setSpCoreDevUse(SpCoreProtoEnums.DevUse.DevUse_IO_CONTROLLER_SECONDARY)
                .setSpCoreLicensed(true)
                .setProtocolCapabilities(caps)
                .setEvtDevRef(SpCoreProtoData.EvtDevRef.newBuilder()
                        .setUnid(DbQueryResponder.LOCAL_CONTROLLER_UNID)
                        .setName("Niagara Open Controller")
                        // Matches the Identification dev fields above.
                        .setDevType(SpCoreProtoEnums.DevType.DevType_IO_CONTROLLER)
                        .setDevMod(devMod)
                        .setDevUse(SpCoreProtoEnums.DevUse.DevUse_IO_CONTROLLER_SECONDARY));

        if (identity != null) {
            // ByteString.copyFrom copies the DER bytes, so later changes to the returned array do
            // not reach the message.
            ident.setIdentificationCertificate(ByteString.copyFrom(identity.certificateDerBytes()));
        }
        // An absent password leaves the field unset rather than empty; protobuf setters reject
        // null, so this check also keeps setPassword from throwing.
        if (takeover != null && takeover.getControllerPassword() != null) {
            ident.setPassword(takeover.getControllerPassword());
        }
        return ident;
    }

    /**
     * The builder is passed unbuilt and is built as part of the outer message, with type
     * IDENTIFICATION.
     */
    private static SpCoreProto.SpCoreMessage message(SpCoreProto.Identification.Builder ident) {
        return SpCoreProto.SpCoreMessage.newBuilder()
                .setType(SpCoreProto.SpCoreMessage.Type.IDENTIFICATION)
                .setIdentification(ident)
                .build();
    }

    /**
     * Handle the daemon's Identification. If it carries an
     * identification-challenge, compute the signed response + certificate.
     */
    public PeerResult onPeerIdentification(SpCoreProto.Identification peer) {
        SpCoreProto.SpCoreMessage response = null;
        // Without an identity a challenge is ignored and response stays null, so the caller sends
        // nothing back.
        if (identity != null && peer.hasIdentificationChallenge()) {
            byte[] challenge = peer.getIdentificationChallenge().toByteArray();
            byte[] signature = identity.signChallenge(challenge);
            // A fresh builder is used, so the reply is a full Identification with the signature
            // added, and the announcement sent earlier is left as it was.
            response = message(identificationBuilder()
                    .setIdentificationChallengeResponse(ByteString.copyFrom(signature)));
        }
        // The peer counts as online once its Identification carries an id.
        boolean online = peer.getIdPresenceCase() == SpCoreProto.Identification.IdPresenceCase.ID;
        return new PeerResult(online, response);
    }

    private static String buildVersion() {
        return ModuleVersion.get();
    }
}
