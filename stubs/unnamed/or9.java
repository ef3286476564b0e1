// Stands in for a bundled grab-bag (or9): the SliderTokens instance (a) and the slider thumb's body (c: a Spacer of the
// thumb's modifier; drawing is not done here, and the interaction source, colours, enabled flag and size only shape
// what would be drawn).
package unnamed;

import androidx.compose.runtime.Composer;

public final class or9 {
    public static final SliderTokens a = new SliderTokens();

    private or9() {}

    public static void c(b17 interactionSource, zw6 modifier, SliderColors colors, boolean enabled, long thumbSize, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
