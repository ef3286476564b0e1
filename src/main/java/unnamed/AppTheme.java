package unnamed;

// The app's theme: its values (the last of the names the theme's values are cast to; see qi6), the
// local that holds them, MaterialTheme.colorScheme/typography, and the theme the activity composes
// its screens in (DynamicThemeKt.ApplyDynamicTheme).
public class AppTheme extends ThemeScheme {
    public static final ThemeKey LocalTheme = ThemeKey.LOCAL;

    public AppTheme(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
    }

    /** The app theme: dark or light, the wallpaper's colours when dynamicColor, else tinted by primaryHue. */
    public static void content(boolean dark, boolean dynamicColor, double primaryHue, Object content, Object composer, int changed, int defaults) {
        DynamicThemeKt.ApplyDynamicTheme(dark, dynamicColor, primaryHue, (ButtonSpec) content, (lc2) composer, changed, defaults);
    }
}
