/*
 * Looks up the shaded protobuf ExtensionRegistry class once, when this class loads; the field
 * holds null when that class is absent.
 */
package unnamed;

public abstract class TinkExtensionRegistryLookup {

    public static final Class extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
