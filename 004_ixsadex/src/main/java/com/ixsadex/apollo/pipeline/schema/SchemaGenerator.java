/*
 * Builds a JSON-schema ObjectType for a Java class by reflecting over annotated fields and methods
 * of the class and its superclasses. process() walks the class hierarchy and gathers
 * @SchemaProperty members through getAnnotatedProperties, which also applies @SchemaPropertyRef
 * factories and @SchemaPropertyOverrides from more specific classes. It orders them with
 * sortByOverrides and turns each one into a typed schema with processField. processField picks a
 * string, enum, integer, number, boolean, array, map or nested-object builder by Java type; each
 * builder reads the matching *Property annotation for constraints and parses the property's
 * default value string. Nested collections and maps recurse through processArray and processMap,
 * and nested classes go through the static processObject, which starts a fresh generator. Property
 * groups from @SchemaPropertyGroups and @UseSchemaGrouping are added once all properties are in
 * place.
 */
package com.ixsadex.apollo.pipeline.schema;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.reflect.MutableTypeToInstanceMap;
import com.ixsadex.apollo.common.jackson.ObjectMapperFactory;
import com.ixsadex.apollo.names.BlobResourceType;
import com.ixsadex.apollo.names.FusionResourceType;
import com.ixsadex.apollo.pipeline.schema.Annotations.*;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The static helpers work on their own. The instance state is read by process(), and topClass is
 * also read by createArrayType to spot self-referencing item types.
 */
public class SchemaGenerator {
  /**
   * Shared Jackson mapper that parses JSON default values for collections and nested objects into
   * their declared Java types.
   */
  private static final ObjectMapper objectMapper = ObjectMapperFactory.create();

  private static final Logger LOG = LoggerFactory.getLogger(SchemaGenerator.class);
  /**
   * Tested against every candidate property found in the hierarchy; a property that fails gets no
   * schema entry and is never marked required.
   */
  private final Predicate<AccessibleProperty> propertyFilter;
  /**
   * Root class whose schema process() builds; collection items of exactly this class become a "#"
   * reference instead of being expanded again.
   */
  private Class<?> topClass;

  public SchemaGenerator(Class<?> topClass) {
    // include all properties that have a @SchemaProperty annotation by default
    this(topClass, p -> true);
  }

  /**
   * A null topClass fails at once with NullPointerException. propertyFilter is not checked here,
   * so a null filter only fails once the first annotated property is tested.
   */
  public SchemaGenerator(Class<?> topClass, Predicate<AccessibleProperty> propertyFilter) {
    Objects.requireNonNull(topClass, "topClass argument cannot be null for schema generation");
    this.propertyFilter = propertyFilter;
    this.topClass = topClass;
  }

  /**
   * Each nested object type gets its own generator with an accept-all filter, so its topClass and
   * self-reference check belong to the nested class, not to the caller.
   */
  public static ObjectType processObject(Class<?> clazz) {
    return new SchemaGenerator(clazz).process();
  }

  private static Set<SchemaPropertyGroup> getGroups(Class<?> clazz) {
    Set<SchemaPropertyGroup> groupedParams = new HashSet<>();
    SchemaPropertyGroups groups = clazz.getAnnotation(SchemaPropertyGroups.class);
    if (groups != null) {
      for(SchemaPropertyGroup group: groups.value()) {
        groupedParams.add(group);
      }
    }

    return groupedParams;
  }


  /**
   * Search for properties annotated with SchemaProperty or @SchemaPropertyRef
   */
  public static Set<AccessibleProperty> getAnnotatedProperties(Class<?> clazz, List<Class<?>> subClasses,
      Predicate<AccessibleProperty> propertyFilter) {
    Set<AccessibleProperty> properties = new LinkedHashSet<>();

    // only expose fields that are annotated with @SchemaProperty
    for (Field field : clazz.getDeclaredFields()) {
      // getDeclaredFields returns only this class's own fields, of any visibility. Inherited
      // fields are picked up when process() calls this method for each superclass.
      SchemaProperty schemaProperty = SchemaGenerator.resolveFieldSchemaProperty(field, subClasses);
      if (schemaProperty != null) {
        AccessibleProperty ap = new AccessibleProperty(field, schemaProperty);
        if (propertyFilter.test(ap)) {
          properties.add(ap);
        }
      }
    }

    // getMethods returns public methods, including inherited ones, first for the class and then
    // for each interface it implements directly.
    List<Class<?>> classAndInterfaces = new ArrayList<>();
    classAndInterfaces.add(clazz);
    classAndInterfaces.addAll(Arrays.asList(clazz.getInterfaces()));

    // Also collect @SchemaProperty annotations on methods of the class and its interfaces,
    // keeping only the first property seen for each name.

    Set<String> methodName = new HashSet<>();
    for (Class<?> inter : classAndInterfaces) {
      for (Method method : inter.getMethods()) {
        SchemaProperty schemaProperty = SchemaGenerator.resolveFieldSchemaProperty(method, subClasses);
        if (schemaProperty != null) {
          AccessibleProperty prop = new AccessibleProperty(method, schemaProperty);

          // Methods are deduplicated by resolved property name: those reached through the class
          // are seen before those found by scanning its interfaces. The name is recorded before
          // the filter runs, so a filtered-out method still blocks later methods of the same name.
          // Fields are not part of this check.
          if (!methodName.contains(prop.getName())) {
            methodName.add(prop.getName());
            if (propertyFilter.test(prop)) {
              properties.add(prop);
            }
          }
        }
      }
    }

    return properties;
  }

  /**
   * Convenience overload that keeps every annotated property.
   */
  public static Set<AccessibleProperty> getAnnotatedProperties(Class<?> clazz, List<Class<?>> subClasses) {
    return getAnnotatedProperties(clazz, subClasses, p -> true);
  }

