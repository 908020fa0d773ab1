package z9.spcore.proto;

/**
 * Final holder class for nested protocol enum types; being final it can't be subclassed, and the
 * nested enum is reached as SpCoreProtoEnums.DevAddr.
 */
public final class SpCoreProtoEnums {
	/**
	 * Device-address numbering for protobuf messages. Implementing
	 * com.google.protobuf.Internal.EnumLite ties the type to the protobuf-lite runtime, which
	 * reads an enum's wire number through getNumber(). The int fields below are the numbers that
	 * go on the wire, so once a number is used in a stored or exchanged message it must stay:
	 * renaming a field is harmless on the wire, renumbering is not.
	 */
	public enum DevAddr
	    implements com.google.protobuf.Internal.EnumLite {
	  /**
	   * The lone semicolon closes an empty constant list, which Java requires before the enum can
	   * declare fields; DevAddr thus declares no constants here and every address below is a plain
	   * int.
	   */
	  ;
	  /**
	   * Each _VALUE field is a static final int set from a literal, so it is a compile-time
	   * constant that Java inlines into every class using it; changing a number needs those
	   * classes rebuilt too, or they keep the old value. Protobuf encodes these as varints, and
	   * every number from 201 to 404 takes two bytes: 201 is written as 0xC9 0x01 (low seven bits
	   * 0x49 plus the continuation bit, then 201 >> 7 = 1).
	   */
	  public static final int DevAddr_MERCURY_AERO_X100_ACTUATOR_RELAY2_VALUE = 201;
	  public static final int DevAddr_MERCURY_AERO_X100_ACTUATOR_RELAY3_VALUE = 202;
	  /**
	   * Values 203 to 216 form one contiguous group: four relays (203-206), eight inputs (207-214)
	   * and two readers (215-216), so relay n is 202 + n and input n is 206 + n, e.g. IN5 = 211.
	   */
	  public static final int DevAddr_MERCURY_4502_INTERNAL_ACTUATOR_RELAY1_VALUE = 203;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_ACTUATOR_RELAY2_VALUE = 204;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_ACTUATOR_RELAY3_VALUE = 205;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_ACTUATOR_RELAY4_VALUE = 206;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_SENSOR_IN1_VALUE = 207;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_SENSOR_IN2_VALUE = 208;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_SENSOR_IN3_VALUE = 209;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_SENSOR_IN4_VALUE = 210;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_SENSOR_IN5_VALUE = 211;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_SENSOR_IN6_VALUE = 212;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_SENSOR_IN7_VALUE = 213;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_SENSOR_IN8_VALUE = 214;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_READER1_VALUE = 215;
	  public static final int DevAddr_MERCURY_4502_INTERNAL_READER2_VALUE = 216;
	  /**
	   * The sixteen relays run 217 to 232 in order, so RELAYn = 216 + n; RELAY16 = 232 closes the
	   * group and 233 starts the next.
	   */
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY1_VALUE = 217;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY2_VALUE = 218;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY3_VALUE = 219;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY4_VALUE = 220;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY5_VALUE = 221;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY6_VALUE = 222;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY7_VALUE = 223;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY8_VALUE = 224;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY9_VALUE = 225;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY10_VALUE = 226;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY11_VALUE = 227;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY12_VALUE = 228;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY13_VALUE = 229;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY14_VALUE = 230;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY15_VALUE = 231;
	  public static final int DevAddr_Z9_MDI_ORC_ACTUATOR_RELAY16_VALUE = 232;
	  /**
	   * The group 233-261 lays out four locks and one aux actuator, then per-reader actuators,
	   * then sensors, then credential readers.
	   */
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_LOCK1_VALUE = 233;
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_LOCK2_VALUE = 234;
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_LOCK3_VALUE = 235;
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_LOCK4_VALUE = 236;
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_AUX_VALUE = 237;
	  /**
	   * Reader actuators come in BEEP/GLED pairs, so reader r's BEEP is 238 + 2(r - 1) and its
	   * GLED one more; reader 3 gives 242 and 243.
	   */
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_READER1_BEEP_VALUE = 238;
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_READER1_GLED_VALUE = 239;
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_READER2_BEEP_VALUE = 240;
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_READER2_GLED_VALUE = 241;
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_READER3_BEEP_VALUE = 242;
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_READER3_GLED_VALUE = 243;
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_READER4_BEEP_VALUE = 244;
	  public static final int DevAddr_Z9_ZK_C5_ACTUATOR_READER4_GLED_VALUE = 245;
	  /**
	   * Lock sensors are BUT/SEN pairs starting at 246: lock n's BUT is 246 + 2(n - 1), so
	   * LOCK3_BUT = 250 and LOCK3_SEN = 251.
	   */
	  public static final int DevAddr_Z9_ZK_C5_SENSOR_LOCK1_BUT_VALUE = 246;
	  public static final int DevAddr_Z9_ZK_C5_SENSOR_LOCK1_SEN_VALUE = 247;
	  public static final int DevAddr_Z9_ZK_C5_SENSOR_LOCK2_BUT_VALUE = 248;
	  public static final int DevAddr_Z9_ZK_C5_SENSOR_LOCK2_SEN_VALUE = 249;
	  public static final int DevAddr_Z9_ZK_C5_SENSOR_LOCK3_BUT_VALUE = 250;
	  public static final int DevAddr_Z9_ZK_C5_SENSOR_LOCK3_SEN_VALUE = 251;
	  public static final int DevAddr_Z9_ZK_C5_SENSOR_LOCK4_BUT_VALUE = 252;
	  public static final int DevAddr_Z9_ZK_C5_SENSOR_LOCK4_SEN_VALUE = 253;
	  public static final int DevAddr_Z9_ZK_C5_SENSOR_AUX_VALUE = 254;
	  public static final int DevAddr_Z9_ZK_C5_SENSOR_AC_FAIL_VALUE = 255;
	  public static final int DevAddr_Z9_ZK_C5_SENSOR_BAT_FAIL_VALUE = 256;
	  public static final int DevAddr_Z9_ZK_C5_SENSOR_BREAK_VALUE = 257;
	  /**
	   * Only readers 1 to 4 of this group are numbered here (258-261); readers 5 to 8 sit at
	   * 300-303, after the next group's readers, so reader numbers can't be computed from 258 by
	   * offset past reader 4.
	   */
	  public static final int DevAddr_Z9_ZK_C5_CRED_READER1_VALUE = 258;
	  public static final int DevAddr_Z9_ZK_C5_CRED_READER2_VALUE = 259;
	  public static final int DevAddr_Z9_ZK_C5_CRED_READER3_VALUE = 260;
	  public static final int DevAddr_Z9_ZK_C5_CRED_READER4_VALUE = 261;
	  /**
	   * The next group (262-299) follows the previous layout but with three actuators per reader
	   * and two aux sensors, which shifts every later offset.
	   */
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_LOCK1_VALUE = 262;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_LOCK2_VALUE = 263;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_LOCK3_VALUE = 264;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_LOCK4_VALUE = 265;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_AUX_VALUE = 266;
	  /**
	   * Reader actuators here come in BEEP/GLED/RLED triples, so reader r's BEEP is 267 + 3(r -
	   * 1): reader 4 gives 276, GLED 277, RLED 278.
	   */
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_READER1_BEEP_VALUE = 267;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_READER1_GLED_VALUE = 268;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_READER1_RLED_VALUE = 269;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_READER2_BEEP_VALUE = 270;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_READER2_GLED_VALUE = 271;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_READER2_RLED_VALUE = 272;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_READER3_BEEP_VALUE = 273;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_READER3_GLED_VALUE = 274;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_READER3_RLED_VALUE = 275;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_READER4_BEEP_VALUE = 276;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_READER4_GLED_VALUE = 277;
	  public static final int DevAddr_Z9_ZK_INBIO_ACTUATOR_READER4_RLED_VALUE = 278;
	  /**
	   * Same BUT/SEN pairing as 246-253, but starting at 279: LOCK4_BUT = 279 + 6 = 285.
	   */
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_LOCK1_BUT_VALUE = 279;
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_LOCK1_SEN_VALUE = 280;
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_LOCK2_BUT_VALUE = 281;
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_LOCK2_SEN_VALUE = 282;
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_LOCK3_BUT_VALUE = 283;
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_LOCK3_SEN_VALUE = 284;
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_LOCK4_BUT_VALUE = 285;
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_LOCK4_SEN_VALUE = 286;
	  /**
	   * Two aux inputs here against one in the earlier group, so AC_FAIL lands at 289 rather than
	   * at the offset the earlier layout would give.
	   */
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_AUX1_VALUE = 287;
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_AUX2_VALUE = 288;
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_AC_FAIL_VALUE = 289;
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_BAT_FAIL_VALUE = 290;
	  public static final int DevAddr_Z9_ZK_INBIO_SENSOR_BREAK_VALUE = 291;
	  /**
	   * Eight credential readers, 292 to 299, contiguous: READERn = 291 + n.
	   */
	  public static final int DevAddr_Z9_ZK_INBIO_CRED_READER1_VALUE = 292;
	  public static final int DevAddr_Z9_ZK_INBIO_CRED_READER2_VALUE = 293;
	  public static final int DevAddr_Z9_ZK_INBIO_CRED_READER3_VALUE = 294;
	  public static final int DevAddr_Z9_ZK_INBIO_CRED_READER4_VALUE = 295;
	  public static final int DevAddr_Z9_ZK_INBIO_CRED_READER5_VALUE = 296;
	  public static final int DevAddr_Z9_ZK_INBIO_CRED_READER6_VALUE = 297;
	  public static final int DevAddr_Z9_ZK_INBIO_CRED_READER7_VALUE = 298;
	  public static final int DevAddr_Z9_ZK_INBIO_CRED_READER8_VALUE = 299;
	  /**
	   * These continue the reader run of the 233-261 group (READER1-4 at 258-261) at 300-303
	   * instead of beside it, so a lookup of that group's readers needs both ranges.
	   */
	  public static final int DevAddr_Z9_ZK_C5_CRED_READER5_VALUE = 300;
	  public static final int DevAddr_Z9_ZK_C5_CRED_READER6_VALUE = 301;
	  public static final int DevAddr_Z9_ZK_C5_CRED_READER7_VALUE = 302;
	  public static final int DevAddr_Z9_ZK_C5_CRED_READER8_VALUE = 303;
	  /**
	   * Four relays (304-307) then sixteen inputs (308-323): RELAYn = 303 + n and INn = 307 + n,
	   * e.g. IN16 = 323. This group's tamper and aux inputs are not here but at 373 and 374.
	   */
	  public static final int DevAddr_Z9_MDI_AZC_ACTUATOR_RELAY1_VALUE = 304;
	  public static final int DevAddr_Z9_MDI_AZC_ACTUATOR_RELAY2_VALUE = 305;
	  public static final int DevAddr_Z9_MDI_AZC_ACTUATOR_RELAY3_VALUE = 306;
	  public static final int DevAddr_Z9_MDI_AZC_ACTUATOR_RELAY4_VALUE = 307;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN1_VALUE = 308;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN2_VALUE = 309;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN3_VALUE = 310;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN4_VALUE = 311;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN5_VALUE = 312;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN6_VALUE = 313;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN7_VALUE = 314;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN8_VALUE = 315;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN9_VALUE = 316;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN10_VALUE = 317;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN11_VALUE = 318;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN12_VALUE = 319;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN13_VALUE = 320;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN14_VALUE = 321;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN15_VALUE = 322;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_IN16_VALUE = 323;
	  /**
	   * A single reader constant with no siblings, sitting between two groups at 324.
	   */
	  public static final int DevAddr_Z9_CRED_READER2_VALUE = 324;
	  /**
	   * Door inputs are grouped by door, four per door in the order DC, EPB, AUX1, AUX2, starting
	   * at 325: input k (0 to 3) of door d is 325 + 4(d - 1) + k, so DC_3 = 325 + 8 = 333 and
	   * AUX2_4 = 340.
	   */
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_DC_1_VALUE = 325;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_EPB_1_VALUE = 326;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_AUX1_1_VALUE = 327;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_AUX2_1_VALUE = 328;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_DC_2_VALUE = 329;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_EPB_2_VALUE = 330;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_AUX1_2_VALUE = 331;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_AUX2_2_VALUE = 332;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_DC_3_VALUE = 333;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_EPB_3_VALUE = 334;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_AUX1_3_VALUE = 335;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_AUX2_3_VALUE = 336;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_DC_4_VALUE = 337;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_EPB_4_VALUE = 338;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_AUX1_4_VALUE = 339;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_AUX2_4_VALUE = 340;
	  /**
	   * Door actuators pair STRIKE then AUX per door: STRIKE_d = 341 + 2(d - 1), AUX_d one more,
	   * so STRIKE_4 = 347 and AUX_4 = 348.
	   */
	  public static final int DevAddr_Z9_APOLLO_IC4_ACTUATOR_STRIKE_1_VALUE = 341;
	  public static final int DevAddr_Z9_APOLLO_IC4_ACTUATOR_AUX_1_VALUE = 342;
	  public static final int DevAddr_Z9_APOLLO_IC4_ACTUATOR_STRIKE_2_VALUE = 343;
	  public static final int DevAddr_Z9_APOLLO_IC4_ACTUATOR_AUX_2_VALUE = 344;
	  public static final int DevAddr_Z9_APOLLO_IC4_ACTUATOR_STRIKE_3_VALUE = 345;
	  public static final int DevAddr_Z9_APOLLO_IC4_ACTUATOR_AUX_3_VALUE = 346;
	  public static final int DevAddr_Z9_APOLLO_IC4_ACTUATOR_STRIKE_4_VALUE = 347;
	  public static final int DevAddr_Z9_APOLLO_IC4_ACTUATOR_AUX_4_VALUE = 348;
	  /**
	   * Eight readers, 349 to 356: READERn = 348 + n.
	   */
	  public static final int DevAddr_Z9_APOLLO_IC4_CRED_READER1_VALUE = 349;
	  public static final int DevAddr_Z9_APOLLO_IC4_CRED_READER2_VALUE = 350;
	  public static final int DevAddr_Z9_APOLLO_IC4_CRED_READER3_VALUE = 351;
	  public static final int DevAddr_Z9_APOLLO_IC4_CRED_READER4_VALUE = 352;
	  public static final int DevAddr_Z9_APOLLO_IC4_CRED_READER5_VALUE = 353;
	  public static final int DevAddr_Z9_APOLLO_IC4_CRED_READER6_VALUE = 354;
	  public static final int DevAddr_Z9_APOLLO_IC4_CRED_READER7_VALUE = 355;
	  public static final int DevAddr_Z9_APOLLO_IC4_CRED_READER8_VALUE = 356;
	  /**
	   * This group runs inputs 357-364 (INn = 356 + n), outputs 365-368 (OUTn = 364 + n) and
	   * readers 369-372 (READERn = 368 + n); its tamper and power inputs are at 376 and 377.
	   */
	  public static final int DevAddr_Z9_APOLLO_IC2_SENSOR_IN1_VALUE = 357;
	  public static final int DevAddr_Z9_APOLLO_IC2_SENSOR_IN2_VALUE = 358;
	  public static final int DevAddr_Z9_APOLLO_IC2_SENSOR_IN3_VALUE = 359;
	  public static final int DevAddr_Z9_APOLLO_IC2_SENSOR_IN4_VALUE = 360;
	  public static final int DevAddr_Z9_APOLLO_IC2_SENSOR_IN5_VALUE = 361;
	  public static final int DevAddr_Z9_APOLLO_IC2_SENSOR_IN6_VALUE = 362;
	  public static final int DevAddr_Z9_APOLLO_IC2_SENSOR_IN7_VALUE = 363;
	  public static final int DevAddr_Z9_APOLLO_IC2_SENSOR_IN8_VALUE = 364;
	  public static final int DevAddr_Z9_APOLLO_IC2_ACTUATOR_OUT1_VALUE = 365;
	  public static final int DevAddr_Z9_APOLLO_IC2_ACTUATOR_OUT2_VALUE = 366;
	  public static final int DevAddr_Z9_APOLLO_IC2_ACTUATOR_OUT3_VALUE = 367;
	  public static final int DevAddr_Z9_APOLLO_IC2_ACTUATOR_OUT4_VALUE = 368;
	  public static final int DevAddr_Z9_APOLLO_IC2_CRED_READER1_VALUE = 369;
	  public static final int DevAddr_Z9_APOLLO_IC2_CRED_READER2_VALUE = 370;
	  public static final int DevAddr_Z9_APOLLO_IC2_CRED_READER3_VALUE = 371;
	  public static final int DevAddr_Z9_APOLLO_IC2_CRED_READER4_VALUE = 372;
	  /**
	   * From here numbers are appended to earlier groups instead of placed beside them: 373 and
	   * 374 belong with 304-323, 375 with 325-356, 376 and 377 with 357-372. Group membership
	   * therefore follows the name prefix, not the numeric range.
	   */
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_TAMPER_VALUE = 373;
	  public static final int DevAddr_Z9_MDI_AZC_SENSOR_AUX1_VALUE = 374;
	  public static final int DevAddr_Z9_APOLLO_IC4_SENSOR_TAMPER_VALUE = 375;
	  public static final int DevAddr_Z9_APOLLO_IC2_SENSOR_TAMPER_VALUE = 376;
	  public static final int DevAddr_Z9_APOLLO_IC2_SENSOR_POWER_VALUE = 377;
	  /**
	   * Group 378-383: two relays, two inputs, two readers, each pair consecutive.
	   */
	  public static final int DevAddr_MERCURY_LP1501_INTERNAL_ACTUATOR_RELAY1_VALUE = 378;
	  public static final int DevAddr_MERCURY_LP1501_INTERNAL_ACTUATOR_RELAY2_VALUE = 379;
	  public static final int DevAddr_MERCURY_LP1501_INTERNAL_SENSOR_IN1_VALUE = 380;
	  public static final int DevAddr_MERCURY_LP1501_INTERNAL_SENSOR_IN2_VALUE = 381;
	  public static final int DevAddr_MERCURY_LP1501_INTERNAL_READER1_VALUE = 382;
	  public static final int DevAddr_MERCURY_LP1501_INTERNAL_READER2_VALUE = 383;
	  /**
	   * Group 384-399 has the shape of 203-216 but with four readers: relays 384-387, inputs
	   * 388-395 (INn = 387 + n), readers 396-399.
	   */
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_ACTUATOR_RELAY1_VALUE = 384;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_ACTUATOR_RELAY2_VALUE = 385;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_ACTUATOR_RELAY3_VALUE = 386;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_ACTUATOR_RELAY4_VALUE = 387;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_SENSOR_IN1_VALUE = 388;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_SENSOR_IN2_VALUE = 389;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_SENSOR_IN3_VALUE = 390;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_SENSOR_IN4_VALUE = 391;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_SENSOR_IN5_VALUE = 392;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_SENSOR_IN6_VALUE = 393;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_SENSOR_IN7_VALUE = 394;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_SENSOR_IN8_VALUE = 395;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_READER1_VALUE = 396;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_READER2_VALUE = 397;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_READER3_VALUE = 398;
	  public static final int DevAddr_MERCURY_LP1502_INTERNAL_READER4_VALUE = 399;
	  /**
	   * Another four-relay group starting at 400 (RELAYn = 399 + n), followed by its first input
	   * at 404.
	   */
	  public static final int DevAddr_MERCURY_LP4502_INTERNAL_ACTUATOR_RELAY1_VALUE = 400;
	  public static final int DevAddr_MERCURY_LP4502_INTERNAL_ACTUATOR_RELAY2_VALUE = 401;
	  public static final int DevAddr_MERCURY_LP4502_INTERNAL_ACTUATOR_RELAY3_VALUE = 402;
	  public static final int DevAddr_MERCURY_LP4502_INTERNAL_ACTUATOR_RELAY4_VALUE = 403;
	  /**
	   * 404 is the highest number here; as a varint it is 0x94 0x03 (404 & 0x7F = 0x14 plus the
	   * continuation bit, then 404 >> 7 = 3). Any number up to 16383 still fits in two bytes, so
	   * entries added after it keep encoded messages the same size.
	   */
	  public static final int DevAddr_MERCURY_LP4502_INTERNAL_SENSOR_IN1_VALUE = 404;
	}
}
