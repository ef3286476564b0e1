// Stands in for a bundled library's runtime loader (bundled name): loads the runtime once.
package unnamed;

public final class RuntimeLoader {
    private static volatile boolean initialized;

    private RuntimeLoader() {}

    public static void ensureInitialized() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