  private static SchemaProperty resolveFieldSchemaProperty(
      AccessibleObject ao, List<Class<?>> subClasses) {
    SchemaProperty p = SchemaGenerator.resolveSchemaPropertyRef(ao);

    String name = null;

    // The lookup name is the annotation's explicit name if set, otherwise the Java field name. A
    // method without an explicit name gets no name and so never matches an override.
    if (p != null && StringUtils.isNotEmpty(p.name())) {
      name = p.name();
    }
    else if (ao instanceof Field) {
      name = ((Field) ao).getName();
    }

    if (name != null) {
      for (Class subClass : subClasses) {
        SchemaPropertyOverrides defValOverrides = (SchemaPropertyOverrides) subClass.getAnnotation(SchemaPropertyOverrides.class);
        if (defValOverrides != null) {
          for (SchemaPropertyOverride override : defValOverrides.values()) {
            // An override also matches when the field has no @SchemaProperty at all (p is null),
            // so @SchemaPropertyOverrides can bring an unannotated field into the schema.
            if (override.field().equals(name)) {
              return SchemaGenerator.createOverrideSchemaProperty(p, override);
            }
          }
        }
      }
    }

    // With no matching override this returns the annotation as found; null means the member is not
    // a schema property.
    return p;

  }

  private static SchemaProperty resolveSchemaPropertyRef(AccessibleObject ao) {
    SchemaPropertyRef ref = ao.getAnnotation(SchemaPropertyRef.class);

    try {
      if (ref != null && ao instanceof Field) {
        SchemaPropertyRefFactory factory = (SchemaPropertyRefFactory) ref.clazz().getDeclaredConstructor().newInstance();

        SchemaProperty p = factory.apply(((Field) ao).getName());

        if (p != null) {
          // use override from SchemaPropertiesRef
          return p;
        }
      }
    }
    catch (InstantiationException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      // Any reflection failure while creating the factory becomes an unchecked exception naming
      // the factory class, which stops schema generation.
      throw new RuntimeException(ref.clazz() + " cannot be instantiated", e);
    }

    return ao.getAnnotation(SchemaProperty.class);
  }

  /**
   * Merges an override over the base annotation p, which may be null. Title, description,
   * defaultValue and hints take the override's value unless it is empty and a base exists.
   * required always comes from the override, while name, group and defaultValueSupplier come from
   * the base when there is one. Example: base title "Host" with override title "" gives "Host";
   * override title "Server" gives "Server".
   */
  private static SchemaProperty createOverrideSchemaProperty(SchemaProperty p, SchemaPropertyOverride override) {
    return new SchemaProperty() {

      public Class<? extends Annotation> annotationType() {
        return p == null ? override.annotationType() : p.annotationType();
      }

      public String title() {
        return !StringUtils.isNotEmpty(override.title()) && p != null ? p.title() : override.title();
      }

      public boolean required() {
        return override.required();
      }

      public String name() {
        return p == null ? override.field() : p.name();
      }

      public String[] hints() {
        return override.hints().length <= 0 && p != null ? p.hints() : override.hints();
      }

      public String group() {
        // An override carries no group, so an override-only property gets an empty group.
        return p == null ? "" : p.group();
      }

      public String description() {
        return !StringUtils.isNotEmpty(override.description()) && p != null ? p.description() : override.description();
      }

      public String defaultValue() {
        return !StringUtils.isNotEmpty(override.defaultValue()) && p != null ? p.defaultValue() : override.defaultValue();
      }

      @Override
      public Class<? extends Supplier<String>> defaultValueSupplier() {
        // With no base annotation the supplier class is DefaultDefaultValueSupplier;
        // resolveSchemaPropertyDefaultValue creates it only when the merged defaultValue is empty.
        return p == null ? DefaultDefaultValueSupplier.class : p.defaultValueSupplier();
      }
    };
  }

  /**
   * Process properties into property groups that match the provided UseSchemaGrouping annotation value
   * Used by a child-class to reuse a parent's grouping
   */
  public static ObjectType initBaseSchemaGrouping(Set<String> classParams, Set<String> groupedParams,
      ObjectType schema, Class baseSchemaGrouping) {
    // Get base class field groups
    SchemaPropertyGroups baseSchemaGroups = (SchemaPropertyGroups) baseSchemaGrouping.getAnnotation(SchemaPropertyGroups.class);
    // A grouping class without @SchemaPropertyGroups adds nothing, and the schema is returned
    // unchanged.
    if(baseSchemaGroups != null) {
      for (SchemaPropertyGroup grp : baseSchemaGroups.value()) {
        List<String> fieldsToProcess = new LinkedList<>();
        List<String> grpValues = Arrays.asList(grp.properties());

        // Ensure we don't add the same property to multiple groups
        // Only add properties specified in the UseSchemaGrouping class (baseSchemaGrouping)
        for (String param : grpValues) {
          // Example: with classParams {a, b, c} and groupedParams {a}, a group listing [a, b, x]
          // becomes just [b]. a is already grouped and x is not a visible property here.
          if (classParams.contains(param) && !groupedParams.contains(param)) {
            fieldsToProcess.add(param);
          }
        }
        // A group left empty after filtering is not added at all.
        if (!fieldsToProcess.isEmpty()) {
          schema.withPropertyGroup(grp.label(), fieldsToProcess.toArray(new String[0]));
        }
      }
    }
    // The same instance that was passed in, returned for chaining.
    return schema;
  }

