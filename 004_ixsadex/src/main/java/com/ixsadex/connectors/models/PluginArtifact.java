package com.ixsadex.connectors.models;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

@Builder
@Getter
@ToString
@JsonDeserialize(builder = PluginArtifact.PluginArtifactBuilder.class)
public class PluginArtifact {
	private static final String LUCID = "lucid.";
	private static final String IXSADEX = "ixsadex.";
	private static final String PLUGIN_CMIS = LUCID + "cmis";
	private String id;
	private String version;
	private String sdkVersion;
	private String component;
	private String location;

	/**
	 * Builds a display name: "lucid.x" becomes "x (classic)", "ixsadex.x" becomes "X (com)" for
	 * component "connector", other ids are returned as is.
	 */
	public String getDisplayName() {

		// Works on a local copy, so the stored id and toString keep the loaded value.
		String id = this.id;
		if (id.equals(PLUGIN_CMIS)) {
			id = id.replace("cmis", "alfresco");
		}

		if (id.startsWith(LUCID)) {
			return String.format("%s (classic)", id.replace(LUCID, ""));
		} else if (id.startsWith(IXSADEX)) {
			// First up to three characters of component; throws if component is null.
			final String shortComponent = component.substring(0, Math.min(component.length(), 3));
			String displayId = id.replace(IXSADEX, "");
			// Throws on an id of exactly "ixsadex." since the remainder is empty.
			displayId = displayId.substring(0, 1).toUpperCase() + displayId.substring(1);
			return String.format("%s (%s)", displayId, shortComponent);
		}

		return id;
	}

	@JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
	public static class PluginArtifactBuilder {}
}
