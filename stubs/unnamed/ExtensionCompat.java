// Stands in for androidx.window.core.ConsumerAdapter made from a class loader: builds the consumers handed to the OEM window library.
package unnamed;

public final class ExtensionCompat implements wh2 {
    public final ClassLoader loader;

    public ExtensionCompat(ClassLoader loader, int kind) {
        this.loader = loader;
    }
}
