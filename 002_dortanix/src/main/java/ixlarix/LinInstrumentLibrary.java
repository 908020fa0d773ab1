package ixlarix;

public class LinInstrumentLibrary implements JWAgentUtil.InstrumentLibrary {

	@Override
	public String searchDir() {
		return "lib";
	}

	@Override
	public boolean matches(String name) {
		return name.contains("instrument") && name.endsWith(".so");
	}

	@Override
	public boolean isDependency(String name) {
		return false;
	}
	
}
