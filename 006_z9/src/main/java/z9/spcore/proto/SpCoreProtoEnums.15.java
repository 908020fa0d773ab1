/*
 * Maps the integer numbers of four protobuf enum types to named Java constants: application
 * privilege roles, escort modifiers, privilege kinds and admin permissions. Each enum gives every
 * constant a fixed number in its final field value, and forNumber turns a number back into a
 * constant or null. The value map and the verifier both call forNumber, so all three lookups
 * accept the same numbers. UNRECOGNIZED carries -1 and stands for a number that matches no
 * constant, and getNumber rejects it. The only shared state is static final singletons, and no
 * call order is needed.
 */
package z9.spcore.proto;

/**
 * Serves only as a container for the nested enums below and declares no fields or methods of its
 * own.
 */
public final class SpCoreProtoEnums {
  
  /**
   * Roles are numbered 0 through 6 with no gaps. The constructor argument, the matching _VALUE
   * constant and the case label in forNumber must all agree for each role.
   */
  public enum AppPrivRole
      implements com.google.protobuf.Internal.EnumLite {
    AppPrivRole_ADMIN(0),
    AppPrivRole_MANAGEMENT(1),
    AppPrivRole_MONITOR(2),
    AppPrivRole_MINIMAL(3),
    AppPrivRole_CRED_MANAGEMENT(4),
    AppPrivRole_INCIDENT_MONITOR(5),
    AppPrivRole_CUSTOM(6),
    /**
     * forNumber never returns UNRECOGNIZED, because no case maps -1 to it, so forNumber(-1) gives
     * null. Its value field still reads -1 even though getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These compile-time int constants repeat the constructor numbers so callers can use them as
     * case labels or compare raw numbers without going through an enum instance. Keep them in step
     * with the constants above when adding a role.
     */
    public static final int AppPrivRole_ADMIN_VALUE = 0;
    public static final int AppPrivRole_MANAGEMENT_VALUE = 1;
    public static final int AppPrivRole_MONITOR_VALUE = 2;
    public static final int AppPrivRole_MINIMAL_VALUE = 3;
    public static final int AppPrivRole_CRED_MANAGEMENT_VALUE = 4;
    public static final int AppPrivRole_INCIDENT_MONITOR_VALUE = 5;
    public static final int AppPrivRole_CUSTOM_VALUE = 6;


    /**
     * Returns the stored number for every real role. UNRECOGNIZED throws instead of yielding -1,
     * so code that writes a role as a number must rule it out first. Reading the public field
     * value directly skips this check and returns -1.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AppPrivRole valueOf(int value) {
      // Gives exactly what forNumber gives, including null for an unknown number. It is separate
      // from the enum's built-in valueOf(String), which looks a constant up by name.
      return forNumber(value);
    }

    /**
     * An explicit switch maps each known number to its constant. For example, forNumber(4) returns
     * AppPrivRole_CRED_MANAGEMENT, while 7 or -1 fall to default and return null. A role added
     * above without a case here would be rejected by both the value map and the verifier.
     */
    public static AppPrivRole forNumber(int value) {
      switch (value) {
        case 0: return AppPrivRole_ADMIN;
        case 1: return AppPrivRole_MANAGEMENT;
        case 2: return AppPrivRole_MONITOR;
        case 3: return AppPrivRole_MINIMAL;
        case 4: return AppPrivRole_CRED_MANAGEMENT;
        case 5: return AppPrivRole_INCIDENT_MONITOR;
        case 6: return AppPrivRole_CUSTOM;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AppPrivRole>
        internalGetValueMap() {
      // Always hands out the single static map, so every caller shares one instance.
      return internalValueMap;
    }
    /**
     * A single anonymous map whose findValueByNumber just calls forNumber, so an unknown number
     * resolves to null rather than to UNRECOGNIZED.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        AppPrivRole> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AppPrivRole>() {
            public AppPrivRole findValueByNumber(int number) {
              return AppPrivRole.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      // The verifier is a private nested class, so this method is the only way to reach its
      // instance from outside the enum.
      return AppPrivRoleVerifier.INSTANCE;
    }

    /**
     * isInRange is true exactly when forNumber finds a constant, which here means 0 through 6. For
     * example, isInRange(6) is true and isInRange(7) is false.
     */
    private static final class AppPrivRoleVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Created once when the nested class is first loaded. Every call to
             * internalGetVerifier returns this same object.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AppPrivRoleVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return AppPrivRole.forNumber(number) != null;
           }
         };

    /**
     * Fixed at construction and public, so it can be read even for UNRECOGNIZED, where it holds
     * -1.
     */
    public final int value;

    /**
     * Enum constructors run only for the constants listed above, so value is always one of 0 to 6
     * or -1.
     */
    private AppPrivRole(int value) {
      this.value = value;
    }
  }

