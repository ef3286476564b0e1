// Stands in for ui-text's FontFamilyResolverImpl as bundled (FontFamilyResolverImpl, a FontFamily.Resolver): keeps its platform loader and resolve
// interceptor; b resolves (family, weight, style, synthesis) to the platform's default typeface at that weight and
// style (the weight adjusted by the interceptor's font weight adjustment), as a resolved result.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyResolverImpl implements FontFamily.Resolver {
    public final Object loader;
    public final Object interceptor;

    public FontFamilyResolverImpl(Object loader, Object interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }

    public zsa b(Object fontFamily, iz3 fontWeight, int fontStyle, int fontSynthesis) {
        int weight = fontWeight != null ? fontWeight.b : 400;
        if (interceptor instanceof pp) weight = Math.max(1, Math.min(1000, weight + ((pp) interceptor).a));
        boolean italic = fontStyle == 1;
        Typeface typeface = Build.VERSION.SDK_INT >= 28 ? Typeface.create(Typeface.DEFAULT, weight, italic)
                : Typeface.defaultFromStyle((weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0));
        return new zsa(typeface);
    }
}
