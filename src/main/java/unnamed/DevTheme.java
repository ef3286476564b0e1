package unnamed;

import androidx.compose.runtime.Composer;

/** Theme reads under another name (see ThemeAccess). */
public final class DevTheme {
    public static b52 colors(Composer composer) {
        return ThemeAccess.colors(composer);
    }

    public static eta typography(Composer composer) {
        return ThemeAccess.typography(composer);
    }
}