  /**
   * Three modifiers numbered 0 to 2 plus UNRECOGNIZED, following the same pattern as AppPrivRole.
   */
  public enum EscortModifier
      implements com.google.protobuf.Internal.EnumLite {
    EscortModifier_NONE(0),
    EscortModifier_MAY_ESCORT(1),
    EscortModifier_REQUIRES_ESCORT(2),
    UNRECOGNIZED(-1),
    ;

    public static final int EscortModifier_NONE_VALUE = 0;
    public static final int EscortModifier_MAY_ESCORT_VALUE = 1;
    public static final int EscortModifier_REQUIRES_ESCORT_VALUE = 2;


    /**
     * Throws for UNRECOGNIZED and otherwise returns 0, 1 or 2.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EscortModifier valueOf(int value) {
      return forNumber(value);
    }

    /**
     * For example, forNumber(2) returns EscortModifier_REQUIRES_ESCORT, while forNumber(3) returns
     * null. The verifier and value map depend on this switch, so a new modifier needs a case here
     * too.
     */
    public static EscortModifier forNumber(int value) {
      switch (value) {
        case 0: return EscortModifier_NONE;
        case 1: return EscortModifier_MAY_ESCORT;
        case 2: return EscortModifier_REQUIRES_ESCORT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EscortModifier>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so an unknown number maps to null here as well.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        EscortModifier> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EscortModifier>() {
            public EscortModifier findValueByNumber(int number) {
              return EscortModifier.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EscortModifierVerifier.INSTANCE;
    }

    /**
     * isInRange(1) is true and isInRange(3) is false, matching whether forNumber returns a
     * constant.
     */
    private static final class EscortModifierVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EscortModifierVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return EscortModifier.forNumber(number) != null;
           }
         };

    /**
     * Holds the number passed to the constructor. It is -1 only for UNRECOGNIZED.
     */
    public final int value;

    private EscortModifier(int value) {
      this.value = value;
    }
  }

  /**
   * Four kinds numbered 0 to 3. PrivType_RESERVED2 and PrivType_RESERVED3 are ordinary constants,
   * so forNumber returns them and the verifier accepts 2 and 3 like any other number.
   */
  public enum PrivType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PrivType_DOOR = 0;</code>
     */
    PrivType_DOOR(0),
    /**
     * <code>PrivType_APP = 1;</code>
     */
    PrivType_APP(1),
    /**
     * <code>PrivType_RESERVED2 = 2;</code>
     */
    PrivType_RESERVED2(2),
    /**
     * <code>PrivType_RESERVED3 = 3;</code>
     */
    PrivType_RESERVED3(3),
    /**
     * Only numbers outside 0 to 3 lack a constant, and forNumber returns null for those rather
     * than this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PrivType_DOOR = 0;</code>
     */
    public static final int PrivType_DOOR_VALUE = 0;
    /**
     * <code>PrivType_APP = 1;</code>
     */
    public static final int PrivType_APP_VALUE = 1;
    /**
     * <code>PrivType_RESERVED2 = 2;</code>
     */
    public static final int PrivType_RESERVED2_VALUE = 2;
    /**
     * <code>PrivType_RESERVED3 = 3;</code>
     */
    public static final int PrivType_RESERVED3_VALUE = 3;


    /**
     * Returns 0 to 3 for the listed kinds and throws for UNRECOGNIZED.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PrivType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * For example, forNumber(3) returns PrivType_RESERVED3 and forNumber(4) returns null.
     */
    public static PrivType forNumber(int value) {
      switch (value) {
        case 0: return PrivType_DOOR;
        case 1: return PrivType_APP;
        case 2: return PrivType_RESERVED2;
        case 3: return PrivType_RESERVED3;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PrivType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shares forNumber's mapping, including the two reserved numbers.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        PrivType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PrivType>() {
            public PrivType findValueByNumber(int number) {
              return PrivType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PrivTypeVerifier.INSTANCE;
    }

    /**
     * Accepts exactly 0 through 3, the same set forNumber maps.
     */
    private static final class PrivTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PrivTypeVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return PrivType.forNumber(number) != null;
           }
         };

    /**
     * Set only by the private constructor and never changed afterward.
     */
    public final int value;

    private PrivType(int value) {
      this.value = value;
    }
  }

