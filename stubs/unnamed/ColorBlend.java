// Stand-in for androidx.core.graphics.ColorUtils.compositeColors (bundled name): foreground over background, alpha-blended.
package unnamed;

import android.graphics.Color;

public final class ColorBlend {
    private ColorBlend() {
    }

    public static int composite(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
        int r = blend(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = blend(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = blend(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    private static int blend(int fg, int fgA, int bg, int bgA, int a) {
        return a == 0 ? 0 : (0xFF * fg * fgA + bg * bgA * (0xFF - fgA)) / (a * 0xFF);
    }
}
