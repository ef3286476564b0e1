package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsDispatcher {
    public static WindowInsets applyInsets(View composeView, WindowInsets insets) {
        // Touches InsetsDispatchState so it is initialized before dispatching.
        int version = InsetsDispatchState.version;
        // Returns whatever insets the view hierarchy reports back after dispatch.
        return composeView.dispatchApplyWindowInsets(insets);
    }
}
