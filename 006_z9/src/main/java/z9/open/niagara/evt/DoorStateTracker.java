/*
 * Turns raw lock, door-position and connectivity readings for each door into door event codes by
 * comparing each reading with the last one stored for that door. The first value seen for each
 * attribute is stored as a baseline and produces no event. The forced and held flags stay set
 * until the door is seen closing, which clears them and emits their recovery codes. The held-open
 * timer is checked both on every reading and by tick, which must be called periodically to catch
 * doors left open between readings. All methods share the per-door state map.
 */
package z9.open.niagara.evt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import z9.spcore.proto.SpCoreProtoEnums;

public final class DoorStateTracker {

    /**
     * Thirty seconds; used by the no-argument constructor.
     */
    private static final long DEFAULT_HELD_TIMEOUT_MILLIS = 30_000L;

    private final long heldTimeoutMillis;

    /**
     * The boxed Booleans stay null until that attribute is first reported, so null means no
     * baseline yet.
     */
    private static final class State {
        Boolean online;
        Boolean unlocked;
        Boolean open;
        /**
         * Set by any unlocked reading and cleared only when the door closes, so one unlock covers
         * the next opening even if the door relocks first.
         */
        boolean authorized;
        boolean forced;
        boolean held;
        /**
         * Set when the door is first seen open or starts opening; read only while open is true.
         */
        long openSinceMillis;
    }

    /**
     * Insertion order makes tick report doors in the order they were first seen.
     */
    private final Map<String, State> byDoor = new LinkedHashMap<>();

    public DoorStateTracker() {
        this(DEFAULT_HELD_TIMEOUT_MILLIS);
    }

    public DoorStateTracker(long heldTimeoutMillis) {
        this.heldTimeoutMillis = heldTimeoutMillis;
    }

    public List<SpCoreProtoEnums.EvtCode> onReading(
            String doorNiagaraId, boolean unlocked, boolean open) {
        // Stamps the reading with time 0, so any openSinceMillis it sets is 0 and the held timer
        // is measured from that value.
        return onReading(doorNiagaraId, unlocked, open, 0L);
    }

    public List<SpCoreProtoEnums.EvtCode> onReading(
            String doorNiagaraId, boolean unlocked, boolean open, long nowMillis) {
        List<SpCoreProtoEnums.EvtCode> events = new ArrayList<>();
        State s = byDoor.get(doorNiagaraId);
        boolean first = (s == null);
        if (first) {
            s = new State();
            byDoor.put(doorNiagaraId, s);
        }

        // 1. Lock state. First observation is baseline only.
        if (s.unlocked == null) {
            s.unlocked = unlocked;
        } else if (s.unlocked != unlocked) {
            events.add(unlocked ? SpCoreProtoEnums.EvtCode.EvtCode_DOOR_UNLOCKED
                    : SpCoreProtoEnums.EvtCode.EvtCode_DOOR_LOCKED);
            s.unlocked = unlocked;
        }

        // An unlock authorizes the next opening; the authorization lasts
        // until the door closes again.
        if (unlocked) {
            s.authorized = true;
        }

        // 2. Position. First observation is baseline only; an opening that
        // was not preceded by an unlock is reported as forced.
        if (s.open == null) {
            s.open = open;
            if (open) {
                s.openSinceMillis = nowMillis;
            }
        } else if (s.open != open) {
            // Opening with no unlock since the last close adds DOOR_FORCED after DOOR_OPENED in
            // the same list.
            if (open) {
                events.add(SpCoreProtoEnums.EvtCode.EvtCode_DOOR_OPENED);
                s.openSinceMillis = nowMillis;
                if (!s.authorized) {
                    s.forced = true;
                    events.add(SpCoreProtoEnums.EvtCode.EvtCode_DOOR_FORCED);
                }
            } else {
                // Closing emits the recovery codes for any active forced or held condition and
                // ends the authorization.
                events.add(SpCoreProtoEnums.EvtCode.EvtCode_DOOR_CLOSED);
                if (s.forced) {
                    events.add(SpCoreProtoEnums.EvtCode.EvtCode_DOOR_NOT_FORCED);
                    s.forced = false;
                }
                if (s.held) {
                    events.add(SpCoreProtoEnums.EvtCode.EvtCode_DOOR_NOT_HELD);
                    s.held = false;
                }
                s.authorized = false;
            }
            s.open = open;
        }

        // 3. Held-open timer: the door has been standing open past the
        // configured timeout.
        if (heldFires(s, nowMillis)) {
            s.held = true;
            events.add(SpCoreProtoEnums.EvtCode.EvtCode_DOOR_HELD);
        }

        return events;
    }

    /**
     * Time-based held-open evaluation.
     *
     * @return newly fired held-open events keyed by door niagara id
     */
    public Map<String, SpCoreProtoEnums.EvtCode> tick(long nowMillis) {
        // Fires at most once per opening for each door, because heldFires skips doors already
        // marked held.
        Map<String, SpCoreProtoEnums.EvtCode> fired = new LinkedHashMap<>();
        for (Map.Entry<String, State> e : byDoor.entrySet()) {
            if (heldFires(e.getValue(), nowMillis)) {
                e.getValue().held = true;
                fired.put(e.getKey(), SpCoreProtoEnums.EvtCode.EvtCode_DOOR_HELD);
            }
        }
        return fired;
    }

    private boolean heldFires(State s, long nowMillis) {
        // Requires a known open position, so a door with no position reading never fires.
        return s.open != null && s.open && !s.held
                && (nowMillis - s.openSinceMillis) >= heldTimeoutMillis;
    }

    public List<SpCoreProtoEnums.EvtCode> onConnectivity(
            String doorNiagaraId, boolean online) {
        List<SpCoreProtoEnums.EvtCode> events = new ArrayList<>();
        State s = byDoor.get(doorNiagaraId);
        if (s == null) {
            s = new State();
            byDoor.put(doorNiagaraId, s);
        }
        // Connectivity has its own baseline, independent of the lock and position baselines in
        // onReading.
        if (s.online == null) {
            // first report is the baseline only
            s.online = online;
        } else if (s.online != online) {
            events.add(online ? SpCoreProtoEnums.EvtCode.EvtCode_DOOR_ONLINE
                    : SpCoreProtoEnums.EvtCode.EvtCode_DOOR_OFFLINE);
            s.online = online;
        }
        return events;
    }

    public DoorSnapshot snapshot(String doorNiagaraId) {
        State s = byDoor.get(doorNiagaraId);
        // Null means the door has never been reported or was forgotten.
        if (s == null) {
            return null;
        }
        return new DoorSnapshot(s.online, s.unlocked, s.open, s.forced, s.held);
    }

    /**
     * Drops all state, so the next reading for this door is treated as a new baseline and emits
     * nothing.
     */
    public void forget(String doorNiagaraId) {
        byDoor.remove(doorNiagaraId);
    }

}
