/*
 * Stand-in for the remote SP-core daemon (a server that can't be had here): a TLS server on
 * loopback that takes one controller connection and drives it through the protocol the way the
 * daemon does. It answers the controller's Identification with its own and a challenge, checks
 * the signed answer against the controller's certificate, queries the devices page by page,
 * pushes database changes, starts event and device-state flow, acknowledges each event and sends
 * device actions. It prints every message it receives.
 */
package z9.spcore.peer;

import com.google.protobuf.ByteString;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import z9.open.niagara.protocol.SpCoreFrameCodec;
import z9.open.niagara.provision.SelfSignedCert;
import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProto.SpCoreMessage;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

/** A loopback SP-core peer for one controller connection. */
public final class SpCorePeer implements AutoCloseable {

    private static final long TIMEOUT_SECONDS = 10;

    private final SelfSignedCert cert;
    private final SSLServerSocket server;
    private final byte[] challenge = new byte[32];
    private final BlockingQueue<SpCoreProto.Identification> identified = new LinkedBlockingQueue<>();
    private final BlockingQueue<SpCoreProto.DbQueryResp> queryResps = new LinkedBlockingQueue<>();
    private final BlockingQueue<SpCoreProto.DbChangeResp> changeResps = new LinkedBlockingQueue<>();
    private final BlockingQueue<SpCoreProtoData.Evt> evts = new LinkedBlockingQueue<>();
    private final BlockingQueue<SpCoreProtoData.DevStateRecord> devStates = new LinkedBlockingQueue<>();
    private final BlockingQueue<SpCoreProto.DevActionResp> actionResps = new LinkedBlockingQueue<>();
    private volatile Socket socket;
    private OutputStream out;
    private int requestId;

