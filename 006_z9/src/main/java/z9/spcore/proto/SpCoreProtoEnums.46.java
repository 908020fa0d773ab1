/*
 * Defines the numeric event codes as int constants, grouped under one enum nested in a final
 * holder class; the enum implements protobuf's Internal.EnumLite. Every code is a static final int
 * with a literal value, so it is a compile-time constant that callers' compiled code carries
 * inline rather than reading from this class at run time. The values form one unbroken run from 0
 * to 210, with each number used by exactly one name and RESERVED names filling the numbers that
 * carry no event. Related names sit near each other, but several families reappear later in the
 * run, so a name's prefix, not a number range, tells which family a code belongs to.
 */
package z9.spcore.proto;

import com.google.protobuf.Internal;

/**
 * Serves only as a namespace for the nested enum; it declares no state or methods of its own, and
 * because it is final it cannot be subclassed.
 */
public final class SpCoreProtoEnums {
    /**
     * * EVENT CODE + EVENT SUBCODE * *
     */
    public static enum EvtCodeAndSubCode
            implements Internal.EnumLite {
        /**
         * The semicolon ends an empty constant list, and Java requires it before any field can
         * follow in an enum body, so removing it breaks compilation. Since no constants are
         * declared, the enum has no instances, and the int fields below are the only mapping from
         * codes to numbers in this file.
         */
        ;

        /**
         * A RESERVED name always carries the number written in it, here 0 through 5, so no event
         * name here uses those values. Of the 211 values from 0 to 210, 35 are RESERVED names,
         * which leaves 176 named events.
         */
        public static final int EvtCodeAndSubCode_RESERVED0_VALUE = 0;
        public static final int EvtCodeAndSubCode_RESERVED1_VALUE = 1;

        public static final int EvtCodeAndSubCode_RESERVED2_VALUE = 2;
        public static final int EvtCodeAndSubCode_RESERVED3_VALUE = 3;

        public static final int EvtCodeAndSubCode_RESERVED4_VALUE = 4;
        public static final int EvtCodeAndSubCode_RESERVED5_VALUE = 5;

        /**
         * Granted and denied take the adjacent numbers 6 and 7. The detailed denial reasons do not
         * sit next to them; they come much later, at 196 to 210.
         */
        public static final int EvtCodeAndSubCode_LOGIN_GRANTED_VALUE = 6;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED_VALUE = 7;

        public static final int EvtCodeAndSubCode_LOGOUT_VALUE = 8;
        /**
         * Numbering gives no parity rule for paired states. CONTROLLER_ONLINE is 10 (even) with
         * OFFLINE at 11, while SENSOR_ONLINE is 29 (odd) with OFFLINE at 30, so a state must be
         * read from the full value and never from its low bit.
         */
        public static final int EvtCodeAndSubCode_CONTROLLER_STARTUP_VALUE = 9;
        public static final int EvtCodeAndSubCode_CONTROLLER_ONLINE_VALUE = 10;
        public static final int EvtCodeAndSubCode_CONTROLLER_OFFLINE_VALUE = 11;
        public static final int EvtCodeAndSubCode_CONTROLLER_RESYNC_VALUE = 12;
        public static final int EvtCodeAndSubCode_RESERVED13_VALUE = 13;

        public static final int EvtCodeAndSubCode_RESERVED14_VALUE = 14;
        public static final int EvtCodeAndSubCode_CRED_READER_ONLINE_VALUE = 15;
        public static final int EvtCodeAndSubCode_CRED_READER_OFFLINE_VALUE = 16;
        public static final int EvtCodeAndSubCode_RAW_CRED_READ_VALUE = 17;
        
        /**
         * Actuator codes span 18 to 23. The deactivated state comes before the activated one, 20
         * then 21, and the two pulse codes close the group.
         */
        public static final int EvtCodeAndSubCode_ACTUATOR_ONLINE_VALUE = 18;
        public static final int EvtCodeAndSubCode_ACTUATOR_OFFLINE_VALUE = 19;
        public static final int EvtCodeAndSubCode_ACTUATOR_DEACTIVATED_VALUE = 20;
        public static final int EvtCodeAndSubCode_ACTUATOR_ACTIVATED_VALUE = 21;
        public static final int EvtCodeAndSubCode_ACTUATOR_REPEATING_PULSE_STATE_VALUE = 22;
        public static final int EvtCodeAndSubCode_ACTUATOR_PULSED_VALUE = 23;

        /**
         * HI at 24 comes before LO at 25, DOOR_LOCKED at 58 comes before DOOR_UNLOCKED at 59, and
         * DOOR_MODE_STATIC_STATE_UNLOCKED at 60 comes before its LOCKED form at 61. The order
         * within a pair is therefore not consistent across families and has to be looked up name
         * by name.
         */
        public static final int EvtCodeAndSubCode_DIGITAL_READ_HI_VALUE = 24;
        public static final int EvtCodeAndSubCode_DIGITAL_READ_LO_VALUE = 25;

        /**
         * These three read codes, 26 to 28, stand alone rather than in on/off pairs.
         */
        public static final int EvtCodeAndSubCode_ANALOG_READ_VALUE = 26;
        public static final int EvtCodeAndSubCode_TEMPERATURE_READ_VALUE = 27;
        public static final int EvtCodeAndSubCode_HUMIDITY_READ_VALUE = 28;

        /**
         * Sensor codes run from 29 to 45, broken by RESERVED40 and RESERVED41. A test such as
         * value >= 29 && value <= 39 would miss SENSOR_ALARM at 42 through SENSOR_NO_TROUBLE at
         * 45.
         */
        public static final int EvtCodeAndSubCode_SENSOR_ONLINE_VALUE = 29;
        public static final int EvtCodeAndSubCode_SENSOR_OFFLINE_VALUE = 30;
        public static final int EvtCodeAndSubCode_SENSOR_INACTIVE_VALUE = 31;
        public static final int EvtCodeAndSubCode_SENSOR_ACTIVE_VALUE = 32;
        public static final int EvtCodeAndSubCode_SENSOR_WARNING_VALUE = 33;
        public static final int EvtCodeAndSubCode_SENSOR_UNMASKED_VALUE = 34;
        public static final int EvtCodeAndSubCode_SENSOR_MASKED_VALUE = 35;
        public static final int EvtCodeAndSubCode_SENSOR_ARMED_VALUE = 36;
        public static final int EvtCodeAndSubCode_SENSOR_DISARMED_VALUE = 37;
        public static final int EvtCodeAndSubCode_SENSOR_BYPASSED_VALUE = 38;
        public static final int EvtCodeAndSubCode_SENSOR_UNBYPASSED_VALUE = 39;
        /**
         * These two reserved numbers keep SENSOR_ALARM at 42. Giving 40 or 41 to a new name later
         * leaves every existing value unchanged.
         */
        public static final int EvtCodeAndSubCode_RESERVED40_VALUE = 40;

        public static final int EvtCodeAndSubCode_RESERVED41_VALUE = 41;
        public static final int EvtCodeAndSubCode_SENSOR_ALARM_VALUE = 42;
        public static final int EvtCodeAndSubCode_SENSOR_SECURE_VALUE = 43;
        public static final int EvtCodeAndSubCode_SENSOR_TROUBLE_VALUE = 44;
        public static final int EvtCodeAndSubCode_SENSOR_NO_TROUBLE_VALUE = 45;
        public static final int EvtCodeAndSubCode_SUPERVISION_NORMAL_VALUE = 46;
        public static final int EvtCodeAndSubCode_SUPERVISION_FAULT_VALUE = 47;
        /**
         * Door codes start here at 48 but do not end at 71. More door names follow at 88 to 98,
         * 185 to 186 and 189 to 194, so membership in the door family cannot be decided from one
         * numeric range.
         */
        public static final int EvtCodeAndSubCode_DOOR_ACCESS_GRANTED_VALUE = 48;
        
        public static final int EvtCodeAndSubCode_DOOR_ACCESS_DENIED_VALUE = 49;
        
        public static final int EvtCodeAndSubCode_RESERVED50_VALUE = 50;
        public static final int EvtCodeAndSubCode_RESERVED51_VALUE = 51;
        /**
         * FORCED/NOT_FORCED, HELD/NOT_HELD and OPENED/CLOSED take the consecutive pairs 52–53,
         * 54–55 and 56–57, with the first-named condition on the even number each time.
         */
        public static final int EvtCodeAndSubCode_DOOR_FORCED_VALUE = 52;
        public static final int EvtCodeAndSubCode_DOOR_NOT_FORCED_VALUE = 53;
        public static final int EvtCodeAndSubCode_DOOR_HELD_VALUE = 54;
        public static final int EvtCodeAndSubCode_DOOR_NOT_HELD_VALUE = 55;
        public static final int EvtCodeAndSubCode_DOOR_OPENED_VALUE = 56;
        public static final int EvtCodeAndSubCode_DOOR_CLOSED_VALUE = 57;


        public static final int EvtCodeAndSubCode_DOOR_LOCKED_VALUE = 58;
        public static final int EvtCodeAndSubCode_DOOR_UNLOCKED_VALUE = 59;
        public static final int EvtCodeAndSubCode_DOOR_MODE_STATIC_STATE_UNLOCKED_VALUE = 60;
        public static final int EvtCodeAndSubCode_DOOR_MODE_STATIC_STATE_LOCKED_VALUE = 61;
        /**
         * DOOR_MODE names fill 60 to 71, which is twelve values (71 − 60 + 1 = 12). Two more
         * DOOR_MODE names are added much later, at 185 and 186.
         */
        public static final int EvtCodeAndSubCode_DOOR_MODE_CARD_ONLY_VALUE = 62;
        public static final int EvtCodeAndSubCode_DOOR_MODE_CARD_AND_CONFIRMING_PIN_VALUE = 63;
        public static final int EvtCodeAndSubCode_DOOR_MODE_UNIQUE_PIN_ONLY_VALUE = 64;
        public static final int EvtCodeAndSubCode_DOOR_MODE_CARD_ONLY_OR_UNIQUE_PIN_VALUE = 65;
        public static final int EvtCodeAndSubCode_DOOR_MODE_FACILITY_CODE_ONLY_VALUE = 66;
        public static final int EvtCodeAndSubCode_DOOR_MODE_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN_VALUE = 67;
        public static final int EvtCodeAndSubCode_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED_VALUE = 68;
        public static final int EvtCodeAndSubCode_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED_VALUE = 69;
        public static final int EvtCodeAndSubCode_DOOR_MODE_BLOCKED_CARD_ONLY_VALUE = 70;
        public static final int EvtCodeAndSubCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_ONLY_VALUE = 71;

        /**
         * The longest reserved run, 72 to 85, holds fourteen numbers (85 − 72 + 1 = 14) and keeps
         * EXIT_REQUESTED at 86.
         */
        public static final int EvtCodeAndSubCode_RESERVED72_VALUE = 72;
        public static final int EvtCodeAndSubCode_RESERVED73_VALUE = 73;
        public static final int EvtCodeAndSubCode_RESERVED74_VALUE = 74;
        public static final int EvtCodeAndSubCode_RESERVED75_VALUE = 75;
        public static final int EvtCodeAndSubCode_RESERVED76_VALUE = 76;
        public static final int EvtCodeAndSubCode_RESERVED77_VALUE = 77;
        public static final int EvtCodeAndSubCode_RESERVED78_VALUE = 78;
        public static final int EvtCodeAndSubCode_RESERVED79_VALUE = 79;
        public static final int EvtCodeAndSubCode_RESERVED80_VALUE = 80;
        public static final int EvtCodeAndSubCode_RESERVED81_VALUE = 81;
        public static final int EvtCodeAndSubCode_RESERVED82_VALUE = 82;
        public static final int EvtCodeAndSubCode_RESERVED83_VALUE = 83;
        public static final int EvtCodeAndSubCode_RESERVED84_VALUE = 84;
        public static final int EvtCodeAndSubCode_RESERVED85_VALUE = 85;

        /**
         * EXIT_REQUESTED and MOMENTARY_UNLOCK at 86 and 87 follow the reserved run directly, and
         * the second run of door names resumes at 88.
         */
        public static final int EvtCodeAndSubCode_EXIT_REQUESTED_VALUE = 86;
        
        public static final int EvtCodeAndSubCode_MOMENTARY_UNLOCK_VALUE = 87;
        public static final int EvtCodeAndSubCode_DOOR_ONLINE_VALUE = 88;
        public static final int EvtCodeAndSubCode_DOOR_OFFLINE_VALUE = 89;
        public static final int EvtCodeAndSubCode_DOOR_RESYNC_VALUE = 90;
        /**
         * The forced and held masking pairs put UNMASKED first (91, 93) and MASKED second (92,
         * 94). The sensor pair at 34 and 35 and the intrusion pair at 189 and 190 follow the same
         * order.
         */
        public static final int EvtCodeAndSubCode_DOOR_FORCED_UNMASKED_VALUE = 91;
        public static final int EvtCodeAndSubCode_DOOR_FORCED_MASKED_VALUE = 92;
        public static final int EvtCodeAndSubCode_DOOR_HELD_UNMASKED_VALUE = 93;
        public static final int EvtCodeAndSubCode_DOOR_HELD_MASKED_VALUE = 94;
        public static final int EvtCodeAndSubCode_KEY_OVERRIDE_VALUE = 95;
        public static final int EvtCodeAndSubCode_DEADBOLT_ACTIVE_VALUE = 96;
        public static final int EvtCodeAndSubCode_DEADBOLT_INACTIVE_VALUE = 97;
        public static final int EvtCodeAndSubCode_DOOR_HELD_WARNING_VALUE = 98;
        /**
         * The VMS, camera and video names span 99 to 110. RESERVED111 and RESERVED112 then
         * separate them from the power group that starts at 113.
         */
        public static final int EvtCodeAndSubCode_VMS_ONLINE_VALUE = 99;
        public static final int EvtCodeAndSubCode_VMS_OFFLINE_VALUE = 100;
        public static final int EvtCodeAndSubCode_VMS_RESYNC_VALUE = 101;
        public static final int EvtCodeAndSubCode_CAMERA_ONLINE_VALUE = 102;
        public static final int EvtCodeAndSubCode_CAMERA_OFFLINE_VALUE = 103;
        public static final int EvtCodeAndSubCode_CAMERA_VMD_ENABLED_VALUE = 104;
        public static final int EvtCodeAndSubCode_CAMERA_VMD_DISABLED_VALUE = 105;
        public static final int EvtCodeAndSubCode_VIDEO_PICTURE_SAVED_VALUE = 106;
        public static final int EvtCodeAndSubCode_VMD_ACTIVE_VALUE = 107;
        public static final int EvtCodeAndSubCode_VMD_INACTIVE_VALUE = 108;
        public static final int EvtCodeAndSubCode_VIDEO_MOVIE_START_VALUE = 109;
        public static final int EvtCodeAndSubCode_VIDEO_MOVIE_END_VALUE = 110;
        public static final int EvtCodeAndSubCode_RESERVED111_VALUE = 111;
        public static final int EvtCodeAndSubCode_RESERVED112_VALUE = 112;
        /**
         * Power and battery codes fill 113 to 124. After 118 the battery names come in
         * ACTIVE/INACTIVE pairs, with each ACTIVE on the odd number (119, 121, 123).
         */
        public static final int EvtCodeAndSubCode_POWER_PRIMARY_VALUE = 113;
        public static final int EvtCodeAndSubCode_POWER_OFF_PRIMARY_VALUE = 114;
        public static final int EvtCodeAndSubCode_POWER_NONE_VALUE = 115;
        public static final int EvtCodeAndSubCode_BATTERY_OK_VALUE = 116;
        public static final int EvtCodeAndSubCode_BATTERY_LOW_VALUE = 117;
        public static final int EvtCodeAndSubCode_BATTERY_FAIL_VALUE = 118;
        public static final int EvtCodeAndSubCode_BATTERY_LOW_ACTIVE_VALUE = 119;
        public static final int EvtCodeAndSubCode_BATTERY_LOW_INACTIVE_VALUE = 120;
        public static final int EvtCodeAndSubCode_BATTERY_REPLACE_ACTIVE_VALUE = 121;
        public static final int EvtCodeAndSubCode_BATTERY_REPLACE_INACTIVE_VALUE = 122;
        public static final int EvtCodeAndSubCode_BATTERY_CHARGING_ACTIVE_VALUE = 123;
        public static final int EvtCodeAndSubCode_BATTERY_CHARGING_INACTIVE_VALUE = 124;
        /**
         * TAMPER_NORMAL at 125 comes before TAMPER at 126, so in this pair the normal state takes
         * the lower number.
         */
        public static final int EvtCodeAndSubCode_TAMPER_NORMAL_VALUE = 125;
        public static final int EvtCodeAndSubCode_TAMPER_VALUE = 126;
        /**
         * SCHED and HOL each take an ACTIVE-then-INACTIVE pair, 127–128 and 129–130.
         */
        public static final int EvtCodeAndSubCode_SCHED_ACTIVE_VALUE = 127;
        public static final int EvtCodeAndSubCode_SCHED_INACTIVE_VALUE = 128;
        public static final int EvtCodeAndSubCode_HOL_ACTIVE_VALUE = 129;
        public static final int EvtCodeAndSubCode_HOL_INACTIVE_VALUE = 130;
        /**
         * Incident codes run without a gap from 131 to 147, which is seventeen values. The STATE
         * names, 138 to 143, form one block of six inside that run.
         */
        public static final int EvtCodeAndSubCode_INCIDENT_CREATED_VALUE = 131;
        public static final int EvtCodeAndSubCode_INCIDENT_DELETED_VALUE = 132;
        public static final int EvtCodeAndSubCode_INCIDENT_COMMENTED_VALUE = 133;
        public static final int EvtCodeAndSubCode_INCIDENT_UPDATED_VALUE = 134;
        public static final int EvtCodeAndSubCode_INCIDENT_ASSIGNED_VALUE = 135;
        public static final int EvtCodeAndSubCode_INCIDENT_UNASSIGNED_VALUE = 136;
        public static final int EvtCodeAndSubCode_INCIDENT_UPDATED_PRIORITY_VALUE = 137;
        public static final int EvtCodeAndSubCode_INCIDENT_STATE_NEW_VALUE = 138;
        public static final int EvtCodeAndSubCode_INCIDENT_STATE_ACKNOWLEDGED_VALUE = 139;
        public static final int EvtCodeAndSubCode_INCIDENT_STATE_CONFIRMED_VALUE = 140;
        public static final int EvtCodeAndSubCode_INCIDENT_STATE_RESOLVED_VALUE = 141;
        public static final int EvtCodeAndSubCode_INCIDENT_STATE_SUSPENDED_VALUE = 142;
        public static final int EvtCodeAndSubCode_INCIDENT_STATE_CLOSED_VALUE = 143;
        public static final int EvtCodeAndSubCode_INCIDENT_RESOLUTION_UPDATED_VALUE = 144;
        public static final int EvtCodeAndSubCode_INCIDENT_ATTACHMENT_CREATED_VALUE = 145;
        public static final int EvtCodeAndSubCode_INCIDENT_ATTACHMENT_UPDATED_VALUE = 146;
        public static final int EvtCodeAndSubCode_INCIDENT_ATTACHMENT_DELETED_VALUE = 147;
        /**
         * Five reserved numbers, 148 to 152, separate the incident group from EXTERNAL at 153.
         */
        public static final int EvtCodeAndSubCode_RESERVED148_VALUE = 148;
        public static final int EvtCodeAndSubCode_RESERVED149_VALUE = 149;
        public static final int EvtCodeAndSubCode_RESERVED150_VALUE = 150;
        public static final int EvtCodeAndSubCode_RESERVED151_VALUE = 151;
        public static final int EvtCodeAndSubCode_RESERVED152_VALUE = 152;
        public static final int EvtCodeAndSubCode_EXTERNAL_VALUE = 153;
        /**
         * Controlled-area codes occur in three separate runs: 154 to 168, 176 to 184, and 187 to
         * 188. Code that groups them must list each run or match by name.
         */
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ACCESS_CONTROL_ENABLED_VALUE = 154;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ACCESS_CONTROL_DISABLED_VALUE = 155;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ARMED_AWAY_VALUE = 156;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ARMED_STAY_VALUE = 157;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ARMED_INSTANT_VALUE = 158;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_DISARMED_VALUE = 159;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ALARM_VALUE = 160;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_SECURE_VALUE = 161;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_TROUBLE_VALUE = 162;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_NO_TROUBLE_VALUE = 163;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_OCCUPANCY_ZERO_VALUE = 164;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_OCCUPANCY_NONZERO_VALUE = 165;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_AT_MAX_OCCUPANCY_VALUE = 166;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ABOVE_MAX_OCCUPANCY_VALUE = 167;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_BELOW_MAX_OCCUPANCY_VALUE = 168;
        /**
         * The threat names rise from NONE to HIGHEST as the numbers rise from 169 to 174. A
         * numeric comparison therefore agrees with the names; for example, HIGH at 173 is greater
         * than LOW at 171.
         */
        public static final int EvtCodeAndSubCode_THREAT_LVL_NONE_VALUE = 169;
        public static final int EvtCodeAndSubCode_THREAT_LVL_LOWEST_VALUE = 170;
        public static final int EvtCodeAndSubCode_THREAT_LVL_LOW_VALUE = 171;
        public static final int EvtCodeAndSubCode_THREAT_LVL_MEDIUM_VALUE = 172;
        public static final int EvtCodeAndSubCode_THREAT_LVL_HIGH_VALUE = 173;
        public static final int EvtCodeAndSubCode_THREAT_LVL_HIGHEST_VALUE = 174;
        public static final int EvtCodeAndSubCode_RESERVED175_VALUE = 175;    
        /**
         * Occupancy bounds come in AT, ABOVE, BELOW triples: MIN at 176 to 178, SOFT_MAX at 179 to
         * 181, and SOFT_MIN at 182 to 184. The MAX triple sits earlier, at 166 to 168, in the same
         * AT, ABOVE, BELOW order.
         */
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_AT_MIN_OCCUPANCY_VALUE = 176;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ABOVE_MIN_OCCUPANCY_VALUE = 177;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_BELOW_MIN_OCCUPANCY_VALUE = 178;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_AT_SOFT_MAX_OCCUPANCY_VALUE = 179;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ABOVE_SOFT_MAX_OCCUPANCY_VALUE = 180;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_BELOW_SOFT_MAX_OCCUPANCY_VALUE = 181;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_AT_SOFT_MIN_OCCUPANCY_VALUE = 182;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ABOVE_SOFT_MIN_OCCUPANCY_VALUE = 183;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_BELOW_SOFT_MIN_OCCUPANCY_VALUE = 184;
        /**
         * These two NO_REX door modes, 185 and 186, extend the DOOR_MODE family that otherwise
         * lives at 60 to 71.
         */
        public static final int EvtCodeAndSubCode_DOOR_MODE_STATIC_STATE_LOCKED_NO_REX_VALUE = 185;
        public static final int EvtCodeAndSubCode_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED_NO_REX_VALUE = 186;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ARMING_EXIT_DELAY_IN_PROGRESS_VALUE = 187;
        public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ARMED_ENTRY_DELAY_IN_PROGRESS_VALUE = 188;
        /**
         * Intrusion masking and bypass codes plus the jam pair, 189 to 194, form the last run of
         * door names.
         */
        public static final int EvtCodeAndSubCode_DOOR_INTRUSION_UNMASKED_VALUE = 189;
        public static final int EvtCodeAndSubCode_DOOR_INTRUSION_MASKED_VALUE = 190;
        public static final int EvtCodeAndSubCode_DOOR_INTRUSION_BYPASSED_VALUE = 191;
        public static final int EvtCodeAndSubCode_DOOR_INTRUSION_UNBYPASSED_VALUE = 192;
        public static final int EvtCodeAndSubCode_DOOR_JAMMED_VALUE = 193;
        public static final int EvtCodeAndSubCode_DOOR_NOT_JAMMED_VALUE = 194;
        public static final int EvtCodeAndSubCode_RESERVED195_VALUE = 195;
        /**
         * Every name from here to 210 starts with LOGIN_DENIED followed by a double underscore.
         * Each is a separate value from LOGIN_DENIED at 7, so code that checks only for 7 matches
         * none of these fifteen codes (210 − 196 + 1 = 15).
         */
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INACTIVE_VALUE = 196;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INACTIVE_LOST_VALUE = 197;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INACTIVE_STOLEN_VALUE = 198;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INACTIVE_DAMAGED_VALUE = 199;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INACTIVE_DESTROYED_VALUE = 200;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_INACTIVE_CRED_HOLDER_VALUE = 201;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_NOT_EFFECTIVE_VALUE = 202;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_EXPIRED_VALUE = 203;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_NOT_EFFECTIVE_CRED_HOLDER_VALUE = 204;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_EXPIRED_CRED_HOLDER_VALUE = 205;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_NO_PRIV_VALUE = 206;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_OUTSIDE_SCHED_VALUE = 207;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_TOO_MANY_CONSECUTIVE_ACCESS_DENIEDS_VALUE = 208;
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_NO_CRED_HOLDER_VALUE = 209;
        /**
         * USE_LIMIT_EXCEEDED at 210 is the highest value. An array indexed directly by code
         * therefore needs length 211, and a new code appended after it would take 211.
         */
        public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_USE_LIMIT_EXCEEDED_VALUE = 210;        
        

    }

    
}