  /**
   * Forty-eight permissions numbered 0 through 47 with no gaps. For each permission the constant,
   * its _VALUE field and its case in forNumber must carry the same number.
   */
  public enum AdminPermissionValue
      implements com.google.protobuf.Internal.EnumLite {
    AdminPermissionValue_ADMIN(0),
    AdminPermissionValue_NETWORK(1),
    AdminPermissionValue_NETWORK_VIEW(2),
    AdminPermissionValue_NETWORK_MODIFY(3),
    AdminPermissionValue_DATE_TIME_MODIFY(4),
    AdminPermissionValue_BACKUP(5),
    AdminPermissionValue_BACKUP_VIEW_INFO(6),
    AdminPermissionValue_BACKUP_CREATE(7),
    AdminPermissionValue_BACKUP_UPLOAD(8),
    AdminPermissionValue_BACKUP_DOWNLOAD(9),
    AdminPermissionValue_BACKUP_DELETE(10),
    AdminPermissionValue_BACKUP_RESTORE(11),
    AdminPermissionValue_ARCHIVE(12),
    AdminPermissionValue_ARCHIVE_VIEW_INFO(13),
    AdminPermissionValue_ARCHIVE_DOWNLOAD(14),
    AdminPermissionValue_ARCHIVE_DELETE(15),
    AdminPermissionValue_DIAGNOSTICS_DOWNLOAD(16),
    AdminPermissionValue_MAIL_CONFIG(17),
    AdminPermissionValue_MAIL_CONFIG_VIEW(18),
    AdminPermissionValue_MAIL_CONFIG_MODIFY(19),
    AdminPermissionValue_SOFTWARE_UPDATE(20),
    AdminPermissionValue_FACTORY_RESET(21),
    AdminPermissionValue_CONFIG(22),
    AdminPermissionValue_CONFIG_VIEW(23),
    AdminPermissionValue_CONFIG_MODIFY(24),
    AdminPermissionValue_BACKUP_CONFIG(25),
    AdminPermissionValue_BACKUP_CONFIG_VIEW(26),
    AdminPermissionValue_BACKUP_CONFIG_MODIFY(27),
    AdminPermissionValue_ARCHIVE_CONFIG(28),
    AdminPermissionValue_ARCHIVE_CONFIG_VIEW(29),
    AdminPermissionValue_ARCHIVE_CONFIG_MODIFY(30),
    AdminPermissionValue_WEB_SERVER_CONFIG(31),
    AdminPermissionValue_WEB_SERVER_CONFIG_VIEW(32),
    AdminPermissionValue_WEB_SERVER_CONFIG_MODIFY(33),
    AdminPermissionValue_SETUP_WIZARD(34),
    AdminPermissionValue_REGISTRATION(35),
    AdminPermissionValue_SPCORE_COMM_CONFIG(36),
    AdminPermissionValue_SPCORE_COMM_CONFIG_VIEW(37),
    AdminPermissionValue_SPCORE_COMM_CONFIG_MODIFY(38),
    AdminPermissionValue_LICENSE(39),
    AdminPermissionValue_API_SESSION_TERMINATE(40),
    AdminPermissionValue_CLOUD_CONFIG(41),
    AdminPermissionValue_CLOUD_CONFIG_VIEW(42),
    AdminPermissionValue_CLOUD_CONFIG_MODIFY(43),
    AdminPermissionValue_HOST_COMM_CONFIG(44),
    AdminPermissionValue_HOST_COMM_CONFIG_VIEW(45),
    AdminPermissionValue_HOST_COMM_CONFIG_MODIFY(46),
    AdminPermissionValue_DEVICE_FILE(47),
    UNRECOGNIZED(-1),
    ;

    /**
     * Each line repeats a constructor number as a compile-time constant.
     * AdminPermissionValue_DEVICE_FILE_VALUE at 47 is the highest number in use.
     */
    public static final int AdminPermissionValue_ADMIN_VALUE = 0;
    public static final int AdminPermissionValue_NETWORK_VALUE = 1;
    public static final int AdminPermissionValue_NETWORK_VIEW_VALUE = 2;
    public static final int AdminPermissionValue_NETWORK_MODIFY_VALUE = 3;
    public static final int AdminPermissionValue_DATE_TIME_MODIFY_VALUE = 4;
    public static final int AdminPermissionValue_BACKUP_VALUE = 5;
    public static final int AdminPermissionValue_BACKUP_VIEW_INFO_VALUE = 6;
    public static final int AdminPermissionValue_BACKUP_CREATE_VALUE = 7;
    public static final int AdminPermissionValue_BACKUP_UPLOAD_VALUE = 8;
    public static final int AdminPermissionValue_BACKUP_DOWNLOAD_VALUE = 9;
    public static final int AdminPermissionValue_BACKUP_DELETE_VALUE = 10;
    public static final int AdminPermissionValue_BACKUP_RESTORE_VALUE = 11;
    public static final int AdminPermissionValue_ARCHIVE_VALUE = 12;
    public static final int AdminPermissionValue_ARCHIVE_VIEW_INFO_VALUE = 13;
    public static final int AdminPermissionValue_ARCHIVE_DOWNLOAD_VALUE = 14;
    public static final int AdminPermissionValue_ARCHIVE_DELETE_VALUE = 15;
    public static final int AdminPermissionValue_DIAGNOSTICS_DOWNLOAD_VALUE = 16;
    public static final int AdminPermissionValue_MAIL_CONFIG_VALUE = 17;
    public static final int AdminPermissionValue_MAIL_CONFIG_VIEW_VALUE = 18;
    public static final int AdminPermissionValue_MAIL_CONFIG_MODIFY_VALUE = 19;
    public static final int AdminPermissionValue_SOFTWARE_UPDATE_VALUE = 20;
    public static final int AdminPermissionValue_FACTORY_RESET_VALUE = 21;
    public static final int AdminPermissionValue_CONFIG_VALUE = 22;
    public static final int AdminPermissionValue_CONFIG_VIEW_VALUE = 23;
    public static final int AdminPermissionValue_CONFIG_MODIFY_VALUE = 24;
    public static final int AdminPermissionValue_BACKUP_CONFIG_VALUE = 25;
    public static final int AdminPermissionValue_BACKUP_CONFIG_VIEW_VALUE = 26;
    public static final int AdminPermissionValue_BACKUP_CONFIG_MODIFY_VALUE = 27;
    public static final int AdminPermissionValue_ARCHIVE_CONFIG_VALUE = 28;
    public static final int AdminPermissionValue_ARCHIVE_CONFIG_VIEW_VALUE = 29;
    public static final int AdminPermissionValue_ARCHIVE_CONFIG_MODIFY_VALUE = 30;
    public static final int AdminPermissionValue_WEB_SERVER_CONFIG_VALUE = 31;
    public static final int AdminPermissionValue_WEB_SERVER_CONFIG_VIEW_VALUE = 32;
    public static final int AdminPermissionValue_WEB_SERVER_CONFIG_MODIFY_VALUE = 33;
    public static final int AdminPermissionValue_SETUP_WIZARD_VALUE = 34;
    public static final int AdminPermissionValue_REGISTRATION_VALUE = 35;
    public static final int AdminPermissionValue_SPCORE_COMM_CONFIG_VALUE = 36;
    public static final int AdminPermissionValue_SPCORE_COMM_CONFIG_VIEW_VALUE = 37;
    public static final int AdminPermissionValue_SPCORE_COMM_CONFIG_MODIFY_VALUE = 38;
    public static final int AdminPermissionValue_LICENSE_VALUE = 39;
    public static final int AdminPermissionValue_API_SESSION_TERMINATE_VALUE = 40;
    public static final int AdminPermissionValue_CLOUD_CONFIG_VALUE = 41;
    public static final int AdminPermissionValue_CLOUD_CONFIG_VIEW_VALUE = 42;
    public static final int AdminPermissionValue_CLOUD_CONFIG_MODIFY_VALUE = 43;
    public static final int AdminPermissionValue_HOST_COMM_CONFIG_VALUE = 44;
    public static final int AdminPermissionValue_HOST_COMM_CONFIG_VIEW_VALUE = 45;
    public static final int AdminPermissionValue_HOST_COMM_CONFIG_MODIFY_VALUE = 46;
    public static final int AdminPermissionValue_DEVICE_FILE_VALUE = 47;


    /**
     * Returns the permission's number and throws for UNRECOGNIZED, so -1 never comes out of this
     * method.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AdminPermissionValue valueOf(int value) {
      return forNumber(value);
    }

    /**
     * One case per permission. For example, forNumber(40) returns
     * AdminPermissionValue_API_SESSION_TERMINATE, while forNumber(48) or any negative number
     * returns null. A permission added above without a case here would be rejected by the verifier
     * and the value map even though the constant exists.
     */
    public static AdminPermissionValue forNumber(int value) {
      switch (value) {
        case 0: return AdminPermissionValue_ADMIN;
        case 1: return AdminPermissionValue_NETWORK;
        case 2: return AdminPermissionValue_NETWORK_VIEW;
        case 3: return AdminPermissionValue_NETWORK_MODIFY;
        case 4: return AdminPermissionValue_DATE_TIME_MODIFY;
        case 5: return AdminPermissionValue_BACKUP;
        case 6: return AdminPermissionValue_BACKUP_VIEW_INFO;
        case 7: return AdminPermissionValue_BACKUP_CREATE;
        case 8: return AdminPermissionValue_BACKUP_UPLOAD;
        case 9: return AdminPermissionValue_BACKUP_DOWNLOAD;
        case 10: return AdminPermissionValue_BACKUP_DELETE;
        case 11: return AdminPermissionValue_BACKUP_RESTORE;
        case 12: return AdminPermissionValue_ARCHIVE;
        case 13: return AdminPermissionValue_ARCHIVE_VIEW_INFO;
        case 14: return AdminPermissionValue_ARCHIVE_DOWNLOAD;
        case 15: return AdminPermissionValue_ARCHIVE_DELETE;
        case 16: return AdminPermissionValue_DIAGNOSTICS_DOWNLOAD;
        case 17: return AdminPermissionValue_MAIL_CONFIG;
        case 18: return AdminPermissionValue_MAIL_CONFIG_VIEW;
        case 19: return AdminPermissionValue_MAIL_CONFIG_MODIFY;
        case 20: return AdminPermissionValue_SOFTWARE_UPDATE;
        case 21: return AdminPermissionValue_FACTORY_RESET;
        case 22: return AdminPermissionValue_CONFIG;
        case 23: return AdminPermissionValue_CONFIG_VIEW;
        case 24: return AdminPermissionValue_CONFIG_MODIFY;
        case 25: return AdminPermissionValue_BACKUP_CONFIG;
        case 26: return AdminPermissionValue_BACKUP_CONFIG_VIEW;
        case 27: return AdminPermissionValue_BACKUP_CONFIG_MODIFY;
        case 28: return AdminPermissionValue_ARCHIVE_CONFIG;
        case 29: return AdminPermissionValue_ARCHIVE_CONFIG_VIEW;
        case 30: return AdminPermissionValue_ARCHIVE_CONFIG_MODIFY;
        case 31: return AdminPermissionValue_WEB_SERVER_CONFIG;
        case 32: return AdminPermissionValue_WEB_SERVER_CONFIG_VIEW;
        case 33: return AdminPermissionValue_WEB_SERVER_CONFIG_MODIFY;
        case 34: return AdminPermissionValue_SETUP_WIZARD;
        case 35: return AdminPermissionValue_REGISTRATION;
        case 36: return AdminPermissionValue_SPCORE_COMM_CONFIG;
        case 37: return AdminPermissionValue_SPCORE_COMM_CONFIG_VIEW;
        case 38: return AdminPermissionValue_SPCORE_COMM_CONFIG_MODIFY;
        case 39: return AdminPermissionValue_LICENSE;
        case 40: return AdminPermissionValue_API_SESSION_TERMINATE;
        case 41: return AdminPermissionValue_CLOUD_CONFIG;
        case 42: return AdminPermissionValue_CLOUD_CONFIG_VIEW;
        case 43: return AdminPermissionValue_CLOUD_CONFIG_MODIFY;
        case 44: return AdminPermissionValue_HOST_COMM_CONFIG;
        case 45: return AdminPermissionValue_HOST_COMM_CONFIG_VIEW;
        case 46: return AdminPermissionValue_HOST_COMM_CONFIG_MODIFY;
        case 47: return AdminPermissionValue_DEVICE_FILE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AdminPermissionValue>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Resolves numbers through forNumber, so the map and forNumber always give the same answer for
     * a given number.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        AdminPermissionValue> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AdminPermissionValue>() {
            public AdminPermissionValue findValueByNumber(int number) {
              return AdminPermissionValue.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AdminPermissionValueVerifier.INSTANCE;
    }

    /**
     * isInRange is true for 0 through 47 and false for everything else, including -1. For example,
     * isInRange(47) is true and isInRange(48) is false.
     */
    private static final class AdminPermissionValueVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AdminPermissionValueVerifier();
           @java.lang.Override
           public boolean isInRange(int number) {
             return AdminPermissionValue.forNumber(number) != null;
           }
         };

    /**
     * Holds the constructor argument. It is read by getNumber and is -1 for UNRECOGNIZED.
     */
    public final int value;

    private AdminPermissionValue(int value) {
      this.value = value;
    }
  }

}
