// Stands in for Tink's Registry and MutablePrimitiveRegistry as the bundled registrations call them (KeyRegistrar):
// wrappers, key managers and key registries are kept in registration order; a key type manager registered twice with
// different new-key permissions keeps the last one.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyRegistrar {
    public static final List<Object> wrappers = new ArrayList<>();
    public static final Map<Object, Boolean> keyManagers = new LinkedHashMap<>();
    public static final List<Object> registries = new ArrayList<>();

    private KeyRegistrar() {}

    /** Registry.registerPrimitiveWrapper. */
    public static synchronized void registerWrapper(Object wrapper) throws GeneralSecurityException {
        if (!wrappers.contains(wrapper)) wrappers.add(wrapper);
    }

    /** Registry.registerKeyManager(manager, newKeyAllowed). */
    public static synchronized void registerKeyManager(Object manager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManagers.put(manager, newKeyAllowed);
    }

    /** registerKeyManager under the second bundled name. */
    public static void registerManager(Object manager, boolean newKeyAllowed) throws GeneralSecurityException {
        registerKeyManager(manager, newKeyAllowed);
    }

    /** Registers a shared key registry (a set of key managers) once. */
    public static synchronized void register(Object registry) throws GeneralSecurityException {
        if (!registries.contains(registry)) registries.add(registry);
    }
}
