package unnamed;

import android.view.WindowInsetsController;

import java.util.Objects;

/** WindowInsetsController calls (API 30+) of the appearance controllers. */
public final class InsetsControllerApi {
    public static void verify(WindowInsetsController controller) {
        Objects.requireNonNull(controller);
    }

    /** Clears the given appearance bits and leaves the others. */
    public static void clearAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }
}
