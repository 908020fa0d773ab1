/*
 * Adapts a throwing realTest to Predicate; any Throwable, errors included, is rethrown wrapped in
 * a RuntimeException.
 */
package dortanix.general.progtools.functional;

import java.util.function.Predicate;

@FunctionalInterface
public interface PredicateWithEx<T> extends Predicate<T> {

	@Override
	default boolean test(T t) {
		try {
			return realTest(t);
		} catch (Throwable ex) {
			throw new RuntimeException(ex);
		}
	}

	boolean realTest(T t) throws Throwable;

}
