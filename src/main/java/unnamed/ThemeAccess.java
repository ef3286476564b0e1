package unnamed;

import androidx.compose.runtime.Composer;

// MaterialTheme.colorScheme / typography read from the composer; see ThemeValues.colors.
public final class ThemeAccess {
    private ThemeAccess() {}

    public static b52 colors(Composer composer) {
        return ThemeValues.colors(composer);
    }

    public static b52 colorScheme(Composer composer) {
        return ThemeValues.colors(composer);
    }

    public static eta typography(Composer composer) {
        return ThemeValues.typography(composer);
    }

    /** A GenUI node row, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void nodeRow(String text, Object node, String detail, boolean flag, Object onClick, Object composer, int changed) {
        MergedLambda.slot(composer, text, detail, onClick);
    }
}
