/*
 * Stores every argument of one TextStyleRenderer.render call so the call can be replayed as
 * composable content: invoke casts the first argument to Composer, unboxes the second only as a
 * check, and renders with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextStyleContent implements BinaryInvoker2 {
    public final TextStyleSpec spec;
    public final zw6 modifier;
    public final float size;
    public final TransitionFactory transition;
    public final long startColor;
    public final long endColor;
    public final ButtonSpec content;
    public final int changed;

    public TextStyleContent(TextStyleSpec spec, zw6 modifier, float size, TransitionFactory transition, long startColor,
            long endColor, ButtonSpec content, int i) {
        this.spec = spec;
        this.modifier = modifier;
        this.size = size;
        this.transition = transition;
        this.startColor = startColor;
        this.endColor = endColor;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Stored flags get bit 0 set before bm6.S, so 4 becomes 5 and 5 stays 5.
        TextStyleRenderer.render(this.spec, this.modifier, this.size, this.transition, this.startColor, this.endColor, this.content, composer, bm6.S(this.changed | 1));
        return wwa.a;
    }
}
