/*
 * Builds protobuf Evt messages for door-state and access events and queues them until they are
 * sent. Each event gets the next unid from a per-session counter. The caller drains pending, sends
 * the events and calls markSent, which holds each one in unacked. onControl removes acknowledged
 * unids, and when flow switches from stopped to started it puts every unacknowledged event back in
 * pending in unid order. resetSession restarts numbering at 1 and discards all queued and
 * unacknowledged events.
 */
package z9.open.niagara.evt;

import com.google.protobuf.ByteString;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import z9.spcore.proto.SpCoreProto;
import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoElements;
import z9.spcore.proto.SpCoreProtoEnums;

public final class EvtUploader {

    private static final Logger log = LoggerFactory.getLogger(EvtUploader.class);

    /**
     * Every event gets this same priority.
     */
    private static final int DEFAULT_PRIORITY = 5;

    private final int controllerSelfUnid;

    /**
     * Starts at 1 and is returned to 1 by resetSession.
     */
    private final AtomicLong evtUnidSeq = new AtomicLong(1);

    private final ConcurrentLinkedQueue<SpCoreProtoData.Evt> pending =
            new ConcurrentLinkedQueue<>();

    /**
     * Keyed by event unid so acknowledgements can remove entries directly.
     */
    private final Map<Long, SpCoreProtoData.Evt> unacked = new ConcurrentHashMap<>();

    /**
     * Counts every markSent call, including resends of requeued events.
     */
    private final AtomicLong totalSent = new AtomicLong(0);

    /**
     * volatile because onControl may write it while other threads read it through isFlowStarted.
     */
    private volatile boolean flowStarted = false;

    public EvtUploader(int controllerSelfUnid) {
        this.controllerSelfUnid = controllerSelfUnid;
    }

    public void resetSession() {
        evtUnidSeq.set(1);
        pending.clear();
        unacked.clear();
        totalSent.set(0);
        flowStarted = false;
    }

    public SpCoreProtoData.Evt reportDoorEvent(
            int doorUnid, String doorName, SpCoreProtoEnums.EvtCode evtCode,
            long nowMillis) {
        // Hardware and database times are both the caller's nowMillis, unlike access events, which
        // keep the reported event time.
        SpCoreProtoData.Evt evt = SpCoreProtoData.Evt.newBuilder()
                .setUnid(evtUnidSeq.getAndIncrement())
                .setHwTime(SpCoreProtoElements.DateTimeData.newBuilder()
                        .setMillis(nowMillis))
                .setDbTime(SpCoreProtoElements.DateTimeData.newBuilder()
                        .setMillis(nowMillis))
                .setEvtCode(evtCode)
                .setPriority(DEFAULT_PRIORITY)
                .setEvtDevRef(SpCoreProtoData.EvtDevRef.newBuilder()
                        .setUnid(doorUnid)
                        .setName(doorName)
                        .setDevType(SpCoreProtoEnums.DevType.DevType_DOOR)
                        .setDevMod(SpCoreProtoEnums.DevMod.DevMod_DOOR_Z9_NIAGARA)
                        .setDevPlatform(SpCoreProtoEnums.DevPlatform.DevPlatform_Z9_NIAGARA))
                .setEvtControllerRef(SpCoreProtoData.EvtDevRef.newBuilder()
                        .setUnid(controllerSelfUnid))
                .build();
        pending.add(evt);
        return evt;
    }

    public SpCoreProtoData.Evt reportAccessEvent(
            AccessEventDef ev, int doorLocalUnid, long nowMillis) {
        AccessActivity activity = ev.getActivity();
        // Returns null and queues nothing when there is no activity or the activity does not emit.
        if (activity == null || !activity.emits()) {
            return null;
        }
        SpCoreProtoData.Evt primary = buildAndQueueEvt(
                ev, doorLocalUnid, nowMillis, activity.evtCode(), activity.subCode());
        // The secondary event takes the next unid right after the primary, has no sub-code and is
        // not returned.
        if (activity.secondaryCode() != null) {
            buildAndQueueEvt(ev, doorLocalUnid, nowMillis,
                    activity.secondaryCode(), null);
        }
        return primary;
    }

