package unnamed;

import androidx.compose.ui.ModifierBase;

// Stands in for foundation's size modifiers under the bundled name WidthModifiers (aspectRatio, fillMaxWidth); see
// LayoutModifiers and SizeModifiers. Nothing is laid out here.
public final class WidthModifiers {
    private WidthModifiers() {}

    /** A settings top bar's title content (an app ComposableSingletons field called under this name; what it showed was not kept). */
    public static final x82 titleLambda = ContentSingletons.unknown(-1900000317);

    /** Modifier.aspectRatio: sizing only, so the modifier is kept as it is. */
    public static <T extends ModifierChain> T aspectRatio(Object modifier, float ratio, boolean matchHeightConstraintsFirst) { return ModifierBase.as(modifier); }

    /** Modifier.fillMaxWidth. */
    public static zw6 fullWidth(Object modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }
}
