package unnamed;

import android.content.res.Configuration;

import android.content.Context;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ThemeUtils {
    /** material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) under the name the memory screen calls (see AppBars). */
    public static void showTopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        AppBars.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }

    /** The decoration of a chat card in the light theme (see CardModifiers). */
    public static zw6 lightCardDecoration() { return CardModifiers.decoration(false); }
    /** The system night mode of the context's configuration. */
    public static boolean isDarkTheme(Context context) { return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES; }
    /** The app's theme choice ("dark", "light", or "system" to follow the device). */
    public static boolean isAppDarkTheme(Context context) {
        String pref = context.getSharedPreferences("heycc_app_settings", 0).getString("app_theme", "system");
        return "dark".equals(pref) || (!"light".equals(pref) && isDarkTheme(context));
    }
    /** isSystemInDarkTheme() of the composition. */
    public static boolean isSystemInDarkTheme(Composer composer) { return on.B(composer); }
}
