/*
 * Defines two protobuf-lite enum types for device addressing, each constant tied to a fixed
 * integer that is what travels on the wire, not its name or ordinal. DevAddr declares no constants
 * and carries only the runtime hooks: a stateless verifier, a static number-to-constant map, and
 * the accessors that hand both out. The verifier answers range checks by asking DevAddr.forNumber,
 * so a number counts as valid exactly when a lookup by number would find a constant. DevAddrSpace
 * lists address spaces per device family and role (actuator, analog or digital sensor, credential
 * reader), numbered 0 through 117, plus a catch-all for unknown numbers. Because encoded data
 * stores only the number, renumbering an existing constant changes how already-stored or in-flight
 * data decodes, while adding a constant with a fresh number does not.
 */
package z9.spcore.proto;

/**
 * Container for enum types.
 */
public final class SpCoreProtoEnums {

  /**
   * Implements Internal.EnumLite so the lite runtime can use it as a field type and read its
   * numbers. Its constant list is empty, so the type has no instances at present. The value field,
   * private constructor, verifier and value map are in place for constants declared before the
   * semicolon below. Any number the verifier or map is asked about is judged only against whatever
   * constants that list holds.
   */
  public enum DevAddr
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The lone semicolon closes an empty constant list; Java requires it before any fields or
     * methods in an enum body. A constant added here must pass an int to the constructor below,
     * and that int becomes its wire number. Each number should be unique within the enum, because
     * lookup by number can return only one constant per integer.
     */
    ;

