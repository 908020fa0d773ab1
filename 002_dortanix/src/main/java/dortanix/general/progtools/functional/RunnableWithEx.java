package dortanix.general.progtools.functional;

/**
 * Runnable whose implementation may throw any Throwable; it is rethrown
 * wrapped in a RuntimeException.
 *
 */
@FunctionalInterface
public interface RunnableWithEx extends Runnable {

    @Override
    default public void run() {
        try {
            actualRun();
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public void actualRun() throws Throwable;
}
