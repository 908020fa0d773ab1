/*
 * Gives each event code and subcode a fixed wire number as a protobuf lite enum, and provides the
 * hooks the protobuf runtime uses to turn those numbers back into enum values. The _VALUE
 * constants expose each number as a compile-time int, so switch labels and comparisons can use
 * them without an enum instance. getNumber reads an instance's value field, while valueOf and
 * internalValueMap both send a number through forNumber, so every number-to-constant lookup takes
 * one path. Serialized messages carry only the number, so a published number must keep its
 * meaning.
 */
package z9.spcore.proto;

import com.google.protobuf.Internal;

/**
 * Final outer class that only groups enum types; it declares no state or behavior of its own.
 */
public final class SpCoreProtoEnums {

    /**
     * EnumLite is the protobuf-lite contract that requires getNumber, which the runtime calls when
     * it writes this field. The _VALUE numbers run from 556 to 601 without a gap, and RESERVED
     * names still occupy their numbers, so the next code appended after the last one would take
     * 602.
     */
    public enum EvtCodeAndSubCode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * The lone semicolon ends the constant list; Java requires it whenever an enum body goes on
       * to declare fields or methods.
       */
      ;

      /**
       * <code>EvtCodeAndSubCode_DOOR_PAIRED = 556;</code>
       */
      public static final int EvtCodeAndSubCode_DOOR_PAIRED_VALUE = 556;
      /**
       * <code>EvtCodeAndSubCode_DOOR_UNPAIRED = 557;</code>
       */
      public static final int EvtCodeAndSubCode_DOOR_UNPAIRED_VALUE = 557;
      /**
       * <code>EvtCodeAndSubCode_SUBCONTROLLER_POWER_CYCLE = 558;</code>
       */
      public static final int EvtCodeAndSubCode_SUBCONTROLLER_POWER_CYCLE_VALUE = 558;
      /**
       * <code>EvtCodeAndSubCode_ACCESS_DENIED_REBRANDING_CODE_MISMATCH = 559;</code>
       */
      public static final int EvtCodeAndSubCode_ACCESS_DENIED_REBRANDING_CODE_MISMATCH_VALUE = 559;
      /**
       * <code>EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_WEB_APP_CLIENT_NOT_ALLOWED = 560;</code>
       */
      public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_WEB_APP_CLIENT_NOT_ALLOWED_VALUE = 560;
      /**
       * <code>EvtCodeAndSubCode_UNKNOWN_DOOR_REJECTED = 561;</code>
       */
      public static final int EvtCodeAndSubCode_UNKNOWN_DOOR_REJECTED_VALUE = 561;
      /**
       * <code>EvtCodeAndSubCode_DOOR_ACCESS_GRANTED__EXTERNAL = 562;</code>
       */
      public static final int EvtCodeAndSubCode_DOOR_ACCESS_GRANTED__EXTERNAL_VALUE = 562;
      /**
       * <code>EvtCodeAndSubCode_CONTROLLED_AREA_ALARM_CANCELLED = 563;</code>
       */
      public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ALARM_CANCELLED_VALUE = 563;
      /**
       * <code>EvtCodeAndSubCode_RESERVED564 = 564;</code>
       */
      public static final int EvtCodeAndSubCode_RESERVED564_VALUE = 564;
      /**
       * <code>EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_MOBILE_APP_UPGRADE_REQUIRED = 565;</code>
       */
      public static final int EvtCodeAndSubCode_LOGIN_DENIED__ACCESS_DENIED_MOBILE_APP_UPGRADE_REQUIRED_VALUE = 565;
      /**
       * <code>EvtCodeAndSubCode_CONTROLLED_AREA_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED = 566;</code>
       */
      public static final int EvtCodeAndSubCode_CONTROLLED_AREA_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED_VALUE = 566;
      /**
       * <code>EvtCodeAndSubCode_CONTROLLED_AREA_DOOR_MODE_NONE = 567;</code>
       */
      public static final int EvtCodeAndSubCode_CONTROLLED_AREA_DOOR_MODE_NONE_VALUE = 567;
      /**
       * <code>EvtCodeAndSubCode_RESERVED568 = 568;</code>
       */
      public static final int EvtCodeAndSubCode_RESERVED568_VALUE = 568;
      /**
       * <code>EvtCodeAndSubCode_RESERVED569 = 569;</code>
       */
      public static final int EvtCodeAndSubCode_RESERVED569_VALUE = 569;
      /**
       * <code>EvtCodeAndSubCode_RESERVED570 = 570;</code>
       */
      public static final int EvtCodeAndSubCode_RESERVED570_VALUE = 570;
      /**
       * <code>EvtCodeAndSubCode_RESERVED571 = 571;</code>
       */
      public static final int EvtCodeAndSubCode_RESERVED571_VALUE = 571;
      /**
       * <code>EvtCodeAndSubCode_RESERVED572 = 572;</code>
       */
      public static final int EvtCodeAndSubCode_RESERVED572_VALUE = 572;
      /**
       * <code>EvtCodeAndSubCode_DEV_GROUP_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED = 573;</code>
       */
      public static final int EvtCodeAndSubCode_DEV_GROUP_DOOR_MODE_EMERGENCY_STATIC_STATE_LOCKED_VALUE = 573;
      /**
       * <code>EvtCodeAndSubCode_DEV_GROUP_DOOR_MODE_NONE = 574;</code>
       */
      public static final int EvtCodeAndSubCode_DEV_GROUP_DOOR_MODE_NONE_VALUE = 574;
      /**
       * <pre>
       * cameras
       * </pre>
       *
       * <code>EvtCodeAndSubCode_CAMERA_CRED_HOLDER_IDENTIFIED = 575;</code>
       */
      public static final int EvtCodeAndSubCode_CAMERA_CRED_HOLDER_IDENTIFIED_VALUE = 575;
      /**
       * <code>EvtCodeAndSubCode_CRED_ENROLLED = 576;</code>
       */
      public static final int EvtCodeAndSubCode_CRED_ENROLLED_VALUE = 576;
      /**
       * <code>EvtCodeAndSubCode_CRED_UNENROLLED = 577;</code>
       */
      public static final int EvtCodeAndSubCode_CRED_UNENROLLED_VALUE = 577;
      /**
       * <code>EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_NONE = 578;</code>
       */
      public static final int EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_NONE_VALUE = 578;
      /**
       * <code>EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_LOW = 579;</code>
       */
      public static final int EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_LOW_VALUE = 579;
      /**
       * <code>EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_MEDIUM = 580;</code>
       */
      public static final int EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_MEDIUM_VALUE = 580;
      /**
       * <code>EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_HIGH = 581;</code>
       */
      public static final int EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_HIGH_VALUE = 581;
      /**
       * <code>EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_VERY_HIGH = 582;</code>
       */
      public static final int EvtCodeAndSubCode_CAMERA_ANALYSIS__ANALYSIS_SEVERITY_VERY_HIGH_VALUE = 582;
      /**
       * <code>EvtCodeAndSubCode_CAMERA_ANALYSIS = 583;</code>
       */
      public static final int EvtCodeAndSubCode_CAMERA_ANALYSIS_VALUE = 583;
      /**
       * <pre>
       * reserved for future
       * </pre>
       *
       * <code>EvtCodeAndSubCode_RESERVED584 = 584;</code>
       */
      public static final int EvtCodeAndSubCode_RESERVED584_VALUE = 584;
      /**
       * <code>EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_TOO_MANY_ACCESS_DENIEDS_AT_DOOR = 585;</code>
       */
      public static final int EvtCodeAndSubCode_DOOR_ACCESS_DENIED__ACCESS_DENIED_TOO_MANY_ACCESS_DENIEDS_AT_DOOR_VALUE = 585;
      /**
       * <pre>
       * more cameras
       * </pre>
       *
       * <code>EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED__OBJECT_PERSON = 586;</code>
       */
      public static final int EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED__OBJECT_PERSON_VALUE = 586;
      /**
       * <code>EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED__OBJECT_VEHICLE = 587;</code>
       */
      public static final int EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED__OBJECT_VEHICLE_VALUE = 587;
      /**
       * <code>EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED__OBJECT_WEAPON = 588;</code>
       */
      public static final int EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED__OBJECT_WEAPON_VALUE = 588;
      /**
       * <code>EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED__EXTERNAL = 589;</code>
       */
      public static final int EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED__EXTERNAL_VALUE = 589;
      /**
       * <code>EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED = 590;</code>
       */
      public static final int EvtCodeAndSubCode_CAMERA_OBJECT_DETECTED_VALUE = 590;
      /**
       * <code>EvtCodeAndSubCode_CONTROLLED_AREA_ARMED_NIGHT = 591;</code>
       */
      public static final int EvtCodeAndSubCode_CONTROLLED_AREA_ARMED_NIGHT_VALUE = 591;
      /**
       * <pre>
       * audit events
       * </pre>
       *
       * <code>EvtCodeAndSubCode_DEVICE_FILE_TRANSFER = 592;</code>
       */
      public static final int EvtCodeAndSubCode_DEVICE_FILE_TRANSFER_VALUE = 592;
      /**
       * <code>EvtCodeAndSubCode_DEVICE_FILE_TRANSFER_FAILED = 593;</code>
       */
      public static final int EvtCodeAndSubCode_DEVICE_FILE_TRANSFER_FAILED_VALUE = 593;
      /**
       * <pre>
       * peering
       * </pre>
       *
       * <code>EvtCodeAndSubCode_PEER_ONLINE = 594;</code>
       */
      public static final int EvtCodeAndSubCode_PEER_ONLINE_VALUE = 594;
      /**
       * <code>EvtCodeAndSubCode_PEER_OFFLINE = 595;</code>
       */
      public static final int EvtCodeAndSubCode_PEER_OFFLINE_VALUE = 595;
      /**
       * <pre>
       * 2FA
       * </pre>
       *
       * <code>EvtCodeAndSubCode_TWO_FACTOR_AUTHENTICATOR_ENROLLED = 596;</code>
       */
      public static final int EvtCodeAndSubCode_TWO_FACTOR_AUTHENTICATOR_ENROLLED_VALUE = 596;
      /**
       * <code>EvtCodeAndSubCode_TWO_FACTOR_AUTHENTICATOR_DISABLED = 597;</code>
       */
      public static final int EvtCodeAndSubCode_TWO_FACTOR_AUTHENTICATOR_DISABLED_VALUE = 597;
      /**
       * <code>EvtCodeAndSubCode_TWO_FACTOR_AUTHENTICATOR_RESET = 598;</code>
       */
      public static final int EvtCodeAndSubCode_TWO_FACTOR_AUTHENTICATOR_RESET_VALUE = 598;
      /**
       * <pre>
       * Ledger
       * </pre>
       *
       * <code>EvtCodeAndSubCode_LEDGER_INTEGRITY_FAILED = 599;</code>
       */
      public static final int EvtCodeAndSubCode_LEDGER_INTEGRITY_FAILED_VALUE = 599;
      /**
       * <code>EvtCodeAndSubCode_LEDGER_KEY_MISMATCH = 600;</code>
       */
      public static final int EvtCodeAndSubCode_LEDGER_KEY_MISMATCH_VALUE = 600;
      /**
       * <code>EvtCodeAndSubCode_LEDGER_ROLLBACK_DETECTED = 601;</code>
       */
      public static final int EvtCodeAndSubCode_LEDGER_ROLLBACK_DETECTED_VALUE = 601;


