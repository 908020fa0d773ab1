package org.apache.kafka.metadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.InvalidRequestException;
import org.apache.kafka.common.metadata.MirrorTopicChangeRecord;
import org.apache.kafka.common.metadata.MirrorTopicRecord;
import org.apache.kafka.server.common.ConfluentMetadataVersion;
import org.apache.kafka.server.common.MetadataVersion;

/**
 * The mirror state of a topic that a cluster link copies from a source topic. Instances don't
 * change: the to* methods check that the operation may start from the current state and return
 * the new state (empty when nothing changes), and the static methods build the new state that a
 * replayed record names, without checks. A PENDING_MIRROR topic is always a
 * {@link PendingMirrorTopic}, a PENDING_SETUP_FOR_RESTORE topic a
 * {@link PendingSetupForRestoreMirrorTopic}.
 */
public class MirrorTopic {

    public enum State {
        MIRROR("Mirror"),
        PAUSED("PausedMirror"),
        PENDING_STOPPED("PendingStoppedMirror"),
        STOPPED("StoppedMirror"),
        FAILED("FailedMirror"),
        PENDING_MIRROR("PendingMirror"),
        PENDING_SYNCHRONIZE("PendingSynchronizeMirror"),
        PENDING_REPAIR("PendingRepairMirror"),
        PENDING_SETUP_FOR_RESTORE("PendingSetupForRestore"),
        PENDING_RESTORE("PendingRestore");

        private final String stateName;

        State(String stateName) {
            this.stateName = stateName;
        }

        public String stateName() {
            return stateName;
        }

        /**
         * @return the state of this name, or null for a null name
         * @throws IllegalArgumentException for an unknown name
         */
        public static State fromStateName(String name) {
            if (name == null) {
                return null;
            }
            for (State state : values()) {
                if (state.stateName.equals(name)) {
                    return state;
                }
            }
            throw new IllegalArgumentException("Unknown mirror topic state " + name);
        }
    }

    public static final short NO_ERROR = -1;

    private Uuid linkId;
    private String linkName;
    private Uuid topicId;
    private String topicName;
    private Uuid sourceTopicId = Uuid.ZERO_UUID;
    private String sourceTopicName;
    private State mirrorState;
    private long timeMs;
    private State previousToPausedState;
    private boolean topicLevelPause;
    private boolean linkLevelPause;
    private List<Long> mirrorStartOffsets = Collections.emptyList();
    private List<Long> stoppedLogEndOffsets;
    private List<Integer> stoppedEpochs;
    private long stoppedSequenceNumber;
    private short mirrorTopicError = NO_ERROR;
    private State nextState;
    private boolean promoted;
    private List<Long> truncationOffsets;
    private List<Integer> truncationEpochs;

    MirrorTopic() {
    }

    /**
     * A topic that becomes a mirror of a source topic once the link has set it up; nextState is
     * the state it takes then (MIRROR or PAUSED).
     */
    public static class PendingMirrorTopic extends MirrorTopic {
        PendingMirrorTopic() {
        }

        public PendingMirrorTopic(Uuid linkId, String linkName, Uuid topicId, String topicName, Uuid sourceTopicId,
                                  String sourceTopicName, Long stoppedSequenceNumber, long timeMs, State nextState) {
            init(this, State.PENDING_MIRROR, linkId, linkName, topicId, topicName, sourceTopicId, sourceTopicName, timeMs);
            ((MirrorTopic) this).stoppedSequenceNumber = stoppedSequenceNumber == null ? 0L : stoppedSequenceNumber;
            ((MirrorTopic) this).nextState = nextState;
        }
    }

    /**
     * A topic that is truncated to the given offsets before it mirrors its source again.
     */
    public static class PendingSetupForRestoreMirrorTopic extends MirrorTopic {
        PendingSetupForRestoreMirrorTopic() {
        }

        public PendingSetupForRestoreMirrorTopic(Uuid linkId, String linkName, Uuid topicId, String topicName,
                                                 Uuid sourceTopicId, String sourceTopicName, List<Long> truncationOffsets,
                                                 List<Integer> truncationEpochs, long stoppedSequenceNumber, long timeMs) {
            init(this, State.PENDING_SETUP_FOR_RESTORE, linkId, linkName, topicId, topicName, sourceTopicId, sourceTopicName, timeMs);
            ((MirrorTopic) this).truncationOffsets = truncationOffsets;
            ((MirrorTopic) this).truncationEpochs = truncationEpochs;
            ((MirrorTopic) this).stoppedSequenceNumber = stoppedSequenceNumber;
        }
    }

