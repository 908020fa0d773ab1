/*
 * Read-only view shared by a built site message and its builder, so callers can read fields from
 * either without building. Text fields come in pairs of a String getter and a raw ByteString
 * getter. Message-typed fields add a has method that tells an unset field apart from an empty one.
 * Enum fields expose both the enum constant and its raw int number, and repeated fields offer
 * list, count and indexed access.
 */
package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Struct;
import io.confluent.shaded.com.google.protobuf.StructOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

import java.util.List;

public interface SiteOrBuilder extends
    MessageOrBuilder {

  String getName();
  ByteString
      getNameBytes();

  String getNid();
  ByteString
      getNidBytes();

  /**
   * Raw number of the cloud enum, kept even when it matches no constant that getCloud can return.
   */
  int getCloudValue();
  Provider.Cloud getCloud();

  String getRegion();
  ByteString
      getRegionBytes();

  String getNetworkVersion();
  ByteString
      getNetworkVersionBytes();

  /**
   * No has method exists for this flag, so false cannot be told apart from unset.
   */
  boolean getSniEnabled();

  String getCidr();
  ByteString
      getCidrBytes();

  /**
   * Repeated text field; the indexed getters expect 0 <= index < getZoneIdsCount().
   */
  java.util.List<String>
      getZoneIdsList();
  int getZoneIdsCount();
  String getZoneIds(int index);
  ByteString
      getZoneIdsBytes(int index);

  /**
   * Actual and desired state share the Site.State enum, so the two can be compared directly.
   */
  int getActualStateValue();
  Site.State getActualState();

  int getDesiredStateValue();
  Site.State getDesiredState();

  boolean getAccessPublic();

  boolean getAccessPrivate();

  String getRealm();
  ByteString
      getRealmBytes();

  boolean getEgressIpsActive();

  /**
   * Only hasDeactivated shows whether the timestamp was set; getDeactivated alone cannot tell
   * unset from a default timestamp.
   */
  boolean hasDeactivated();
  Timestamp getDeactivated();
  TimestampOrBuilder getDeactivatedOrBuilder();

  String getDisplayName();
  ByteString
      getDisplayNameBytes();

  boolean getDedicated();

  /**
   * Enum and raw-number views of the same repeated field; the value list keeps numbers that have
   * no enum constant.
   */
  java.util.List<Site.NetworkConnectionType> getConnectionTypesList();
  int getConnectionTypesCount();
  Site.NetworkConnectionType getConnectionTypes(int index);
  java.util.List<Integer>
  getConnectionTypesValueList();
  int getConnectionTypesValue(int index);

  String getNetworkName();
  ByteString
      getNetworkNameBytes();

  String getEnvironmentId();
  ByteString
      getEnvironmentIdBytes();

  boolean hasCreated();
  Timestamp getCreated();
  TimestampOrBuilder getCreatedOrBuilder();

  boolean hasModified();
  Timestamp getModified();
  TimestampOrBuilder getModifiedOrBuilder();

  boolean hasActualModified();
  Timestamp getActualModified();
  TimestampOrBuilder getActualModifiedOrBuilder();

  String getLastErrorMsg();
  ByteString
      getLastErrorMsgBytes();

  /**
   * Plain int with no presence check, so a code of 0 cannot be told apart from no error code.
   */
  int getLastErrorCode();

  boolean getManaged();

  boolean getWasActive();

  boolean hasOrgDeactivated();
  Timestamp getOrgDeactivated();
  TimestampOrBuilder getOrgDeactivatedOrBuilder();

  /**
   * The pools are exposed both as a Struct and, through getEnvoyInstancePoolsString, as text; the
   * two are separate fields that are not tied to each other here.
   */
  boolean hasEnvoyInstancePools();
  Struct getEnvoyInstancePools();
  StructOrBuilder getEnvoyInstancePoolsOrBuilder();

  boolean hasTrafficRuntimeConfig();
  Struct getTrafficRuntimeConfig();
  StructOrBuilder getTrafficRuntimeConfigOrBuilder();

  /**
   * Same pairing as connection types, applied to the desired set, so actual and desired lists can
   * be compared element by element.
   */
  java.util.List<Site.NetworkConnectionType> getDesiredConnectionTypesList();
  int getDesiredConnectionTypesCount();
  Site.NetworkConnectionType getDesiredConnectionTypes(int index);
  java.util.List<Integer>
  getDesiredConnectionTypesValueList();
  int getDesiredConnectionTypesValue(int index);

  /**
   * Numeric id with no has method; zero is the value read when it is unset.
   */
  long getId();

  String getEnvoyInstancePoolsString();
  ByteString
      getEnvoyInstancePoolsStringBytes();

  String getTrafficRuntimeConfigString();
  ByteString
      getTrafficRuntimeConfigStringBytes();

  String getOrgResourceId();
  ByteString
      getOrgResourceIdBytes();

  boolean getNeedsIngressEdge();

  String getNetworkContextId();
  ByteString
      getNetworkContextIdBytes();

  /**
   * Change-event metadata uses the same type as the other event messages, and hasMetadata is the
   * only way to see whether it was set.
   */
  boolean hasMetadata();
  ChangeEventMetadata getMetadata();
  ChangeEventMetadataOrBuilder getMetadataOrBuilder();
}
