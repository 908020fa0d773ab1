package org.apache.kafka.common;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that this fork adds to the upstream packages.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Confluent {
}
