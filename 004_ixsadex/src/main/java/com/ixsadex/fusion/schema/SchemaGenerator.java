/*
 * Builds a schema tree for a class by reflection, reading its @Property methods and the schema
 * annotations on them, then mapping each return type to a string, number, boolean, array, map or
 * nested object schema. A static generate call creates a fresh Generator. That Generator collects
 * the class's Model supertypes, groups same-named @Property methods, and walks the names in the
 * order SchemaGeneratorHelper gives. processMethod then routes each method by return type to the
 * matching create or process builder, and recurses for nested objects, array items and map values.
 * The Generator's arrayTypeDepth is reset for each property and raised for each nested array
 * level, which picks the ArraySchema annotation that applies. Once each level of properties is
 * built, its secretref hints are checked and every conflict is thrown together.
 */
package com.ixsadex.fusion.schema;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.math.DoubleMath;
import com.google.common.reflect.TypeToken;
import com.ixsadex.fusion.schema.SchemaAnnotations.ArraySchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.BooleanSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.MapSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.NumberSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.ObjectSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.Property;
import com.ixsadex.fusion.schema.SchemaAnnotations.RepeatableArraySchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.RepeatableMapSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.RootSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.StringSchema;
import com.ixsadex.fusion.schema.SchemaAnnotations.VaultReferenceSchema;
import com.ixsadex.fusion.schema.types.AnyType;
import com.ixsadex.fusion.schema.types.ArrayType;
import com.ixsadex.fusion.schema.types.BooleanType;
import com.ixsadex.fusion.schema.types.MapType;
import com.ixsadex.fusion.schema.types.NumberType;
import com.ixsadex.fusion.schema.types.ObjectType;
import com.ixsadex.fusion.schema.types.RootSchemaType;
import com.ixsadex.fusion.schema.types.StringType;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The static side keeps no mutable state; each generate call builds its own Generator, so separate
 * calls share only the immutable TYPES set.
 */
public class SchemaGenerator {
  private static final Logger logger = LoggerFactory.getLogger(SchemaGenerator.class);

  /**
   * The annotation types MethodAnnotations keeps from a method; any other annotation, Property
   * included, is dropped there, so getAnnotationByClass can only find one of these eight.
   */
  private static final Set<Class> TYPES = ImmutableSet.of(
      StringSchema.class,
      NumberSchema.class,
      BooleanSchema.class,
      MapSchema.class,
      RepeatableMapSchema.class,
      ArraySchema.class,
      RepeatableArraySchema.class,
      VaultReferenceSchema.class
  );

  /**
   * Generate a schema for an annotated class
   *
   * @param klass the class from which a schema is derived
   * @return the generated schema
   */
  public static RootSchemaType generate(final Class<?> klass) {
    // A null suffix makes addTitleSuffix return the RootSchema title unchanged.
    return generate(klass, null);
  }

  /**
   * Generate a schema for an annotated class
   *
   * @param klass    the class from which a schema is derived
   * @param suffix a title suffix to append to the root
   * @return the generated schema
   */
  public static RootSchemaType generate(final Class<?> klass, final String suffix) {
    // A new Generator per call keeps arrayTypeDepth and its ObjectMapper private to this one
    // schema build.
    final Generator generator = new Generator();
    final RootSchemaType rootSchemaType = RootSchemaType.create();
    // The root goes through the non-nested path, so its property order comes from
    // extractMethodsInOrder rather than the nested-object variant.
    final RootSchemaType root = (RootSchemaType) generator.generate(rootSchemaType, klass);
    // Without @RootSchema the root keeps no category, title or description.
    final RootSchema rootSchema = klass.getAnnotation(RootSchema.class);
    if (rootSchema != null) {
      return (RootSchemaType) root
          .withCategory(rootSchema.category())
          .withTitle(addTitleSuffix(rootSchema.title(), suffix))
          .withDescription(rootSchema.description());
    }
    return root;
  }

  /**
   * Example: title "Connector" with suffix "beta" gives "Connector (beta)"; a null or empty suffix
   * returns the title as is.
   */
  private static String addTitleSuffix(final String title, final String suffix) {
    if (!Strings.isNullOrEmpty(suffix)) {
      return String.format("%s (%s)", title, suffix);
    }
    return title;
  }

  /**
   * Holds per-build state in arrayTypeDepth, which the recursive array and map builders of one
   * property read and advance, so one instance must finish a property before starting another.
   */
  static class Generator {
    private final ObjectMapper om = new ObjectMapper();
    /**
     * Set to -1 before each property; processArrayType raises it before reading, so the outermost
     * array uses index 0, an array inside it index 1, and so on; it is not lowered on return.
     */
    private int arrayTypeDepth;

    /**
     * Used for array item classes and map value classes: a fresh ObjectType with nested-object
     * ordering and no title, description or hints from the enclosing Property.
     */
    public ObjectType generate(final Class<?> klass) {
      final ObjectType schema = ObjectType.create();
      return generate(schema, klass, true);
    }

