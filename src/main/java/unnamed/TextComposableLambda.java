/*
 * Composable content lambda that shows one field of a FileChange as text. Variant 0 shows the path
 * in the placeholder style. Any other variant shows the code in the theme's onSurface colour on a
 * theme-coloured, shaped and padded background. Both branches draw only when composerImpl.T(...)
 * returns true and call W otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextComposableLambda implements BinaryInvoker2 {
    public final int variant;
    public final FileChange fileChange;

    public TextComposableLambda(FileChange fileChange, int variant) {
        this.variant = variant;
        this.fileChange = fileChange;
    }

    @Override
    public final Object invoke(Object obj, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) flagsArg;
                q44 composerImpl = (q44) composer;
                // T receives bit 0 of flags and whether the low two bits differ from 2. Example:
                // flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composerImpl.T(flags & 1, (flags & 3) != 2)) {
                    FileChange fileChange = this.fileChange;
                    Text2.text(fileChange.path, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.placeholderStyle, composer, 0, 12582912, 131070);
                } else {
                    composerImpl.W();
                }
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) flagsArg;
                q44 composerImpl2 = (q44) composer2;
                if (composerImpl2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    FileChange fileChange2 = this.fileChange;
                    String code = fileChange2.code;
                    TextStyle2 placeholderStyle = TextStyleDefaults.placeholderStyle;
                    // ThemeKey.THEME_KEY is read through k twice, once for the onSurface text
                    // colour and once for the background colour.
                    long textColor = ((ThemeValues) composerImpl2.k(ThemeKey.THEME_KEY)).colorScheme.onSurface;
                    // The 8.0 value goes to modifierWithWidth, and padSymmetricModifier then gets
                    // 6.0 and 2.0.
                    pw8 shape = Dp2.of(8.0F);
                    Text2.text(code, ComposeHelpersKt.padSymmetricModifier(qk7.m(Bindings.modifierWithWidth(PassThroughModifier.INSTANCE, shape), ((ThemeValues) composerImpl2.k(ThemeKey.THEME_KEY)).colorScheme.backgroundColor, VoiceMemoPlayerUi.defaultShapeSpec), 6.0F, 2.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer2, 0, 12582912, 131064);
                } else {
                    composerImpl2.W();
                }
                return Unit2.INSTANCE;
        }
    }
}
