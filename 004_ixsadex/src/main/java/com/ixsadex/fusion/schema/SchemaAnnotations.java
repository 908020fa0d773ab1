/*
 * Declares runtime-retained annotations that describe a model's schema: two type-level ones
 * carrying a title and description, method-level ones giving each property's name, order and
 * per-type constraints, and a type-use marker that orders extended interfaces. Java annotation
 * attributes cannot hold arbitrary objects, so computed defaults are named as Supplier classes,
 * and the nested supplier classes are those defaults. SchemaGeneratorHelper reads Property.order
 * and Extension.order to decide the order of a model's methods.
 */
package com.ixsadex.fusion.schema;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.function.Supplier;

public class SchemaAnnotations {
	/**
	 * Zero doubles as "no order": orderValueFromAnnotation drops an Extension order of 0, so such
	 * an interface is placed by its position in the implements clause.
	 */
	public static final int EXTENSION_ORDER_DEFAULT = 0;

	@Target(ElementType.METHOD)
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Property {
		String name() default "";
		String title() default "";
		String description() default "";
		String[] hints() default {};
		/**
		 * Order 0 means unordered: SchemaGeneratorHelper then puts the method after every nonzero
		 * order, by its position among the methods, and negative orders sort ahead of all others.
		 */
		int order() default 0;

		boolean required() default false;

	}

	// all annotation for Model classes
	@Inherited
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface RootSchema {
		@Deprecated
		String name() default "";

		/**
		 * Title and description have no default, so every use of RootSchema must set both.
		 */
		String title();

		String description();

		String category() default "";
	}

	@Inherited
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface ObjectSchema {
		String title() default "";

		String description() default "";
	}

	/**
	 * Annotation defaults must be compile-time constants; the default value shares the minimum's
	 * constant, and the maximum is the minimum negated.
	 */
	static final double DEFAULT_NUMBER_VALUE = -9.223372036854776E18;
	static final double DEFAULT_NUMBER_MIN = -9.223372036854776E18;
	static final double DEFAULT_NUMBER_MAX = 9.223372036854776E18;
	static final double DEFAULT_NUMBER_MULTI_OF = 1;

	/**
	 * Defines the JSON schema properties for numeric values.
	 * <p>
	 * The 'exclusive' properties default to false, so only the
	 * minimum and maximum values are applied unless set otherwise.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD})
	public @interface NumberSchema {
		double defaultValue() default DEFAULT_NUMBER_VALUE;
		double[] allowedValues() default {};
		double minimum() default DEFAULT_NUMBER_MIN;
		boolean exclusiveMinimum() default false;
		double maximum() default DEFAULT_NUMBER_MAX;
		boolean exclusiveMaximum() default false;
		double multipleOf() default DEFAULT_NUMBER_MULTI_OF;
	}

	@Target(ElementType.METHOD)
	@Retention(RetentionPolicy.RUNTIME)
	public @interface BooleanSchema {
		boolean defaultValue() default false;
	}

	@Target(ElementType.METHOD)
	@Retention(RetentionPolicy.RUNTIME)
	public @interface RepeatableMapSchema {
		/**
		 * Container the compiler builds when MapSchema is written more than once on one method;
		 * getAnnotationsByType unwraps it back into the individual MapSchema entries.
		 */
		public MapSchema[] value();
	}

	@Target(ElementType.METHOD)
	@Retention(RetentionPolicy.RUNTIME)
	@Repeatable(RepeatableMapSchema.class)
	public @interface MapSchema {
		/**
		 * Both default to -1, a value no real property count can take.
		 */
		int minProperties() default -1;
		int maxProperties() default -1;
	}

	@Target(ElementType.METHOD)
	@Retention(RetentionPolicy.RUNTIME)
	public @interface RepeatableArraySchema {
		public ArraySchema[] value();
	}

	@Target(ElementType.METHOD)
	@Retention(RetentionPolicy.RUNTIME)
	@Repeatable(RepeatableArraySchema.class)
	public @interface ArraySchema {
		/**
		 * Like MapSchema, the size bounds default to -1, which no real item count can be.
		 */
		int minItems() default -1;
		int maxItems() default -1;
		String defaultValue() default "";
		/**
		 * The default supplier class returns null, so no computed default is produced unless a
		 * method names its own supplier.
		 */
		Class<? extends Supplier<Collection>> defaultValueSupplier() default
				DefaultArrayDefaultValueSupplier.class;
	}

	@Target(ElementType.METHOD)
	@Retention(RetentionPolicy.RUNTIME)
	public @interface StringSchema {
		String[] allowedValues() default {};
		String format() default "";
		int minLength() default -1;
		int maxLength() default -1;
		String pattern() default "";
		String defaultValue() default "";
		boolean encrypted() default false;
		/**
		 * Defaults to VaultRefSiblingValues.DEFAULT, which is distinct from its NO and YES values.
		 */
		String vaultRefSibling() default SchemaConstants.VaultRefSiblingValues.DEFAULT;
		Class<? extends Supplier<String>> defaultValueSupplier() default DefaultStringDefaultValueSupplier.class;
		/**
		 * The default supplier yields an empty list, so no allowed values come from it.
		 */
		Class<? extends Supplier<Collection<String>>> allowedValuesSupplier() default
				DefaultStringAllowedValuesSupplier.class;
	}

	public static class DefaultStringDefaultValueSupplier implements Supplier<String> {
		@Override public String get() {
			return null;
		}
	}

	public static class DefaultArrayDefaultValueSupplier implements Supplier<java.util.Collection> {
		/**
		 * Covariant return narrows the raw Collection to ArrayList<String>; the value is still
		 * null.
		 */
		@Override public ArrayList<String> get() {
			return null;
		}
	}
	public static class DefaultStringAllowedValuesSupplier implements Supplier<Collection<String>> {
		@Override public Collection<String> get() {
			return Collections.emptyList();
		}
	}

	@Target(ElementType.METHOD)
	@Retention(RetentionPolicy.RUNTIME)
	public @interface VaultReferenceSchema {
		String type() default "secret";
		/**
		 * valueTargetField has no default, so every use must name its target field.
		 */
		String valueTargetField();
	}

	/**
	 * Marks an extended model interface of a model; the order sets its
	 * position among the model's extensions.
	 */
	@Inherited
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE_USE)
	public @interface Extension {
		/**
		 * Read from the implements clause through getAnnotatedInterfaces in SchemaGeneratorHelper;
		 * an order equal to EXTENSION_ORDER_DEFAULT counts as unset.
		 */
		int order() default EXTENSION_ORDER_DEFAULT;
	}
}
