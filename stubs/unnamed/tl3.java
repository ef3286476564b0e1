// Stands in for protobuf-lite ExtensionRegistryFactory (obfuscated name tl3): a is the full ExtensionRegistry class when it is on the class path, else null.
package unnamed;

public final class tl3 {
    public static final Class<?> a = lookup();

    private tl3() {
    }

    private static Class<?> lookup() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
