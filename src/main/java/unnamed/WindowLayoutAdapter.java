/*
 * Passes a WindowLayoutComponent and a wh2 straight to WindowLayoutRegistry and adds nothing of
 * its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapter extends WindowLayoutRegistry {
    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, wh2 adapter) {
        super(windowLayoutComponent, adapter);
    }
}
