// Stands in for Tink's MutableSerializationRegistry.globalInstance() as bundled (KeyRegistryFactory.shared): the
// shared serialization registry, KeysetHandleRegistry's instance.
package unnamed;

public final class KeyRegistryFactory {
    public static final KeysetHandleRegistry shared = KeysetHandleRegistry.INSTANCE;

    private KeyRegistryFactory() {}
}
