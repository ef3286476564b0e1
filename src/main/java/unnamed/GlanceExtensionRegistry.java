package unnamed;

public abstract class GlanceExtensionRegistry {

    // Null when the protobuf extension registry is not on the classpath.
    public static final Class extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            // Looked up by name so this class loads without that dependency. A missing class
            // leaves the field null.
            cls = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
