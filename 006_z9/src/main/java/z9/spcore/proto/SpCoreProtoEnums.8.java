/*
 * Groups several protocol-buffer lite enums that convert between Java constants and the integer
 * numbers carried in messages. Each enum keeps its number in the public value field, hands it out
 * through getNumber, and maps a number back to a constant with a switch in forNumber that yields
 * null for any number it does not list. The deprecated valueOf, the shared internalValueMap and
 * the singleton verifier all delegate to forNumber, so that switch alone decides which numbers
 * count as known. forNumber never returns UNRECOGNIZED, and getNumber refuses it.
 */
package z9.spcore.proto;

/**
 * Holds no state of its own; it only serves as the outer type that nests the enums, so they are
 * referred to as SpCoreProtoEnums.Quantifiable and so on.
 */
public final class SpCoreProtoEnums {

/**
 * Protobuf enum {@code Quantifiable}
 */
public enum Quantifiable
    implements com.google.protobuf.Internal.EnumLite {
  ;

  /**
   * <code>Quantifiable_FIRST_CRED_UNLOCK = 96;</code>
   */
  public static final int Quantifiable_FIRST_CRED_UNLOCK_VALUE = 96;
  /**
   * <code>Quantifiable_CRED_PRESENTATION_TRIPLE = 97;</code>
   */
  public static final int Quantifiable_CRED_PRESENTATION_TRIPLE_VALUE = 97;
  /**
   * <code>Quantifiable_DOOR_MONITOR_OPEN_ONLY = 98;</code>
   */
  public static final int Quantifiable_DOOR_MONITOR_OPEN_ONLY_VALUE = 98;
  /**
   * <code>Quantifiable_AI_ASSISTANT = 99;</code>
   */
  public static final int Quantifiable_AI_ASSISTANT_VALUE = 99;
  /**
   * <code>Quantifiable_SAML = 100;</code>
   */
  public static final int Quantifiable_SAML_VALUE = 100;
  /**
   * <code>Quantifiable_EVENT_RETENTION_DAYS = 101;</code>
   */
  public static final int Quantifiable_EVENT_RETENTION_DAYS_VALUE = 101;
  /**
   * <code>Quantifiable_LANGUAGE_KM = 102;</code>
   */
  public static final int Quantifiable_LANGUAGE_KM_VALUE = 102;
  /**
   * <code>Quantifiable_DEVELOPER_TOKEN_NOT_REQUIRED = 103;</code>
   */
  public static final int Quantifiable_DEVELOPER_TOKEN_NOT_REQUIRED_VALUE = 103;
  /**
   * <code>Quantifiable_SCRIPT = 104;</code>
   */
  public static final int Quantifiable_SCRIPT_VALUE = 104;
  /**
   * <code>Quantifiable_TWO_FACTOR_AUTHENTICATOR = 105;</code>
   */
  public static final int Quantifiable_TWO_FACTOR_AUTHENTICATOR_VALUE = 105;
  /**
   * <code>Quantifiable_LEDGER = 106;</code>
   */
  public static final int Quantifiable_LEDGER_VALUE = 106;


  /**
   * Returns the number stored at construction. UNRECOGNIZED is the one constant that throws here,
   * so callers that may hold it must check for it before asking for a number.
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
  @Deprecated
  public static Quantifiable valueOf(int value) {
    // Same result as forNumber for every input, including null for an unlisted number; kept only
    // so older callers still compile.
    return forNumber(value);
  }

  /**
   * A plain switch maps each listed number 0 through 106 to its constant, so lookup takes no table
   * or loop. For example forNumber(20) returns Quantifiable_LDAP and forNumber(106) returns
   * Quantifiable_LEDGER. A new constant must also get a case here, or the map and the verifier
   * below will treat its number as unknown.
   */
  public static Quantifiable forNumber(int value) {
    switch (value) {
      case 0: return Quantifiable_IS_NODE;
      case 1: return Quantifiable_IS_SPCORE;
      case 2: return Quantifiable_WEB_APP;
      case 3: return Quantifiable_IS_SPCORE_PRIMARY;
      case 4: return Quantifiable_IS_SPCORE_SECONDARY;
      case 5: return Quantifiable_DOOR;
      case 6: return Quantifiable_IO_CONTROLLER;
      case 7: return Quantifiable_CAMERA;
      case 8: return Quantifiable_CRED;
      case 9: return Quantifiable_BIO_SAMPLE_DATA;
      case 10: return Quantifiable_CRED_HOLDER;
      case 11: return Quantifiable_DOOR_MERCURY;
      case 12: return Quantifiable_DOOR_ASSA_APERIO;
      case 13: return Quantifiable_IO_CONTROLLER_ASSA_APERIO;
      case 14: return Quantifiable_IO_CONTROLLER_MERCURY_APERIO_HUB;
      case 15: return Quantifiable_STORAGE_LOCKER;
      case 16: return Quantifiable_VIDEO;
      case 17: return Quantifiable_I18N;
      case 18: return Quantifiable_IO_CONTROLLER_SECONDARY;
      case 19: return Quantifiable_MULTI_ACCOUNT;
      case 20: return Quantifiable_LDAP;
      case 21: return Quantifiable_ELEVATOR;
      case 22: return Quantifiable_MAP_VIEW;
      case 23: return Quantifiable_VMS;
      case 24: return Quantifiable_INCIDENT;
      case 25: return Quantifiable_MOBILE_APP_CLIENT;
      case 26: return Quantifiable_LANGUAGE_EN;
      case 27: return Quantifiable_LANGUAGE_ES;
      case 28: return Quantifiable_LANGUAGE_DE;
      case 29: return Quantifiable_LANGUAGE_CS;
      case 30: return Quantifiable_LANGUAGE_DA;
      case 31: return Quantifiable_LANGUAGE_EL;
      case 32: return Quantifiable_LANGUAGE_FI;
      case 33: return Quantifiable_LANGUAGE_FR;
      case 34: return Quantifiable_LANGUAGE_IT;
      case 35: return Quantifiable_LANGUAGE_NL;
      case 36: return Quantifiable_LANGUAGE_NO;
      case 37: return Quantifiable_LANGUAGE_PL;
      case 38: return Quantifiable_LANGUAGE_PT;
      case 39: return Quantifiable_LANGUAGE_RU;
      case 40: return Quantifiable_LANGUAGE_SV;
      case 41: return Quantifiable_LANGUAGE_ZH;
      case 42: return Quantifiable_MARKET_WORLDWIDE;
      case 43: return Quantifiable_MARKET_CHINA;
      case 44: return Quantifiable_LANGUAGE_TH;
      case 45: return Quantifiable_LANGUAGE_TR;
      case 46: return Quantifiable_MARKET_EUROPE;
      case 47: return Quantifiable_MARKET_ASIA;
      case 48: return Quantifiable_MARKET_MIDDLE_EAST;
      case 49: return Quantifiable_LANGUAGE_RO;
      case 50: return Quantifiable_LANGUAGE_ES_ES;
      case 51: return Quantifiable_LANGUAGE_ZH_TW;
      case 52: return Quantifiable_LANGUAGE_JA;
      case 53: return Quantifiable_LANGUAGE_EN_GB;
      case 54: return Quantifiable_MARKET_NORTH_AMERICA;
      case 55: return Quantifiable_LANGUAGE_KO;
      case 56: return Quantifiable_ACCESS_VIA_PROTOBUF_SDK;
      case 57: return Quantifiable_REBRANDING;
      case 58: return Quantifiable_REBRANDING_SECONDARY_CONTROLLER;
      case 59: return Quantifiable_CONTROLLER_REDIRECT;
      case 60: return Quantifiable_UNSIGNED_REBRANDING_PACKAGE;
      case 61: return Quantifiable_MULTI_PARTITION;
      case 62: return Quantifiable_ELEVATOR_COUNT;
      case 63: return Quantifiable_LOCKDOWN;
      case 64: return Quantifiable_EMERGENCY_UNLOCK;
      case 65: return Quantifiable_WIRED_CONTROLLERS;
      case 66: return Quantifiable_CRED_LIFECYCLE_EMERGENCY;
      case 67: return Quantifiable_CRED_LIFECYCLE_GROUP_CODE;
      case 68: return Quantifiable_CRED_LIFECYCLE_COMMAND_CRED;
      case 69: return Quantifiable_CRED_LIFECYCLE_POOLED;
      case 70: return Quantifiable_MULTI_CRED;
      case 71: return Quantifiable_SITE;
      case 72: return Quantifiable_CRED_DESIGN;
      case 73: return Quantifiable_CARD_FORMATS;
      case 74: return Quantifiable_CRED_LIFECYCLE_STANDARD;
      case 75: return Quantifiable_CRED_LIFECYCLE_TEMPORARY;
      case 76: return Quantifiable_INTEGRATION;
      case 77: return Quantifiable_BIOMETRICS;
      case 78: return Quantifiable_MUSTER;
      case 79: return Quantifiable_APB;
      case 80: return Quantifiable_DURESS;
      case 81: return Quantifiable_AIRLOCK;
      case 82: return Quantifiable_CUSTOM_FIELDS;
      case 83: return Quantifiable_VACATION_DATES;
      case 84: return Quantifiable_USER_ID;
      case 85: return Quantifiable_CRED_HOLDER_TYPE;
      case 86: return Quantifiable_LANGUAGE_AR;
      case 87: return Quantifiable_LANGUAGE_HI;
      case 88: return Quantifiable_LANGUAGE_HE;
      case 89: return Quantifiable_LOC;
      case 90: return Quantifiable_DEV_DATA_TEMPLATE;
      case 91: return Quantifiable_CONTROLLED_AREA;
      case 92: return Quantifiable_SCHED;
      case 93: return Quantifiable_DOOR_VISIBLE;
      case 94: return Quantifiable_LANGUAGE_ID;
      case 95: return Quantifiable_PRIMARY_CONTROLLERS;
      case 96: return Quantifiable_FIRST_CRED_UNLOCK;
      case 97: return Quantifiable_CRED_PRESENTATION_TRIPLE;
      case 98: return Quantifiable_DOOR_MONITOR_OPEN_ONLY;
      case 99: return Quantifiable_AI_ASSISTANT;
      case 100: return Quantifiable_SAML;
      case 101: return Quantifiable_EVENT_RETENTION_DAYS;
      case 102: return Quantifiable_LANGUAGE_KM;
      case 103: return Quantifiable_DEVELOPER_TOKEN_NOT_REQUIRED;
      case 104: return Quantifiable_SCRIPT;
      case 105: return Quantifiable_TWO_FACTOR_AUTHENTICATOR;
      case 106: return Quantifiable_LEDGER;
      // Any number outside 0..106, negative ones included, gives null rather than UNRECOGNIZED;
      // forNumber(107) and forNumber(-1) both return null.
      default: return null;
    }
  }

  /**
   * Gives the protobuf runtime the shared map it uses to turn a parsed number into a constant.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<Quantifiable>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single anonymous EnumLiteMap built once when the enum class loads; findValueByNumber only
   * forwards to forNumber, so it returns null for the same numbers.
   */
  public static final com.google.protobuf.Internal.EnumLiteMap<
      Quantifiable> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Quantifiable>() {
          public Quantifiable findValueByNumber(int number) {
            return Quantifiable.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return QuantifiableVerifier.INSTANCE;
  }

  /**
   * Stateless, so one shared INSTANCE is enough; it answers whether a number read from the wire
   * belongs to this enum.
   */
  private static final class QuantifiableVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
               new QuantifiableVerifier();
          @Override
          public boolean isInRange(int number) {
            // True exactly when forNumber finds a case, so isInRange(99) is true and
            // isInRange(200) is false.
            return Quantifiable.forNumber(number) != null;
          }
        };

  /**
   * The number given to the constructor, read directly or through getNumber; unlike getNumber,
   * reading this field does not throw for UNRECOGNIZED.
   */
  public final int value;

  /**
   * Private, as every enum constructor is; each constant passes its own number once and the field
   * never changes afterwards.
   */
  private Quantifiable(int value) {
    this.value = value;
  }
}


/**
 * Protobuf enum {@code PropertyFilter}
 */
public enum PropertyFilter
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * Numbers run from 0 to 4 with no gaps, and forNumber lists every one of them.
   */
  PropertyFilter_NONE(0),
  PropertyFilter_MINIMAL(1),
  PropertyFilter_SUMMARY(2),
  PropertyFilter_HIERARCHY(3),
  PropertyFilter_IDENTITY(4),
  /**
   * Built with -1 only so it has a value; forNumber has no case for -1, so
   * PropertyFilter.forNumber(-1) is null and the verifier reports -1 as out of range.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PropertyFilter_NONE = 0;</code>
   */
  public static final int PropertyFilter_NONE_VALUE = 0;
  /**
   * <code>PropertyFilter_MINIMAL = 1;</code>
   */
  public static final int PropertyFilter_MINIMAL_VALUE = 1;
  /**
   * <code>PropertyFilter_SUMMARY = 2;</code>
   */
  public static final int PropertyFilter_SUMMARY_VALUE = 2;
  /**
   * <code>PropertyFilter_HIERARCHY = 3;</code>
   */
  public static final int PropertyFilter_HIERARCHY_VALUE = 3;
  /**
   * <code>PropertyFilter_IDENTITY = 4;</code>
   */
  public static final int PropertyFilter_IDENTITY_VALUE = 4;