    /**
     * A private nested class, so outside code reaches it only through internalGetVerifier and only
     * as the EnumVerifier interface. It holds no fields and keeps no table of its own. Its answer
     * is derived on each call from DevAddr.forNumber, so there is no second list of valid numbers
     * that could drift out of step with the constants.
     */
    private static final class DevAddrVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
      /**
       * One instance is created when DevAddrVerifier is initialised and is returned on every
       * request. Because the class has no fields, the shared instance carries no mutable state,
       * and sharing it across threads or callers cannot change what it returns.
       */
      static final com.google.protobuf.Internal.EnumVerifier 
          INSTANCE = new DevAddrVerifier();
      /**
       * Returns true only when DevAddr.forNumber finds a constant for the number and false when
       * that lookup yields null. For example, if a constant were declared with value 4,
       * isInRange(4) would be true and isInRange(5) false unless another constant used 5. A
       * negative number passes only if some constant was declared with that negative value.
       */
      @java.lang.Override
      public boolean isInRange(int number) { return DevAddr.forNumber(number) != null;
      }
    };

    /**
     * Gives the protobuf runtime and callers the static map from wire numbers to DevAddr
     * constants. It returns the same field on every call and builds nothing, so repeated calls are
     * cheap and always yield the identical object.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DevAddr>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Being static final, this reference is assigned exactly once while DevAddr is being
     * initialised and can never be replaced afterwards; the getter above simply returns it. It is
     * also public, so code can reach the same object directly without calling internalGetValueMap.
     * The number-to-constant answers it gives depend on the constants declared in this enum.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        DevAddr> internalValueMap;

    /**
     * Hands out the shared verifier typed as the interface, keeping the concrete class hidden.
     * Every call returns the same INSTANCE, so callers cannot create a second verifier whose
     * answers differ from this one.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return DevAddrVerifier.INSTANCE;
    }

    /**
     * The wire number given to each constant through the constructor. It is public and final:
     * readable directly, and fixed once the constant is built. This number, not the name or
     * ordinal(), is what identifies the constant in encoded data, so changing it for an existing
     * constant changes how stored data decodes.
     */
    public final int value;

    /**
     * Runs only from constant declarations in this enum, since Java never lets other code
     * construct enum instances. It accepts any int, including negatives; nothing here checks that
     * two constants were given different numbers.
     */
    private DevAddr(int value) {
      // Keeps the declared number so that lookups and the value field report the value written in
      // that constant's declaration.
      this.value = value;
    }
  }

  /**
   * Each constant takes its wire number as a constructor argument, running without gaps from 0 to
   * 117. Numbers follow the order in which entries were added, not device family. For example, the
   * AERO_X1100 internal credential reader and actuator are 35 and 36, but its internal sensor is
   * 79; the Z9_MDI_AZC sensor and actuator are 53 and 54, while its digital sensor is 63. Short
   * pre comments mark some family groups. Each matching _VALUE int is a compile-time constant
   * equal to its constant's argument: DevAddrSpace_Z9_APOLLO_IC4_ACTUATOR_VALUE is 55, which makes
   * these ints usable as switch case labels.
   */
  public enum DevAddrSpace
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DevAddrSpace_Z9_ACTUATOR = 0;</code>
     */
    DevAddrSpace_Z9_ACTUATOR(0),
    /**
     * <code>DevAddrSpace_Z9_SENSOR_ANALOG = 1;</code>
     */
    DevAddrSpace_Z9_SENSOR_ANALOG(1),
    /**
     * <code>DevAddrSpace_Z9_SENSOR_DIGITAL = 2;</code>
     */
    DevAddrSpace_Z9_SENSOR_DIGITAL(2),
    /**
     * <code>DevAddrSpace_Z9_CRED_READER = 3;</code>
     */
    DevAddrSpace_Z9_CRED_READER(3),
    /**
     * <code>DevAddrSpace_Z9_MDI_DDC2_ACTUATOR = 4;</code>
     */
    DevAddrSpace_Z9_MDI_DDC2_ACTUATOR(4),
    /**
     * <code>DevAddrSpace_Z9_MDI_DDC2_SENSOR_ANALOG = 5;</code>
     */
    DevAddrSpace_Z9_MDI_DDC2_SENSOR_ANALOG(5),
    /**
     * <code>DevAddrSpace_Z9_MDI_DDC2_SENSOR_DIGITAL = 6;</code>
     */
    DevAddrSpace_Z9_MDI_DDC2_SENSOR_DIGITAL(6),
    /**
     * <code>DevAddrSpace_Z9_MDI_DDC2_CRED_READER = 7;</code>
     */
    DevAddrSpace_Z9_MDI_DDC2_CRED_READER(7),
    /**
     * <code>DevAddrSpace_MERCURY_MR52_CRED_READER = 8;</code>
     */
    DevAddrSpace_MERCURY_MR52_CRED_READER(8),
    /**
     * <code>DevAddrSpace_MERCURY_MR52_ACTUATOR = 9;</code>
     */
    DevAddrSpace_MERCURY_MR52_ACTUATOR(9),
    /**
     * <code>DevAddrSpace_MERCURY_MR52_SENSOR = 10;</code>
     */
    DevAddrSpace_MERCURY_MR52_SENSOR(10),
    /**
     * <code>DevAddrSpace_MERCURY_MR50_CRED_READER = 11;</code>
     */
    DevAddrSpace_MERCURY_MR50_CRED_READER(11),
    /**
     * <code>DevAddrSpace_MERCURY_MR50_ACTUATOR = 12;</code>
     */
    DevAddrSpace_MERCURY_MR50_ACTUATOR(12),
    /**
     * <code>DevAddrSpace_MERCURY_MR50_SENSOR = 13;</code>
     */
    DevAddrSpace_MERCURY_MR50_SENSOR(13),
    /**
     * <code>DevAddrSpace_MERCURY_MR16IN_ACTUATOR = 14;</code>
     */
    DevAddrSpace_MERCURY_MR16IN_ACTUATOR(14),
    /**
     * <code>DevAddrSpace_MERCURY_MR16IN_SENSOR = 15;</code>
     */
    DevAddrSpace_MERCURY_MR16IN_SENSOR(15),
    /**
     * <code>DevAddrSpace_MERCURY_MR16OUT_ACTUATOR = 16;</code>
     */
    DevAddrSpace_MERCURY_MR16OUT_ACTUATOR(16),
    /**
     * <code>DevAddrSpace_MERCURY_MR51E_CRED_READER = 17;</code>
     */
    DevAddrSpace_MERCURY_MR51E_CRED_READER(17),
    /**
     * <code>DevAddrSpace_MERCURY_MR51E_ACTUATOR = 18;</code>
     */
    DevAddrSpace_MERCURY_MR51E_ACTUATOR(18),
    /**
     * <code>DevAddrSpace_MERCURY_MR51E_SENSOR = 19;</code>
     */
    DevAddrSpace_MERCURY_MR51E_SENSOR(19),
    /**
     * <code>DevAddrSpace_MERCURY_EP1501_INTERNAL_CRED_READER = 20;</code>
     */
    DevAddrSpace_MERCURY_EP1501_INTERNAL_CRED_READER(20),
    /**
     * <code>DevAddrSpace_MERCURY_EP1501_INTERNAL_ACTUATOR = 21;</code>
     */
    DevAddrSpace_MERCURY_EP1501_INTERNAL_ACTUATOR(21),
    /**
     * <code>DevAddrSpace_MERCURY_EP1501_INTERNAL_SENSOR = 22;</code>
     */
    DevAddrSpace_MERCURY_EP1501_INTERNAL_SENSOR(22),
    /**
     * <code>DevAddrSpace_MERCURY_EP1502_INTERNAL_CRED_READER = 23;</code>
     */
    DevAddrSpace_MERCURY_EP1502_INTERNAL_CRED_READER(23),
    /**
     * <code>DevAddrSpace_MERCURY_EP1502_INTERNAL_ACTUATOR = 24;</code>
     */
    DevAddrSpace_MERCURY_EP1502_INTERNAL_ACTUATOR(24),
    /**
     * <code>DevAddrSpace_MERCURY_EP1502_INTERNAL_SENSOR = 25;</code>
     */
    DevAddrSpace_MERCURY_EP1502_INTERNAL_SENSOR(25),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_CRED_READER = 26;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_CRED_READER(26),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_ACTUATOR = 27;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_ACTUATOR(27),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_SENSOR = 28;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_SENSOR(28),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_CRED_READER = 29;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_CRED_READER(29),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_ACTUATOR = 30;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_ACTUATOR(30),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_SENSOR = 31;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_SENSOR(31),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_CRED_READER = 32;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_CRED_READER(32),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_ACTUATOR = 33;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_ACTUATOR(33),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_SENSOR = 34;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_SENSOR(34),
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_CRED_READER = 35;</code>
     */
    DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_CRED_READER(35),
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_ACTUATOR = 36;</code>
     */
    DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_ACTUATOR(36),
    /**
     * <code>DevAddrSpace_Z9_ZK_C5_ACTUATOR = 37;</code>
     */
    DevAddrSpace_Z9_ZK_C5_ACTUATOR(37),
    /**
     * <code>DevAddrSpace_Z9_ZK_C5_SENSOR_DIGITAL = 38;</code>
     */
    DevAddrSpace_Z9_ZK_C5_SENSOR_DIGITAL(38),
    /**
     * <code>DevAddrSpace_Z9_ZK_C5_CRED_READER = 39;</code>
     */
    DevAddrSpace_Z9_ZK_C5_CRED_READER(39),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_CRED_READER = 40;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_CRED_READER(40),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_ACTUATOR = 41;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_ACTUATOR(41),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_SENSOR = 42;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_SENSOR(42),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_CRED_READER = 43;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_CRED_READER(43),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_ACTUATOR = 44;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_ACTUATOR(44),
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_SENSOR = 45;</code>
     */
    DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_SENSOR(45),
    /**
     * <code>DevAddrSpace_MERCURY_EP4502_INTERNAL_CRED_READER = 46;</code>
     */
    DevAddrSpace_MERCURY_EP4502_INTERNAL_CRED_READER(46),
    /**
     * <code>DevAddrSpace_MERCURY_EP4502_INTERNAL_ACTUATOR = 47;</code>
     */
    DevAddrSpace_MERCURY_EP4502_INTERNAL_ACTUATOR(47),
    /**
     * <code>DevAddrSpace_MERCURY_EP4502_INTERNAL_SENSOR = 48;</code>
     */
    DevAddrSpace_MERCURY_EP4502_INTERNAL_SENSOR(48),
    /**
     * <code>DevAddrSpace_Z9_MDI_ORC_ACTUATOR = 49;</code>
     */
    DevAddrSpace_Z9_MDI_ORC_ACTUATOR(49),
    /**
     * <code>DevAddrSpace_Z9_ZK_INBIO_ACTUATOR = 50;</code>
     */
    DevAddrSpace_Z9_ZK_INBIO_ACTUATOR(50),
    /**
     * <code>DevAddrSpace_Z9_ZK_INBIO_SENSOR_DIGITAL = 51;</code>
     */
    DevAddrSpace_Z9_ZK_INBIO_SENSOR_DIGITAL(51),
    /**
     * <code>DevAddrSpace_Z9_ZK_INBIO_CRED_READER = 52;</code>
     */
    DevAddrSpace_Z9_ZK_INBIO_CRED_READER(52),
    /**
     * <code>DevAddrSpace_Z9_MDI_AZC_SENSOR = 53;</code>
     */
    DevAddrSpace_Z9_MDI_AZC_SENSOR(53),
    /**
     * <code>DevAddrSpace_Z9_MDI_AZC_ACTUATOR = 54;</code>
     */
    DevAddrSpace_Z9_MDI_AZC_ACTUATOR(54),
    /**
     * <pre>
     * APOLLO modules
     * </pre>
     *
     * <code>DevAddrSpace_Z9_APOLLO_IC4_ACTUATOR = 55;</code>
     */
    DevAddrSpace_Z9_APOLLO_IC4_ACTUATOR(55),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC4_SENSOR_ANALOG = 56;</code>
     */
    DevAddrSpace_Z9_APOLLO_IC4_SENSOR_ANALOG(56),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC4_SENSOR_DIGITAL = 57;</code>
     */
    DevAddrSpace_Z9_APOLLO_IC4_SENSOR_DIGITAL(57),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC4_CRED_READER = 58;</code>
     */
    DevAddrSpace_Z9_APOLLO_IC4_CRED_READER(58),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC2_ACTUATOR = 59;</code>
     */
    DevAddrSpace_Z9_APOLLO_IC2_ACTUATOR(59),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC2_SENSOR_ANALOG = 60;</code>
     */
    DevAddrSpace_Z9_APOLLO_IC2_SENSOR_ANALOG(60),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC2_SENSOR_DIGITAL = 61;</code>
     */
    DevAddrSpace_Z9_APOLLO_IC2_SENSOR_DIGITAL(61),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC2_CRED_READER = 62;</code>
     */
    DevAddrSpace_Z9_APOLLO_IC2_CRED_READER(62),
    /**
     * <code>DevAddrSpace_Z9_MDI_AZC_SENSOR_DIGITAL = 63;</code>
     */
    DevAddrSpace_Z9_MDI_AZC_SENSOR_DIGITAL(63),
    /**
     * <code>DevAddrSpace_MERCURY_LP1501_INTERNAL_CRED_READER = 64;</code>
     */
    DevAddrSpace_MERCURY_LP1501_INTERNAL_CRED_READER(64),
    /**
     * <code>DevAddrSpace_MERCURY_LP1501_INTERNAL_ACTUATOR = 65;</code>
     */
    DevAddrSpace_MERCURY_LP1501_INTERNAL_ACTUATOR(65),
    /**
     * <code>DevAddrSpace_MERCURY_LP1501_INTERNAL_SENSOR = 66;</code>
     */
    DevAddrSpace_MERCURY_LP1501_INTERNAL_SENSOR(66),
    /**
     * <code>DevAddrSpace_MERCURY_LP1502_INTERNAL_CRED_READER = 67;</code>
     */
    DevAddrSpace_MERCURY_LP1502_INTERNAL_CRED_READER(67),
    /**
     * <code>DevAddrSpace_MERCURY_LP1502_INTERNAL_ACTUATOR = 68;</code>
     */
    DevAddrSpace_MERCURY_LP1502_INTERNAL_ACTUATOR(68),
    /**
     * <code>DevAddrSpace_MERCURY_LP1502_INTERNAL_SENSOR = 69;</code>
     */
    DevAddrSpace_MERCURY_LP1502_INTERNAL_SENSOR(69),
    /**
     * <code>DevAddrSpace_MERCURY_LP4502_INTERNAL_CRED_READER = 70;</code>
     */
    DevAddrSpace_MERCURY_LP4502_INTERNAL_CRED_READER(70),
    /**
     * <code>DevAddrSpace_MERCURY_LP4502_INTERNAL_ACTUATOR = 71;</code>
     */
    DevAddrSpace_MERCURY_LP4502_INTERNAL_ACTUATOR(71),
    /**
     * <code>DevAddrSpace_MERCURY_LP4502_INTERNAL_SENSOR = 72;</code>
     */
    DevAddrSpace_MERCURY_LP4502_INTERNAL_SENSOR(72),
    /**
     * <code>DevAddrSpace_MERCURY_MR62E_CRED_READER = 73;</code>
     */
    DevAddrSpace_MERCURY_MR62E_CRED_READER(73),
    /**
     * <code>DevAddrSpace_MERCURY_MR62E_ACTUATOR = 74;</code>
     */
    DevAddrSpace_MERCURY_MR62E_ACTUATOR(74),
    /**
     * <code>DevAddrSpace_MERCURY_MR62E_SENSOR = 75;</code>
     */
    DevAddrSpace_MERCURY_MR62E_SENSOR(75),
    /**
     * <pre>
     * Cypress
     * </pre>
     *
     * <code>DevAddrSpace_CYPRESS_OSM_1000_CRED_READER = 76;</code>
     */
    DevAddrSpace_CYPRESS_OSM_1000_CRED_READER(76),
    /**
     * <code>DevAddrSpace_CYPRESS_OSM_1000_ACTUATOR = 77;</code>
     */
    DevAddrSpace_CYPRESS_OSM_1000_ACTUATOR(77),
    /**
     * <code>DevAddrSpace_CYPRESS_OSM_1000_SENSOR = 78;</code>
     */
    DevAddrSpace_CYPRESS_OSM_1000_SENSOR(78),
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_SENSOR = 79;</code>
     */
    DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_SENSOR(79),
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X100_CRED_READER = 80;</code>
     */
    DevAddrSpace_MERCURY_AERO_X100_CRED_READER(80),
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X100_ACTUATOR = 81;</code>
     */
    DevAddrSpace_MERCURY_AERO_X100_ACTUATOR(81),
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X100_SENSOR = 82;</code>
     */
    DevAddrSpace_MERCURY_AERO_X100_SENSOR(82),
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X200_ACTUATOR = 83;</code>
     */
    DevAddrSpace_MERCURY_AERO_X200_ACTUATOR(83),
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X200_SENSOR = 84;</code>
     */
    DevAddrSpace_MERCURY_AERO_X200_SENSOR(84),
    /**
     * <code>DevAddrSpace_Z9_MDI_ORC_SENSOR_ANALOG = 85;</code>
     */
    DevAddrSpace_Z9_MDI_ORC_SENSOR_ANALOG(85),
    /**
     * <code>DevAddrSpace_Z9_MDI_ORC_SENSOR_DIGITAL = 86;</code>
     */
    DevAddrSpace_Z9_MDI_ORC_SENSOR_DIGITAL(86),
    /**
     * <pre>
     * APOLLO RI2M
     * </pre>
     *
     * <code>DevAddrSpace_Z9_APOLLO_RI2M_ACTUATOR = 87;</code>
     */
    DevAddrSpace_Z9_APOLLO_RI2M_ACTUATOR(87),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_RI2M_SENSOR_ANALOG = 88;</code>
     */
    DevAddrSpace_Z9_APOLLO_RI2M_SENSOR_ANALOG(88),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_RI2M_SENSOR_DIGITAL = 89;</code>
     */
    DevAddrSpace_Z9_APOLLO_RI2M_SENSOR_DIGITAL(89),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_RI2M_CRED_READER = 90;</code>
     */
    DevAddrSpace_Z9_APOLLO_RI2M_CRED_READER(90),
    /**
     * <pre>
     * APOLLO RI4
     * </pre>
     *
     * <code>DevAddrSpace_Z9_APOLLO_RI4_ACTUATOR = 91;</code>
     */
    DevAddrSpace_Z9_APOLLO_RI4_ACTUATOR(91),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_RI4_SENSOR_ANALOG = 92;</code>
     */
    DevAddrSpace_Z9_APOLLO_RI4_SENSOR_ANALOG(92),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_RI4_SENSOR_DIGITAL = 93;</code>
     */
    DevAddrSpace_Z9_APOLLO_RI4_SENSOR_DIGITAL(93),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_RI4_CRED_READER = 94;</code>
     */
    DevAddrSpace_Z9_APOLLO_RI4_CRED_READER(94),
    /**
     * <pre>
     * APOLLO IO168
     * </pre>
     *
     * <code>DevAddrSpace_Z9_APOLLO_IO168_ACTUATOR = 95;</code>
     */
    DevAddrSpace_Z9_APOLLO_IO168_ACTUATOR(95),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IO168_SENSOR_ANALOG = 96;</code>
     */
    DevAddrSpace_Z9_APOLLO_IO168_SENSOR_ANALOG(96),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IO168_SENSOR_DIGITAL = 97;</code>
     */
    DevAddrSpace_Z9_APOLLO_IO168_SENSOR_DIGITAL(97),
    /**
     * <code>DevAddrSpace_Z9_LOCK_ACTUATOR = 98;</code>
     */
    DevAddrSpace_Z9_LOCK_ACTUATOR(98),
    /**
     * <code>DevAddrSpace_Z9_LOCK_SENSOR_DIGITAL = 99;</code>
     */
    DevAddrSpace_Z9_LOCK_SENSOR_DIGITAL(99),
    /**
     * <code>DevAddrSpace_Z9_LOCK_CRED_READER = 100;</code>
     */
    DevAddrSpace_Z9_LOCK_CRED_READER(100),
    /**
     * <code>DevAddrSpace_ZK_AHEB0808_ACTUATOR = 101;</code>
     */
    DevAddrSpace_ZK_AHEB0808_ACTUATOR(101),
    /**
     * <code>DevAddrSpace_ZK_AHEB0808_SENSOR = 102;</code>
     */
    DevAddrSpace_ZK_AHEB0808_SENSOR(102),
    /**
     * <pre>
     * apollo io21
     * </pre>
     *
     * <code>DevAddrSpace_Z9_APOLLO_IO21_ACTUATOR = 103;</code>
     */
    DevAddrSpace_Z9_APOLLO_IO21_ACTUATOR(103),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IO21_SENSOR_ANALOG = 104;</code>
     */
    DevAddrSpace_Z9_APOLLO_IO21_SENSOR_ANALOG(104),
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IO21_SENSOR_DIGITAL = 105;</code>
     */
    DevAddrSpace_Z9_APOLLO_IO21_SENSOR_DIGITAL(105),
    /**
     * <code>DevAddrSpace_Z9_LOCK_SENSOR_ANALOG = 106;</code>
     */
    DevAddrSpace_Z9_LOCK_SENSOR_ANALOG(106),
    /**
     * <code>DevAddrSpace_MERCURY_MP1501_INTERNAL_CRED_READER = 107;</code>
     */
    DevAddrSpace_MERCURY_MP1501_INTERNAL_CRED_READER(107),
    /**
     * <code>DevAddrSpace_MERCURY_MP1501_INTERNAL_ACTUATOR = 108;</code>
     */
    DevAddrSpace_MERCURY_MP1501_INTERNAL_ACTUATOR(108),
    /**
     * <code>DevAddrSpace_MERCURY_MP1501_INTERNAL_SENSOR = 109;</code>
     */
    DevAddrSpace_MERCURY_MP1501_INTERNAL_SENSOR(109),
    /**
     * <code>DevAddrSpace_MERCURY_MP1502_INTERNAL_CRED_READER = 110;</code>
     */
    DevAddrSpace_MERCURY_MP1502_INTERNAL_CRED_READER(110),
    /**
     * <code>DevAddrSpace_MERCURY_MP1502_INTERNAL_ACTUATOR = 111;</code>
     */
    DevAddrSpace_MERCURY_MP1502_INTERNAL_ACTUATOR(111),
    /**
     * <code>DevAddrSpace_MERCURY_MP1502_INTERNAL_SENSOR = 112;</code>
     */
    DevAddrSpace_MERCURY_MP1502_INTERNAL_SENSOR(112),
    /**
     * <code>DevAddrSpace_MERCURY_MP4502_INTERNAL_CRED_READER = 113;</code>
     */
    DevAddrSpace_MERCURY_MP4502_INTERNAL_CRED_READER(113),
    /**
     * <code>DevAddrSpace_MERCURY_MP4502_INTERNAL_ACTUATOR = 114;</code>
     */
    DevAddrSpace_MERCURY_MP4502_INTERNAL_ACTUATOR(114),
    /**
     * <code>DevAddrSpace_MERCURY_MP4502_INTERNAL_SENSOR = 115;</code>
     */
    DevAddrSpace_MERCURY_MP4502_INTERNAL_SENSOR(115),
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X300_ACTUATOR = 116;</code>
     */
    DevAddrSpace_MERCURY_AERO_X300_ACTUATOR(116),
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X300_SENSOR = 117;</code>
     */
    DevAddrSpace_MERCURY_AERO_X300_SENSOR(117),
    /**
     * This constant stands for any number received that has no declared constant in this enum. Its
     * number, -1, lies outside the declared range 0 to 117, so it cannot collide with a real
     * entry. In protobuf-generated Java, an enum getter on a message returns this constant for
     * such a number, while the raw int stays available through the matching Value getter. For
     * example, a field holding 118 reads back as UNRECOGNIZED from the enum getter but as 118 from
     * the int getter.
     */
    UNRECOGNIZED(-1),
    /**
     * The trailing comma before this semicolon is legal in Java and lets entries be appended
     * without touching the previous line. New entries go above UNRECOGNIZED. Inserting one shifts
     * UNRECOGNIZED's ordinal() but not its number, so encoded data is unaffected. Code that relies
     * on ordinal(), or on declaration order such as EnumSet iteration, would still see the shift.
     */
    ;

    /**
     * <code>DevAddrSpace_Z9_ACTUATOR = 0;</code>
     */
    public static final int DevAddrSpace_Z9_ACTUATOR_VALUE = 0;
    /**
     * <code>DevAddrSpace_Z9_SENSOR_ANALOG = 1;</code>
     */
    public static final int DevAddrSpace_Z9_SENSOR_ANALOG_VALUE = 1;
    /**
     * <code>DevAddrSpace_Z9_SENSOR_DIGITAL = 2;</code>
     */
    public static final int DevAddrSpace_Z9_SENSOR_DIGITAL_VALUE = 2;
    /**
     * <code>DevAddrSpace_Z9_CRED_READER = 3;</code>
     */
    public static final int DevAddrSpace_Z9_CRED_READER_VALUE = 3;
    /**
     * <code>DevAddrSpace_Z9_MDI_DDC2_ACTUATOR = 4;</code>
     */
    public static final int DevAddrSpace_Z9_MDI_DDC2_ACTUATOR_VALUE = 4;
    /**
     * <code>DevAddrSpace_Z9_MDI_DDC2_SENSOR_ANALOG = 5;</code>
     */
    public static final int DevAddrSpace_Z9_MDI_DDC2_SENSOR_ANALOG_VALUE = 5;
    /**
     * <code>DevAddrSpace_Z9_MDI_DDC2_SENSOR_DIGITAL = 6;</code>
     */
    public static final int DevAddrSpace_Z9_MDI_DDC2_SENSOR_DIGITAL_VALUE = 6;
    /**
     * <code>DevAddrSpace_Z9_MDI_DDC2_CRED_READER = 7;</code>
     */
    public static final int DevAddrSpace_Z9_MDI_DDC2_CRED_READER_VALUE = 7;
    /**
     * <code>DevAddrSpace_MERCURY_MR52_CRED_READER = 8;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR52_CRED_READER_VALUE = 8;
    /**
     * <code>DevAddrSpace_MERCURY_MR52_ACTUATOR = 9;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR52_ACTUATOR_VALUE = 9;
    /**
     * <code>DevAddrSpace_MERCURY_MR52_SENSOR = 10;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR52_SENSOR_VALUE = 10;
    /**
     * <code>DevAddrSpace_MERCURY_MR50_CRED_READER = 11;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR50_CRED_READER_VALUE = 11;
    /**
     * <code>DevAddrSpace_MERCURY_MR50_ACTUATOR = 12;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR50_ACTUATOR_VALUE = 12;
    /**
     * <code>DevAddrSpace_MERCURY_MR50_SENSOR = 13;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR50_SENSOR_VALUE = 13;
    /**
     * <code>DevAddrSpace_MERCURY_MR16IN_ACTUATOR = 14;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR16IN_ACTUATOR_VALUE = 14;
    /**
     * <code>DevAddrSpace_MERCURY_MR16IN_SENSOR = 15;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR16IN_SENSOR_VALUE = 15;
    /**
     * <code>DevAddrSpace_MERCURY_MR16OUT_ACTUATOR = 16;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR16OUT_ACTUATOR_VALUE = 16;
    /**
     * <code>DevAddrSpace_MERCURY_MR51E_CRED_READER = 17;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR51E_CRED_READER_VALUE = 17;
    /**
     * <code>DevAddrSpace_MERCURY_MR51E_ACTUATOR = 18;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR51E_ACTUATOR_VALUE = 18;
    /**
     * <code>DevAddrSpace_MERCURY_MR51E_SENSOR = 19;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR51E_SENSOR_VALUE = 19;
    /**
     * <code>DevAddrSpace_MERCURY_EP1501_INTERNAL_CRED_READER = 20;</code>
     */
    public static final int DevAddrSpace_MERCURY_EP1501_INTERNAL_CRED_READER_VALUE = 20;
    /**
     * <code>DevAddrSpace_MERCURY_EP1501_INTERNAL_ACTUATOR = 21;</code>
     */
    public static final int DevAddrSpace_MERCURY_EP1501_INTERNAL_ACTUATOR_VALUE = 21;
    /**
     * <code>DevAddrSpace_MERCURY_EP1501_INTERNAL_SENSOR = 22;</code>
     */
    public static final int DevAddrSpace_MERCURY_EP1501_INTERNAL_SENSOR_VALUE = 22;
    /**
     * <code>DevAddrSpace_MERCURY_EP1502_INTERNAL_CRED_READER = 23;</code>
     */
    public static final int DevAddrSpace_MERCURY_EP1502_INTERNAL_CRED_READER_VALUE = 23;
    /**
     * <code>DevAddrSpace_MERCURY_EP1502_INTERNAL_ACTUATOR = 24;</code>
     */
    public static final int DevAddrSpace_MERCURY_EP1502_INTERNAL_ACTUATOR_VALUE = 24;
    /**
     * <code>DevAddrSpace_MERCURY_EP1502_INTERNAL_SENSOR = 25;</code>
     */
    public static final int DevAddrSpace_MERCURY_EP1502_INTERNAL_SENSOR_VALUE = 25;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_CRED_READER = 26;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_CRED_READER_VALUE = 26;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_ACTUATOR = 27;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_ACTUATOR_VALUE = 27;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_SENSOR = 28;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1001_INTERNAL_SENSOR_VALUE = 28;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_CRED_READER = 29;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_CRED_READER_VALUE = 29;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_ACTUATOR = 30;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_ACTUATOR_VALUE = 30;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_SENSOR = 31;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1601_INTERNAL_SENSOR_VALUE = 31;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_CRED_READER = 32;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_CRED_READER_VALUE = 32;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_ACTUATOR = 33;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_ACTUATOR_VALUE = 33;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_SENSOR = 34;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1610_INTERNAL_SENSOR_VALUE = 34;
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_CRED_READER = 35;</code>
     */
    public static final int DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_CRED_READER_VALUE = 35;
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_ACTUATOR = 36;</code>
     */
    public static final int DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_ACTUATOR_VALUE = 36;
    /**
     * <code>DevAddrSpace_Z9_ZK_C5_ACTUATOR = 37;</code>
     */
    public static final int DevAddrSpace_Z9_ZK_C5_ACTUATOR_VALUE = 37;
    /**
     * <code>DevAddrSpace_Z9_ZK_C5_SENSOR_DIGITAL = 38;</code>
     */
    public static final int DevAddrSpace_Z9_ZK_C5_SENSOR_DIGITAL_VALUE = 38;
    /**
     * <code>DevAddrSpace_Z9_ZK_C5_CRED_READER = 39;</code>
     */
    public static final int DevAddrSpace_Z9_ZK_C5_CRED_READER_VALUE = 39;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_CRED_READER = 40;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_CRED_READER_VALUE = 40;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_ACTUATOR = 41;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_ACTUATOR_VALUE = 41;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_SENSOR = 42;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1210_INTERNAL_SENSOR_VALUE = 42;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_CRED_READER = 43;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_CRED_READER_VALUE = 43;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_ACTUATOR = 44;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_ACTUATOR_VALUE = 44;
    /**
     * <code>DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_SENSOR = 45;</code>
     */
    public static final int DevAddrSpace_IO_CONTROLLER_AXIS_PACS_A1214_INTERNAL_SENSOR_VALUE = 45;
    /**
     * <code>DevAddrSpace_MERCURY_EP4502_INTERNAL_CRED_READER = 46;</code>
     */
    public static final int DevAddrSpace_MERCURY_EP4502_INTERNAL_CRED_READER_VALUE = 46;
    /**
     * <code>DevAddrSpace_MERCURY_EP4502_INTERNAL_ACTUATOR = 47;</code>
     */
    public static final int DevAddrSpace_MERCURY_EP4502_INTERNAL_ACTUATOR_VALUE = 47;
    /**
     * <code>DevAddrSpace_MERCURY_EP4502_INTERNAL_SENSOR = 48;</code>
     */
    public static final int DevAddrSpace_MERCURY_EP4502_INTERNAL_SENSOR_VALUE = 48;
    /**
     * <code>DevAddrSpace_Z9_MDI_ORC_ACTUATOR = 49;</code>
     */
    public static final int DevAddrSpace_Z9_MDI_ORC_ACTUATOR_VALUE = 49;
    /**
     * <code>DevAddrSpace_Z9_ZK_INBIO_ACTUATOR = 50;</code>
     */
    public static final int DevAddrSpace_Z9_ZK_INBIO_ACTUATOR_VALUE = 50;
    /**
     * <code>DevAddrSpace_Z9_ZK_INBIO_SENSOR_DIGITAL = 51;</code>
     */
    public static final int DevAddrSpace_Z9_ZK_INBIO_SENSOR_DIGITAL_VALUE = 51;
    /**
     * <code>DevAddrSpace_Z9_ZK_INBIO_CRED_READER = 52;</code>
     */
    public static final int DevAddrSpace_Z9_ZK_INBIO_CRED_READER_VALUE = 52;
    /**
     * <code>DevAddrSpace_Z9_MDI_AZC_SENSOR = 53;</code>
     */
    public static final int DevAddrSpace_Z9_MDI_AZC_SENSOR_VALUE = 53;
    /**
     * <code>DevAddrSpace_Z9_MDI_AZC_ACTUATOR = 54;</code>
     */
    public static final int DevAddrSpace_Z9_MDI_AZC_ACTUATOR_VALUE = 54;
    /**
     * <pre>
     * APOLLO modules
     * </pre>
     *
     * <code>DevAddrSpace_Z9_APOLLO_IC4_ACTUATOR = 55;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_IC4_ACTUATOR_VALUE = 55;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC4_SENSOR_ANALOG = 56;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_IC4_SENSOR_ANALOG_VALUE = 56;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC4_SENSOR_DIGITAL = 57;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_IC4_SENSOR_DIGITAL_VALUE = 57;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC4_CRED_READER = 58;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_IC4_CRED_READER_VALUE = 58;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC2_ACTUATOR = 59;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_IC2_ACTUATOR_VALUE = 59;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC2_SENSOR_ANALOG = 60;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_IC2_SENSOR_ANALOG_VALUE = 60;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC2_SENSOR_DIGITAL = 61;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_IC2_SENSOR_DIGITAL_VALUE = 61;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IC2_CRED_READER = 62;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_IC2_CRED_READER_VALUE = 62;
    /**
     * <code>DevAddrSpace_Z9_MDI_AZC_SENSOR_DIGITAL = 63;</code>
     */
    public static final int DevAddrSpace_Z9_MDI_AZC_SENSOR_DIGITAL_VALUE = 63;
    /**
     * <code>DevAddrSpace_MERCURY_LP1501_INTERNAL_CRED_READER = 64;</code>
     */
    public static final int DevAddrSpace_MERCURY_LP1501_INTERNAL_CRED_READER_VALUE = 64;
    /**
     * <code>DevAddrSpace_MERCURY_LP1501_INTERNAL_ACTUATOR = 65;</code>
     */
    public static final int DevAddrSpace_MERCURY_LP1501_INTERNAL_ACTUATOR_VALUE = 65;
    /**
     * <code>DevAddrSpace_MERCURY_LP1501_INTERNAL_SENSOR = 66;</code>
     */
    public static final int DevAddrSpace_MERCURY_LP1501_INTERNAL_SENSOR_VALUE = 66;
    /**
     * <code>DevAddrSpace_MERCURY_LP1502_INTERNAL_CRED_READER = 67;</code>
     */
    public static final int DevAddrSpace_MERCURY_LP1502_INTERNAL_CRED_READER_VALUE = 67;
    /**
     * <code>DevAddrSpace_MERCURY_LP1502_INTERNAL_ACTUATOR = 68;</code>
     */
    public static final int DevAddrSpace_MERCURY_LP1502_INTERNAL_ACTUATOR_VALUE = 68;
    /**
     * <code>DevAddrSpace_MERCURY_LP1502_INTERNAL_SENSOR = 69;</code>
     */
    public static final int DevAddrSpace_MERCURY_LP1502_INTERNAL_SENSOR_VALUE = 69;
    /**
     * <code>DevAddrSpace_MERCURY_LP4502_INTERNAL_CRED_READER = 70;</code>
     */
    public static final int DevAddrSpace_MERCURY_LP4502_INTERNAL_CRED_READER_VALUE = 70;
    /**
     * <code>DevAddrSpace_MERCURY_LP4502_INTERNAL_ACTUATOR = 71;</code>
     */
    public static final int DevAddrSpace_MERCURY_LP4502_INTERNAL_ACTUATOR_VALUE = 71;
    /**
     * <code>DevAddrSpace_MERCURY_LP4502_INTERNAL_SENSOR = 72;</code>
     */
    public static final int DevAddrSpace_MERCURY_LP4502_INTERNAL_SENSOR_VALUE = 72;
    /**
     * <code>DevAddrSpace_MERCURY_MR62E_CRED_READER = 73;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR62E_CRED_READER_VALUE = 73;
    /**
     * <code>DevAddrSpace_MERCURY_MR62E_ACTUATOR = 74;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR62E_ACTUATOR_VALUE = 74;
    /**
     * <code>DevAddrSpace_MERCURY_MR62E_SENSOR = 75;</code>
     */
    public static final int DevAddrSpace_MERCURY_MR62E_SENSOR_VALUE = 75;
    /**
     * <pre>
     * Cypress
     * </pre>
     *
     * <code>DevAddrSpace_CYPRESS_OSM_1000_CRED_READER = 76;</code>
     */
    public static final int DevAddrSpace_CYPRESS_OSM_1000_CRED_READER_VALUE = 76;
    /**
     * <code>DevAddrSpace_CYPRESS_OSM_1000_ACTUATOR = 77;</code>
     */
    public static final int DevAddrSpace_CYPRESS_OSM_1000_ACTUATOR_VALUE = 77;
    /**
     * <code>DevAddrSpace_CYPRESS_OSM_1000_SENSOR = 78;</code>
     */
    public static final int DevAddrSpace_CYPRESS_OSM_1000_SENSOR_VALUE = 78;
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_SENSOR = 79;</code>
     */
    public static final int DevAddrSpace_MERCURY_AERO_X1100_INTERNAL_SENSOR_VALUE = 79;
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X100_CRED_READER = 80;</code>
     */
    public static final int DevAddrSpace_MERCURY_AERO_X100_CRED_READER_VALUE = 80;
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X100_ACTUATOR = 81;</code>
     */
    public static final int DevAddrSpace_MERCURY_AERO_X100_ACTUATOR_VALUE = 81;
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X100_SENSOR = 82;</code>
     */
    public static final int DevAddrSpace_MERCURY_AERO_X100_SENSOR_VALUE = 82;
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X200_ACTUATOR = 83;</code>
     */
    public static final int DevAddrSpace_MERCURY_AERO_X200_ACTUATOR_VALUE = 83;
    /**
     * <code>DevAddrSpace_MERCURY_AERO_X200_SENSOR = 84;</code>
     */
    public static final int DevAddrSpace_MERCURY_AERO_X200_SENSOR_VALUE = 84;
    /**
     * <code>DevAddrSpace_Z9_MDI_ORC_SENSOR_ANALOG = 85;</code>
     */
    public static final int DevAddrSpace_Z9_MDI_ORC_SENSOR_ANALOG_VALUE = 85;
    /**
     * <code>DevAddrSpace_Z9_MDI_ORC_SENSOR_DIGITAL = 86;</code>
     */
    public static final int DevAddrSpace_Z9_MDI_ORC_SENSOR_DIGITAL_VALUE = 86;
    /**
     * <pre>
     * APOLLO RI2M
     * </pre>
     *
     * <code>DevAddrSpace_Z9_APOLLO_RI2M_ACTUATOR = 87;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_RI2M_ACTUATOR_VALUE = 87;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_RI2M_SENSOR_ANALOG = 88;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_RI2M_SENSOR_ANALOG_VALUE = 88;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_RI2M_SENSOR_DIGITAL = 89;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_RI2M_SENSOR_DIGITAL_VALUE = 89;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_RI2M_CRED_READER = 90;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_RI2M_CRED_READER_VALUE = 90;
    /**
     * <pre>
     * APOLLO RI4
     * </pre>
     *
     * <code>DevAddrSpace_Z9_APOLLO_RI4_ACTUATOR = 91;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_RI4_ACTUATOR_VALUE = 91;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_RI4_SENSOR_ANALOG = 92;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_RI4_SENSOR_ANALOG_VALUE = 92;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_RI4_SENSOR_DIGITAL = 93;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_RI4_SENSOR_DIGITAL_VALUE = 93;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_RI4_CRED_READER = 94;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_RI4_CRED_READER_VALUE = 94;
    /**
     * <pre>
     * APOLLO IO168
     * </pre>
     *
     * <code>DevAddrSpace_Z9_APOLLO_IO168_ACTUATOR = 95;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_IO168_ACTUATOR_VALUE = 95;
    /**
     * <code>DevAddrSpace_Z9_APOLLO_IO168_SENSOR_ANALOG = 96;</code>
     */
    public static final int DevAddrSpace_Z9_APOLLO_IO168_SENSOR_ANALOG_VALUE = 96;
  }
}
