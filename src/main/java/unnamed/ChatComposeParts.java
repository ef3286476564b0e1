package unnamed;

import android.net.Uri;

import java.util.Locale;

/** Chat screen helpers: the image viewer's URL check. */
public final class ChatComposeParts {
    /** Read first so the shared state is set up before the viewer opens. */
    public static final SharedRegistry sharedRegistry = new SharedRegistry();

    private ChatComposeParts() {}

    /**
     * The URL the image viewer can open, or null: http(s), data:image, content and file URLs pass
     * trimmed, a protocol-relative //host URL gets https. The two leading ints are the compiled
     * defaults' slots; callers pass 0.
     */
    public static String normalizeImageUrlForViewer(int unused, int defaults, String url) {
        if (url == null) return null;
        String u = url.trim();
        if (u.isEmpty()) return null;
        if (u.startsWith("//")) u = "https:" + u;
        String lower = u.toLowerCase(Locale.ROOT);
        if (lower.startsWith("data:")) return lower.startsWith("data:image/") ? u : null;
        String scheme = Uri.parse(u).getScheme();
        if (scheme == null) return null;
        switch (scheme.toLowerCase(Locale.ROOT)) {
            case "http":
            case "https":
            case "content":
            case "file":
                return u;
            default:
                return null;
        }
    }
}
