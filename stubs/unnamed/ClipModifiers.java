package unnamed;

import androidx.compose.ui.ModifierBase;

// Stands in for androidx.compose.ui.draw.ClipKt (clip, clipToBounds) under the name ClipModifiers:
// nothing is drawn, so a clip keeps the modifier as it is.
public final class ClipModifiers {
    private ClipModifiers() {}

    public static <T extends ModifierChain> T clip(Object modifier, Object shape) {
        return ModifierBase.as(modifier);
    }

    public static <T extends ModifierChain> T clipEdges(Object modifier) {
        return ModifierBase.as(modifier);
    }
}
