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

    /** An image URL the viewer can open (http(s) or a data: image), trimmed; null for anything else. */
    public static String normalize(int flags, int limit, String url) {
        if (url == null) return null;
        String u = url.trim();
        String lower = u.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("data:image/") ? u : null;
    }
}
