// Stands in for androidx.window's extension window backend for vendor API level 9 and up (listens as the level 6 backend does).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutAdapterV9 extends WindowLayoutAdapter {
    public WindowLayoutAdapterV9(WindowLayoutComponent component, ExtensionCompat adapter) {
        super(component, adapter);
    }
}
