package dortanix.jwutils;

/**
 * Receives macOS application events; the native library calls the registered listener.
 */
public interface JWOSXEventListener
{
}