    /**
     * Called with the root schema only, where false selects the top-level method ordering.
     */
    private ObjectType generate(final ObjectType inputSchema, final Class<?> klass) {
      return generate(inputSchema, klass, false);
    }

    @SuppressWarnings("unchecked")
    private ObjectType generate(final ObjectType inputSchema, final Class<?> klass, final boolean isNestedObject) {
      // TypeToken's type set includes klass itself and all its supertypes, so for Foo extends Bar
      // extends Model this yields the names of Foo and Bar but not Model.
      final List<String> interfaces = TypeToken.of(klass).getTypes().stream().map(type -> type.getRawType())
          .filter(t -> t != Model.class)
          .filter(Model.class::isAssignableFrom)
          .map(Class::getName)
          .collect(Collectors.toList());

      final ObjectType schema = inputSchema.withInterfaces(interfaces);

      // Maps a method name to its candidates: klass's public method first, then same-named methods
      // declared by klass's direct interfaces (getInterfaces does not reach deeper ancestors).
      final Map<String, List<Method>> propertyMethods = Maps.newHashMap();

      // The sort only changes which same-named method is merged first; the emitted property order
      // comes from orderedMethodNames below.
      Arrays.stream(klass.getMethods())
          .filter(m -> m.isAnnotationPresent(Property.class))
          .sorted(Comparator.comparingInt(other -> other.getAnnotation(Property.class).order()))
          .forEach(m -> {
            final List<Method> methodsFromInterfaces = Arrays.stream(klass.getInterfaces())
                .flatMap(i -> Arrays.stream(i.getDeclaredMethods()))
                .filter(m2 -> m.getName().equals(m2.getName()))
                .collect(Collectors.toList());
            // impl takes priority - so prepend if not getting a name collision from the base interfaces.
            propertyMethods.compute(m.getName(), (k, current) -> {
              final List<Method> l = current == null ? methodsFromInterfaces : current;
              if (!l.contains(m)) {
                final List<Method> newL = Lists.newArrayList(m);
                newL.addAll(l);
                return newL;
              } else {
                return l;
              }
            });
          });

      // The helper decides which names are emitted and in which order; processMethod needs each
      // such name to have an entry collected above.
      final List<Method> methods = isNestedObject
          ? SchemaGeneratorHelper.extractMethodsInOrderForNestedObject((Class<? extends Model>) klass)
          : SchemaGeneratorHelper.extractMethodsInOrder((Class<? extends Model>) klass);

      final List<String> orderedMethodNames = methods.stream().map(Method::getName).collect(Collectors.toList());

      // The counter gives each property its position (0, 1, 2, ...), which replaces the declared
      // Property.order in the merged annotation; AtomicInteger is used because the lambda needs a
      // final reference.
      final AtomicInteger i = new AtomicInteger();
      orderedMethodNames.forEach(mname -> {
        processMethod(schema, klass, propertyMethods.get(mname), i.getAndIncrement());
      });

      // Runs after all properties, including synthesized VaultLabel siblings, so their secretref
      // hints are checked too; nested objects are checked in their own generate call.
      validateSecretRefHints(schema, klass);

      return schema;
    }

