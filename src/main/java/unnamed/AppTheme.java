package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// The app's theme: its values (the last of the names the theme's values are cast to; see qi6), the
// local that holds them, MaterialTheme.colorScheme/typography, and the theme the activity composes
// its screens in.
public class AppTheme extends ChannelWrapper {
    public static final ThemeKey LocalTheme = ThemeKey.LOCAL;

    public AppTheme(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
    }

    /**
     * The app theme (as DynamicThemeKt.ApplyDynamicTheme chooses it): dark or light (bit 0 of defaults:
     * follow the system), the wallpaper's colours when dynamicColor on Android 12+, else the built-in
     * scheme tinted by primaryHue (a fraction of a turn; 0.6 is no tint).
     */
    public static void content(boolean dark, boolean dynamicColor, double primaryHue, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        if ((defaults & 1) != 0) dark = on.B(c);
        if ((defaults & 2) != 0) dynamicColor = false;
        if ((defaults & 4) != 0) primaryHue = 0.6;
        ColorScheme scheme;
        if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
            eka p = mb3.y((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // Tones 0, 10, 50, 100, 200 .. 1000 of neutral (a..m), neutral variant (n..z) and the accent (A..M);
            // the error roles and the rest keep the baseline's.
            scheme = dark ? ColorSchemeKt.c(p.E, p.K, p.J, p.D, p.I, p.E, p.K, p.J, p.D, p.E, p.K, p.J, p.D, p.l, p.d, p.l, p.d, p.w, p.r, p.E, p.d, p.k, 0L, 0L, 0L, 0L, p.t, p.w, p.m,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0)
                    : ColorSchemeKt.f(p.I, p.A, p.D, p.L, p.E, p.I, p.A, p.D, p.L, p.I, p.A, p.D, p.L, p.b, p.l, p.b, p.l, p.q, p.w, p.I, p.k, p.c, 0L, 0L, 0L, 0L, p.u, p.r, p.m,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0);
        } else {
            scheme = dark ? ColorScheme.DARK : ColorScheme.LIGHT;
            if (Math.abs(primaryHue - 0.6) >= 0.001) {
                long seed = hsv((float) ((primaryHue * 360.0 % 360.0 + 360.0) % 360.0), 0.76f, 0.9f);
                scheme = b52.a(scheme, seed, 0xFFFFFFFF00000000L, seed, seed, -532);
            }
        }
        ThemeKey.provide(scheme, null, null, null, content, c, 0);
    }

    /** An opaque sRGB colour of hue h (degrees), saturation s and value v, packed (ARGB << 32). */
    private static long hsv(float h, float s, float v) {
        int argb = 0xFF000000;
        for (int n : new int[]{5, 3, 1}) {
            float k = (h / 60f + n) % 6f;
            float ch = v - s * v * Math.max(0f, Math.min(k, Math.min(4f - k, 1f)));
            argb |= Math.round(ch * 255f) << (n == 5 ? 16 : n == 3 ? 8 : 0);
        }
        return ((long) argb) << 32;
    }
}