    private static void init(MirrorTopic m, State state, Uuid linkId, String linkName, Uuid topicId, String topicName,
                             Uuid sourceTopicId, String sourceTopicName, long timeMs) {
        m.mirrorState = state;
        m.linkId = linkId;
        m.linkName = linkName;
        m.topicId = topicId;
        m.topicName = topicName;
        m.sourceTopicId = sourceTopicId;
        m.sourceTopicName = sourceTopicName;
        m.timeMs = timeMs;
    }

    private static MirrorTopic newInstance(State state) {
        switch (state) {
            case PENDING_MIRROR:
                return new PendingMirrorTopic();
            case PENDING_SETUP_FOR_RESTORE:
                return new PendingSetupForRestoreMirrorTopic();
            default:
                return new MirrorTopic();
        }
    }

    /**
     * A copy in the given state; the pause flags and the error are only kept where the new
     * state uses them.
     */
    private MirrorTopic copy(State state, long timeMs) {
        MirrorTopic m = newInstance(state);
        init(m, state, linkId, linkName, topicId, topicName, sourceTopicId, sourceTopicName, timeMs);
        m.mirrorStartOffsets = mirrorStartOffsets;
        m.stoppedLogEndOffsets = stoppedLogEndOffsets;
        m.stoppedEpochs = stoppedEpochs;
        m.stoppedSequenceNumber = stoppedSequenceNumber;
        m.promoted = promoted;
        m.truncationOffsets = truncationOffsets;
        m.truncationEpochs = truncationEpochs;
        if (state == State.PAUSED) {
            m.previousToPausedState = previousToPausedState;
            m.topicLevelPause = topicLevelPause;
            m.linkLevelPause = linkLevelPause;
        }
        if (state == State.PAUSED || state == State.FAILED || state == State.PENDING_REPAIR) {
            m.mirrorTopicError = mirrorTopicError;
        }
        return m;
    }

    private void requireState(String operation, State... allowed) {
        if (!Arrays.asList(allowed).contains(mirrorState)) {
            throw new InvalidRequestException("Cannot " + operation + " mirror topic " + topicName + " in state "
                + mirrorState.stateName());
        }
    }

    // The transitions a request asks for.

    public Optional<MirrorTopic> toMirror(long timeMs) {
        if (mirrorState == State.MIRROR) {
            return Optional.empty();
        }
        requireState("start mirroring of", State.PENDING_MIRROR, State.PENDING_RESTORE, State.PENDING_STOPPED,
            State.PENDING_SYNCHRONIZE, State.PENDING_REPAIR);
        return Optional.of(mirror(this, timeMs, mirrorStartOffsets));
    }

    /**
     * Sets the topic-level or link-level pause flag. A paused topic stays paused until both
     * flags are cleared, and then returns to the state it was paused in.
     */
    public Optional<MirrorTopic> toPaused(boolean linkLevel, long timeMs) {
        requireState("pause", State.MIRROR, State.PAUSED, State.FAILED, State.PENDING_MIRROR, State.PENDING_REPAIR);
        boolean paused = mirrorState == State.PAUSED;
        if (paused && (linkLevel ? linkLevelPause : topicLevelPause)) {
            return Optional.empty();
        }
        return Optional.of(paused(this, timeMs, !linkLevel || topicLevelPause, linkLevel || linkLevelPause,
            paused ? previousToPausedState : mirrorState, mirrorStartOffsets, mirrorTopicError, nextState));
    }

    public Optional<MirrorTopic> toUnpaused(boolean linkLevel, long timeMs) {
        if (mirrorState == State.MIRROR) {
            return Optional.empty();
        }
        requireState("resume", State.PAUSED);
        boolean newTopicLevelPause = !linkLevel && topicLevelPause ? false : topicLevelPause;
        boolean newLinkLevelPause = linkLevel && linkLevelPause ? false : linkLevelPause;
        if (newTopicLevelPause == topicLevelPause && newLinkLevelPause == linkLevelPause) {
            return Optional.empty();
        }
        if (newTopicLevelPause || newLinkLevelPause) {
            return Optional.of(paused(this, timeMs, newTopicLevelPause, newLinkLevelPause, previousToPausedState,
                mirrorStartOffsets, mirrorTopicError, nextState));
        }
        State resumed = previousToPausedState == null ? State.MIRROR : previousToPausedState;
        MirrorTopic m = copy(resumed, timeMs);
        m.nextState = nextState;
        return Optional.of(m);
    }