    /**
     * Checks the {@code secretref:<target>} hints of all string properties of the schema.
     *
     * <p>Reports a bare {@code secretref} hint, a {@code secretref:} hint without a target,
     * more than one target on one property, a target that is not a property of the schema
     * and a target claimed by more than one property. All problems found are collected and
     * thrown together as an {@link IllegalStateException}.
     */
    private void validateSecretRefHints(final ObjectType schema, final Class<?> klass) {
      final String prefix = "secretref:";
      // LinkedHashMap keeps targets in first-seen order so error messages follow property order;
      // each target maps to every property whose hint names it.
      final Map<String, List<String>> targetSources = new LinkedHashMap<>();
      final List<String> errors = new ArrayList<>();
      final Set<String> propertyNames = schema.getProperties().keySet();

      // Only string properties of this level carry secretref hints here; other types are skipped.
      for (Map.Entry<String, AnyType> entry : schema.getProperties().entrySet()) {
        if (!(entry.getValue() instanceof StringType)) {
          continue;
        }
        final String sourceName = entry.getKey();
        final Set<String> hints = ((StringType) entry.getValue()).getHints();
        if (hints == null) {
          continue;
        }
        // Bare "secretref" (no colon, no target) is reserved.
        if (hints.contains("secretref")) {
          errors.add(String.format(
              "'%s' has reserved hint '%s' with no target — use @VaultReferenceSchema(valueTargetField=...) ",
              sourceName, "secretref"));
        }
        // Bare "secretref:" (prefix only) names no target field.
        if (hints.contains("secretref:")) {
          errors.add(String.format(
              "'%s' has hint 'secretref:' with empty target — name a target field after the colon",
              sourceName));
        }
        // Example: hints {"secretref:apiKey", "label"} give targets ["apiKey"]; a bare
        // "secretref:" also yields an empty target, which is then checked like any other.
        final List<String> targets = hints.stream()
            .filter(h -> h.startsWith(prefix))
            .map(h -> h.substring(prefix.length()))
            .distinct()
            .collect(Collectors.toList());

        // Because the list is distinct, repeated identical hints count once and only different
        // targets trigger this error.
        if (targets.size() > 1) {
          errors.add(String.format(
              "'%s' carries %d secretref:<target> hints %s — only one target per picker is allowed",
              sourceName, targets.size(), targets));
        }

        for (final String target : targets) {
          targetSources.computeIfAbsent(target, k -> new ArrayList<>()).add(sourceName);
        }
      }

      for (Map.Entry<String, List<String>> e : targetSources.entrySet()) {
        final String target = e.getKey();
        final List<String> sources = e.getValue();
        // A missing target skips the uniqueness check below, so each target yields at most one
        // error.
        if (!propertyNames.contains(target)) {
          errors.add(String.format(
              "secretref target '%s' (from %s) does not exist in %s — secret would be silently discarded",
              target, sources, klass.getSimpleName()));
          continue;
        }
        // Example: properties a and b both hinting "secretref:token" give sources [a, b] and an
        // error for token.
        if (sources.size() > 1) {
          errors.add(String.format(
              "secretref target '%s' claimed by %d pickers %s in %s — last-write-wins at runtime; targets must be unique",
              target, sources.size(), sources, klass.getSimpleName()));
        }
      }

      // All problems go out in one exception, one per line after the class name, so a class with
      // several conflicts reports them together.
      if (!errors.isEmpty()) {
        throw new IllegalStateException(String.format(
            "secretref routing conflict(s) detected in %s:%n  %s",
            klass.getName(), String.join("\n  ", errors)));
      }
    }

    /**
     * theInterface is the class being generated; methods is its candidate list from
     * propertyMethods, with the class's own method first.
     */
    private void processMethod(final ObjectType schema, final Class theInterface, final List<Method> methods, final int order) {
      Method method = null;
      try {
        // Use the first method - get public signature (assuming there is only one method with given name)
        method = theInterface.getMethod(methods.get(0).getName());
      } catch (NoSuchMethodException e) {
        // A name that cannot be resolved stops generation.
        throw new RuntimeException(e);
      }

      final Property propertyAnnotation = generatePropertyAnnotation(methods, order);

      // Resets the depth so ArraySchema indexing for this property starts at 0.
      this.arrayTypeDepth = -1;  // Reset depth

      final MethodAnnotations annotations = new MethodAnnotations(method);

      // The name comes from the @Property on the resolved method itself, not from the merged
      // annotation, so that method must carry @Property.
      final String propertyName = getPropertyName(method);

      // Not final: an encrypted string that gets a vault sibling stops being required.
      boolean isRequired = propertyAnnotation.required();
      final Class<? extends Model> methodReturnType = (Class<? extends Model>) method.getReturnType();
      // Routing order is array, map, string, number, boolean, and anything else is treated as a
      // nested object; array and map returns must be declared with type arguments for the
      // ParameterizedType cast.
      if (TypeInf.isArrayType(methodReturnType)) {
        schema.withProperty(propertyName, processArrayType(propertyAnnotation,
            (ParameterizedType) method.getGenericReturnType(), annotations));
      } else if (TypeInf.isMapType(methodReturnType)) {
        schema.withProperty(propertyName, processMapType(propertyAnnotation,
            (ParameterizedType) method.getGenericReturnType(), annotations));
      } else if (TypeInf.isStringType(methodReturnType)) {
        final StringType stringType = createStringType(propertyAnnotation, annotations);
        schema.withProperty(propertyName, stringType);
        // A secret-picker sibling is added when explicitly requested (vaultRefSibling="yes")
        // or, unless opted out, for encrypted fields; the field itself is then not required.
        if (Boolean.TRUE.equals(stringType.getVaultRefSibling())
            || (stringType.isEncrypted() && stringType.getVaultRefSibling() == null)) {
          addSecretRefSibling(schema, theInterface, propertyName, stringType);
          isRequired = false;
        }
      } else if (TypeInf.isNumberType(methodReturnType)) {
        schema.withProperty(propertyName, createNumberType(propertyAnnotation,
            (NumberSchema) annotations.getAnnotationByClass(NumberSchema.class), (Class) methodReturnType));
      } else if (TypeInf.isBooleanType(methodReturnType)) {
        schema.withProperty(propertyName, createBooleanType(propertyAnnotation,
            (BooleanSchema) annotations.getAnnotationByClass(BooleanSchema.class)));
      } else {
        // ObjectSchema annotations from the return type's hierarchy supply a fallback title and
        // description when the Property leaves them empty.
        final List<ObjectSchema> os = SchemaGeneratorHelper.getAllAnnotations(methodReturnType, ObjectSchema.class);
        final ObjectType subSchema = createObjectType(propertyAnnotation, os);
        // Recursion with isNestedObject true uses nested ordering and validates the sub-object's
        // own secretref hints.
        final ObjectType generatedSubSchema = generate(subSchema, methodReturnType, true);
        schema.withProperty(propertyName, generatedSubSchema);
      }

      // Required is recorded after the property is added, using the value that may have been
      // cleared above.
      if (isRequired) {
        schema.withRequired(propertyName);
      }
    }

