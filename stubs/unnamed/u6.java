// Stands in for the androidx.activity edge-to-edge API 30 helper (obfuscated name u6): lets the window draw into every display cutout.
package unnamed;

import android.view.WindowManager;

public final class u6 {
    private u6() {
    }

    public static void setCutoutAlways(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
