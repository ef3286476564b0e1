package unnamed;

import androidx.compose.ui.ModifierBase;

// Stands in for foundation's size modifiers under the bundled name WidthModifiers (aspectRatio, fillMaxWidth); see
// LayoutModifiers and SizeModifiers. Nothing is laid out here.
public final class WidthModifiers {
    private WidthModifiers() {}

    /** Modifier.aspectRatio: sizing only, so the modifier is kept as it is. */
    public static <T extends ModifierChain> T aspectRatio(Object modifier, float ratio, boolean matchHeightConstraintsFirst) { return ModifierBase.as(modifier); }

    /** Modifier.fillMaxWidth. */
    public static zw6 fullWidth(Object modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }
}
