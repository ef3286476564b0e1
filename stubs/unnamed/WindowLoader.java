// Stands in for androidx.window's SafeWindowExtensionsProvider under the name WindowLoader: the class loader it probes for window extensions.
package unnamed;

public final class WindowLoader {
    public final ClassLoader loader;

    public WindowLoader(ClassLoader loader) {
        this.loader = loader;
    }
}