    public static String getPropertyName(final Method method) {
      final Property propertyAnnotation = method.getAnnotation(Property.class);

      Objects.requireNonNull(propertyAnnotation, "propertyAnnotation");

      return Strings.isNullOrEmpty(propertyAnnotation.name()) ? method.getName() : propertyAnnotation.name();
    }

    /**
     * Builds a merged Property: each text attribute takes the first non-empty value over the
     * candidates in list order, so the class's own method wins and interface copies fill gaps;
     * order is the caller's position.
     */
    private Property generatePropertyAnnotation(final List<Method> methods, final int order) {
      final ArrayList<Method> ms = new ArrayList<>(methods);
      final List<Method> methodsWithProperty = ms.stream()
          .filter(m -> m.getAnnotation(Property.class) != null)
          .collect(Collectors.toList());
      final List<Property> as = methodsWithProperty.stream().map(m -> m.getAnnotation(Property.class)).collect(Collectors.toList());

      return new Property() {
        @Override
        public Class<? extends Annotation> annotationType() {
          return Property.class;
        }

        @Override
        public String name() {
          return as.stream().map(Property::name).filter(n -> !Strings.isNullOrEmpty(n)).findFirst().orElse("");
        }

        @Override
        public String title() {
          return as.stream().map(Property::title).filter(n -> !Strings.isNullOrEmpty(n)).findFirst().orElse("");
        }

        @Override
        public String description() {
          return as.stream().map(Property::description).filter(n -> !Strings.isNullOrEmpty(n)).findFirst().orElse("");
        }

        @Override
        public String[] hints() {
          // The first non-empty hints array is taken whole; hints from later candidates are not
          // added to it.
          return as.stream().map(Property::hints).filter(h -> h.length > 0).findFirst().orElse(new String[0]);
        }

        @Override
        public boolean required() {
          // required is taken from the first candidate with @Property even when it is false and a
          // later one says true; no candidate gives false.
          return as.stream().map(Property::required).findFirst().orElse(false);
        }

        @Override
        public int order() {
          return order;
        }
      };
    }

    private ArrayType<?> processArrayType(final Property propertyAnnotation,
                                          final ParameterizedType itemType,
                                          final MethodAnnotations annotations) {
      // Exactly one type argument is expected, as for a List<T>-like type.
      final Type[] typeParams = itemType.getActualTypeArguments();
      if (typeParams.length != 1) {
        throw new IllegalStateException("Expected one type param for an array type, saw " + typeParams.length);
      }

      final Type itemTypeParam = itemType.getActualTypeArguments()[0];

      // Example: List<List<String>> with two @ArraySchema annotations: the outer call takes index
      // 0 before recursing, and the inner call takes index 1.
      this.arrayTypeDepth += 1;  // another array depth level?
      // Only the outermost array receives the Property title and description; inner levels get
      // min/max and defaults only.
      final boolean isFirstArrayAnnotation = this.arrayTypeDepth == 0;
      final ArraySchema arrayAnnotation = annotations.getArrayAnnotationAt(this.arrayTypeDepth);
      final ArrayType arraySchema;
      // A parameterized item may only be a nested array or map; any other parameterized item type
      // is rejected.
      if (itemTypeParam instanceof ParameterizedType) {
        final Type itemRawType = ((ParameterizedType) itemTypeParam).getRawType();
        final Class<?> arrayItemRawClass = (Class<?>) itemRawType;
        if (TypeInf.isArrayType(arrayItemRawClass)) { // isNestedArrayType
          arraySchema = createArrayArraySchema(propertyAnnotation, arrayAnnotation,
              ArrayType.createArrayArray(processArrayType(propertyAnnotation, (ParameterizedType) itemTypeParam, annotations)));
        } else if (TypeInf.isMapType(arrayItemRawClass)) { // isNestedMapType
          // Map-item arrays skip the default-value setup; only the min/max step below applies when
          // an annotation exists.
          arraySchema = ArrayType.createMapArray(processMapType(propertyAnnotation, (ParameterizedType) itemTypeParam, annotations));
        }
        else {
          throw new UnsupportedOperationException();
        }
      } else {
        final Class<?> clazz = (Class<?>) itemTypeParam;
        if (TypeInf.isStringType(clazz)) {
          // Null property means string items get no Property title, description or hints, but the
          // vault hint and StringSchema settings still apply to them.
          arraySchema = createStringArray(propertyAnnotation, arrayAnnotation, createStringType(null, annotations));
        } else if (TypeInf.isNumberType(clazz)) {
          arraySchema = createNumberArray(propertyAnnotation, arrayAnnotation,
              createNumberType(propertyAnnotation, (NumberSchema) annotations.getAnnotationByClass(NumberSchema.class), (Class) clazz));
        } else if (TypeInf.isBooleanType(clazz)) {
          arraySchema = ArrayType.createBooleanArray(createBooleanType(propertyAnnotation,
              (BooleanSchema) annotations.getAnnotationByClass(BooleanSchema.class)));
        } else {
          // Object items are built by the public generate, without the enclosing Property's text.
          arraySchema = ArrayType.createObjectArray(generate(clazz));
        }
      }

      // For boolean, object and map item arrays this is the only place the annotation is applied;
      // for other kinds min/max were already set by setUpArrayType and are set again with the same
      // values.
      if (arrayAnnotation != null) {
        if (isFirstArrayAnnotation) {
          if (!Strings.isNullOrEmpty(propertyAnnotation.title())) {
            arraySchema.withTitle(propertyAnnotation.title());
          }
          if (!Strings.isNullOrEmpty(propertyAnnotation.description())) {
            arraySchema.withDescription(propertyAnnotation.description());
          }
        }
        arraySchema.withMinItems(arrayAnnotation.minItems()).withMaxItems(arrayAnnotation.maxItems());
      }
      return arraySchema;
    }

