/*
 * Does all its work in a static initializer at class load. It checks a one-entry factory table for
 * duplicate primitives and registers a shared key registry. Unless TestFlags reports restricted
 * mode, it also registers an EaxKeyProto template built from the CMAC entry.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistrar {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        KeyManagerEntry[] entries = {new KeyManagerEntry(CmacKeyFactory.class, 6)};
        HashMap map = new HashMap<>();
        KeyManagerEntry entry = entries[0];
        boolean containsKey = map.containsKey(entry.primitiveClass);
        Class primitive = entry.primitiveClass;
        // Each primitive class may appear only once; a repeat is reported via
        // ErrorReporter.throwIllegalArgument with the class name appended.
        if (!containsKey) {
            map.put(primitive, entry);
            Class firstPrimitive = entries[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int configNameField = ConfigConstants.CONFIG_NAME_FIELD_NUMBER;
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                KeyRegistrar.register(KeyRegistryFactory.shared);
                if (!TestFlags.isRestricted()) {
                    KeyManagerEntry[] managerEntries = {new KeyManagerEntry(CmacKeyFactory.class, 6)};
                    KeyRegistrar.registerManager(new KeyTemplates(EaxKeyProto.class, managerEntries, 6), true);
                }
            } catch (GeneralSecurityException e) {
                // A GeneralSecurityException becomes ExceptionInInitializerError, so
                // initialization of this class fails.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            ErrorReporter.throwIllegalArgument(StringHelpers.appendClass(primitive, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }
}
