package ixlarix;

import java.security.Provider;
import java.security.Security;

public class JWProviderLoader implements JWProviderLoaderInterface{
	@Override
	public Provider getSunPKCS11Provider(String configfile) {
		Provider p= Security.getProvider("SunPKCS11");
		return p.configure(configfile);
	}
	
	@Override
	public String toString() {
		return "JWProviderLoader-[Java17]";
	}
}
