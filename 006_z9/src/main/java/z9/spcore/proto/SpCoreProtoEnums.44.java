/*
 * Resolves the integer event codes carried by protobuf messages into EvtCode enum values. The
 * outer class only groups the enum, and EvtCode implements protobuf's Internal.EnumLite, the
 * library's interface for lite-runtime enums identified by an int number. Lookup runs one way: a
 * caller hands forNumber an int and gets back the matching constant, or null when the number lies
 * outside 0 to 299. Every number in that range resolves, with RESERVED entries filling the slots
 * that carry no named event. No state is kept or shared, so the lookup can be called from any
 * thread in any order.
 */
package z9.spcore.proto;
import com.google.protobuf.Internal;

/**
 * Marked final and holding only the nested enum, so it is never instantiated for state and serves
 * as a namespace for the enum.
 */
public final class SpCoreProtoEnums {

   /**
    * Implementing Internal.EnumLite lets protobuf lite code treat these constants as enum values
    * addressed by their int number. forNumber below is the only path from a raw number back to a
    * constant.
    */
   public static enum EvtCode implements Internal.EnumLite {
      ;

      /**
       * Returns the constant for a raw event number by running one switch and returning straight
       * from the matching case. Defined input runs from 0 to 299 inclusive with no gaps; anything
       * else, negative or 300 and up, yields null instead of throwing. For example, forNumber(42)
       * returns EvtCode_SENSOR_ALARM and forNumber(300) returns null. Callers must test for null
       * before using the result, because a Java switch over a null enum reference throws
       * NullPointerException.
       */
      public static EvtCode forNumber(int value) {
         // Each case returns at once, so no case falls through into the next. A case added without
         // its return would silently hand back the following case's constant, e.g. 6 would come
         // out as EvtCode_LOGIN_DENIED.
         switch(value) {
            // Numbers 0 to 5 all map to reserved placeholders. Since protobuf reads an unset int
            // field as 0, such a field resolves to EvtCode_RESERVED0 here rather than to null.
            case 0:
               return EvtCode_RESERVED0;
            case 1:
               return EvtCode_RESERVED1;
            case 2:
               return EvtCode_RESERVED2;
            case 3:
               return EvtCode_RESERVED3;
            case 4:
               return EvtCode_RESERVED4;
            case 5:
               return EvtCode_RESERVED5;
            // 6 to 8 are session events: a granted login, a denied login and a logout.
            case 6:
               return EvtCode_LOGIN_GRANTED;
            case 7:
               return EvtCode_LOGIN_DENIED;
            case 8:
               return EvtCode_LOGOUT;
            // 9 to 12 track controller lifecycle; the two reserved slots 13 and 14 follow before
            // credential reader codes start.
            case 9:
               return EvtCode_CONTROLLER_STARTUP;
            case 10:
               return EvtCode_CONTROLLER_ONLINE;
            case 11:
               return EvtCode_CONTROLLER_OFFLINE;
            case 12:
               return EvtCode_CONTROLLER_RESYNC;
            case 13:
               return EvtCode_RESERVED13;
            case 14:
               return EvtCode_RESERVED14;
            // 15 and 16 are reader online and offline. 17 is RAW_CRED_READ, a number distinct from
            // CRED_READ at 214 and ENROLLMENT_CRED_READ at 206, so code matching credential reads
            // must list all three.
            case 15:
               return EvtCode_CRED_READER_ONLINE;
            case 16:
               return EvtCode_CRED_READER_OFFLINE;
            case 17:
               return EvtCode_RAW_CRED_READ;
            case 18:
               return EvtCode_ACTUATOR_ONLINE;
            case 19:
               return EvtCode_ACTUATOR_OFFLINE;
            // 18 to 23 cover actuator state, then 24 to 28 carry input readings: digital high and
            // low, analog, temperature and humidity.
            case 20:
               return EvtCode_ACTUATOR_DEACTIVATED;
            case 21:
               return EvtCode_ACTUATOR_ACTIVATED;
            case 22:
               return EvtCode_ACTUATOR_REPEATING_PULSE_STATE;
            case 23:
               return EvtCode_ACTUATOR_PULSED;
            case 24:
               return EvtCode_DIGITAL_READ_HI;
            case 25:
               return EvtCode_DIGITAL_READ_LO;
            case 26:
               return EvtCode_ANALOG_READ;
            case 27:
               return EvtCode_TEMPERATURE_READ;
            case 28:
               return EvtCode_HUMIDITY_READ;
            // 29 to 39 are sensor states laid out as opposing pairs on adjacent numbers, for
            // example 34 UNMASKED beside 35 MASKED and 38 BYPASSED beside 39 UNBYPASSED.
            case 29:
               return EvtCode_SENSOR_ONLINE;
            case 30:
               return EvtCode_SENSOR_OFFLINE;
            case 31:
               return EvtCode_SENSOR_INACTIVE;
            case 32:
               return EvtCode_SENSOR_ACTIVE;
            case 33:
               return EvtCode_SENSOR_WARNING;
            case 34:
               return EvtCode_SENSOR_UNMASKED;
            case 35:
               return EvtCode_SENSOR_MASKED;
            case 36:
               return EvtCode_SENSOR_ARMED;
            case 37:
               return EvtCode_SENSOR_DISARMED;
            case 38:
               return EvtCode_SENSOR_BYPASSED;
            case 39:
               return EvtCode_SENSOR_UNBYPASSED;
            // 40 and 41 are reserved; 42 to 47 continue the sensor pairs with alarm and secure,
            // trouble and no trouble, and supervision normal and fault.
            case 40:
               return EvtCode_RESERVED40;
            case 41:
               return EvtCode_RESERVED41;
            case 42:
               return EvtCode_SENSOR_ALARM;
            case 43:
               return EvtCode_SENSOR_SECURE;
            case 44:
               return EvtCode_SENSOR_TROUBLE;
            case 45:
               return EvtCode_SENSOR_NO_TROUBLE;
            case 46:
               return EvtCode_SUPERVISION_NORMAL;
            case 47:
               return EvtCode_SUPERVISION_FAULT;
            // 48 and 49 are door access outcomes, followed by reserved 50 and 51.
            case 48:
               return EvtCode_DOOR_ACCESS_GRANTED;
            case 49:
               return EvtCode_DOOR_ACCESS_DENIED;
            case 50:
               return EvtCode_RESERVED50;
            case 51:
               return EvtCode_RESERVED51;
            // 52 to 59 are door condition pairs, each state beside its opposite: forced and not
            // forced, held and not held, opened and closed, locked and unlocked.
            case 52:
               return EvtCode_DOOR_FORCED;
            case 53:
               return EvtCode_DOOR_NOT_FORCED;
            case 54:
               return EvtCode_DOOR_HELD;
            case 55:
               return EvtCode_DOOR_NOT_HELD;
            case 56:
               return EvtCode_DOOR_OPENED;
            case 57:
               return EvtCode_DOOR_CLOSED;
            case 58:
               return EvtCode_DOOR_LOCKED;
            case 59:
               return EvtCode_DOOR_UNLOCKED;
            // 60 to 71 are door modes, but not all of them: the NO_REX variants sit at 185 and 186
            // and three more FIRST_CRED_UNLOCK modes at 215 to 217. A range check such as 60 to 71
            // would therefore miss those five.
            case 60:
               return EvtCode_DOOR_MODE_STATIC_STATE_UNLOCKED;
            case 61:
               return EvtCode_DOOR_MODE_STATIC_STATE_LOCKED;
            case 62:
               return EvtCode_DOOR_MODE_CARD_ONLY;
            case 63:
               return EvtCode_DOOR_MODE_CARD_AND_CONFIRMING_PIN;
            case 64:
               return EvtCode_DOOR_MODE_UNIQUE_PIN_ONLY;
            case 65:
               return EvtCode_DOOR_MODE_CARD_ONLY_OR_UNIQUE_PIN;
            case 66:
               return EvtCode_DOOR_MODE_FACILITY_CODE_ONLY;
            case 67:
               return EvtCode_DOOR_MODE_CARD_WITH_CONFIRMING_PIN_OR_UNIQUE_PIN;
            case 68:
               return EvtCode_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED;
            case 69:
               return EvtCode_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED;
            case 70:
               return EvtCode_DOOR_MODE_BLOCKED_CARD_ONLY;
            case 71:
               return EvtCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_ONLY;
            // 72 to 85 form the longest reserved run before 218, fourteen consecutive
            // placeholders.
            case 72:
               return EvtCode_RESERVED72;
            case 73:
               return EvtCode_RESERVED73;
            case 74:
               return EvtCode_RESERVED74;
            case 75:
               return EvtCode_RESERVED75;
            case 76:
               return EvtCode_RESERVED76;
            case 77:
               return EvtCode_RESERVED77;
            case 78:
               return EvtCode_RESERVED78;
            case 79:
               return EvtCode_RESERVED79;
            case 80:
               return EvtCode_RESERVED80;
            case 81:
               return EvtCode_RESERVED81;
            case 82:
               return EvtCode_RESERVED82;
            case 83:
               return EvtCode_RESERVED83;
            case 84:
               return EvtCode_RESERVED84;
            case 85:
               return EvtCode_RESERVED85;
            // 86 to 98 cover door operation and monitoring. EXIT_REQUESTED at 86 and
            // MOMENTARY_UNLOCK at 87 have their denied counterparts far away at 208 and 209.
            case 86:
               return EvtCode_EXIT_REQUESTED;
            case 87:
               return EvtCode_MOMENTARY_UNLOCK;
            case 88:
               return EvtCode_DOOR_ONLINE;
            case 89:
               return EvtCode_DOOR_OFFLINE;
            case 90:
               return EvtCode_DOOR_RESYNC;
            case 91:
               return EvtCode_DOOR_FORCED_UNMASKED;
            case 92:
               return EvtCode_DOOR_FORCED_MASKED;
            case 93:
               return EvtCode_DOOR_HELD_UNMASKED;
            case 94:
               return EvtCode_DOOR_HELD_MASKED;
            case 95:
               return EvtCode_KEY_OVERRIDE;
            case 96:
               return EvtCode_DEADBOLT_ACTIVE;
            case 97:
               return EvtCode_DEADBOLT_INACTIVE;
            case 98:
               return EvtCode_DOOR_HELD_WARNING;
            // 99 to 110 cover VMS and camera state, VMD activity and picture and movie recording
            // events.
            case 99:
               return EvtCode_VMS_ONLINE;
            case 100:
               return EvtCode_VMS_OFFLINE;
            case 101:
               return EvtCode_VMS_RESYNC;
            case 102:
               return EvtCode_CAMERA_ONLINE;
            case 103:
               return EvtCode_CAMERA_OFFLINE;
            case 104:
               return EvtCode_CAMERA_VMD_ENABLED;
            case 105:
               return EvtCode_CAMERA_VMD_DISABLED;
            case 106:
               return EvtCode_VIDEO_PICTURE_SAVED;
            case 107:
               return EvtCode_VMD_ACTIVE;
            case 108:
               return EvtCode_VMD_INACTIVE;
            case 109:
               return EvtCode_VIDEO_MOVIE_START;
            case 110:
               return EvtCode_VIDEO_MOVIE_END;
            // 111 and 112 are reserved; 113 to 126 then cover primary power, battery and tamper.
            // Two further battery codes, CRITICAL and LEVEL, sit at 244 and 245.
            case 111:
               return EvtCode_RESERVED111;
            case 112:
               return EvtCode_RESERVED112;
            case 113:
               return EvtCode_POWER_PRIMARY;
            case 114:
               return EvtCode_POWER_OFF_PRIMARY;
            case 115:
               return EvtCode_POWER_NONE;
            case 116:
               return EvtCode_BATTERY_OK;
            case 117:
               return EvtCode_BATTERY_LOW;
            case 118:
               return EvtCode_BATTERY_FAIL;
            case 119:
               return EvtCode_BATTERY_LOW_ACTIVE;
            case 120:
               return EvtCode_BATTERY_LOW_INACTIVE;
            case 121:
               return EvtCode_BATTERY_REPLACE_ACTIVE;
            case 122:
               return EvtCode_BATTERY_REPLACE_INACTIVE;
            case 123:
               return EvtCode_BATTERY_CHARGING_ACTIVE;
            case 124:
               return EvtCode_BATTERY_CHARGING_INACTIVE;
            case 125:
               return EvtCode_TAMPER_NORMAL;
            case 126:
               return EvtCode_TAMPER;
            // 127 to 130 are active and inactive pairs for SCHED and HOL.
            case 127:
               return EvtCode_SCHED_ACTIVE;
            case 128:
               return EvtCode_SCHED_INACTIVE;
            case 129:
               return EvtCode_HOL_ACTIVE;
            case 130:
               return EvtCode_HOL_INACTIVE;
            // 131 to 147 trace incident changes and states. The one further incident state,
            // ACKNOWLEDGED_ONGOING, sits apart at 207.
            case 131:
               return EvtCode_INCIDENT_CREATED;
            case 132:
               return EvtCode_INCIDENT_DELETED;
            case 133:
               return EvtCode_INCIDENT_COMMENTED;
            case 134:
               return EvtCode_INCIDENT_UPDATED;
            case 135:
               return EvtCode_INCIDENT_ASSIGNED;
            case 136:
               return EvtCode_INCIDENT_UNASSIGNED;
            case 137:
               return EvtCode_INCIDENT_UPDATED_PRIORITY;
            case 138:
               return EvtCode_INCIDENT_STATE_NEW;
            case 139:
               return EvtCode_INCIDENT_STATE_ACKNOWLEDGED;
            case 140:
               return EvtCode_INCIDENT_STATE_CONFIRMED;
            case 141:
               return EvtCode_INCIDENT_STATE_RESOLVED;
            case 142:
               return EvtCode_INCIDENT_STATE_SUSPENDED;
            case 143:
               return EvtCode_INCIDENT_STATE_CLOSED;
            case 144:
               return EvtCode_INCIDENT_RESOLUTION_UPDATED;
            case 145:
               return EvtCode_INCIDENT_ATTACHMENT_CREATED;
            case 146:
               return EvtCode_INCIDENT_ATTACHMENT_UPDATED;
            case 147:
               return EvtCode_INCIDENT_ATTACHMENT_DELETED;
            // 148 to 152 are reserved, leaving EXTERNAL alone at 153.
            case 148:
               return EvtCode_RESERVED148;
            case 149:
               return EvtCode_RESERVED149;
            case 150:
               return EvtCode_RESERVED150;
            case 151:
               return EvtCode_RESERVED151;
            case 152:
               return EvtCode_RESERVED152;
            case 153:
               return EvtCode_EXTERNAL;
            // 154 to 168 open the controlled area codes. More follow at 176 to 184, 187 and 188,
            // 201 to 203, 273, 275 and 276, and 289, so a controlled area filter cannot rely on
            // one range.
            case 154:
               return EvtCode_CONTROLLED_AREA_ACCESS_CONTROL_ENABLED;
            case 155:
               return EvtCode_CONTROLLED_AREA_ACCESS_CONTROL_DISABLED;
            case 156:
               return EvtCode_CONTROLLED_AREA_ARMED_AWAY;
            case 157:
               return EvtCode_CONTROLLED_AREA_ARMED_STAY;
            case 158:
               return EvtCode_CONTROLLED_AREA_ARMED_INSTANT;
            case 159:
               return EvtCode_CONTROLLED_AREA_DISARMED;
            case 160:
               return EvtCode_CONTROLLED_AREA_ALARM;
            case 161:
               return EvtCode_CONTROLLED_AREA_SECURE;
            case 162:
               return EvtCode_CONTROLLED_AREA_TROUBLE;
            case 163:
               return EvtCode_CONTROLLED_AREA_NO_TROUBLE;
            case 164:
               return EvtCode_CONTROLLED_AREA_OCCUPANCY_ZERO;
            case 165:
               return EvtCode_CONTROLLED_AREA_OCCUPANCY_NONZERO;
            case 166:
               return EvtCode_CONTROLLED_AREA_AT_MAX_OCCUPANCY;
            case 167:
               return EvtCode_CONTROLLED_AREA_ABOVE_MAX_OCCUPANCY;
            case 168:
               return EvtCode_CONTROLLED_AREA_BELOW_MAX_OCCUPANCY;
            // 169 to 174 list threat levels in rising order, so subtracting 169 gives a rank from
            // 0 to 5; for example HIGH at 173 gives 4 and HIGHEST at 174 gives 5.
            case 169:
               return EvtCode_THREAT_LVL_NONE;
            case 170:
               return EvtCode_THREAT_LVL_LOWEST;
            case 171:
               return EvtCode_THREAT_LVL_LOW;
            case 172:
               return EvtCode_THREAT_LVL_MEDIUM;
            case 173:
               return EvtCode_THREAT_LVL_HIGH;
            case 174:
               return EvtCode_THREAT_LVL_HIGHEST;
            // 175 is a single reserved slot between the threat levels and the occupancy
            // thresholds.
            case 175:
               return EvtCode_RESERVED175;
            // 176 to 184 repeat the AT, ABOVE, BELOW pattern already used for max occupancy at 166
            // to 168, once each for MIN, SOFT_MAX and SOFT_MIN thresholds.
            case 176:
               return EvtCode_CONTROLLED_AREA_AT_MIN_OCCUPANCY;
            case 177:
               return EvtCode_CONTROLLED_AREA_ABOVE_MIN_OCCUPANCY;
            case 178:
               return EvtCode_CONTROLLED_AREA_BELOW_MIN_OCCUPANCY;
            case 179:
               return EvtCode_CONTROLLED_AREA_AT_SOFT_MAX_OCCUPANCY;
            case 180:
               return EvtCode_CONTROLLED_AREA_ABOVE_SOFT_MAX_OCCUPANCY;
            case 181:
               return EvtCode_CONTROLLED_AREA_BELOW_SOFT_MAX_OCCUPANCY;
            case 182:
               return EvtCode_CONTROLLED_AREA_AT_SOFT_MIN_OCCUPANCY;
            case 183:
               return EvtCode_CONTROLLED_AREA_ABOVE_SOFT_MIN_OCCUPANCY;
            case 184:
               return EvtCode_CONTROLLED_AREA_BELOW_SOFT_MIN_OCCUPANCY;
            // 185 and 186 are the NO_REX forms of the static locked and emergency static locked
            // door modes, kept apart from the main mode block at 60 to 71.
            case 185:
               return EvtCode_DOOR_MODE_STATIC_STATE_LOCKED_NO_REX;
            case 186:
               return EvtCode_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED_NO_REX;
            case 187:
               return EvtCode_CONTROLLED_AREA_ARMING_EXIT_DELAY_IN_PROGRESS;
            case 188:
               return EvtCode_CONTROLLED_AREA_ARMED_ENTRY_DELAY_IN_PROGRESS;
            // 189 to 194 are door intrusion and jam pairs, again with each state beside its
            // opposite.
            case 189:
               return EvtCode_DOOR_INTRUSION_UNMASKED;
            case 190:
               return EvtCode_DOOR_INTRUSION_MASKED;
            case 191:
               return EvtCode_DOOR_INTRUSION_BYPASSED;
            case 192:
               return EvtCode_DOOR_INTRUSION_UNBYPASSED;
            case 193:
               return EvtCode_DOOR_JAMMED;
            case 194:
               return EvtCode_DOOR_NOT_JAMMED;
            // 195 is reserved; 196 to 200 then report local door states.
            case 195:
               return EvtCode_RESERVED195;
            case 196:
               return EvtCode_DOOR_LOCAL_LOCKED;
            case 197:
               return EvtCode_DOOR_LOCAL_UNLOCKED;
            case 198:
               return EvtCode_DOOR_LOCAL_ACCESS_CONTROLLED;
            case 199:
               return EvtCode_DOOR_LOCAL_PRIVACY;
            case 200:
               return EvtCode_DOOR_LOCAL_ESCAPE_AND_RETURN;
            case 201:
               return EvtCode_CONTROLLED_AREA_ARMED;
            case 202:
               return EvtCode_CONTROLLED_AREA_ARMING_FAILED;
            case 203:
               return EvtCode_CONTROLLED_AREA_DISARMING_FAILED;
            case 204:
               return EvtCode_STORAGE_LOCKER_OCCUPIED;
            case 205:
               return EvtCode_STORAGE_LOCKER_UNOCCUPIED;
            case 206:
               return EvtCode_ENROLLMENT_CRED_READ;
            case 207:
               return EvtCode_INCIDENT_STATE_ACKNOWLEDGED_ONGOING;
            // 208 and 209 are the denied forms of 86 EXIT_REQUESTED and 87 MOMENTARY_UNLOCK.
            case 208:
               return EvtCode_EXIT_REQUEST_DENIED;
            case 209:
               return EvtCode_MOMENTARY_UNLOCK_DENIED;
            // Operation results here come as pairs where the failure number is the success number
            // plus one, e.g. SOFTWARE_UPDATE 210 and its failure 211, BACKUP 212 and 213. The same
            // layout holds at 242 and 243, 246 to 253 and 290 and 291.
            case 210:
               return EvtCode_SOFTWARE_UPDATE;
            case 211:
               return EvtCode_SOFTWARE_UPDATE_FAILED;
            case 212:
               return EvtCode_BACKUP;
            case 213:
               return EvtCode_BACKUP_FAILED;
            case 214:
               return EvtCode_CRED_READ;
            case 215:
               return EvtCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_AND_CONFIRMING_PIN;
            case 216:
               return EvtCode_DOOR_MODE_FIRST_CRED_UNLOCK_UNIQUE_PIN_ONLY;
            case 217:
               return EvtCode_DOOR_MODE_FIRST_CRED_UNLOCK_CARD_ONLY_OR_UNIQUE_PIN;
            // 218 to 227 are ten consecutive reserved slots.
            case 218:
               return EvtCode_RESERVED218;
            case 219:
               return EvtCode_RESERVED219;
            case 220:
               return EvtCode_RESERVED220;
            case 221:
               return EvtCode_RESERVED221;
            case 222:
               return EvtCode_RESERVED222;
            case 223:
               return EvtCode_RESERVED223;
            case 224:
               return EvtCode_RESERVED224;
            case 225:
               return EvtCode_RESERVED225;
            case 226:
               return EvtCode_RESERVED226;
            case 227:
               return EvtCode_RESERVED227;
            // 229 to 239 give emergency door modes at three scopes, CONTROLLER, NODE_DEV and
            // GLOBAL, each as UNLOCKED, LOCKED and NONE, with DURESS and EMERGENCY_CRED at 235 and
            // 236 placed between the second and third scope.
            case 228:
               return EvtCode_UNKNOWN_CONTROLLER_REJECTED;
            case 229:
               return EvtCode_CONTROLLER_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED;
            case 230:
               return EvtCode_CONTROLLER_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED;
            case 231:
               return EvtCode_CONTROLLER_DOOR_MODE_NONE;
            case 232:
               return EvtCode_NODE_DEV_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED;
            case 233:
               return EvtCode_NODE_DEV_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED;
            case 234:
               return EvtCode_NODE_DEV_DOOR_MODE_NONE;
            case 235:
               return EvtCode_DURESS;
            case 236:
               return EvtCode_EMERGENCY_CRED;
            case 237:
               return EvtCode_GLOBAL_DOOR_MODE_EMERGENCY_STATIC_STATE_UNLOCKED;
            case 238:
               return EvtCode_GLOBAL_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED;
            case 239:
               return EvtCode_GLOBAL_DOOR_MODE_NONE;
            case 240:
               return EvtCode_PIGGYBACK;
            case 241:
               return EvtCode_DOOR_LOCAL_NOT_PRIVACY;
            // 242 to 253 follow the success then failure layout for mirror backups, key transfer
            // and password change, with BATTERY_CRITICAL and BATTERY_LEVEL at 244 and 245 inside
            // that run.
            case 242:
               return EvtCode_MIRROR_BACKUP_REMOVABLE_DRIVE;
            case 243:
               return EvtCode_MIRROR_BACKUP_REMOVABLE_DRIVE_FAILED;
            case 244:
               return EvtCode_BATTERY_CRITICAL;
            case 245:
               return EvtCode_BATTERY_LEVEL;
            case 246:
               return EvtCode_MIRROR_BACKUP_REMOTE;
            case 247:
               return EvtCode_MIRROR_BACKUP_REMOTE_FAILED;
            case 248:
               return EvtCode_ENCRYPTION_KEYS_TRANSFERRED;
            case 249:
               return EvtCode_ENCRYPTION_KEYS_TRANSFER_FAILED;
            case 250:
               return EvtCode_MIRROR_BACKUP_CLOUD;
            case 251:
               return EvtCode_MIRROR_BACKUP_CLOUD_FAILED;
            case 252:
               return EvtCode_PASSWORD_CHANGE;
            case 253:
               return EvtCode_PASSWORD_CHANGE_FAILED;
            case 254:
               return EvtCode_LOCK_STARTUP;
            // 255 to 258 are reserved, coming straight after LOCK_STARTUP at 254.
            case 255:
               return EvtCode_RESERVED255;
            case 256:
               return EvtCode_RESERVED256;
            case 257:
               return EvtCode_RESERVED257;
            case 258:
               return EvtCode_RESERVED258;
            // 259 to 272 mix reader and subcontroller power cycles, IPB, EULA, credential
            // assignment, monitored open states, pairing and rejection of an unknown door.
            case 259:
               return EvtCode_CRED_READER_POWER_CYCLE;
            case 260:
               return EvtCode_IPB_PRESSED;
            case 261:
               return EvtCode_EULA_ACCEPTED;
            case 262:
               return EvtCode_DOOR_UNLICENSED;
            case 263:
               return EvtCode_CRED_ASSIGNED;
            case 264:
               return EvtCode_CRED_UNASSIGNED;
            case 265:
               return EvtCode_DOOR_MONITORED_OPEN;
            case 266:
               return EvtCode_DOOR_NOT_MONITORED_OPEN;
            case 267:
               return EvtCode_DOOR_MONITORED_OPEN_UNMASKED;
            case 268:
               return EvtCode_DOOR_MONITORED_OPEN_MASKED;
            case 269:
               return EvtCode_DOOR_PAIRED;
            case 270:
               return EvtCode_DOOR_UNPAIRED;
            case 271:
               return EvtCode_SUBCONTROLLER_POWER_CYCLE;
            case 272:
               return EvtCode_UNKNOWN_DOOR_REJECTED;
            case 273:
               return EvtCode_CONTROLLED_AREA_ALARM_CANCELLED;
            // 274 is reserved. The controlled area emergency door mode here has LOCKED at 275 and
            // NONE at 276 but no UNLOCKED form, unlike the controller, node and global triples.
            case 274:
               return EvtCode_RESERVED274;
            case 275:
               return EvtCode_CONTROLLED_AREA_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED;
            case 276:
               return EvtCode_CONTROLLED_AREA_DOOR_MODE_NONE;
            // 277 to 281 are reserved; 282 and 283 give the DEV_GROUP emergency mode with the same
            // LOCKED and NONE pair as the controlled area.
            case 277:
               return EvtCode_RESERVED277;
            case 278:
               return EvtCode_RESERVED278;
            case 279:
               return EvtCode_RESERVED279;
            case 280:
               return EvtCode_RESERVED280;
            case 281:
               return EvtCode_RESERVED281;
            case 282:
               return EvtCode_DEV_GROUP_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED;
            case 283:
               return EvtCode_DEV_GROUP_DOOR_MODE_NONE;
            // 284 to 291 add camera identification and analysis, credential enrollment,
            // ARMED_NIGHT and a device file transfer success and failure pair.
            case 284:
               return EvtCode_CAMERA_CRED_HOLDER_IDENTIFIED;
            case 285:
               return EvtCode_CRED_ENROLLED;
            case 286:
               return EvtCode_CRED_UNENROLLED;
            case 287:
               return EvtCode_CAMERA_ANALYSIS;
            case 288:
               return EvtCode_CAMERA_OBJECT_DETECTED;
            case 289:
               return EvtCode_CONTROLLED_AREA_ARMED_NIGHT;
            case 290:
               return EvtCode_DEVICE_FILE_TRANSFER;
            case 291:
               return EvtCode_DEVICE_FILE_TRANSFER_FAILED;
            // 292 to 299 close the defined range with peer connectivity, two factor authenticator
            // changes and ledger integrity, key mismatch and rollback results.
            case 292:
               return EvtCode_PEER_ONLINE;
            case 293:
               return EvtCode_PEER_OFFLINE;
            case 294:
               return EvtCode_TWO_FACTOR_AUTHENTICATOR_ENROLLED;
            case 295:
               return EvtCode_TWO_FACTOR_AUTHENTICATOR_DISABLED;
            case 296:
               return EvtCode_TWO_FACTOR_AUTHENTICATOR_RESET;
            case 297:
               return EvtCode_LEDGER_INTEGRITY_FAILED;
            case 298:
               return EvtCode_LEDGER_KEY_MISMATCH;
            case 299:
               return EvtCode_LEDGER_ROLLBACK_DETECTED;
            // Every number not listed above, negative or from 300 up, lands here and returns null
            // rather than a constant or an exception. A newly assigned code therefore resolves to
            // null until its own case is added above this branch.
            default:
               return null;
         }
      }
   }
}
