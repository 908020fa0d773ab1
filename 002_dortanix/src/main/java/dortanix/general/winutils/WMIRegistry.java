package dortanix.general.winutils;

public class WMIRegistry {
	// Provider can be Windows plugin or any other provider within Java
	private static WMIProvider provider;

	// Methods to access the provider
	public static WMIProvider getProvider() {
		return provider;
	}

	public static void registerProvider(WMIProvider providerInstance) {
		provider = providerInstance;
	}
}
