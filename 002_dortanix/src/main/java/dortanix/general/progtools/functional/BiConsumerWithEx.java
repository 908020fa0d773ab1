/*
 * Lets a lambda that throws checked exceptions act as a BiConsumer: accept runs realAccept and
 * rethrows any Throwable wrapped in a RuntimeException.
 */
package dortanix.general.progtools.functional;

import java.util.function.BiConsumer;

public interface BiConsumerWithEx<T,U> extends BiConsumer<T,U> {
	
	
	@Override
	default public void accept(T t,U u) {
		try {
			realAccept(t,u);
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
	};
	
	void realAccept(T t,U u) throws Throwable;

}