    public Optional<MirrorTopic> toStopped(List<Long> stoppedLogEndOffsets, List<Integer> stoppedEpochs, long timeMs,
                                           long stoppedSequenceNumber) {
        requireState("stop", State.PENDING_STOPPED);
        return Optional.of(stopped(this, timeMs, stoppedLogEndOffsets, stoppedEpochs, stoppedSequenceNumber));
    }

    /**
     * Promote (synchronize true) or fail over (synchronize false) the topic.
     */
    public Optional<MirrorTopic> toPendingStopped(boolean synchronize, long timeMs) {
        if (mirrorState == State.PENDING_STOPPED) {
            return Optional.empty();
        }
        requireState("promote or fail over", State.MIRROR, State.PAUSED, State.FAILED, State.PENDING_MIRROR,
            State.PENDING_REPAIR, State.PENDING_SYNCHRONIZE);
        return Optional.of(pendingStopped(this, timeMs, synchronize));
    }

    public Optional<MirrorTopic> toFailedMirror(short mirrorTopicError, long timeMs) {
        if (mirrorState == State.FAILED) {
            return Optional.empty();
        }
        requireState("fail", State.MIRROR, State.PAUSED, State.PENDING_MIRROR, State.PENDING_SYNCHRONIZE, State.PENDING_REPAIR);
        return Optional.of(failed(this, timeMs, mirrorTopicError));
    }

    public Optional<MirrorTopic> toPendingRepair(long timeMs) {
        if (mirrorState == State.PENDING_REPAIR) {
            return Optional.empty();
        }
        requireState("repair", State.PAUSED, State.FAILED);
        return Optional.of(pendingRepairMirror(this, timeMs, mirrorTopicError));
    }

    public Optional<MirrorTopic> toPendingSynchronize(State nextState, long timeMs) {
        requireState("reverse", State.MIRROR, State.PAUSED);
        return Optional.of(pendingSynchronize(this, timeMs, nextState));
    }

    public Optional<MirrorTopic> toPendingMirror(Uuid sourceTopicId, Uuid linkId, long timeMs, State nextState,
                                                 Long stoppedSequenceNumber) {
        requireState("convert to a pending mirror", State.STOPPED);
        MirrorTopic m = pendingMirror(this, timeMs, nextState, stoppedSequenceNumber == null ? 0L : stoppedSequenceNumber,
            sourceTopicId);
        m.linkId = linkId;
        return Optional.of(m);
    }

    public Optional<MirrorTopic> toPendingSetupForRestore(Uuid linkId, Uuid sourceTopicId, List<Integer> truncationEpochs,
                                                          List<Long> truncationOffsets, long stoppedSequenceNumber,
                                                          long timeMs) {
        requireState("restore", State.STOPPED);
        MirrorTopic m = pendingSetupForRestoreMirror(this, timeMs, truncationOffsets, truncationEpochs,
            stoppedSequenceNumber, sourceTopicId);
        m.linkId = linkId;
        return Optional.of(m);
    }

    public Optional<MirrorTopic> toPendingRestore(List<Long> mirrorStartOffsets, long timeMs) {
        requireState("restore", State.PENDING_SETUP_FOR_RESTORE);
        return Optional.of(pendingRestoreMirror(this, timeMs, mirrorStartOffsets));
    }

    public Optional<MirrorTopic> clearMirrorStartOffsets(long timeMs) {
        if (mirrorStartOffsets == null || mirrorStartOffsets.isEmpty()) {
            return Optional.empty();
        }
        MirrorTopic m = copy(mirrorState, timeMs);
        m.mirrorStartOffsets = Collections.emptyList();
        m.nextState = nextState;
        return Optional.of(m);
    }

    // The states that replayed records name.

    public static MirrorTopic pendingStopped(MirrorTopic m, long timeMs, boolean promoted) {
        MirrorTopic n = m.copy(State.PENDING_STOPPED, timeMs);
        n.promoted = promoted;
        return n;
    }