  /**
   * Returns 0 to 4 for the listed constants; for UNRECOGNIZED it throws IllegalArgumentException
   * instead of returning its stored -1.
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
  public static PropertyFilter valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Example: forNumber(3) returns PropertyFilter_HIERARCHY, and forNumber(5) falls through to the
   * default and returns null.
   */
  public static PropertyFilter forNumber(int value) {
    switch (value) {
      case 0: return PropertyFilter_NONE;
      case 1: return PropertyFilter_MINIMAL;
      case 2: return PropertyFilter_SUMMARY;
      case 3: return PropertyFilter_HIERARCHY;
      case 4: return PropertyFilter_IDENTITY;
      // Null rather than an exception, so callers reading an untrusted number must check for null
      // before using the result.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PropertyFilter>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Created once at class load and shared by every caller; it holds no state, so sharing it across
   * threads is consistent with the code shown.
   */
  public static final com.google.protobuf.Internal.EnumLiteMap<
      PropertyFilter> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PropertyFilter>() {
          public PropertyFilter findValueByNumber(int number) {
            return PropertyFilter.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return PropertyFilterVerifier.INSTANCE;
  }

  /**
   * isInRange mirrors forNumber, so 0 to 4 are in range and everything else, UNRECOGNIZED's -1
   * included, is not.
   */
  private static final class PropertyFilterVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
               new PropertyFilterVerifier();
          @Override
          public boolean isInRange(int number) {
            return PropertyFilter.forNumber(number) != null;
          }
        };

  /**
   * Public and final: code may read the number directly, but it is fixed when the constant is
   * built.
   */
  public final int value;

  private PropertyFilter(int value) {
    this.value = value;
  }
}


/**
 * Protobuf enum {@code ImageFormat}
 */
public enum ImageFormat
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * Numbers 0 to 8 are contiguous; each must keep matching its case in forNumber and its _VALUE
   * constant below, since nothing ties the three together but their literals.
   */
  ImageFormat_JPEG(0),
  ImageFormat_PNG(1),
  ImageFormat_GIF(2),
  ImageFormat_TIFF(3),
  ImageFormat_BMP(4),
  ImageFormat_SVG(5),
  ImageFormat_FABRICJS_JSON(6),
  ImageFormat_HTML(7),
  ImageFormat_SCREEN_JSON(8),
  /**
   * Like the other enums, -1 is held only in value; getNumber throws for it and forNumber never
   * returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ImageFormat_JPEG = 0;</code>
   */
  public static final int ImageFormat_JPEG_VALUE = 0;
  /**
   * <code>ImageFormat_PNG = 1;</code>
   */
  public static final int ImageFormat_PNG_VALUE = 1;
  /**
   * <code>ImageFormat_GIF = 2;</code>
   */
  public static final int ImageFormat_GIF_VALUE = 2;
  /**
   * <code>ImageFormat_TIFF = 3;</code>
   */
  public static final int ImageFormat_TIFF_VALUE = 3;
  /**
   * <code>ImageFormat_BMP = 4;</code>
   */
  public static final int ImageFormat_BMP_VALUE = 4;
  /**
   * <code>ImageFormat_SVG = 5;</code>
   */
  public static final int ImageFormat_SVG_VALUE = 5;
  /**
   * <code>ImageFormat_FABRICJS_JSON = 6;</code>
   */
  public static final int ImageFormat_FABRICJS_JSON_VALUE = 6;
  /**
   * <code>ImageFormat_HTML = 7;</code>
   */
  public static final int ImageFormat_HTML_VALUE = 7;
  /**
   * <code>ImageFormat_SCREEN_JSON = 8;</code>
   */
  public static final int ImageFormat_SCREEN_JSON_VALUE = 8;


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
  public static ImageFormat valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Example: forNumber(6) returns ImageFormat_FABRICJS_JSON, while forNumber(9) returns null
   * because the switch stops at 8.
   */
  public static ImageFormat forNumber(int value) {
    switch (value) {
      case 0: return ImageFormat_JPEG;
      case 1: return ImageFormat_PNG;
      case 2: return ImageFormat_GIF;
      case 3: return ImageFormat_TIFF;
      case 4: return ImageFormat_BMP;
      case 5: return ImageFormat_SVG;
      case 6: return ImageFormat_FABRICJS_JSON;
      case 7: return ImageFormat_HTML;
      case 8: return ImageFormat_SCREEN_JSON;
      // Returning null keeps unknown numbers distinguishable from every real format, including
      // ImageFormat_JPEG at 0.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ImageFormat>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Forwarding to forNumber means this map and the verifier always agree on which numbers are
   * valid.
   */
  public static final com.google.protobuf.Internal.EnumLiteMap<
      ImageFormat> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ImageFormat>() {
          public ImageFormat findValueByNumber(int number) {
            return ImageFormat.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ImageFormatVerifier.INSTANCE;
  }

  /**
   * A stateless verifier built once as INSTANCE; isInRange(8) is true, and isInRange(-1) and
   * isInRange(9) are false.
   */
  private static final class ImageFormatVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
               new ImageFormatVerifier();
          @Override
          public boolean isInRange(int number) {
            return ImageFormat.forNumber(number) != null;
          }
        };

  public final int value;

  private ImageFormat(int value) {
    this.value = value;
  }
}

/**
 * Protobuf enum {@code StandardPhotoAspectRatio}
 */
public enum StandardPhotoAspectRatio
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * The aspect-ratio constants are numbered 0, 1 and 2; the double underscore in the last two
   * names is part of the names and is used as is everywhere they appear.
   */
  StandardPhotoAspectRatio_SQUARE(0),
  StandardPhotoAspectRatio__4_TO_5(1),
  StandardPhotoAspectRatio__3_TO_4(2),
  /**
   * As above, -1 is never produced by forNumber, so a message holding an unlisted number cannot
   * reach this constant through this enum's own lookup.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>StandardPhotoAspectRatio_SQUARE = 0;</code>
   */
  public static final int StandardPhotoAspectRatio_SQUARE_VALUE = 0;
  /**
   * <code>StandardPhotoAspectRatio__4_TO_5 = 1;</code>
   */
  public static final int StandardPhotoAspectRatio__4_TO_5_VALUE = 1;
  /**
   * <code>StandardPhotoAspectRatio__3_TO_4 = 2;</code>
   */
  public static final int StandardPhotoAspectRatio__3_TO_4_VALUE = 2;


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
  public static StandardPhotoAspectRatio valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Example: forNumber(1) returns StandardPhotoAspectRatio__4_TO_5 and forNumber(3) returns null.
   */
  public static StandardPhotoAspectRatio forNumber(int value) {
    switch (value) {
      case 0: return StandardPhotoAspectRatio_SQUARE;
      case 1: return StandardPhotoAspectRatio__4_TO_5;
      case 2: return StandardPhotoAspectRatio__3_TO_4;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<StandardPhotoAspectRatio>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Shares the pattern of the other maps: one instance, no state, lookup delegated to forNumber.
   */
  public static final com.google.protobuf.Internal.EnumLiteMap<
      StandardPhotoAspectRatio> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<StandardPhotoAspectRatio>() {
          public StandardPhotoAspectRatio findValueByNumber(int number) {
            return StandardPhotoAspectRatio.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return StandardPhotoAspectRatioVerifier.INSTANCE;
  }

  /**
   * Accepts 0, 1 and 2 only, because that is all forNumber lists.
   */
  private static final class StandardPhotoAspectRatioVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
               new StandardPhotoAspectRatioVerifier();
          @Override
          public boolean isInRange(int number) {
            return StandardPhotoAspectRatio.forNumber(number) != null;
          }
        };

  /**
   * Set once per constant; for UNRECOGNIZED it holds -1 even though getNumber will not return it.
   */
  public final int value;

  /**
   * Called only by the constant declarations above, each passing the number that forNumber maps
   * back to that same constant.
   */
  private StandardPhotoAspectRatio(int value) {
    this.value = value;
  }
}


}
