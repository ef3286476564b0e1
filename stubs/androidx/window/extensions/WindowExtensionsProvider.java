// Stands in for androidx.window.extensions (the OEM window library's stub): this device has no window extensions, so asking for them throws as the stub does.
package androidx.window.extensions;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {}
    public static WindowExtensions getWindowExtensions() { throw new UnsupportedOperationException("Stub, replace with implementation."); }
    public interface WindowExtensions {
        int getVendorApiLevel();
        WindowLayoutComponent getWindowLayoutComponent();
    }
}
