// Stand-in for androidx.compose.ui.layout's modifier functions under the name LayoutModifiers (onGloballyPositioned, onSizeChanged, aspectRatio) and
// the modifier materializer. Nothing is laid out here, so the callbacks never run and the modifier is kept as it is.
package unnamed;

import androidx.compose.ui.ModifierBase;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static <T extends ModifierChain> T onGloballyPositioned(Object modifier, Object onPositioned) { return ModifierBase.as(modifier); }
    /** Modifier.aspectRatio: sizing only, so the modifier is kept as it is. */
    public static <T extends ModifierChain> T aspectRatio(Object modifier, float ratio, boolean matchHeightConstraintsFirst) { return ModifierBase.as(modifier); }
    public static <T extends ModifierChain> T onSized(Object modifier, Object onSizeChanged) { return ModifierBase.as(modifier); }
    public static <T extends ModifierChain> T rememberModifierWithLayout(Object composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
