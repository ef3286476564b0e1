// Stands in for androidx.window's SafeWindowLayoutComponentProvider: the OEM WindowLayoutComponent, or null where the device has none.
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionsLoader {
    public final ClassLoader loader;
    public final ExtensionCompat consumerAdapter;

    public ExtensionsLoader(ClassLoader loader, ExtensionCompat consumerAdapter) {
        this.loader = loader;
        this.consumerAdapter = consumerAdapter;
    }

    public WindowLayoutComponent getWindowLayoutComponent() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getWindowLayoutComponent();
        } catch (Throwable missing) {
            return null;
        }
    }
}
