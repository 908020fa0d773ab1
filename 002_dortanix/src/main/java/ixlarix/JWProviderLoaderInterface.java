package ixlarix;

import java.security.Provider;

/**
 * Loads security providers whose API differs between Java versions.
 */
public interface JWProviderLoaderInterface {

	Provider getSunPKCS11Provider(String configfile);
}
