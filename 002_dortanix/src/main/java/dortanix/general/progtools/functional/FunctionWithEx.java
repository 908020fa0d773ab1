package dortanix.general.progtools.functional;

import java.util.function.Function;

/**
 * Function whose implementation may throw any Throwable; it is rethrown
 * wrapped in a RuntimeException.
 *
 * @param <T>
 */
@FunctionalInterface
public interface FunctionWithEx<T, R> extends Function<T, R> {

	@Override
	default R apply(T t) {
		try {
			return funCall(t);
		} catch (Throwable ioex) {
			throw new RuntimeException(ioex);
		}
	}

	R funCall(T t) throws Throwable;

}
