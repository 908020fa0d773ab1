/*
 * Walks a Model interface and the Model interfaces it extends to collect schema annotations and
 * produce the ordered list of property methods. Ordering runs in two layers: each type's declared
 * methods are sorted by Property.order, then the type and its direct Model extensions are visited
 * by Extension order, recursing into each extension. A set of method names already seen is passed
 * down so a name declared lower in the hierarchy hides the same name higher up. The nested-object
 * entry point re-sorts the merged list by extension group first and property order second.
 */
package com.ixsadex.fusion.schema;

import com.google.common.collect.Lists;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedType;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class SchemaGeneratorHelper {

	static <M extends Class<? extends Model>, A extends Annotation,
			C extends Class<A>> List<A> getAllAnnotations(M type, C annotationType) {
		// getAnnotationsByType unwraps repeatable containers; interface annotations are not
		// inherited by Java, so ancestors are walked by hand, depth first, after the type's own
		// entries. An interface reached by two paths contributes its annotations twice.
		List<A> primary = Lists.newArrayList(type.getAnnotationsByType(annotationType));
		List<A> ancestors = Stream.of(type.getInterfaces())
				.filter(Model.class::isAssignableFrom)
				.flatMap(i -> getAllAnnotations((Class<? extends Model>) i, annotationType).stream())
				.collect(Collectors.toList());
		primary.addAll(ancestors);
		return primary;
	}

	static List<Method> extractMethodsInOrder(Class<? extends Model> klass) {
		return extractMethodsInOrder(klass, new TreeSet<>(), false);
	}

	// Like extractMethodsInOrder, but also sorts by extension order and property order
	static List<Method> extractMethodsInOrderForNestedObject(Class<? extends Model> klass) {
		return extractMethodsInOrder(klass, new TreeSet<>(), true);
	}

	private static List<Method> extractMethodsInOrder(Class<? extends Model> klass,
													  Set<String> originalMethodsToExclude,
													  boolean prioritizePropertyOrder) {
		// Fetch all methods declared in the class, sorted by property order
		List<Method> methods = extractMethodsInOrderInClass(klass);
		// Keep track of the methods already seen locally in this class + previously seen in functions
		Set<String> updatedMethodsToExclude = new TreeSet<>(originalMethodsToExclude);
		// Every declared name is added, not only Property-annotated ones, so a name redeclared
		// here hides the same name in any extension.
		methods
				.stream()
				.filter(Objects::nonNull)
				.map(Method::getName)
				.forEach(updatedMethodsToExclude::add);
		// Collect all methods from this class and its extensions
		List<Method> result = collectMethodsFromExtensions(klass, methods, originalMethodsToExclude,
				updatedMethodsToExclude, prioritizePropertyOrder);

		// Only the nested-object path re-sorts; the plain path keeps the per-type collection
		// order.
		if (prioritizePropertyOrder) {
			// Only in Nested Object Case
			return applyNestedObjectSorting(klass, result);
		}

		return result;


	}

	private static List<Method> collectMethodsFromExtensions(Class<? extends Model> klass, List<Method> methods,
															 Set<String> originalMethodsToExclude,
															 Set<String> updatedMethodsToExclude,
															 boolean prioritizePropertyOrder) {

		List<Method> result = new ArrayList<>();
		List<Class<?>> extensionsInOrder = getExtenstionsInOrder(klass);
		for (Class<?> ext : extensionsInOrder) {
			// The type's own Property methods are filtered by the set from the caller, not the
			// updated one, so they never hide themselves.
			if (ext == klass) {
				// Filter out methods that are already present in functions or don't have Property annotation
				methods
						.stream()
						.filter(m -> !originalMethodsToExclude.contains(m.getName()))
						.filter(m -> m.isAnnotationPresent(SchemaAnnotations.Property.class))
						.forEach(result::add);
			} else {
				Class<? extends Model> extModel = (Class<? extends Model>) ext;
				// The recursive call copies the set it is given, so only the line below adds names
				// that later extensions then skip; exclusion is by name, so overloads collapse to
				// the first seen.
				result.addAll(extractMethodsInOrder(extModel, updatedMethodsToExclude, prioritizePropertyOrder));
				result.forEach(m -> updatedMethodsToExclude.add(m.getName()));
			}
		}
		return result;
	}

	private static List<Method> applyNestedObjectSorting(Class<? extends Model> klass, List<Method> result) {
		// Getting original extension order
		List<Class<?>> originalExtensionOrderList = Arrays.asList(klass.getInterfaces());

		// Sort order of extensions and fields based on extensions order and order attribute in property attribute
		List<Class<?>> extensionsInOrder = getExtenstionsInOrder(klass);

		// Built over the merged list so that unordered methods fall back to their position in it.
		Comparator<Method> propertyOrderComparator = createPropertyOrderComparator(result);
		return sortByExtensionThenProperty(klass, result, extensionsInOrder, originalExtensionOrderList, propertyOrderComparator);
	}

	private static Comparator<Method> createPropertyOrderComparator(List<Method> result) {
		// Example: orders 0, 3, 0 at positions 0, 1, 2 give keys MAX/2, 3, MAX/2+2, so the order-3
		// method comes first and the others keep their relative order.
		return Comparator.comparingInt(m -> {
			SchemaAnnotations.Property prop = m.getAnnotation(SchemaAnnotations.Property.class);
			return prop != null && prop.order() != 0
					? prop.order()
					: Integer.MAX_VALUE / 2 + result.indexOf(m);
		});
	}

	private static List<Method> sortByExtensionThenProperty(Class<? extends Model> klass, List<Method> result,
															List<Class<?>> extensionsInOrder,
															List<Class<?>> originalExtensionOrderList,
															Comparator<Method> propertyOrderComparator) {
		// putIfAbsent gives a method to the first extension in sorted order that declares the same
		// signature; methods declared only in deeper ancestors get no entry and sort after all
		// groups.
		Map<Method, Integer> methodToExtensionOrder = new HashMap<>();

		for (Class<?> ext : extensionsInOrder) {
			int extensionOrderValue = getExtenstionOrderValue(ext, klass, originalExtensionOrderList);
			result
					.stream()
					.filter(m -> isMethodDeclaredInClass(m, ext))
					.forEach(m -> methodToExtensionOrder.putIfAbsent(m, extensionOrderValue));
		}

		Comparator<Method> extensionOrderComparator = Comparator.comparingInt(m ->
				methodToExtensionOrder.getOrDefault(m, Integer.MAX_VALUE));

		return result.stream()
				.sorted(extensionOrderComparator.thenComparing(propertyOrderComparator))
				.collect(Collectors.toList());
	}

	private static boolean isMethodDeclaredInClass(Method method, Class<?> klass) {
		for (Method declaredMethod : klass.getDeclaredMethods()) {
			// Matches by name and parameter types rather than declaring class, so a redeclared
			// method counts for each type that declares it.
			if (declaredMethod.getName().equals(method.getName()) &&
					Arrays.equals(declaredMethod.getParameterTypes(), method.getParameterTypes())) {
				return true;
			}
		}
		return false;
	}

	private static List<Method> extractMethodsInOrderInClass(Class klass) {
		// getDeclaredMethods returns methods in no guaranteed order, so the fallback position for
		// unordered methods follows whatever order reflection gives.
		List<Method> declaredMethods = Arrays.asList(klass.getDeclaredMethods());
		return declaredMethods.stream().sorted(Comparator.comparingInt(a -> {
			int val = a.isAnnotationPresent(SchemaAnnotations.Property.class) ? a.getAnnotation(SchemaAnnotations.Property.class).order() : 0;
			if (val == 0) {
				return Integer.MAX_VALUE / 2 + declaredMethods.indexOf(a);
			}
			return val;
		})).collect(Collectors.toList());
	}

	// Get extension in order based on the extension order attribute specified in annotation
	private static List<Class<?>> getExtenstionsInOrder(Class<? extends Model> klass) {
		// Get original list of interfaces
		List<Class<?>> originalExtenstionOrderList = Arrays.asList(klass.getInterfaces());
		// The type itself is included and gets value 0 because it is not among its own interfaces;
		// the stable sort keeps it ahead of ties. An extension with a negative order still sorts
		// before it.
		return Stream
				.concat(Stream.of(klass), originalExtenstionOrderList.stream())
				.filter(SchemaGeneratorHelper::isTypeOfModel)
				.sorted(Comparator.comparingInt(ext -> getExtenstionOrderValue(ext, klass, originalExtenstionOrderList)))
				.collect(Collectors.toList());
	}

	private static int getExtenstionOrderValue(Class<?> ext, Class<?> baseModel,
											   List<Class<?>> originalExtenstionOrder) {
		int indexOfExtenstion = originalExtenstionOrder.indexOf(ext);
		// Covers the base type and any type not directly implemented.
		if (indexOfExtenstion < 0) {
			return 0; // Base class comes first
		}
		// Example: a second interface without an order gets MAX/2+1, so every annotated extension
		// sorts before unannotated ones.
		return orderValueFromAnnotation(ext, baseModel)
				.orElse(Integer.MAX_VALUE / 2 + indexOfExtenstion);
	}

	private static Optional<Integer> orderValueFromAnnotation(Class<?> extension, Class<?> baseModel) {
		for (AnnotatedType at : baseModel.getAnnotatedInterfaces()) {
			// The annotation sits on the interface's use in the implements clause, which is why
			// getAnnotatedInterfaces is read instead of the interface's own annotations.
			if (at.getType() == extension) {
				return Optional.ofNullable(at)
						.map(a -> a.getAnnotation(SchemaAnnotations.Extension.class))
						.map(SchemaAnnotations.Extension::order)
						.filter(order -> order != 0);
			}
		}
		return Optional.empty();
	}

	private static boolean isTypeOfModel(Class<?> type) {
		// Excludes Model itself, so the root interface never becomes an extension.
		return Model.class.isAssignableFrom(type) && type != Model.class;
	}
}
