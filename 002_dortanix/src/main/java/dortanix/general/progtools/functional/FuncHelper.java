package dortanix.general.progtools.functional;

import java.util.function.Function;

public class FuncHelper {



	/**
	 *
	 * Unwraps runtime exception "t" down to its root cause and returns that cause
	 * if it is related to the class "tClass" (a subclass or a superclass of it),
	 * otherwise returns null.
	 *
	 * @param t
	 * @param tClass
	 */
	public static <T extends Throwable> T rootCauseOf(RuntimeException t, Class<T> tClass) {
		Throwable cause = t;
		// Only RuntimeException layers are peeled; unwrapping stops at the first checked exception
		// or Error.
		while (cause instanceof RuntimeException && cause.getCause() != null) {
			cause = cause.getCause();
		}

		if (tClass.isAssignableFrom(cause.getClass())) { // tClass or a subclass of it
			return (T) cause;
		}

		// A cause that is a superclass of tClass is still returned cast as T, so the caller may
		// receive a less specific type than asked for.
		if (cause.getClass().isAssignableFrom(tClass)) { // a superclass of tClass
			return (T) cause;
		}

		return null;

	}

	/**
	 *
	 * Attempts to resolve any exception in runtime exception "t" to the class of
	 * exception "tClass" . If the root cause is not the right instance of tClass
	 * then the original "t" exception is thrown.
	 *
	 * @param t
	 * @param tClass
	 * @throws T
	 */
	public static <T extends Throwable> void resolveException(RuntimeException t, Class<T> tClass) throws T {
		Throwable cause = rootCauseOf(t, tClass);

		if (cause != null) {
			throw (T) cause;
		}
		// Rethrows the original wrapper, not its root, when no matching cause is found.
		throw t;

	}

	/**
	 * Lets code using the *WithEx interfaces recover the checked exception type E from the
	 * wrapping RuntimeException.
	 */
	public static <T, R, E extends Throwable> R unwrapRuntimeEx(Function<T, R> f, T in, Class<E> tClass) throws E {

		try {
			return f.apply(in);
		} catch (RuntimeException t) {
			resolveException(t, tClass);
			return null; // control never reaches here
		}
	}

}
