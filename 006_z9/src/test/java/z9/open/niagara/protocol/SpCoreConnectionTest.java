package z9.open.niagara.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import z9.open.niagara.access.DoorInfo;
import z9.open.niagara.cmd.SimulatedDoorCommander;
import z9.open.niagara.evt.DevStateUploader;
import z9.open.niagara.evt.EvtUploader;
import z9.open.niagara.identification.IdentificationHandler;
import z9.open.niagara.store.ControllerStore;
import z9.open.niagara.store.InMemoryControllerStore;
import z9.open.niagara.sync.DbQueryResponder;
import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProto.SpCoreMessage;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

public class SpCoreConnectionTest {
    private ServerSocket server;
    private Socket peer;
    private InputStream in;
    private OutputStream out;
    private Thread runner;

    private void connect(ControllerStore store, SimulatedDoorCommander doors) throws Exception {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
        peer = server.accept();
        in = peer.getInputStream();
        out = peer.getOutputStream();
        SpCoreConnection c = new SpCoreConnection(client, new IdentificationHandler("c1", null),
                new DbQueryResponder(Arrays.asList(DoorInfo.named("Front"))), store, new EvtUploader(1), doors,
                new DevStateUploader());
        runner = new Thread(() -> {
            try {
                c.run();
            } catch (IOException ignored) {
            }
        });
        runner.start();
        assertEquals(SpCoreMessage.Type.IDENTIFICATION, read().getType());
    }

    private SpCoreMessage read() throws IOException {
        return SpCoreMessage.parseFrom(SpCoreFrameCodec.readFrame(in));
    }

    private void send(SpCoreMessage.Builder m) throws IOException {
        SpCoreFrameCodec.writeFrame(out, m.build().toByteArray());
    }

    @After
    public void close() throws Exception {
        peer.close();
        runner.join(5000);
        server.close();
    }

    @Test
    public void sessionAnswersPingsAppliesChangesAndRunsDoorActions() throws Exception {
        InMemoryControllerStore store = new InMemoryControllerStore();
        SimulatedDoorCommander doors = new SimulatedDoorCommander();
        connect(store, doors);
        SpCoreFrameCodec.writeFrame(out, new byte[] {(byte) 0xFF, 1});   // undecodable: skipped
        send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.PING));
        assertEquals(SpCoreMessage.Type.PING, read().getType());

        send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.DB_CHANGE).setDbChange(SpCoreProto.DbChange.newBuilder()
                .setRequestId(9).addPriv(SpCoreProtoData.Priv.newBuilder().setUnid(40))));
        SpCoreMessage ack = read();
        assertEquals(SpCoreMessage.Type.DB_CHANGE_RESP, ack.getType());
        assertEquals(9, ack.getDbChangeResp().getRequestId());
        assertTrue(store.hasPriv(40));

        send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.DEV_ACTION_REQ).setDevActionReq(SpCoreProto.DevActionReq.newBuilder()
                .setRequestId(10).setDevUnid(3).setDevActionType(SpCoreProtoEnums.DevActionType.DevActionType_DOOR_MOMENTARY_UNLOCK)));
        SpCoreMessage resp = read();
        assertEquals(10, resp.getDevActionResp().getRequestId());
        assertEquals("", resp.getDevActionResp().getException());
        assertEquals("Front", doors.getUnlocks().get(0).doorNiagaraId);

        send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.DEV_ACTION_REQ).setDevActionReq(SpCoreProto.DevActionReq.newBuilder()
                .setRequestId(11).setDevUnid(99).setDevActionType(SpCoreProtoEnums.DevActionType.DevActionType_DOOR_MOMENTARY_UNLOCK)));
        assertEquals("unknown device unid 99", read().getDevActionResp().getException());
    }

    @Test
    public void changeThatFailsToApplyIsNotAcknowledged() throws Exception {
        connect(change -> {
            throw new IllegalStateException("disk full");
        }, null);
        send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.DB_CHANGE).setDbChange(SpCoreProto.DbChange.newBuilder().setRequestId(3)));
        send(SpCoreMessage.newBuilder().setType(SpCoreMessage.Type.PING));
        assertEquals(SpCoreMessage.Type.PING, read().getType());
    }
}
