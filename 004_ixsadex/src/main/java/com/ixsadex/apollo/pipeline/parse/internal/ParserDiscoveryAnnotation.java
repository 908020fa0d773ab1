package com.ixsadex.apollo.pipeline.parse.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the parser stage type a parser runs, e.g. "csv".
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ParserDiscoveryAnnotation {
    String type();
}
