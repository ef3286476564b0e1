/*
 * Function3 whose mode field picks between two composable bodies, each called with a modifier, a
 * Composer and an int flags argument. Mode 0 renders the text with the theme's label style when
 * isSecondary is set and with the body style otherwise. Any other mode shows a 20-unit
 * LoadingSpinner in the primary colour when isSecondary is set, and otherwise renders the text in
 * the label style with a TextAlign built from 3. Both return Unit2.INSTANCE whether or not
 * anything was drawn.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function3;

public final class LabelComposable implements Function3 {
    public final int mode;
    public final boolean isSecondary;
    public final String text;

    public LabelComposable(boolean isSecondary, String text, int mode) {
        this.mode = mode;
        this.isSecondary = isSecondary;
        this.text = text;
    }

    @Override
    public final Object invoke(Object u, Object v, Object w) {
        switch (this.mode) {
            case 0: {
                WeightModifier modifier = (WeightModifier) u;
                Composer composer = (Composer) v;
                int i = (Integer) w;
                // Masks bits 0 and 4 of the flags; for example flags 16 give 16 & 17 = 16 and so
                // false, while flags 17 give 17 and so true.
                boolean changed = (i & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When T returns false, nothing is drawn and W is called instead.
                if (composerImpl.T(i & 1, changed)) {
                    TextStyle2 style;
                    // Each branch opens with its own integer key passed to d0 and closes with
                    // q(false), so the two style choices stay apart.
                    if (this.isSecondary) {
                        composerImpl.d0(1200612848);
                        style = ((ThemeValues) composerImpl.k(ThemeKey.theme)).typography.labelStyle;
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(1200726618);
                        style = ((ThemeValues) composerImpl.k(ThemeKey.theme)).typography.bodyStyle;
                        composerImpl.q(false);
                    }
                    Text2.render(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110590);
                } else {
                    composerImpl.W();
                }
                return Unit2.INSTANCE;
            }

            default: {
                WeightModifier modifier2 = (WeightModifier) u;
                Composer composer2 = (Composer) v;
                int i2 = (Integer) w;
                boolean changed2 = (i2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(i2 & 1, changed2)) {
                    // In this mode isSecondary swaps the text for a spinner instead of changing
                    // the style.
                    if (this.isSecondary) {
                        composerImpl2.d0(1705221317);
                        LoadingSpinner.render(DimensionUnits.size(PassThroughModifier.INSTANCE, 20.0f), ((ThemeValues) composerImpl2.k(ThemeKey.theme)).colorScheme.primary, 2.0f, 0, 0.0f, composer2, 390, 56);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.d0(1705465969);
                        TextStyle2 style2 = ((ThemeValues) composerImpl2.k(ThemeKey.theme)).typography.labelStyle;
                        TextAlign chipStyle = new TextAlign(3);
                        Text2.render(this.text, null, 0L, 0L, null, null, 0L, null, chipStyle, 0L, 0, false, 2, 0, null, style2, composer2, 0, 24576, 113662);
                        composerImpl2.q(false);
                    }
                } else {
                    composerImpl2.W();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
