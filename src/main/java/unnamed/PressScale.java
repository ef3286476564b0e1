package unnamed;

import androidx.compose.foundation.internal.Ui;

/** Shrinks what it modifies to scale while the interactions report a press. */
public final class PressScale {
    private PressScale() {}

    public static zw6 scaleOnPress(Object modifier, InteractionTracker interactions, float scale) {
        return Ui.mod(modifier, "scaleOnPress", scale);
    }
}
