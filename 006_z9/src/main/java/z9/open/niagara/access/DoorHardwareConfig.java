package z9.open.niagara.access;

import z9.spcore.proto.SpCoreProtoData;
import z9.spcore.proto.SpCoreProtoEnums;

/**
 * Per-door hardware configuration carried on {@link DoorInfo}, mapped to a {@code DoorConfig} by
 * {@link #toDoorConfig()}. A {@code null} field is omitted from the result.
 */
public final class DoorHardwareConfig {

    /**
     * Ordinal values accepted by strikeReleaseMode.
     */
    private static final int AUTO_RELOCK_UNLOCK_TIME = 0;
    private static final int AUTO_RELOCK_ON_DOOR_OPEN = 1;
    private static final int AUTO_RELOCK_ON_DOOR_CLOSE = 2;

    /**
     * Ordinal values accepted by doorMode; 2 and 3 map to the same credential set.
     */
    private static final int READER_ONLY = 0;
    private static final int READER_PLUS_KEYPAD = 1;
    private static final int READER_OR_KEYPAD = 2;
    private static final int READER_OR_INTRUSION_KEYPAD = 3;
    private static final int INTRUSION_KEYPAD = 4;

    /** Strike time (ms). Null = not set. */
    private final Integer strikeTimeMillis;
    /** Auto-relock ordinal (0 unlock-time, 1 door-open, 2 door-close). Null = not set. */
    private final Integer autoRelockOrdinal;
    /** Reader-type ordinal, mapped to the default door mode. Null = not set. */
    private final Integer readerTypeOrdinal;

    public DoorHardwareConfig(Integer strikeTimeMillis, Integer autoRelockOrdinal,
                              Integer readerTypeOrdinal) {
        this.strikeTimeMillis = strikeTimeMillis;
        this.autoRelockOrdinal = autoRelockOrdinal;
        this.readerTypeOrdinal = readerTypeOrdinal;
    }

    /**
     * Maps the set fields into a {@code DoorConfig}; unset fields are left out.
     */
    public SpCoreProtoData.DoorConfig toDoorConfig() {
        // A fresh builder each time, so repeated calls share no state.
        SpCoreProtoData.DoorConfig.Builder b = SpCoreProtoData.DoorConfig.newBuilder();
        if (strikeTimeMillis != null) {
            b.setStrikeTime(strikeTimeMillis);
        }
        if (autoRelockOrdinal != null) {
            // The ordinal goes through strikeReleaseMode, so an out-of-range value still produces
            // a valid mode.
            b.setStrikeReleaseMode(strikeReleaseMode(autoRelockOrdinal));
        }
        if (readerTypeOrdinal != null) {
            b.setDefaultDoorMode(doorMode(readerTypeOrdinal));
        }
        return b.build();
    }

    /**
     * Any value other than 1 or 2 falls to the default case. For example, 7 or -1 gives
     * END_OF_STRIKE_TIME, the same as 0.
     */
    static SpCoreProtoEnums.DoorStrikeReleaseMode strikeReleaseMode(int autoRelockOrdinal) {
        switch (autoRelockOrdinal) {
            case AUTO_RELOCK_ON_DOOR_OPEN: return SpCoreProtoEnums.DoorStrikeReleaseMode.DoorStrikeReleaseMode_ON_OPEN;
            case AUTO_RELOCK_ON_DOOR_CLOSE: return SpCoreProtoEnums.DoorStrikeReleaseMode.DoorStrikeReleaseMode_ON_CLOSE;
            case AUTO_RELOCK_UNLOCK_TIME:
            default: return SpCoreProtoEnums.DoorStrikeReleaseMode.DoorStrikeReleaseMode_END_OF_STRIKE_TIME;
        }
    }

    /**
     * The door-mode credential set for a reader type: card, card plus confirming PIN, card or unique PIN,
     * or unique PIN alone. Static state stays access-controlled.
     */
    public static SpCoreProtoData.DoorMode doorMode(int readerTypeOrdinal) {
        // Static state is set before the switch, so every branch returns an access-controlled
        // mode.
        SpCoreProtoData.DoorMode.Builder m = SpCoreProtoData.DoorMode.newBuilder()
            .setStaticState(SpCoreProtoEnums.DoorModeStaticState.DoorModeStaticState_ACCESS_CONTROLLED);
        // Each case sets only the allow flags it needs and leaves the rest at their builder
        // defaults.
        switch (readerTypeOrdinal) {
            case READER_PLUS_KEYPAD:
                m.setAllowCard(true).setRequireConfirmingPinWithCard(true);
                break;
            case READER_OR_KEYPAD:
            // Reader-or-keypad and reader-or-intrusion-keypad produce the same mode: card or
            // unique PIN.
            case READER_OR_INTRUSION_KEYPAD:
                m.setAllowCard(true).setAllowUniquePin(true);
                break;
            // Intrusion keypad allows a unique PIN only, with no card.
            case INTRUSION_KEYPAD:
                m.setAllowUniquePin(true);
                break;
            // Unknown ordinals fall through here; for example, 9 gives a card-only mode, the same
            // as 0.
            case READER_ONLY:
            default:
                m.setAllowCard(true);
                break;
        }
        return m.build();
    }

    @Override
    public String toString() {
        return "DoorHardwareConfig{strikeTimeMillis=" + strikeTimeMillis
            + ", autoRelockOrdinal=" + autoRelockOrdinal
            + ", readerTypeOrdinal=" + readerTypeOrdinal + "}";
    }
}