  /**
   * Create the schema for a base property field
   * @param fieldName - Name of the field to process
   * @param clazz - current class
   * @param superClazz - superClass
   * @return - if field was found and if field can be processed, returns a new mapping to apply to an ObjectType schema
   */
  public static AccessibleProperty createSchemaFromBaseField(String fieldName, Class clazz, Class<?> superClazz) {
    // Looks the field up on superClazz first, and on clazz only if superClazz lacks it; a null
    // clazz ends the search with null.
    Field field;
    try {
      field = superClazz.getDeclaredField(fieldName);
    }
    catch (NoSuchFieldException e) {
      if (clazz == null) {
        return null;
      }
      try {
        field = clazz.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e1) {
        return null;
      }
    }

    // Check if field is schema field
    List<Class<?>> classes = new ArrayList<>();
    // The order [superClazz, clazz] means a matching override on superClazz takes precedence over
    // one on clazz.
    classes.add(superClazz);
    classes.add(clazz);
    SchemaProperty schemaProperty = resolveFieldSchemaProperty(field, classes);
    if (schemaProperty != null) {
      // Uses the explicit annotation name if set, otherwise the Java field name.
      String name = schemaProperty.name().isEmpty() ? field.getName() : schemaProperty.name();
      // The field is wrapped in an AccessibleObjectProxy together with an annotation map. The map
      // holds the resolved SchemaProperty plus any StringProperty or IntegerProperty built from
      // clazz's overrides.
      return new AccessibleProperty(name, new AccessibleObjectProxy(field, getStringPropertySchema(field, clazz, schemaProperty)),
          field.getType(), field.getGenericType(), schemaProperty.required(), schemaProperty);
    }

    return null;
  }

  /**
   * Create StringProperty and IntegerProperty overrides for a given field
   */
  private static MutableTypeToInstanceMap<Annotation> getStringPropertySchema(Field field, Class clazz,
      SchemaProperty schemaProperty) {

    // Keyed by annotation type, so each type holds at most one instance; a later matching override
    // of the same kind replaces an earlier one.
    MutableTypeToInstanceMap<Annotation> annotationOverrides = new MutableTypeToInstanceMap<>();
    // Ensure original schema property is included
    annotationOverrides.putInstance(SchemaProperty.class, schemaProperty);

    StringPropertyOverrides stringOverrides = (StringPropertyOverrides) clazz.getAnnotation(StringPropertyOverrides.class);
    if (stringOverrides != null && stringOverrides.values().length > 0) {
      for (StringPropertyOverride override : stringOverrides.values()) {
        if (override.field().equals(field.getName())) {
          // Anonymous StringProperty that forwards each attribute to the matching
          // StringPropertyOverride.
          annotationOverrides.putInstance(StringProperty.class, new StringProperty() {
            @Override
            public Class<? extends Annotation> annotationType() {
              return override.annotationType();
            }

            @Override
            public String[] allowedValues() {
              return override.allowedValues();
            }

            @Override
            public Class<? extends Supplier<String[]>> allowedValuesSupplier() {
              return override.allowedValuesSupplier();
            }

            @Override
            public String allowedValuesUrl() {
              return override.allowedValuesUrl();
            }

            @Override
            public String format() {
              return override.format();
            }

            @Override
            public int minLength() {
              return override.minLength();
            }

            @Override
            public int maxLength() {
              return override.maxLength();
            }

            @Override
            public String pattern() {
              return override.pattern();
            }

            @Override
            public String defaultValue() {
              return override.defaultValue();
            }

            @Override
            public boolean encrypted() {
              return override.encrypted();
            }

            @Override
            public FusionResourceType reference() {
              return override.reference();
            }

            @Override
            public BlobResourceType blobType() {
              return override.blobType();
            }
          });
        }
      }

    }
    // Integer overrides are matched separately from string overrides, so one field can receive
    // both.
    IntegerPropertyOverrides integerOverrides = (IntegerPropertyOverrides) clazz.getAnnotation(IntegerPropertyOverrides.class);
    if (integerOverrides != null && integerOverrides.values().length > 0) {
      for (IntegerPropertyOverride override : integerOverrides.values()) {
        if (override.field().equals(field.getName())) {
          annotationOverrides.putInstance(IntegerProperty.class, new IntegerProperty() {
            @Override
            public Class<? extends Annotation> annotationType() {
              return override.annotationType();
            }

            @Override
            public long[] allowedValues() {
              return override.allowedValues();
            }

            @Override
            public long minimum() {
              return override.minimum();
            }

            @Override
            public boolean exclusiveMinimum() {
              return override.exclusiveMinimum();
            }

            @Override
            public long maximum() {
              return override.maximum();
            }

            @Override
            public boolean exclusiveMaximum() {
              return override.exclusiveMaximum();
            }

            @Override
            public long multipleOf() {
              return override.multipleOf();
            }
          });
        }
      }

    }
    // Always holds SchemaProperty; StringProperty and IntegerProperty appear only when an override
    // names this field.
    return annotationOverrides;
  }

  // Default values are kept as Strings and parsed per property type by the callers;
  // an empty default falls back to the configured default value Supplier.
  private static String resolveSchemaPropertyDefaultValue(SchemaProperty schemaProperty) {
    // A null property yields "", which every caller treats as "no default".
    if (schemaProperty == null) {
      return "";
    }

    // A non-empty explicit default wins; the supplier is used only otherwise.
    if (schemaProperty.defaultValue() != null && !schemaProperty.defaultValue().isEmpty()) {
      return schemaProperty.defaultValue();
    }

    Class<? extends Supplier<String>> supplierClass = schemaProperty.defaultValueSupplier();

    Supplier<String> supplier;
    try {
      // The supplier class needs an accessible no-arg constructor, and a new instance is created
      // on every call.
      supplier = supplierClass.getDeclaredConstructor().newInstance();
    }
    catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
      throw new IllegalArgumentException("Invalid default value Supplier - could not instantiate", e);
    }