    private MapType processMapType(final Property propertyAnnotation, final ParameterizedType type, final MethodAnnotations annotations) {
      final Type[] typeParams = type.getActualTypeArguments();
      // Keys must be exactly String.class; a Map<Object, ...> or a key with type arguments is
      // rejected.
      if (typeParams.length != 2) {
        throw new IllegalStateException("Expected 2 type params for a Map, saw " + typeParams.length);
      } else if (typeParams[0] != String.class) {
        throw new IllegalStateException("Only String keys are allowed for Maps, not " + typeParams[0]);
      }

      final AnyType mapValueSchema;
      final Type valueType = typeParams[1];
      if (valueType instanceof ParameterizedType) {
        final Type mapValueRawType = ((ParameterizedType) valueType).getRawType();
        final Class<?> mapValueRawClass = (Class<?>) mapValueRawType;
        if (TypeInf.isArrayType(mapValueRawClass)) {
          // Array values share the property's depth counter, so in Map<String, List<String>> the
          // list takes ArraySchema index 0.
          mapValueSchema = processArrayType(propertyAnnotation, (ParameterizedType) valueType, annotations);
        } else if (TypeInf.isMapType(mapValueRawClass)) {
          mapValueSchema = processMapType(propertyAnnotation, (ParameterizedType) valueType, annotations);
        } else {
          throw new UnsupportedOperationException();
        }
      } else {
        final Class<?> clazz = (Class<?>) valueType;
        if (TypeInf.isStringType(clazz)) {
          mapValueSchema = createStringType(null, annotations);
        } else if (TypeInf.isNumberType(clazz)) {
          mapValueSchema = createNumberType(propertyAnnotation, (NumberSchema) annotations.getAnnotationByClass(NumberSchema.class), (Class) clazz);
        } else if (TypeInf.isBooleanType(clazz)) {
          mapValueSchema = createBooleanType(propertyAnnotation, (BooleanSchema) annotations.getAnnotationByClass(BooleanSchema.class));
        } else {
          mapValueSchema = generate(clazz);
        }
      }

      // The value schema only decides which kind of map createMapType builds; only the first
      // MapSchema on the method supplies the bounds.
      return createMapType(mapValueSchema, (MapSchema) annotations.getAnnotationByClass(MapSchema.class));
    }

    /**
     * Boolean, number and string values pick their own map kind; every other value schema, arrays
     * and maps included, gives an object map.
     */
    private MapType createMapType(final AnyType theMapValueType, final MapSchema annotation) {
      MapType<?> schema = null;
      if (theMapValueType instanceof BooleanType) {
        schema = MapType.createBooleanMap(new HashMap<>());
      } else if (theMapValueType instanceof NumberType) {
        schema = MapType.createNumberMap(new HashMap<>());
      } else if (theMapValueType instanceof StringType) {
        schema = MapType.createStringMap(new HashMap<>());
      } else {
        schema = MapType.createObjectMap(new HashMap<>());
      }

      // Without @MapSchema the map has no property-count bounds.
      if (annotation != null) {
        return schema.withMaxProperties(annotation.maxProperties())
            .withMinProperties(annotation.minProperties());
      }

      return schema;
    }

