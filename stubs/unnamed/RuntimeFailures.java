// Stands in for bundled runtime throw helpers (the exceptions collections and messages raise).
package unnamed;

import java.util.NoSuchElementException;

public final class RuntimeFailures {
    private RuntimeFailures() {
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Throws t as it is, checked or not. */
    public static void throwUnchecked(Throwable t) {
        RuntimeFailures.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