    return supplier.get();
  }

  private static StringType processString(AccessibleObject accessibleObject, Class<?> clazz, SchemaProperty schemaProperty) {
    // Starts from the format implied by the Java type; an explicit @StringProperty format then
    // replaces it.
    StringType fieldSchema = createStringType(clazz);

    String def = resolveSchemaPropertyDefaultValue(schemaProperty);
    if (!def.isEmpty()) {
      fieldSchema.withDefaultValue(def);
    }

    StringProperty annot = accessibleObject.getAnnotation(StringProperty.class);
    if (annot != null) {
      if (!annot.format().isEmpty()) {
        fieldSchema.withFormat(annot.format());
      }
      // -1 is the unset value for minLength and maxLength, so 0 is a real bound.
      if (annot.minLength() > -1) {
        fieldSchema.withMinLength(annot.minLength());
      }
      if (annot.maxLength() > -1) {
        fieldSchema.withMaxLength(annot.maxLength());
      }
      if (!annot.pattern().isEmpty()) {
        Pattern.compile(annot.pattern()); // test compile the pattern here so we fail in code if it's not valid
        fieldSchema.withPattern(annot.pattern());
      }
      // FusionResourceType.NULL and BlobResourceType.NULL mean no reference; any other value
      // writes the enum's name into the schema.
      if (! annot.reference().equals(FusionResourceType.NULL)) {
        fieldSchema.withReference(annot.reference().getName());
      }
      if (! annot.blobType().equals(BlobResourceType.NULL)) {
        fieldSchema.withBlobReference(annot.blobType().getName());
      }
      // The URL is passed on as a hint, prefixed with "enumUrl:".
      if (! annot.allowedValuesUrl().isEmpty()) {
        fieldSchema.withHints(String.format("enumUrl:%s", annot.allowedValuesUrl()));
      }
      fieldSchema.withEncrypted(annot.encrypted());

      // Copied into a mutable list because Arrays.asList is fixed-size and the supplier's values
      // are appended next.
      List<String> allowedValues = new ArrayList<>(Arrays.asList(annot.allowedValues()));

      Class<? extends Supplier<String[]>> supplierClass = annot.allowedValuesSupplier();

      Supplier<String[]> supplier;
      try {
        // Class.newInstance needs an accessible no-arg constructor; its checked exceptions are
        // rethrown as IllegalArgumentException.
        supplier = supplierClass.newInstance();
      }
      catch (InstantiationException | IllegalAccessException e) {
        throw new IllegalArgumentException("Invalid allowedValues Supplier - could not instantiate", e);
      }

      // Static values come first, then the supplier's. Example: allowedValues {"a"} plus a
      // supplier returning {"b", "c"} gives ["a", "b", "c"].
      allowedValues.addAll(Arrays.asList(supplier.get()));
      fieldSchema.withAllowedValues(allowedValues.toArray(new String[0]));
    }

    return fieldSchema;
  }

  /**
   * Maps string-like Java types to a format: Pattern to "regex", Date and its subclasses to
   * "date-time", and URL and URI both to "url". A plain String gets no format.
   */
  private static StringType createStringType(Class<?> clazz) {
    StringType fieldSchema = StringType.create();
    if (Pattern.class.isAssignableFrom(clazz)) {
      fieldSchema.withFormat("regex");
    }
    else if (Date.class.isAssignableFrom(clazz)) {
      fieldSchema.withFormat("date-time");
    }
    else if (URL.class.isAssignableFrom(clazz)) {
      fieldSchema.withFormat("url");
    }
    else if (URI.class.isAssignableFrom(clazz)) {
      fieldSchema.withFormat("url");
    }
    return fieldSchema;
  }

  /**
   * The default string is parsed with Long.valueOf, so "42" becomes 42L and a non-numeric default
   * throws NumberFormatException.
   */
  private static IntegerType processInteger(AccessibleObject accessibleObject, SchemaProperty schemaProperty) {
    IntegerType fieldSchema = IntegerType.create();
    String def = resolveSchemaPropertyDefaultValue(schemaProperty);
    if (!def.isEmpty()) {
      fieldSchema.withDefaultValue(Long.valueOf(def));
    }

    IntegerProperty annot = accessibleObject.getAnnotation(IntegerProperty.class);
    if (annot != null) {
      // Long.MIN_VALUE and Long.MAX_VALUE mark an unset bound, and 0 marks an unset multipleOf.
      // The exclusive flags are read only when their bound is set.
      if (annot.minimum() > Long.MIN_VALUE) {
        fieldSchema.withMinimum(annot.minimum(), annot.exclusiveMinimum());
      }
      if (annot.maximum() < Long.MAX_VALUE) {
        fieldSchema.withMaximum(annot.maximum(), annot.exclusiveMaximum());
      }
      if (annot.multipleOf() != 0) {
        fieldSchema.withMultipleOf(annot.multipleOf());
      }
      // Each allowed value is added with its own call, in annotation order.
      for (long value : annot.allowedValues()) {
        fieldSchema.withAllowedValues(value);
      }
    }

    return fieldSchema;
  }

  private static NumberType processNumber(AccessibleObject accessibleObject, Boolean addDefaultValue, SchemaProperty schemaProperty) {
    NumberType fieldSchema = NumberType.create();
    // Only createArrayType passes false, so number array items skip the default.
    if (addDefaultValue) {
      String def = resolveSchemaPropertyDefaultValue(schemaProperty);
      if (!def.isEmpty()) {
        // Double.valueOf parses the default, e.g. "1.5" to 1.5; a non-numeric default throws
        // NumberFormatException.
        fieldSchema.withDefaultValue(Double.valueOf(def));
      }
    }

    NumberProperty annot = accessibleObject.getAnnotation(NumberProperty.class);
    if (annot != null) {
      // -Double.MAX_VALUE and Double.MAX_VALUE act as "unset" markers, so those exact bounds can
      // never be emitted.
      if (annot.minimum() > -Double.MAX_VALUE) {
        fieldSchema.withMinimum(annot.minimum(), annot.exclusiveMinimum());
      }
      if (annot.maximum() < Double.MAX_VALUE) {
        fieldSchema.withMaximum(annot.maximum(), annot.exclusiveMaximum());
      }
      if (annot.multipleOf() != 0.0) {
        fieldSchema.withMultipleOf(annot.multipleOf());
      }
      for (double value : annot.allowedValues()) {
        fieldSchema.withAllowedValues(value);
      }
    }

    return fieldSchema;
  }

  private static BooleanType processBoolean(AccessibleObject accessibleObject, SchemaProperty schemaProperty) {
    // at this time the BooleanProperty annotation adds nothing to the schema,
    // it is only read for symmetry with the other types
    BooleanType fieldSchema = BooleanType.create();
    // Boolean.valueOf gives true only for "true" in any case; any other non-empty default, such as
    // "yes", becomes false.
    String def = resolveSchemaPropertyDefaultValue(schemaProperty);
    if (!def.isEmpty()) {
      fieldSchema.withDefaultValue(Boolean.valueOf(def));
    }

    BooleanProperty annot = accessibleObject.getAnnotation(BooleanProperty.class);

    return fieldSchema;
  }

  /**
   * Allowed values come from the enum constants, and a default must equal one of them after
   * lowercasing.
   */
  private static StringType processEnum(AccessibleObject accessibleObject, Class<?> clazz, SchemaProperty schemaProperty) {
    StringType fieldSchema = createEnumType(clazz);

    String def = resolveSchemaPropertyDefaultValue(schemaProperty);
    if (!def.isEmpty()) {
      // Example: constants RED and GREEN give allowed values "red" and "green", so default "red"
      // is accepted but "RED" throws.
      if (!fieldSchema.getAllowedValues().contains(def)) {
        throw new IllegalArgumentException("Invalid default value '" + def + "' for enum " + clazz);
      }
      fieldSchema.withDefaultValue(def);
    }

    EnumProperty annot = accessibleObject.getAnnotation(EnumProperty.class);
    return fieldSchema;
  }

  private static StringType createEnumType(Class<?> clazz) {
    Object[] constants = clazz.getEnumConstants();
    String[] strings = new String[constants.length];
    for (int i = 0; i < constants.length; i++) {
      // Uses each constant's toString(), not name(), so an enum that overrides toString
      // contributes that text, lowercased with the default locale.
      strings[i] = constants[i].toString().toLowerCase();
    }
    return StringType.create().withAllowedValues(strings);
  }

  /**
   * The default is first read as JSON into the declared collection type, e.g. ["a","b"] for
   * List<String> gives [a, b]. Text that does not parse for that type, such as plain a, becomes
   * the single-element list [a].
   */
  private static void resolveArrayDefaultValue(ArrayType<?> arraySchema, String defVal, ParameterizedType type) {
    if (defVal != null && !defVal.isEmpty()) {
      try {
        Collection defaultValue =
            objectMapper.readValue(defVal, objectMapper.getTypeFactory().constructType(type));
        arraySchema.withDefaultValue(defaultValue);
      }
      catch (IOException e) {
        // Jackson's parse and mapping errors extend IOException, so they land here instead of
        // propagating.
        LOG.debug("Schema default value '" + defVal + "' cannot be deserialized as json, treating as single value");
        arraySchema.withDefaultValue(Collections.singletonList(defVal));
      }
    }
  }

  /**
   * Parses the default as JSON into the nested class, then copies each child property's value onto
   * the matching child schema as that child's default. Null values are skipped.
   */
  private static void resolveObjectDefaultValue(ObjectType objectSchema, String defaultValue, Class<?> type) {
    if (Strings.isNullOrEmpty(defaultValue)) {
      return;
    }

    try {
      Object defaultObject = objectMapper.readValue(defaultValue,
          objectMapper.getTypeFactory().constructType(type));

      Map<String, AnyType> schemaProperties = objectSchema.getProperties();
      //iterate over object type properties and set the default values on the child
      for (AnyType schemaType : schemaProperties.values()) {
        // Children are found through the AccessibleProperty that processField stored on each child
        // schema; processObject has already run, so those are set.
        Object value = ReflectionUtils.getValueForProperty(defaultObject,schemaType.getAccessibleProperty(),schemaType.getAccessibleProperty().getName());
        if (value != null) {
          schemaType.withDefaultValue(value);
        }
      }
    }
    catch (IOException e) {
      // When parsing fails, the raw string becomes the default of the object schema itself and
      // only a warning is logged.
      LOG.warn("Schema default value '" + defaultValue + "' cannot be deserialized as " + type);
      objectSchema.withDefaultValue(defaultValue);
    }
  }

  /**
   * Compares the type's name text, so only the boxed String, Integer and Boolean names match;
   * primitive int or boolean do not.
   */
  private static boolean isPrimitiveOrString(Type type) {
    String stringType = type.getTypeName();

    return stringType.equals("java.lang.String") ||
        stringType.equals("java.lang.Integer") ||
        stringType.equals("java.lang.Boolean");
  }

  /**
   * For primitive classes isAssignableFrom is plain identity, so these checks accept exactly
   * short, int and long and their wrappers.
   */
  public static boolean isIntegerType(Class<?> clazz) {
    return short.class.isAssignableFrom(clazz) ||
        Short.class.isAssignableFrom(clazz) ||
        int.class.isAssignableFrom(clazz) ||
        Integer.class.isAssignableFrom(clazz) ||
        long.class.isAssignableFrom(clazz) ||
        Long.class.isAssignableFrom(clazz);
  }

  public static boolean isNumberType(Class<?> clazz) {
    return double.class.isAssignableFrom(clazz) ||
        Double.class.isAssignableFrom(clazz) ||
        float.class.isAssignableFrom(clazz) ||
        Float.class.isAssignableFrom(clazz);
  }

  public static boolean isBooleanType(Class<?> clazz) {
    return boolean.class.isAssignableFrom(clazz) ||
        Boolean.class.isAssignableFrom(clazz);
  }

  /**
   * Date subclasses also count here through isAssignableFrom; createStringType gives them the
   * date-time format.
   */
  public static boolean isStringType(Class<?> clazz) {
    return String.class.isAssignableFrom(clazz) ||
        Pattern.class.isAssignableFrom(clazz) ||
        URL.class.isAssignableFrom(clazz) ||
        URI.class.isAssignableFrom(clazz) ||
        Date.class.isAssignableFrom(clazz);
  }

  public static boolean isEnumType(Class<?> clazz) {
    return clazz.isEnum();
  }

  public static boolean isMapType(Class<?> clazz) {
    return Map.class.isAssignableFrom(clazz);
  }

  /**
   * Only java.util.Collection types count as arrays here.
   */
  public static boolean isArrayType(Class<?> clazz) {
    return Collection.class.isAssignableFrom(clazz);
  }

  /**
   * Builds the schema for one property. It unwraps Optional<T> to T, picks the builder by type,
   * and finally copies title, description, hints and the property itself onto the result.
   */
  protected AnyType processField(AccessibleProperty accessibleProperty) {
    AccessibleObject accessibleObject = accessibleProperty.getAccessibleObject();
    Type type = accessibleProperty.getGenericType();
    Class<?> clazz;

    // Only com.google.common.base.Optional is unwrapped, since that is the Optional imported here.
    if (accessibleProperty.getType().equals(Optional.class) && type instanceof ParameterizedType) {
      ParameterizedType pt = (ParameterizedType) type;
      clazz = (Class) pt.getActualTypeArguments()[0];
    }
    else {
      clazz = accessibleProperty.getType();
    }

    SchemaProperty schemaProperty = accessibleProperty.getSchemaProperty();
    if(schemaProperty == null) {
      throw new IllegalStateException("Missing required @SchemaProperty annotation");
    }
    AnyType fieldSchema;

    // Enums are tested first, and any type no check matches falls through to a nested object
    // schema.
    if (isEnumType(clazz)) {
      fieldSchema = processEnum(accessibleObject, clazz, schemaProperty);
    }
    else if (isStringType(clazz)) {
      fieldSchema = processString(accessibleObject, clazz, schemaProperty);
    }
    else if (isIntegerType(clazz)) {
      fieldSchema = processInteger(accessibleObject, schemaProperty);
    }
    else if (isNumberType(clazz)) {
      fieldSchema = processNumber(accessibleObject, true, schemaProperty);
    }
    else if (isBooleanType(clazz)) {
      fieldSchema = processBoolean(accessibleObject, schemaProperty);
    }
    else if (isArrayType(clazz)) {
      // Collection and Map properties must be declared with type arguments, because the generic
      // type is cast to ParameterizedType here.
      fieldSchema = processArray(accessibleObject, (ParameterizedType) type, schemaProperty);
    }
    else if (isMapType(clazz)) {
      fieldSchema = processMap(accessibleObject, (ParameterizedType) type, schemaProperty);
    }
    else {
      // A nested class gets a complete schema of its own from a new generator, including its own
      // @Schema metadata and property groups.
      fieldSchema = processObject(clazz);

      // The nested object's default is resolved again using overrides from the nested class only,
      // so a @SchemaPropertyOverrides on that class can supply it.
      SchemaProperty schemaPropertyObject = resolveFieldSchemaProperty(accessibleObject, Collections.singletonList(clazz));
      String defaultValue = resolveSchemaPropertyDefaultValue(schemaPropertyObject);
      if (!defaultValue.isEmpty()) {
        resolveObjectDefaultValue((ObjectType) fieldSchema, defaultValue, clazz);
      }
    }

    // These come from the property's own annotation and are applied after the type-specific
    // builder has run.
    fieldSchema.withTitle(schemaProperty.title());
    fieldSchema.withDescription(schemaProperty.description());
    fieldSchema.withHints(schemaProperty.hints());
    fieldSchema.withAccessibleProperty(accessibleProperty);

    return fieldSchema;
  }

  private ArrayType<?> processArray(AccessibleObject accessibleObject, ParameterizedType type, SchemaProperty schemaProperty) {
    ArrayType<?> arraySchema = createArrayType(accessibleObject, type, schemaProperty);

    ArrayProperty arrayProperty = accessibleObject.getAnnotation(ArrayProperty.class);

    if (arrayProperty != null) {
      // -1 means unset for minItems and maxItems.
      if (arrayProperty.minItems() > -1) {
        arraySchema.withMinItems(arrayProperty.minItems());
      }
      if (arrayProperty.maxItems() > -1) {
        arraySchema.withMaxItems(arrayProperty.maxItems());
      }
    }

    // The SchemaProperty default is applied after any @ArrayProperty default already set in
    // createArrayType.
    if(schemaProperty != null) {
      String defVal = resolveSchemaPropertyDefaultValue(schemaProperty);
      resolveArrayDefaultValue(arraySchema, defVal, type);
    }

    return arraySchema;
  }

  private ArrayType<?> createArrayType(AccessibleObject accessibleObject, ParameterizedType type, SchemaProperty schemaProperty) {

    if (!Collection.class.isAssignableFrom((Class<?>) type.getRawType())) {
      throw new IllegalArgumentException("Expected Collection type, found " + type.getRawType());
    }

    // only one type param for java.util.Collection/List array type
    Type[] typeParams = type.getActualTypeArguments();
    // A collection needs exactly one type argument.
    if (typeParams.length != 1) {
      throw new IllegalStateException("Expected one type param for an array type, saw " + typeParams.length);
    }

    Type itemType = typeParams[0];

    ArrayType<?> arraySchema;

    // A parameterized item type may only be a collection or a map; anything else throws
    // UnsupportedOperationException.
    if (itemType instanceof ParameterizedType) {

      Type itemRawType = ((ParameterizedType) itemType).getRawType();
      Class<?> itemRawClass = (Class<?>) itemRawType;

      if (Collection.class.isAssignableFrom(itemRawClass)) {
        // nested array just processes itself and then we wrap it here in an ArrayType
        arraySchema =
            ArrayType.createArrayArray(
                processArray(accessibleObject, (ParameterizedType) itemType, schemaProperty));
      }
      else if (Map.class.isAssignableFrom(itemRawClass)) {
        // nested map just processes itself and then we wrap it here in ArrayType
        arraySchema = ArrayType.createObjectArray(
            processMap(accessibleObject, (ParameterizedType) itemType, schemaProperty));
      }
      else {
        throw new UnsupportedOperationException();
      }
    }
    else {
      Class<?> clazz = (Class<?>) itemType;

      if (isStringType(clazz)) {
        arraySchema = ArrayType.createStringArray(processString(accessibleObject, clazz, schemaProperty));
      }
      else if (isEnumType(clazz)) {
        // Enum and numeric items skip the default because the array itself carries the default list.
        arraySchema = ArrayType.createStringArray(processEnum(accessibleObject, clazz, null));
      }
      else if (isIntegerType(clazz)) {
        arraySchema = ArrayType.createIntegerArray(processInteger(accessibleObject, null));
      }
      else if (isNumberType(clazz)) {
        arraySchema = ArrayType.createNumberArray(processNumber(accessibleObject, false, schemaProperty));
      }
      else if (isBooleanType(clazz)) {
        arraySchema = ArrayType.createBooleanArray(processBoolean(accessibleObject, schemaProperty));
      }
      else {
        // Items of exactly the root class become a reference to "#", so a self-referencing type is
        // not expanded again. Any other object item is built by a fresh generator.
        if (clazz.equals(this.topClass)) {
          arraySchema = ArrayType.createRefArray(RefType.create().withTypeRef("#")); // recursive refs point to the root schema
        }
        else {
          arraySchema = ArrayType.createObjectArray(processObject(clazz));
        }
      }
    }

    // Uniqueness follows the declared collection: List gives uniqueItems false and Set gives true.
    // Any other collection, such as Queue, throws only after its items have been processed.
    Class<?> rawClass = (Class<?>) type.getRawType();
    if (List.class.isAssignableFrom(rawClass)) {
      arraySchema.withUniqueItems(false);
    }
    else if (Set.class.isAssignableFrom(rawClass)) {
      arraySchema.withUniqueItems(true);
    }
    else {
      throw new RuntimeException("Only List and Set collection types are supported");
    }

    // @ArrayProperty.defaultValue goes through the same JSON-or-single-value parsing as the
    // SchemaProperty default.
    ArrayProperty arrayProperty = accessibleObject.getAnnotation(ArrayProperty.class);
    if (arrayProperty != null) {
      String defVal = arrayProperty.defaultValue();
      resolveArrayDefaultValue(arraySchema, defVal, type);
    }

    return arraySchema;
  }

  private ObjectType processMap(AccessibleObject accessibleObject, ParameterizedType type, SchemaProperty schemaProperty) {
    ObjectType fieldSchema = createMapType(accessibleObject, type, schemaProperty);
    MapProperty mapProperty = accessibleObject.getAnnotation(MapProperty.class);
    if (mapProperty != null) {
      // only min/max properties validation rules are applied to Maps; -1 means unset
      if (mapProperty.minProperties() > -1) {
        fieldSchema.withMinProperties(mapProperty.minProperties());
      }
      if (mapProperty.maxProperties() > -1) {
        fieldSchema.withMaxProperties(mapProperty.maxProperties());
      }
      // we don't implement JSON Schema default values for Maps
    }

    return fieldSchema;
  }

  private ObjectType createMapType(AccessibleObject accessibleObject, ParameterizedType type, SchemaProperty schemaProperty) {

    if (!Map.class.isAssignableFrom((Class<?>) type.getRawType())) {
      throw new IllegalArgumentException("Expected Map, found " + type.getRawType());
    }

    // only two type params for java.util.Map
    Type[] typeParams = type.getActualTypeArguments();
    if (typeParams.length != 2) {
      throw new IllegalStateException("Expected 2 type params for a Map, saw " + typeParams.length);
    }

    // JSON Schema only allows keys of type String
    if (typeParams[0] != String.class) {
      // The key check is identity with String.class, so Map<Integer, String> or a parameterized
      // key type throws here.
      throw new IllegalStateException("Only String keys are allowed for Maps, not " + typeParams[0]);
    }

    // Unlike collection items, map values receive the field's schemaProperty in every branch,
    // including enum, integer and number.
    Type valueType = typeParams[1];
    AnyType valueSchema;

    if (valueType instanceof ParameterizedType) {

      Type itemRawType = ((ParameterizedType) valueType).getRawType();
      Class<?> itemRawClass = (Class<?>) itemRawType;

      if (Collection.class.isAssignableFrom(itemRawClass)) {
        valueSchema = processArray(accessibleObject, (ParameterizedType) valueType, schemaProperty);
      }
      else if (Map.class.isAssignableFrom(itemRawClass)) {
        valueSchema = processMap(accessibleObject, (ParameterizedType) valueType, schemaProperty);
      }
      else {
        throw new UnsupportedOperationException();
      }
    }
    else {
      Class<?> clazz = (Class<?>) valueType;

      if (isStringType(clazz)) {
        valueSchema = processString(accessibleObject, clazz, schemaProperty);
      }
      else if (isEnumType(clazz)) {
        valueSchema = processEnum(accessibleObject, clazz, schemaProperty);
      }
      else if (isIntegerType(clazz)) {
        valueSchema = processInteger(accessibleObject, schemaProperty);
      }
      else if (isNumberType(clazz)) {
        valueSchema = processNumber(accessibleObject, true, schemaProperty);
      }
      else if (isBooleanType(clazz)) {
        valueSchema = processBoolean(accessibleObject, schemaProperty);
      }
      else {
        // An object value gets its full nested schema from a new generator.
        valueSchema = processObject(clazz);
      }
    }

    // additionalProperties is boolean|schema and since we're always defining the type
    // we can optimize this and set additionalProperties to the schema rather than boolean
    return ObjectType.create().withAdditionalProperties(valueSchema);
  }

  /**
   * The order of steps matters: properties are processed before grouping, because
   * initBaseSchemaGrouping only groups names collected in allParams.
   */
  public ObjectType process() {
    ObjectType schema = ObjectType.create();

    // Root title, description, category, unsafe flag and category priority come from topClass's
    // @Schema, when present.
    Schema schemaAnnot = topClass.getAnnotation(Schema.class);
    if (schemaAnnot != null) {
      schema.withTitle(schemaAnnot.title())
          .withDescription(schemaAnnot.description())
          .withCategory(schemaAnnot.category())
          .withUnsafe(schemaAnnot.unsafe())
          .withCategoryPriority(schemaAnnot.categoryPriority());
    }

    // Capture parent class properties first, then children.
    LinkedList<Class<?>> subClasses = new LinkedList<>();
    Class<?> superClazz = this.topClass;
    List<SchemaPropertyOverrides> schemaPropertyOverridesList = new LinkedList<>();
    // Collects topClass and its superclasses, most specific first and stopping before Object.
    // Override annotations are kept in the same order for sortByOverrides.
    while (superClazz != null && superClazz != Object.class) {
      subClasses.add(superClazz);
      SchemaPropertyOverrides defValOverrides = superClazz.getAnnotation(SchemaPropertyOverrides.class);
      if (defValOverrides != null) {
        schemaPropertyOverridesList.add(defValOverrides);
      }
      // Look for next parent class
      superClazz = superClazz.getSuperclass();
    }
    Set<SchemaPropertyGroup> groups = new HashSet<>();

    LinkedList<UseSchemaGrouping> useSchemaGroupings = new LinkedList<>();
    Set<AccessibleProperty> properties = new LinkedHashSet<>();
    // Example for Child extends Parent: subClasses is [Child, Parent]. Parent is handled first
    // while the list still holds both, then removed, so Child is handled with [Child] only. Each
    // class therefore sees overrides from itself and its subclasses, most specific first.
    Iterator<Class<?>> subClassIterator = subClasses.descendingIterator();
    // Older classes first
    while (subClassIterator.hasNext()) {
      Class subClass = subClassIterator.next();
      // The LinkedHashSet keeps superclass members ahead of each subclass's members until sorting.
      properties.addAll(SchemaGenerator.getAnnotatedProperties(subClass, subClasses, this.propertyFilter));
      groups.addAll(getGroups(subClass));
      subClassIterator.remove();
      // Groupings are recorded oldest class first and applied in reverse below.
      if (subClass.getAnnotation(UseSchemaGrouping.class) != null) {
        useSchemaGroupings.add((UseSchemaGrouping) subClass.getAnnotation(UseSchemaGrouping.class));
      }
    }

    // Sort the properties based on Order Override
    sortByOverrides(properties, schemaPropertyOverridesList);

    // Names of visible properties; only these can be pulled into groups borrowed through
    // @UseSchemaGrouping.
    Set<String> allParams = new HashSet<>();
    for (AccessibleProperty property : properties) {
      // Hidden properties still get a schema entry and can still be required; isHidden only
      // affects grouping.
      schema.withProperty(property.getName(), processField(property));

      // Capture all the properties of this class for grouping.
      if (!property.isHidden()) {
        allParams.add(property.getName());
      }

      if (property.isRequired()) {
        schema.withRequired(property.getName());
      }
    }

    // Names already placed in an explicitly declared group, so borrowed groupings skip them.
    Set<String> groupedParams = new HashSet<>();
    // Add the groups declared on the class hierarchy
    for (SchemaPropertyGroup group : groups) {
      // Explicit groups are added as declared, without checking their names against the collected
      // properties.
      schema.withPropertyGroup(group.label(), group.properties());
      groupedParams.addAll(Arrays.asList(group.properties()));
    }

    // Process all other levels starting with the most specific
    useSchemaGroupings.descendingIterator().forEachRemaining(sg -> {
          // Runs from the most specific class's grouping to the oldest one.
          schema.withUseSchemaGrouping(sg);
          initBaseSchemaGrouping(allParams, groupedParams, schema, sg.value());
    });

    return schema;
  }

  private void sortByOverrides(Set<AccessibleProperty> properties, List<SchemaPropertyOverrides> schemaPropertyOverridesList) {
    // Example: properties [x, y, z] with overrides naming z then y end up as [z, y, x]. For two
    // unmatched properties the comparator returns 1, so each newly added one goes after those
    // already in the set.
    TreeSet<AccessibleProperty> sorted = new TreeSet<>((first, second) -> {
      for(SchemaPropertyOverrides overrides: schemaPropertyOverridesList){
        for (SchemaPropertyOverride override : overrides.values()) {
          // Only fields can match, by Java field name; method-backed properties are never moved
          // forward.
          if (first.getAccessibleObject() instanceof Field && ((Field) first.getAccessibleObject()).getName().equals(override.field())) {
            return -1;
          } else if (second.getAccessibleObject() instanceof Field && ((Field) second.getAccessibleObject()).getName().equals(override.field())) {
            return 1;
          }
        }
      }
      // The comparator never returns 0, so the TreeSet drops no property as a duplicate.
      return 1;
    });
    sorted.addAll(properties);
    // Cleared and refilled so the caller's LinkedHashSet keeps the new order.
    properties.clear();
    properties.addAll(sorted);

  }
}