    /**
     * Property text wins; otherwise the first non-empty title or description across the
     * ObjectSchema hierarchy is used, else null; a null property gives a bare object.
     */
    private ObjectType createObjectType(final Property property, final List<ObjectSchema> objectSchemaHierarchy) {
      final ObjectType objectType = ObjectType.create();
      if (property != null) {
        final String fallBackDesc = objectSchemaHierarchy.stream()
            .filter(a -> !Strings.isNullOrEmpty(a.description()))
            .map(ObjectSchema::description)
            .findFirst().orElse(null);
        final String fallbackTitle = objectSchemaHierarchy.stream()
            .filter(a -> !Strings.isNullOrEmpty(a.title()))
            .map(ObjectSchema::title)
            .findFirst().orElse(null);
        final String description = !Strings.isNullOrEmpty(property.description()) ? property.description() : fallBackDesc;
        final String title = !Strings.isNullOrEmpty(property.title()) ? property.title() : fallbackTitle;
        objectType
            .withDescription(description)
            .withTitle(title)
            .withHints(property.hints());
      }

      return objectType;
    }

    private BooleanType createBooleanType(final Property property, final BooleanSchema annotation) {
      final BooleanType schema = BooleanType.create();
      if (annotation != null) {
        schema
            .withDefaultValue(annotation.defaultValue())
            .withDescription(property.description())
            .withTitle(Strings.isNullOrEmpty(property.title()) ? null : property.title())
            .withHints(property.hints());
      }
      return schema;
    }

    private NumberType createNumberType(final Property property, NumberSchema annotation, final Class<? extends Number> type) {
      final NumberType numberType = NumberType.create();

      if (annotation == null) {
        // The default schema has multipleOf 1, so unannotated numbers are handled as integers.
        annotation = newDefaultNumberSchema();  // create a schema with all the defaults
      }

      final double multipleOf = annotation.multipleOf();

      final Number realDefault = annotation.defaultValue();

      // Example: multipleOf 0.5 makes values stay as given; multipleOf 1 or 0 converts default,
      // allowed values and bounds to the declared type through TypeInf.getNumberType.
      final boolean isDecimal = !DoubleMath.isMathematicalInteger(annotation.multipleOf());
      // Long.MIN_VALUE marks "no default": the default schema's value (double) Long.MIN_VALUE
      // gives longValue() == Long.MIN_VALUE and thus null.
      final Number defaultValue = realDefault.longValue() == Long.MIN_VALUE ? null : (isDecimal ? realDefault : TypeInf.getNumberType(realDefault, type));
      numberType
          .withDefaultValue(defaultValue)
          .withAllowedValues(Arrays.stream(annotation.allowedValues())
              .boxed().map(v -> isDecimal ? v : TypeInf.getNumberType(v, type))
              .collect(Collectors.toSet()))
          .withMaximum((isDecimal ? annotation.maximum() : TypeInf.getNumberType(annotation.maximum(), type)), annotation.exclusiveMaximum())
          .withMinimum((isDecimal ? annotation.minimum() : TypeInf.getNumberType(annotation.minimum(), type)), annotation.exclusiveMinimum());

      // Zero means no step constraint is written.
      if (multipleOf != 0) {
        numberType.withMultipleOf(multipleOf);
      }

      if (property != null) {
        numberType
            .withTitle(property.title())
            .withDescription(property.description())
            .withHints(property.hints());
      }

      return numberType;
    }

    /**
     * property is null for array items and map values; methodAnnotations may be null, in which
     * case neither the vault hint nor StringSchema applies.
     */
    private StringType createStringType(final Property property, final MethodAnnotations methodAnnotations) {
      final StringType schema = StringType.create();

      // Hints are the Property's hints followed by any secretref hint from @VaultReferenceSchema.
      final List<String> hints = new ArrayList<>();
      if (property != null) {
        hints.addAll(Arrays.asList(property.hints()));
      }
      addVaultHint(methodAnnotations, hints);

      // A blank title becomes null here; without a property only the hints, if any, are set.
      if (property != null) {
        schema
            .withTitle(Strings.emptyToNull(property.title()))
            .withDescription(property.description())
            .withHints(hints.toArray(new String[0]));
      }
      else if (!hints.isEmpty()) {
        schema.withHints(hints.toArray(new String[0]));
      }

      final Annotation annotation = methodAnnotations != null ? methodAnnotations.getAnnotationByClass(StringSchema.class) : null;
      if (annotation != null) {
        final StringSchema a = (StringSchema) annotation;
        // Literal allowed values win; otherwise the supplier class is created through its
        // no-argument constructor, and its values keep their iteration order in the LinkedHashSet.
        if (a.allowedValues().length != 0) {
          schema.withAllowedValues(a.allowedValues());
        } else {
          final Class<? extends Supplier<Collection<String>>> supplier = a.allowedValuesSupplier();
          try {
            final Collection<String> values = supplier.newInstance().get();
            schema.withAllowedValues(new LinkedHashSet<>(values));
          } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
          }
        }

        // A non-empty literal default wins; otherwise the supplier's value is used, with an empty
        // or null result stored as null.
        if (!Strings.isNullOrEmpty(a.defaultValue())) {
          schema.withDefaultValue(Strings.emptyToNull(a.defaultValue()));
        } else {
          final Class<? extends Supplier<String>> supplier = a.defaultValueSupplier();
          try {
            final String value = supplier.newInstance().get();
            schema.withDefaultValue(Strings.emptyToNull(value));
          } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
          }
        }