    public static MirrorTopic pendingSynchronize(MirrorTopic m, long timeMs, State nextState) {
        MirrorTopic n = m.copy(State.PENDING_SYNCHRONIZE, timeMs);
        n.nextState = nextState;
        return n;
    }

    public static MirrorTopic mirror(MirrorTopic m, long timeMs, List<Long> mirrorStartOffsets) {
        MirrorTopic n = m.copy(State.MIRROR, timeMs);
        n.mirrorStartOffsets = mirrorStartOffsets == null ? Collections.emptyList() : mirrorStartOffsets;
        return n;
    }

    public static MirrorTopic paused(MirrorTopic m, long timeMs, boolean topicLevelPause, boolean linkLevelPause,
                                     State previousToPausedState, List<Long> mirrorStartOffsets, short mirrorTopicError,
                                     State nextState) {
        MirrorTopic n = m.copy(State.PAUSED, timeMs);
        n.topicLevelPause = topicLevelPause;
        n.linkLevelPause = linkLevelPause;
        n.previousToPausedState = previousToPausedState;
        n.mirrorStartOffsets = mirrorStartOffsets == null ? Collections.emptyList() : mirrorStartOffsets;
        n.mirrorTopicError = mirrorTopicError;
        n.nextState = nextState;
        return n;
    }

    public static MirrorTopic failed(MirrorTopic m, long timeMs, short mirrorTopicError) {
        MirrorTopic n = m.copy(State.FAILED, timeMs);
        n.mirrorTopicError = mirrorTopicError;
        return n;
    }

    public static MirrorTopic pendingMirror(MirrorTopic m, long timeMs, State nextState, long stoppedSequenceNumber,
                                            Uuid sourceTopicId) {
        MirrorTopic n = m.copy(State.PENDING_MIRROR, timeMs);
        n.nextState = nextState;
        n.stoppedSequenceNumber = stoppedSequenceNumber;
        n.sourceTopicId = sourceTopicId;
        return n;
    }

    public static MirrorTopic stopped(MirrorTopic m, long timeMs, List<Long> stoppedLogEndOffsets,
                                      List<Integer> stoppedEpochs, long stoppedSequenceNumber) {
        MirrorTopic n = m.copy(State.STOPPED, timeMs);
        n.stoppedLogEndOffsets = stoppedLogEndOffsets;
        n.stoppedEpochs = stoppedEpochs;
        n.stoppedSequenceNumber = stoppedSequenceNumber;
        return n;
    }

    public static MirrorTopic pendingRepairMirror(MirrorTopic m, long timeMs, short mirrorTopicError) {
        MirrorTopic n = m.copy(State.PENDING_REPAIR, timeMs);
        n.mirrorTopicError = mirrorTopicError;
        return n;
    }

    public static MirrorTopic pendingSetupForRestoreMirror(MirrorTopic m, long timeMs, List<Long> truncationOffsets,
                                                           List<Integer> truncationEpochs, long stoppedSequenceNumber,
                                                           Uuid sourceTopicId) {
        MirrorTopic n = m.copy(State.PENDING_SETUP_FOR_RESTORE, timeMs);
        n.truncationOffsets = truncationOffsets;
        n.truncationEpochs = truncationEpochs;
        n.stoppedSequenceNumber = stoppedSequenceNumber;
        n.sourceTopicId = sourceTopicId;
        return n;
    }

    public static MirrorTopic pendingRestoreMirror(MirrorTopic m, long timeMs, List<Long> mirrorStartOffsets) {
        MirrorTopic n = m.copy(State.PENDING_RESTORE, timeMs);
        n.mirrorStartOffsets = mirrorStartOffsets == null ? Collections.emptyList() : mirrorStartOffsets;
        return n;
    }

    // Records.

    public static MirrorTopic fromRecord(MirrorTopicRecord record) {
        State state = State.fromStateName(record.mirrorTopicState());
        MirrorTopic m = newInstance(state);
        init(m, state, record.clusterLinkId(), record.clusterLinkName(), record.topicId(), record.topicName(),
            record.sourceTopicId(), record.sourceTopicName(), record.timeMs());
        m.mirrorStartOffsets = record.mirrorStartOffsets() == null ? Collections.emptyList() : record.mirrorStartOffsets();
        m.stoppedSequenceNumber = record.stoppedSequenceNumber();
        m.previousToPausedState = State.fromStateName(record.previousToPausedState());
        m.topicLevelPause = record.topicLevelPause();
        m.linkLevelPause = record.linkLevelPause();
        m.stoppedLogEndOffsets = record.stoppedLogEndOffsets();
        m.stoppedEpochs = record.stoppedEpochs();
        m.mirrorTopicError = record.mirrorTopicError();
        m.nextState = State.fromStateName(record.nextState());
        m.promoted = record.promoted();
        m.truncationOffsets = record.truncationOffsets();
        m.truncationEpochs = record.truncationEpochs();
        return m;
    }

