package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The voice input's visuals. */
public final class VoiceVisuals {
    private VoiceVisuals() {}

    /** The recent input levels (oldest first) as bars in color (the modifier and the fourth argument are defaulted by the caller, defaults bits 4 and 8). */
    public static void levelBars(java.util.List levels, long color, Object modifier, float size, Object composer, int changed, int defaults) {
        Ui.node(composer, "LevelBars", modifier, null, "levels", levels, "color", color);
    }
}
