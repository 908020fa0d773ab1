/*
 * Shared constants for schema ids, vault-reference sibling choices and the secret-reference field
 * suffix.
 */
package com.ixsadex.fusion.schema;

public final class SchemaConstants {

	private SchemaConstants() {}

	/**
	 * Anchored at both ends: "ab_1-x" matches, "a.b" does not.
	 */
	public static final String ID_PATTERN = "^[a-zA-Z0-9_-]+$";

	static class VaultRefSiblingValues {
		private VaultRefSiblingValues(){}

		public static final String DEFAULT = "";
		public static final String NO = "no";
		public static final String YES = "yes";
	}

	public static final String SECRET_REF_FIELD_SUFFIX = "VaultLabel";
}
