/*
 * Looks up a protobuf extension registry class by name once, at class load, and leaves the field
 * null if it is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class cls = null;
        try {
            cls = Class.forName("com.google.android.icing.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