        schema.withMinLength(a.minLength())
            .withMaxLength(a.maxLength())
            .withEncrypted(a.encrypted())
            .withPattern(Strings.emptyToNull(a.pattern()))
            .withFormat(Strings.emptyToNull(a.format()))
            .withVaultRefSibling(
                "yes".equals(a.vaultRefSibling()) ? Boolean.TRUE :
                "no".equals(a.vaultRefSibling()) ? Boolean.FALSE : null);
      }
      return schema;
    }

    /**
     * Example: valueTargetField "password" adds the hint "secretref:password".
     */
    private void addVaultHint(final MethodAnnotations methodAnnotations, final List<String> hints) {
      final VaultReferenceSchema vaultSchema = methodAnnotations != null ? (VaultReferenceSchema) methodAnnotations.getAnnotationByClass(VaultReferenceSchema.class) : null;
      if (vaultSchema != null) {
        hints.add("secretref:" + vaultSchema.valueTargetField());
      }
    }

    /**
     * Adds a {@code <name>VaultLabel} sibling string property whose {@code secretref:<name>}
     * hint points back at the given property.
     *
     * <p>Fails if another {@code @Property} method of the class already uses the sibling name.
     */
    private void addSecretRefSibling(final ObjectType schema, final Class klass, final String propertyName, final StringType original) {
      // Example: property "apiKey" gets sibling "apiKeyVaultLabel".
      final String siblingName = propertyName + "VaultLabel";

      // Uses getPropertyName, so a clash is found whether it comes from a method name or an
      // explicit Property name.
      for (final Method m : klass.getMethods()) {
        if (m.isAnnotationPresent(Property.class) && siblingName.equals(getPropertyName(m))) {
          throw new IllegalStateException(String.format(
              "Encrypted string property '%s' on %s would auto-synthesize a sibling named '%s', "
              + "but that name is already used by another @Property method. The SDK reserves "
              + "'<name>%s' as the sibling for every encrypted string field. Rename or remove "
              + "the conflicting property.",
              propertyName, klass.getName(), siblingName, "VaultLabel"));
        }
      }

      // The field's title labels the sibling; falls back to the property name.
      final String label = !Strings.isNullOrEmpty(original.getTitle())
          ? original.getTitle()
          : propertyName;
      // Example: a field titled "API Key" gives the title "API Key from Vault" and the hint
      // "secretref:apiKey"; the sibling is never marked required.
      final String targetField = propertyName;
      final StringType sibling = StringType.create()
          .withTitle(label + " from Vault")
          .withDescription("The Fusion managed secret to use for " + label + ".")
          .withHints("secretref:" + targetField);
      schema.withProperty(siblingName, sibling);
    }

    /**
     * A JSON default for nested arrays is parsed as an ArrayList of List values.
     */
    private ArrayType createArrayArraySchema(final Property property,
                                             final ArraySchema arrayAnnotation,
                                             final ArrayType<? extends Collection<?>> arrayArraySchema) {

      if (arrayAnnotation != null) {
        final CollectionType collType = om.getTypeFactory().constructCollectionType(ArrayList.class, List.class);
        setUpArrayType(property, arrayArraySchema, arrayAnnotation, collType);
      }

      return arrayArraySchema;
    }

    private ArrayType<String> createStringArray(final Property property,
                                                final Annotation arrayAnnotation,
                                                final StringType stringSchema) {
      final ArrayType<String> arraySchema = ArrayType.createStringArray(stringSchema);

      if (arrayAnnotation != null) {
        // A JSON default such as ["a","b"] is parsed into an ArrayList of String.
        final CollectionType collType = om.getTypeFactory().constructCollectionType(ArrayList.class, String.class);
        setUpArrayType(property, arraySchema, (ArraySchema) arrayAnnotation, collType);
      }

      return arraySchema;
    }

    private ArrayType createNumberArray(final Property property,
                                        final ArraySchema arrayAnnotation,
                                        final NumberType numberType) {
      final ArrayType<Number> arraySchema = ArrayType.createNumberArray(numberType);

      if (arrayAnnotation != null) {
        // Default elements for number arrays are read as Long.
        final CollectionType collType = om.getTypeFactory().constructCollectionType(ArrayList.class, Long.class);
        setUpArrayType(property, arraySchema, arrayAnnotation, collType);
      }

      return arraySchema;
    }

    /**
     * property must be non-null; description and hints come from it, while the title is set only
     * for the outermost array in processArrayType.
     */
    private <T> void setUpArrayType(final Property property,
                                    final ArrayType<T> arrayType,
                                    final ArraySchema schema,
                                    final CollectionType collType) {
      try {
        Collection<T> def = null;
        // A non-empty JSON literal wins; otherwise the supplier class is created through its
        // no-argument constructor.
        if (!Strings.isNullOrEmpty(schema.defaultValue())) {
          def = om.readValue(schema.defaultValue(), collType);
        } else {
          final Class<? extends Supplier<Collection>> supplier = schema.defaultValueSupplier();
          try {
            def = supplier.newInstance().get();
          } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
          }
        }

        arrayType
            .withDescription(property.description())
            .withHints(property.hints())
            .withDefaultValue(def)
            .withMinItems(schema.minItems())
            .withMaxItems(schema.maxItems());
      } catch (IOException e) {
        // Unparsable JSON stops generation, as a failing default value supplier does.
        throw new IllegalStateException("Invalid JSON default value for array property " + property.name(), e);
      }
    }

    /**
     * Collects only TYPES annotations from one method, flattening repeatable containers so that
     * arrayAnnotations is indexed by array nesting depth in declaration order.
     */
    class MethodAnnotations {
      private final List<Annotation> annotations;
      private final List<ArraySchema> arrayAnnotations = new ArrayList<>();
      private final List<MapSchema> mapAnnotations = new ArrayList<>();
      private final Class<?> returnType;
      private final ObjectSchema returnTypeCompSchema;

      MethodAnnotations(final Method method) {
        this.returnType = method.getReturnType();
        // Only the first ObjectSchema on the return type is kept.
        this.returnTypeCompSchema = Arrays.stream(returnType.getAnnotationsByType(ObjectSchema.class)).findFirst().orElse(null);
        this.annotations = Arrays.stream(method.getAnnotations()).filter(a -> TYPES.contains(a.annotationType())).collect(Collectors.toList());
        annotations.forEach(a -> {
          if (a instanceof ArraySchema) {
            this.arrayAnnotations.add((ArraySchema) a);
          } else if (a instanceof RepeatableArraySchema) {
            this.arrayAnnotations.addAll(Arrays.asList(((RepeatableArraySchema) a).value()));
          } else if (a instanceof MapSchema) {
            this.mapAnnotations.add((MapSchema) a);
          } else if (a instanceof RepeatableMapSchema) {
            this.mapAnnotations.addAll(Arrays.asList(((RepeatableMapSchema) a).value()));
          }
        });
      }

      public Optional<ObjectSchema> getReturnTypeComponentSchema() {
        return Optional.ofNullable(returnTypeCompSchema);
      }

      <T> T getAnnotationByClass(final Class annotationClass) {
        // Returns the first collected annotation of the given class, or null; ArraySchema entries
        // inside a RepeatableArraySchema container are not returned here.
        final Optional<Annotation> result = this.annotations.stream().filter(annotationClass::isInstance).findFirst();
        return result.map(annotation -> (T)annotation).orElse(null);
      }

      ArraySchema getArrayAnnotationAt(final int index) {
        // Example: with two ArraySchema entries, index 1 returns the second and index 2 returns
        // null; index must be at least 0, which processArrayType ensures by raising the depth
        // first.
        return this.arrayAnnotations.size() - 1 >= index ? this.arrayAnnotations.get(index) : null;
      }

      MapSchema getMapAnnotationAt(final int index) {
        return this.mapAnnotations.size() - 1 >= index ? this.mapAnnotations.get(index) : null;
      }
    }
  }

  private static NumberSchema newDefaultNumberSchema() {
    // Sentinel defaults: default Long.MIN_VALUE means none, bounds cover the full long range, no
    // allowed values, and multipleOf 1 selects integer handling in createNumberType.
    return new NumberSchema() {
      @Override
      public Class<? extends Annotation> annotationType() {
        return NumberSchema.class;
      }

      @Override
      public double defaultValue() {
        return (double) Long.MIN_VALUE;
      }

      @Override
      public double[] allowedValues() {
        return new double[0];
      }

      @Override
      public double minimum() {
        return (double) Long.MIN_VALUE;
      }

      @Override
      public boolean exclusiveMinimum() {
        return false;
      }

      @Override
      public double maximum() {
        return (double) Long.MAX_VALUE;
      }

      @Override
      public boolean exclusiveMaximum() {
        return false;
      }

      @Override
      public double multipleOf() {
        return 1;
      }
    };
  }
}
