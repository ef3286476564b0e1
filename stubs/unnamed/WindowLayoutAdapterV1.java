// Stands in for androidx.window's extension window backend for vendor API level 1 (listens as the level 2 backend does).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutAdapterV1 extends WindowLayoutRegistry {
    public WindowLayoutAdapterV1(WindowLayoutComponent component, ExtensionCompat adapter) {
        super(component, adapter);
    }
}
