/*
 * Composable content with two bodies chosen by kind. Kind 0 shows text: the stored string, or the
 * index as a number when the index is non-zero. Kind 1 shows the stored ImageVector, then a
 * PinnedCardState.j call, then text looked up through StringResources.W(index). Both run only when
 * impl.T accepts the flags; otherwise impl.W is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

public final class ContentLambda13 implements Function3 {
    public final int kind;
    public final Object content;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wwa unit = wwa.a;
        int i = this.kind;
        int i2 = this.index;
        Object content = this.content;
        switch (i) {
            case 0: {
                String str = (String) content;
                ax8 scope = (ax8) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                q44 impl = (q44) composer;
                // The second flag is false only when bits 1 and 16 read exactly 16: intValue 16
                // gives false, and 17 gives true.
                if (impl.T(intValue & 1, (intValue & 17) != 16)) {
                    // An index of 3 shows "3" in place of the stored string, while an index of 0
                    // keeps the stored text.
                    if (i2 != 0) {
                        str = String.valueOf(i2);
                    }
                    // The style is the theme's b.B, read through ThemeKeys.b; the other arguments
                    // are defaults.
                    Text2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) impl.k(ThemeKeys.b)).b.B, composer, 0, 0, 131070);
                } else {
                    impl.W();
                }
                return unit;
            }
            default: {
                ImageVector icon = (ImageVector) content;
                ax8 scope2 = (ax8) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                q44 impl2 = (q44) composer2;
                if (impl2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier3 a = Modifier3.a;
                    IconView.a(icon, null, DimensionUnits.l(a, 18.0f), 0L, composer2, 432, 8);
                    PinnedCardState.j(composer2, DimensionUnits.p(a, 4.0f));
                    Text2.b(StringResources.W(i2, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    impl2.W();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 1, so index is used as the resource argument to StringResources.W instead of as
     * displayed text.
     */
    public ContentLambda13(ImageVector icon, int index) {
        this.kind = 1;
        this.content = icon;
        this.index = index;
    }

    public ContentLambda13(int index, String text) {
        this.kind = 0;
        this.index = index;
        this.content = text;
    }
}