      /**
       * For any recognized constant this returns the stored wire number. For example, a constant
       * whose value field is 599 returns 599, which equals
       * EvtCodeAndSubCode_LEDGER_INTEGRITY_FAILED_VALUE, so code may compare getNumber() against
       * the int constants directly.
       */
      @java.lang.Override
      public final int getNumber() {
        // The identity check runs before value is read, so UNRECOGNIZED never yields a number.
        // Code that may hold that constant must test for it first or be ready for the exception.
        if (this == UNRECOGNIZED) {
          // IllegalArgumentException is unchecked, so callers are not forced to declare it, and a
          // missed UNRECOGNIZED case only surfaces at run time.
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        // value is a final instance field assigned once per constant, so repeated calls on the
        // same constant always return the same number.
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static EvtCodeAndSubCode valueOf(int value) {
        // Pure delegation means valueOf and forNumber give the same result for every int,
        // including numbers that no constant claims. The int parameter keeps it apart from the
        // valueOf(String) that every Java enum receives by name.
        return forNumber(value);
      }


      /**
       * The protobuf runtime asks this map to turn a parsed wire number into a constant. It is
       * created once during class initialization and shared by every caller, and the anonymous
       * class holds no fields, so sharing it adds no mutable state.
       */
      public static final Internal.EnumLiteMap<
          EvtCodeAndSubCode> internalValueMap =
            new Internal.EnumLiteMap<EvtCodeAndSubCode>() {
              // This is the single method EnumLiteMap requires; overriding it is what lets the
              // runtime resolve numbers for this enum type.
              @java.lang.Override
              public EvtCodeAndSubCode findValueByNumber(int number) {
                // Forwarding to forNumber keeps parsing consistent with direct lookups. For
                // example, number 594 resolves to the same result through this map, through
                // valueOf(594) and through forNumber(594), so a change to forNumber changes all
                // three at once.
                return EvtCodeAndSubCode.forNumber(number);
              }
            };

      /**
       * This field holds the wire number of each constant. Because it is public, it can be read
       * without calling getNumber, but a direct read skips the UNRECOGNIZED check that getNumber
       * performs.
       */
      public final int value;
    }
}
