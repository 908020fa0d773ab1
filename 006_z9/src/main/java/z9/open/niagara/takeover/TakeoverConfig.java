/*
 * Holds the settings needed to call back a controller during takeover: primary and secondary host,
 * port, password, certificate PEM, licenses, dev mod and identity. fromProvisioning reads three
 * store keys, using the default port when the port is missing or unparsable, and leaves the
 * secondary host and dev mod null and the licenses empty. fromJson reads a JSON object and never
 * sets an identity. withPassword copies every field except the password into a new instance. All
 * fields are final and the license list is wrapped unmodifiable, so an instance never changes
 * after construction.
 */
package z9.open.niagara.takeover;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import z9.open.niagara.provision.ProvisioningStore;
import z9.open.niagara.provision.SelfSignedCert;

/**
 * Configuration for a controller takeover callback.
 * <p>
 * Can be created from provisioning data or from JSON. Port is stored as an int.
 */
public final class TakeoverConfig
{
  public static final int DEFAULT_CALLBACK_PORT = 9723;

  private final String callbackHostAddress;
  private final String callbackHostAddressSecondary;
  private final int callbackPort;
  private final String controllerPassword;
  private final String pacsCertPem;
  private final List<String> licenses;
  private final Integer controllerDevMod;
  private final SelfSignedCert identity;

  private TakeoverConfig(
    String callbackHostAddress,
    String callbackHostAddressSecondary,
    int callbackPort,
    String controllerPassword,
    String pacsCertPem,
    List<String> licenses,
    Integer controllerDevMod,
    SelfSignedCert identity)
  {
    this.callbackHostAddress = callbackHostAddress;
    this.callbackHostAddressSecondary = callbackHostAddressSecondary;
    this.callbackPort = callbackPort;
    this.controllerPassword = controllerPassword;
    this.pacsCertPem = pacsCertPem;
    // The wrapper does not copy; every caller passes a list it just built and keeps no reference
    // to, so the view cannot change afterwards.
    this.licenses = Collections.unmodifiableList(licenses);
    this.controllerDevMod = controllerDevMod;
    this.identity = identity;
  }

  /**
   * Create takeover config from provisioning data.
   */
  public static TakeoverConfig fromProvisioning(
    ProvisioningStore store,
    String upstreamCertPem,
    SelfSignedCert identity)
  {
    String host = store.get("config.hostAddress");
    String portStr = store.get("config.hostPort");
    // The port text is trimmed before parsing: " 9000 " gives 9000, while null, blank or "abc"
    // keep DEFAULT_CALLBACK_PORT. Parsed values are not range-checked.
    int port = DEFAULT_CALLBACK_PORT;
    try
    {
      if (portStr != null && portStr.trim().length() > 0)
        port = Integer.parseInt(portStr.trim());
    }
    catch (NumberFormatException ignore) { /* keep default */ }

    String password = store.get("config.hostDriverOutgoingPassword");

    return new TakeoverConfig(
      host,
      null,
      port,
      password,
      upstreamCertPem,
      new ArrayList<String>(),
      null,
      identity);
  }

  /**
   * Create a new config with the given password.
   */
  public TakeoverConfig withPassword(String password)
  {
    // The licenses are copied into a new list before the constructor wraps them, so the two
    // instances share no mutable list.
    return new TakeoverConfig(
      callbackHostAddress, callbackHostAddressSecondary,
      callbackPort, password, pacsCertPem,
      new ArrayList<String>(licenses), controllerDevMod, identity);
  }

  /**
   * Create takeover config from JSON. The result has no identity.
   *
   * @param json JSON string with callbackHostAddress, controllerPassword, etc.
   */
  public static TakeoverConfig fromJson(String json)
  {
    JSONObject o = new JSONObject(json);

    // getString throws JSONException when callbackHostAddress is missing, so this key is required;
    // the others are optional.
    String callbackHost = o.getString("callbackHostAddress");
    // The key name has an underscore suffix; the null default means a missing key leaves the
    // secondary host null.
    String callbackHostSecondary = o.optString("callbackHostAddress_Secondary", null);
    // optInt falls back to the default port when the key is missing or its value cannot be read as
    // a number.
    int callbackPort = o.optInt("callbackPort", DEFAULT_CALLBACK_PORT);
    String password = o.optString("controllerPassword", null);
    String certPem = o.optString("crtFilePem", null);
    // The has check keeps an absent dev mod as null rather than 0; a present but non-numeric value
    // makes getInt throw.
    Integer devMod = o.has("controllerDevMod") ? Integer.valueOf(o.getInt("controllerDevMod")) : null;

    List<String> licenses = new ArrayList<>();
    JSONArray arr = o.optJSONArray("licenses");
    if (arr != null)
    {
      // getString throws for any array element that is not a string, which fails the whole parse.
      for (int i = 0; i < arr.length(); i++)
        licenses.add(arr.getString(i));
    }

    return new TakeoverConfig(
      callbackHost, callbackHostSecondary,
      callbackPort, password, certPem,
      licenses, devMod, null);
  }

  /** Get the self-signed identity for this controller. May be null. */
  public SelfSignedCert getIdentity()
  {
    return identity;
  }

  /** Get the callback host address (primary). */
  public String getCallbackHostAddress()
  {
    return callbackHostAddress;
  }

  /** Get the callback host address (secondary). May be null. */
  public String getCallbackHostAddressSecondary()
  {
    return callbackHostAddressSecondary;
  }

  /** Get the callback port. */
  public int getCallbackPort()
  {
    return callbackPort;
  }

  /** Get the controller password. */
  public String getControllerPassword()
  {
    return controllerPassword;
  }

  /** Get the PACS certificate (PEM). */
  public String getPacsCertPem()
  {
    return pacsCertPem;
  }

  /** Get the licenses. */
  public List<String> getLicenses()
  {
    // This is the unmodifiable view, so a caller's add or remove throws
    // UnsupportedOperationException.
    return licenses;
  }

  /** Get the controller device mod. May be null. */
  public Integer getControllerDevMod()
  {
    return controllerDevMod;
  }
}