    /** Listens on an ephemeral loopback port; the controller's connection is taken in the background. */
    public SpCorePeer() throws IOException, GeneralSecurityException {
        cert = SelfSignedCert.generate("spcore-peer");
        SSLContext ctx = SSLContext.getInstance("TLS");
        // The controller's certificate is self-signed: any is taken in the handshake, and the
        // identification challenge proves the controller holds its key.
        ctx.init(cert.keyManagers(), new TrustManager[] {new X509TrustManager() {
            @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {}
            @Override public void checkServerTrusted(X509Certificate[] chain, String authType) {}
            @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        server = (SSLServerSocket) ctx.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress());
        server.setWantClientAuth(true);
        new SecureRandom().nextBytes(challenge);
        Thread t = new Thread(this::serve, "spcore-peer");
        t.setDaemon(true);
        t.start();
    }

    public int getPort() { return server.getLocalPort(); }

    /** The peer's certificate as PEM, for the controller's TakeoverConfig. */
    public String getCertificatePem() {
        return "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(cert.certificateDerBytes())
                + "\n-----END CERTIFICATE-----\n";
    }

    private static void print(String line) {
        System.out.println("[peer] " + line);
    }

    private void serve() {
        try (Socket s = server.accept()) {
            socket = s;
            out = new BufferedOutputStream(s.getOutputStream());
            InputStream in = new BufferedInputStream(s.getInputStream());
            while (true) receive(SpCoreMessage.parseFrom(SpCoreFrameCodec.readFrame(in)));
        } catch (java.io.EOFException e) {
            print("the controller closed the connection");
        } catch (IOException e) {
            if (!server.isClosed()) print("connection ended: " + e);
        }
    }

    private void receive(SpCoreMessage m) throws IOException {
        switch (m.getType()) {
            case IDENTIFICATION: {
                SpCoreProto.Identification id = m.getIdentification();
                if (id.getIdentificationChallengeResponse().isEmpty()) {
                    print("identification: id=" + id.getId() + " software=" + id.getSoftwareVersion()
                            + " protocol=" + id.getProtocolVersion() + " devMod=" + id.getSpCoreDevMod()
                            + " challengeCapable=" + id.getProtocolCapabilities().getSupportsIdentificationChallenge());
                    send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.IDENTIFICATION)
                            .setIdentification(SpCoreProto.Identification.newBuilder().setId("spcore-peer")
                                    .setProtocolVersion("0.1").setIdentificationChallenge(ByteString.copyFrom(challenge))));
                } else {
                    boolean ok = verify(id);
                    print("identification challenge answered by " + id.getId() + ": signature " + (ok ? "verified" : "REJECTED"));
                    if (ok) identified.add(id);
                }
                break;
            }
            case PING:
                break;
            case DB_QUERY_RESP:
                queryResps.add(m.getDbQueryResp());
                break;
            case DB_CHANGE_RESP:
                print("database change applied: requestId=" + m.getDbChangeResp().getRequestId());
                changeResps.add(m.getDbChangeResp());
                break;
            case EVT: {
                SpCoreProto.EvtControl.Builder ack = SpCoreProto.EvtControl.newBuilder();
                for (SpCoreProtoData.Evt e : m.getEvtList()) {
                    print("event: unid=" + e.getUnid() + " " + e.getEvtCode()
                            + (e.getEvtSubCodeValue() != 0 ? "/" + e.getEvtSubCode() : "")
                            + " door=" + e.getEvtDevRef().getName() + " (unid " + e.getEvtDevRef().getUnid() + ")"
                            + (e.hasEvtCredRef() ? " holder=" + e.getEvtCredRef().getFirst() + " " + e.getEvtCredRef().getLast() : ""));
                    ack.addConsumeEvt(e.getUnid());
                    evts.add(e);
                }
                send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.EVT_CONTROL).setEvtControl(ack));
                break;
            }
            case DEV_STATE_RECORD:
                for (SpCoreProtoData.DevStateRecord r : m.getDevStateRecordList()) {
                    StringBuilder sb = new StringBuilder();
                    for (SpCoreProtoData.DevState.DevAspect_DevAspectState_Entry a : r.getDevState().getDevAspectStatesList())
                        sb.append(' ').append(a.getKey()).append('=').append(aspect(a.getValue()));
                    print("door status: devUnid=" + r.getDevUnid() + sb);
                    devStates.add(r);
                }
                break;
            case DEV_ACTION_RESP: {
                SpCoreProto.DevActionResp r = m.getDevActionResp();
                print("device action answered: requestId=" + r.getRequestId()
                        + (r.getException().isEmpty() ? " ok" : " refused: " + r.getException()));
                actionResps.add(r);
                break;
            }
            default:
                print("unexpected " + m.getType());
        }
    }

    private static String aspect(SpCoreProtoData.DevAspectState s) {
        if (s.hasDoorMode()) return "doorMode(" + s.getDoorMode().getStaticState() + ")";
        if (s.getCommStateValue() != 0 || s.getDevAspect() == SpCoreProtoEnums.DevAspect.DevAspect_PRIMARY) return s.getCommState().name();
        if (s.getActivityStateValue() != 0) return s.getActivityState().name();
        return s.getSecurityState().name();
    }

    private boolean verify(SpCoreProto.Identification id) {
        try {
            Certificate c = CertificateFactory.getInstance("X.509").generateCertificate(
                    new ByteArrayInputStream(id.getIdentificationCertificate().toByteArray()));
            Signature s = Signature.getInstance(SelfSignedCert.SIGNATURE_ALGORITHM);
            s.initVerify(c.getPublicKey());
            s.update(challenge);
            return s.verify(id.getIdentificationChallengeResponse().toByteArray());
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    private synchronized void send(SpCoreMessage.Builder m) throws IOException {
        if (out == null) throw new IOException("no controller connected");
        SpCoreFrameCodec.writeFrame(out, m.build().toByteArray());
        out.flush();
    }

    private synchronized int nextRequestId() { return ++requestId; }

    private static <T> T take(BlockingQueue<T> q, String what) throws IOException, InterruptedException {
        T v = q.poll(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (v == null) throw new IOException("no " + what + " within " + TIMEOUT_SECONDS + " s");
        return v;
    }

    /** Waits for the controller's verified answer to the identification challenge. */
    public SpCoreProto.Identification awaitIdentified() throws IOException, InterruptedException {
        return take(identified, "identification challenge answer");
    }

    /** Reads every device of the controller, {@code pageSize} at a time. */
    public List<SpCoreProtoData.Dev> queryDevices(int pageSize) throws IOException, InterruptedException {
        List<SpCoreProtoData.Dev> devs = new ArrayList<>();
        SpCoreProto.PaginationReq.Builder page = SpCoreProto.PaginationReq.newBuilder().setPageSize(pageSize);
        while (true) {
            send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.DB_QUERY).setDbQuery(SpCoreProto.DbQuery.newBuilder()
                    .setRequestId(nextRequestId()).setDevAll(true).setDevPagination(page)));
            SpCoreProto.DbQueryResp r = take(queryResps, "DB_QUERY_RESP");
            devs.addAll(r.getDevList());
            if (r.getDevCount() == 0 || devs.size() >= r.getDevObjCount()) break;
            page.setAboveUnid(r.getDev(r.getDevCount() - 1).getUnid());
        }
        StringBuilder sb = new StringBuilder();
        for (SpCoreProtoData.Dev d : devs)
            sb.append("\n[peer]   unid=").append(d.getUnid()).append(' ').append(d.getDevType()).append(" '")
                    .append(d.getName()).append("' parent=").append(d.getPhysicalParentUnid());
        print("device list served: " + devs.size() + " device(s)" + sb);
        return devs;
    }

    /** Pushes a database change and waits for its acknowledgement. */
    public SpCoreProto.DbChangeResp change(SpCoreProto.DbChange.Builder change) throws IOException, InterruptedException {
        send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.DB_CHANGE).setDbChange(change.setRequestId(nextRequestId())));
        return take(changeResps, "DB_CHANGE_RESP");
    }

    /** Starts the controller's event flow and device-state flow. */
    public void startFlows() throws IOException {
        send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.EVT_CONTROL).setEvtControl(SpCoreProto.EvtControl.newBuilder()
                .setEvtFlowControl(SpCoreProto.EvtFlowControl.EvtFlowControl_START_CONTINUOUS)));
        send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.DEV_STATE_RECORD_CONTROL)
                .setDevStateRecordControl(SpCoreProto.DevStateRecordControl.newBuilder().setDevStateRecordFlowControl(
                        SpCoreProto.DevStateRecordFlowControl.DevStateRecordFlowControl_START_CONTINUOUS)));
    }

    public SpCoreProtoData.Evt awaitEvt() throws IOException, InterruptedException { return take(evts, "EVT"); }

    public SpCoreProtoData.DevStateRecord awaitDevState() throws IOException, InterruptedException {
        return take(devStates, "DEV_STATE_RECORD");
    }

    /** Sends a device action and waits for its answer. */
    public SpCoreProto.DevActionResp devAction(SpCoreProto.DevActionReq.Builder req) throws IOException, InterruptedException {
        send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.DEV_ACTION_REQ).setDevActionReq(req.setRequestId(nextRequestId())));
        return take(actionResps, "DEV_ACTION_RESP");
    }

    @Override
    public void close() throws IOException {
        server.close();
        Socket s = socket;
        if (s != null) s.close();
    }
}
