package ixlarix;

class WinInstrumentLibrary implements JWAgentUtil.InstrumentLibrary {

	@Override
	public String searchDir() {
		return "bin";
	}

	@Override
	public boolean isDependency(String name) {
		return name.equalsIgnoreCase("java.dll") || 
				name.equalsIgnoreCase("jli.dll") ||
				name.equalsIgnoreCase("api-ms-win-crt-heap-l1-1-0.dll") ||
				name.equalsIgnoreCase("api-ms-win-crt-convert-l1-1-0.dll") ||
				name.equalsIgnoreCase("api-ms-win-crt-stdio-l1-1-0.dll") ||
				name.equalsIgnoreCase("api-ms-win-crt-string-l1-1-0.dll") ||
				name.equalsIgnoreCase("api-ms-win-crt-runtime-l1-1-0.dll");
	}

	@Override
	public boolean matches(String name) {
		return name.contains("instrument") && name.endsWith(".dll");
	}

}
