// Stands in for protobuf-lite ExtensionRegistryFactory: a is the full ExtensionRegistry class when it is on the class path, else null.
package unnamed;

public final class ExtensionRegistryFactory {
    public static final Class<?> a = lookup();

    private ExtensionRegistryFactory() {
    }

    private static Class<?> lookup() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
