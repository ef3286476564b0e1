/*
 * Lazily created, process-wide RegistryProvider guarded by double-checked locking on the volatile
 * instance field. The first caller that finds the field null takes the class lock, checks again,
 * and tries to get a registry by calling a static getEmptyRegistry on the class in
 * GlanceExtensionRegistry.extensionRegistryClass. An exception or a null result leaves the
 * prebuilt EMPTY provider in use. Later callers read the cached value without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryProvider {

    public static volatile RegistryProvider instance;
    public static final RegistryProvider EMPTY;

    static {
        RegistryProvider empty = new RegistryProvider();
        Map map = Collections.EMPTY_MAP;
        EMPTY = empty;
    }

    public static RegistryProvider getGlobalRegistry() {
        SchemaRegistry2 defaultRegistry = SchemaRegistry2.DEFAULT;
        // Read the volatile field once before locking.
        RegistryProvider localInstance = instance;
        if (localInstance == null) {
            synchronized (RegistryProvider.class) {
                // Checks again inside the lock, since another thread may have set instance while
                // this one waited; without it, two threads could each install a provider.
                localInstance = instance;
                if (localInstance == null) {
                    // The empty registry is obtained reflectively when its class is available.
                    Class<?> clazz = GlanceExtensionRegistry.extensionRegistryClass;
                    RegistryProvider emptyExtRegistry = null;
                    if (clazz != null) {
                        try {
                            // invoke(null) calls the method as a static method; a missing method,
                            // an exception thrown by it, or a result that is not a
                            // RegistryProvider (ClassCastException) all end in the catch.
                            emptyExtRegistry = (RegistryProvider) clazz.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception ignored) {
                        }
                    }
                    // Fall back to EMPTY when reflection gives nothing.
                    if (emptyExtRegistry == null) {
                        emptyExtRegistry = RegistryProvider.EMPTY;
                    }
                    localInstance = emptyExtRegistry;
                    // instance is never null after this store, so the reflective lookup runs at
                    // most once.
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }
}
