/*
 * Adapts a throwing consume method to Consumer, rethrowing any Throwable from it wrapped in a
 * RuntimeException.
 */
package dortanix.general.progtools.functional;

import java.util.function.Consumer;

@FunctionalInterface
public interface ConsumerWithEx<T> extends Consumer<T> {

	@Override
	default void accept(T t) {
		try {
			consume(t);
		} catch (Throwable ex) {
			throw new RuntimeException(ex);
		}
	}

	void consume(T t) throws Throwable;

}
