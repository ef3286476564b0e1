/*
 * Registers MAC key managers, keyset-registry entries and serialization parameters once, when the
 * class is first initialised. The static block records one factory entry in a map keyed by its
 * primitive class and then calls registerDefaults. registerDefaults always installs the HMAC set
 * and adds the AES-CMAC set only when TestFlags.isEnabled() returns false.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistry {
    static {
        // The map gets a single entry keyed by KeyManagerFactory.class. A key already present
        // would raise an error instead of registering.
        final KeyManagerEntry[] entries = {
                new KeyManagerEntry(KeyManagerFactory.class, 8)
        };
        final HashMap hashMap = new HashMap();
        final KeyManagerEntry keyManagerEntry = entries[0];
        final boolean duplicate = hashMap.containsKey(keyManagerEntry.primitiveClass);
        final Class primitiveClass = keyManagerEntry.primitiveClass;
        if (!duplicate) {
            hashMap.put(primitiveClass, keyManagerEntry);
            Collections.unmodifiableMap(hashMap);
            try {
                registerDefaults();
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            ErrorHelpers.raise(CommonHelpers.appendCanonicalName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    /**
     * Order matters: wrappers come first, then the HMAC manager, its keyset entries and its
     * parameters. Only after those does the optional CMAC block run.
     */
    public static void registerDefaults() throws GeneralSecurityException {
        KeyRegistrar.registerWrapper(KeyTypeWrapper.INSTANCE);
        KeyRegistrar.registerWrapper(PrimitiveBinder.INSTANCE);
        KeyRegistrar.registerKeyManager(new MacKeyManager(), true);

        final KeysetHandleRegistry keysetRegistry = KeysetHandleRegistry.INSTANCE;
        keysetRegistry.addKeyManager(HmacProtoMapper.hmacKeyManager);
        keysetRegistry.addKeyFactory(HmacProtoMapper.hmacKeyFactory);
        keysetRegistry.addPublicKeyManager(HmacProtoMapper.hmacPublicKeyManager);
        keysetRegistry.addTemplateFactory(HmacProtoMapper.hmacKeyTemplateFactory);

        final SerializationRegistry serializationRegistry = SerializationRegistry.INSTANCE;
        serializationRegistry.registerParameters(MacKeyManager.HMAC_PARAMETERS);

        // With the test flag enabled the method returns here. HMAC stays registered, and the
        // second MacKeyManager and every AES-CMAC entry are skipped.
        if (TestFlags.isEnabled()) return;

        final KeyManagerEntry[] entries = {
                new KeyManagerEntry(KeyManagerFactory.class, 0)
        };
        KeyRegistrar.registerKeyManager(new MacKeyManager(VersionedParams.class, entries, 0), true);

        keysetRegistry.addKeyManager(AesCmacRegistration.AES_CMAC_KEY_MANAGER);
        keysetRegistry.addKeyFactory(AesCmacRegistration.AES_CMAC_KEY_TEMPLATE);
        keysetRegistry.addPublicKeyManager(AesCmacRegistration.AES_CMAC_PRIVATE_KEY_MANAGER);
        keysetRegistry.addTemplateFactory(AesCmacRegistration.AES_CMAC_KEY_TEMPLATE_SET);
        serializationRegistry.registerParameters(MacKeyManager.CMAC_PARAMETERS);
    }
}