    public static MirrorTopicRecord toSnapshotRecord(MirrorTopic m, String topicName) {
        return new MirrorTopicRecord()
            .setTopicId(m.topicId)
            .setTopicName(topicName)
            .setClusterLinkId(m.linkId)
            .setClusterLinkName(m.linkName)
            .setSourceTopicName(m.sourceTopicName)
            .setMirrorTopicState(m.mirrorState.stateName())
            .setTimeMs(m.timeMs)
            .setSourceTopicId(m.sourceTopicId)
            .setMirrorStartOffsets(m.mirrorStartOffsets)
            .setStoppedSequenceNumber(m.stoppedSequenceNumber)
            .setPreviousToPausedState(m.previousToPausedState == null ? null : m.previousToPausedState.stateName())
            .setTopicLevelPause(m.topicLevelPause)
            .setLinkLevelPause(m.linkLevelPause)
            .setStoppedLogEndOffsets(m.stoppedLogEndOffsets)
            .setStoppedEpochs(m.stoppedEpochs)
            .setMirrorTopicError(m.mirrorTopicError)
            .setNextState(m.nextState == null ? null : m.nextState.stateName())
            .setPromoted(m.promoted)
            .setTruncationOffsets(m.truncationOffsets)
            .setTruncationEpochs(m.truncationEpochs);
    }

    /**
     * The change record of a new state. From change record version 2 on, stopping a topic bumps
     * the leader epochs of its partitions.
     */
    public static MirrorTopicChangeRecord toChangeRecord(MirrorTopic m, MetadataVersion metadataVersion) {
        MirrorTopicChangeRecord record = new MirrorTopicChangeRecord()
            .setTopicId(m.topicId)
            .setTopicName(m.topicName)
            .setClusterLinkId(m.linkId)
            .setClusterLinkName(m.linkName)
            .setTimeMs(m.timeMs)
            .setMirrorTopicState(m.mirrorState.stateName())
            .setPreviousToPausedState(m.previousToPausedState == null ? null : m.previousToPausedState.stateName())
            .setStoppedLogEndOffsets(m.stoppedLogEndOffsets)
            .setPromoted(m.promoted)
            .setTopicLevelPause(m.topicLevelPause)
            .setLinkLevelPause(m.linkLevelPause)
            .setMirrorStartOffsets(m.mirrorStartOffsets)
            .setMirrorTopicError(m.mirrorTopicError)
            .setNextState(m.nextState == null ? null : m.nextState.stateName())
            .setStoppedEpochs(m.stoppedEpochs)
            .setTruncationOffsets(m.truncationOffsets)
            .setTruncationEpochs(m.truncationEpochs)
            .setStoppedSequenceNumber(m.stoppedSequenceNumber)
            .setSourceTopicId(m.sourceTopicId);
        if (ConfluentMetadataVersion.mirrorChangeRecordVersion(metadataVersion) >= 2) {
            record.setBumpPartitionLeaderEpochs(m.mirrorState == State.STOPPED);
        }
        return record;
    }

    public Uuid linkId() {
        return linkId;
    }

    public String linkName() {
        return linkName;
    }

    public Uuid topicId() {
        return topicId;
    }

    public String topicName() {
        return topicName;
    }

    public Uuid sourceTopicId() {
        return sourceTopicId;
    }

    public State mirrorState() {
        return mirrorState;
    }

    public List<Long> mirrorStartOffsets() {
        return mirrorStartOffsets;
    }

    public State nextState() {
        return nextState;
    }

    @Override
    public String toString() {
        return "MirrorTopic(topic=" + topicName + ", link=" + linkName + ", state=" + mirrorState.stateName()
            + (mirrorState == State.PAUSED ? ", topicLevelPause=" + topicLevelPause + ", linkLevelPause=" + linkLevelPause
            + ", previousToPausedState=" + previousToPausedState : "") + ")";
    }
}
