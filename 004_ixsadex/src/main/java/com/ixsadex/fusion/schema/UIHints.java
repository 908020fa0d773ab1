package com.ixsadex.fusion.schema;

/**
 * Shared UI hint names; as interface fields they are implicitly public, static and final.
 */
public interface UIHints {
	String SECRET = "secret";
	String LENGTHY = "lengthy";

	String HIDDEN = "hidden";
	String READONLY = "readonly";

	String ADVANCED = "advanced";

	String CODE = "code";
	String JAVASCRIPT = "javascript";

	String SECRET_REF = "secretref";
}
