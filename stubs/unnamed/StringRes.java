// Stand-in for androidx.compose.ui.res.StringResources_androidKt (bundled name): stringResource(id) in composition.
package unnamed;

import androidx.compose.ui.res.StringResources;

public final class StringRes {
    private StringRes() {
    }

    public static String string(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /** A URL's host (the app helper merged under this name). */
    public static String hostOf(String url) {
        return AppUtils7.hostOf(url);
    }
}
