package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

// The composition local of the theme's values (MaterialTheme's colour scheme, type scale, shapes and
// motion, read as ThemeValues and the names that extend it), under every name its callers give it
// here and in ThemeKeys, ThemeLocals, AppThemeLocals, MaterialThemeKt and AppTheme: one local. Its default is
// the light theme.
public class ThemeKey extends StaticProvidableCompositionLocal implements Composable2, ScopedKey, ThemeLocalKey {
    public static final ThemeKey LOCAL = new ThemeKey();
    public static final ThemeKey COLOR = LOCAL, COLORS = LOCAL, COLOR_SCHEME = LOCAL, CURRENT = LOCAL, DEFAULT = LOCAL,
            INSTANCE = LOCAL, KEY = LOCAL, LOCAL_COLORS = LOCAL, LOCAL_THEME = LOCAL, LocalTheme = LOCAL,
            LocalThemeValues = LOCAL, LocalValues = LOCAL, THEME = LOCAL, THEME_KEY = LOCAL, THEME_LOCAL = LOCAL,
            THEME_VALUES = LOCAL, VALUES = LOCAL, b = LOCAL, colorSchemeKey = LOCAL, colors = LOCAL, colorsKey = LOCAL,
            colorsLocal = LOCAL, current = LOCAL, key = LOCAL, local = LOCAL, localColors = LOCAL, localTheme = LOCAL,
            localThemeValues = LOCAL, localValues = LOCAL, theme = LOCAL, themeKey = LOCAL, themeLocal = LOCAL,
            themeValues = LOCAL;

    private static AppTheme light;

    private ThemeKey() {
        super((kotlin.jvm.functions.Function0<Object>) ThemeKey::lightTheme);
    }

    /** The theme when none is provided: the light baseline scheme and type scale. */
    public static synchronized AppTheme lightTheme() {
        if (light == null) {
            light = new AppTheme(ColorScheme.LIGHT, new eta(), SpacingDefaults.DEFAULT_SPACING, MotionScheme.STANDARD);
        }
        return light;
    }

    /**
     * MaterialTheme(colorScheme, motionScheme, shapes, typography, content): provides the theme's
     * values to content (an argument left null keeps the enclosing theme's).
     */
    public static void provide(Object colorScheme, Object motionScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        ThemeValues base = (ThemeValues) c.consume(LOCAL);
        ColorScheme scheme = colorScheme == null ? base.colorScheme
                : colorScheme instanceof ColorScheme ? (ColorScheme) colorScheme : new ColorScheme(((b52) colorScheme).roles);
        Typography type = typography != null ? (Typography) typography : base.typography;
        Spacing shape = shapes != null ? (Spacing) shapes : base.shapes;
        MotionScheme motion = motionScheme instanceof MotionScheme ? (MotionScheme) motionScheme : base.motionScheme;
        boolean invalid = c.changed(scheme) | c.changed(type) | c.changed(shape) | c.changed(motion);
        Object values = c.rememberedValue();
        if (invalid || values == ComposerImpl.EMPTY) {
            values = new AppTheme(scheme, type, shape, motion);
            c.updateRememberedValue(values);
        }
        CompositionLocalKt.provide(LOCAL.provides(values), content, c, 0);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content), the theme's motion kept. */
    public static void provide(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        provide(colorScheme, null, shapes, typography, content, composer, changed);
    }
}
