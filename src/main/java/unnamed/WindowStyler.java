/*
 * Passes the window's attributes to u6.setCutoutAlways, failing first with NullPointerException on
 * a null window.
 */
package unnamed;

import android.view.Window;

public class WindowStyler extends SystemBarsStyler {

    @Override
    public void applyWindow(Window window) {
        window.getClass();
        u6.setCutoutAlways(window.getAttributes());
    }
}
