/*
 * Provides one shared Registry instance, created lazily on first request.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Registry {
    public static volatile Registry globalInstance;
    public static final Registry EMPTY_REGISTRY;

    static {
        Registry registry = new Registry();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = registry;
    }

    public static Registry getEmptyRegistry() {
        GenerationGuard guard = GenerationGuard.DEFAULT;
        Registry instance = globalInstance;
        // Fast path without locking: once published to the volatile field, the instance is
        // returned directly.
        if (instance != null) {
            return instance;
        }
        synchronized (Registry.class) {
            // Checked again under the lock, so that only one thread picks and publishes the
            // instance.
            Registry instance2 = globalInstance;
            if (instance2 == null) {
                Class<?> registryLoader = RegistryLoader.registryClass;
                if (registryLoader != null) {
                    try {
                        // When a loader class is configured, its static getEmptyRegistry is called
                        // reflectively. Any exception, or a null return, falls through to
                        // EMPTY_REGISTRY.
                        instance2 = (Registry) registryLoader.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (Exception e) {
                        // Fall back to the empty registry below.
                    }
                }
                if (instance2 == null) {
                    instance2 = EMPTY_REGISTRY;
                }
                globalInstance = instance2;
            }
            return instance2;
        }
    }
}
