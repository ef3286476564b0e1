// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the name Visibility: nothing animates here, so the content is
// composed while visible and left out while not; graphicsLayer keeps the modifier (nothing is drawn).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fn;

public final class Visibility {
    private Visibility() {}

    /** The AnimatedVisibilityScope the content gets (no transition runs). */
    static final ContentScope SCOPE = new ContentScope() {};

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) as compiled: composer, changed and defaults masks last. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                                          Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x56b1d1);
        if (visible) Fn.invoke(content, SCOPE, c, 0);
        c.endReplaceGroup();
    }

    /** The same without the defaults mask. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                                          Object composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    public static void animated(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer,
                                int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    public static <T extends ModifierChain> T graphicsLayer(Object modifier, Object block) { return GraphicsLayers.graphicsLayer(modifier, block); }
}
