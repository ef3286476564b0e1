package unnamed;

import androidx.compose.ui.ModifierBase;

// Stands in for a bundled grab-bag (bo): Modifier.clip (C) and clipToBounds (D), as ClipModifiers (nothing is
// drawn, so a clip keeps the modifier as it is), and the archive icon (Q).
public final class bo {
    private bo() {}

    public static <T extends ModifierChain> T C(Object modifier, Object shape) {
        return ModifierBase.as(modifier);
    }

    public static <T extends ModifierChain> T D(Object modifier) {
        return ModifierBase.as(modifier);
    }

    public static y55 Q() {
        return IconSet.named("Filled.Archive");
    }

    /** The Send icon (the tap-mode voice panel's send button). */
    public static y55 R() { return IconSet.named("AutoMirrored.Filled.Send"); }

    /** Glance's Box(modifier, contentAlignment, content). */
    public static void b(Object modifier, rk contentAlignment, Object content, Object composer, int changed, int defaults) { androidx.glance.GlanceEmittables.box(modifier, contentAlignment, content, composer); }
}
