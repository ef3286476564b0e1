// Stands in for androidx.window.layout.adapter.extensions.ExtensionWindowBackend: a backend over the OEM WindowLayoutComponent.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public abstract class WindowLayoutBase extends WindowLayoutProvider {
    public final WindowLayoutComponent component;
    public final WindowLayoutHost consumerAdapter;

    public WindowLayoutBase(WindowLayoutComponent component, WindowLayoutHost consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }
}
