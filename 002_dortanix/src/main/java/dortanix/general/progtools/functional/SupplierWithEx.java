package dortanix.general.progtools.functional;

import java.util.function.Supplier;

/**
 * Supplier whose implementation may throw any Throwable; it is rethrown
 * wrapped in a RuntimeException.
 *
 */
@FunctionalInterface
public interface SupplierWithEx<T> extends Supplier<T> {

	@Override
	default public T get() {
		try {
			return realGet();
		} catch (Throwable ioex) {
			throw new RuntimeException(ioex);
		}
	}

	public T realGet() throws Throwable;
}
