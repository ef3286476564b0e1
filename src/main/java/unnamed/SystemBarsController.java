package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends AppHelpers {
    public final KindWrapper host;
    public final Window window;

    public SystemBarsController(Window window, KindWrapper host) {
        this.window = window;
        this.host = host;
    }

    /**
     * Only ORs the flags into the current visibility; it never clears a bit.
     */
    public final void applySystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    @Override
    public final boolean isLightNavigationBar() {
        if ((this.window.getDecorView().getSystemUiVisibility() & 8192) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isLightStatusBar() {
        if ((this.window.getDecorView().getSystemUiVisibility() & 16) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Walks bits 1 through 512 of a fixed mask. Bit 1 maps to visibility flag 4, bit 2 to flag 2,
     * and bit 8 to hiding the soft keyboard through host.wrapped, which must hold a KindWrapper.
     */
    @Override
    public final void restoreSystemUi() {
        // Only the soft keyboard bit (8) is requested here.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((8 & i) != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((KindWrapper) this.host.target).hideSoftKeyboard();
                        }
                    } else {
                        applySystemUiFlags(2);
                    }
                } else {
                    applySystemUiFlags(4);
                }
            }
        }
    }

    @Override
    public final void setLightNavigationBar(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            applySystemUiFlags(8192);
            return;
        }
        // Turning the mode off clears only the visibility bit. The window flags changed when it
        // was turned on stay as they are.
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            applySystemUiFlags(16);
            return;
        }
        // Turning the mode off clears only the visibility bit. The window flags changed when it
        // was turned on stay as they are.
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
    }
}