    private SpCoreProtoData.Evt buildAndQueueEvt(
            AccessEventDef ev, int doorLocalUnid, long nowMillis,
            SpCoreProtoEnums.EvtCode evtCode, SpCoreProtoEnums.EvtSubCode subCode) {
        // hwTime is when the event happened and dbTime is when it was built here.
        SpCoreProtoData.Evt.Builder b = SpCoreProtoData.Evt.newBuilder()
                .setUnid(evtUnidSeq.getAndIncrement())
                .setHwTime(SpCoreProtoElements.DateTimeData.newBuilder()
                        .setMillis(ev.getTimeMillis()))
                .setDbTime(SpCoreProtoElements.DateTimeData.newBuilder()
                        .setMillis(nowMillis))
                .setEvtCode(evtCode)
                .setPriority(DEFAULT_PRIORITY)
                .setEvtDevRef(SpCoreProtoData.EvtDevRef.newBuilder()
                        .setUnid(doorLocalUnid)
                        .setName(ev.getDoorName() == null ? "" : ev.getDoorName())
                        .setDevType(SpCoreProtoEnums.DevType.DevType_DOOR)
                        .setDevMod(SpCoreProtoEnums.DevMod.DevMod_DOOR_Z9_NIAGARA)
                        .setDevPlatform(SpCoreProtoEnums.DevPlatform.DevPlatform_Z9_NIAGARA))
                .setEvtControllerRef(SpCoreProtoData.EvtDevRef.newBuilder()
                        .setUnid(controllerSelfUnid));
        if (subCode != null) {
            b.setEvtSubCode(subCode);
        }
        // A credential reference is attached only when there is a credential unid, card number or
        // holder name; a facility code alone does not attach one.
        if (ev.getCredUnid() > 0 || hasText(ev.getCredNum())
                || hasText(ev.getHolderLast()) || hasText(ev.getHolderFirst())) {
            SpCoreProtoData.EvtCredRef.Builder cr = SpCoreProtoData.EvtCredRef.newBuilder();
            if (hasText(ev.getCredNum())) {
                // An unparseable number omits only credNum; the rest of the credential reference
                // is still set.
                BigInteger credNum = parseCardNumber(ev.getCredNum());
                if (credNum != null) {
                    cr.setCredNum(SpCoreProtoElements.BigIntegerData.newBuilder()
                            .setBytes(ByteString.copyFrom(toUnsignedBigEndian(credNum))));
                }
            }
            if (ev.getFacilityCode() > 0) {
                cr.setFacilityCode(ev.getFacilityCode());
            }
            if (ev.getCredUnid() > 0) {
                cr.setUnid(ev.getCredUnid());
            }
            if (hasText(ev.getHolderFirst())) {
                cr.setFirst(ev.getHolderFirst());
            }
            if (hasText(ev.getHolderLast())) {
                cr.setLast(ev.getHolderLast());
            }
            b.setEvtCredRef(cr);
        }
        SpCoreProtoData.Evt evt = b.build();
        pending.add(evt);
        return evt;
    }

    private static boolean hasText(String s) {
        return s != null && s.length() > 0;
    }

    private static BigInteger parseCardNumber(String s) {
        try {
            // Trimmed first, so " 1234 " parses as 1234.
            return new BigInteger(s.trim());
        } catch (NumberFormatException e) {
            log.warn("access event card number is not a plain integer -- omitting credNum");
            return null;
        }
    }

    private static byte[] toUnsignedBigEndian(BigInteger n) {
        // toByteArray may add a leading zero sign byte: 200 gives two bytes, 0x00 then 0xC8, and
        // the 0x00 is dropped here. Zero is a single 0x00 byte and is kept because the length is
        // 1.
        byte[] tc = n.toByteArray();
        if (tc.length > 1 && tc[0] == 0) {
            return Arrays.copyOfRange(tc, 1, tc.length);
        }
        return tc;
    }

    public boolean isFlowStarted() {
        return flowStarted;
    }

    public void onControl(SpCoreProto.EvtControl ctrl) {
        // Acknowledged unids are removed before flow control is applied, so a control message that
        // acknowledges and starts flow does not resend them.
        for (Long consumed : ctrl.getConsumeEvtList()) {
            unacked.remove(consumed);
        }
        if (ctrl.getEvtFlowControlPresenceCase() ==
                SpCoreProto.EvtControl.EvtFlowControlPresenceCase.EVTFLOWCONTROL) {
            SpCoreProto.EvtFlowControl fc = ctrl.getEvtFlowControl();
            // Any flow-control value other than STOP_CONTINUOUS counts as a start.
            if (fc == SpCoreProto.EvtFlowControl.EvtFlowControl_STOP_CONTINUOUS) {
                flowStarted = false;
            } else {
                boolean wasStarted = flowStarted;
                flowStarted = true;
                // Requeues only when flow changes from stopped to started, not on repeated start
                // messages.
                if (!wasStarted) {
                    requeueUnacked();
                }
            }
        }
        log.info("EVT_CONTROL: flowStarted={} consumed={} unacked={}",
                flowStarted, ctrl.getConsumeEvtCount(), unacked.size());
    }

    public synchronized void requeueUnacked() {
        if (unacked.isEmpty()) {
            return;
        }
        List<SpCoreProtoData.Evt> lost = new ArrayList<>(unacked.values());
        // Sorting by unid resends in the original order; for example, unacked 7, 3 and 5 are added
        // as 3, 5, 7.
        Collections.sort(lost, new Comparator<SpCoreProtoData.Evt>() {
            @Override
            public int compare(SpCoreProtoData.Evt a, SpCoreProtoData.Evt b) {
                return Long.compare(a.getUnid(), b.getUnid());
            }
        });
        unacked.clear();
        // The requeued events go after anything already pending.
        pending.addAll(lost);
        log.info("requeued {} unacknowledged event(s) for resend", lost.size());
    }

    public List<SpCoreProtoData.Evt> drainPending() {
        List<SpCoreProtoData.Evt> drained = new ArrayList<>();
        SpCoreProtoData.Evt e;
        // Takes events until the queue is empty; events added meanwhile may also be drained.
        while ((e = pending.poll()) != null) {
            drained.add(e);
        }
        return drained;
    }

    public synchronized void markSent(SpCoreProtoData.Evt evt) {
        // A resent event replaces its own earlier entry because the key is its unchanged unid.
        unacked.put(evt.getUnid(), evt);
        totalSent.incrementAndGet();
    }

    public int unackedCount() {
        return unacked.size();
    }

    public long totalSent() {
        return totalSent.get();
    }

}
