// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (the bundled LegacyWindowInsetsController).
package unnamed;

import android.view.Window;

public class WindowInsetsController30 extends LegacyWindowInsetsController {
    public WindowInsetsController30(Window window, KindWrapper host) {
        super(window, host);
    }
}
