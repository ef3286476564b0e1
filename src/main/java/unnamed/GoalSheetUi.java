package unnamed;

import android.view.KeyEvent;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class GoalSheetUi {
    public static IconAsset errorIcon() { return Icons.vector("Filled.Error"); }
    public static IconAsset failureIcon() { return Icons.vector("Filled.Failure"); }
    public static IconAsset getRoundedErrorIcon() { return Icons.vector("Rounded.Error"); }
    public static IconAsset getRoundedGroupsIcon() { return Icons.vector("Rounded.Groups"); }
    public static IconAsset mediaIcon() { return Icons.vector("Filled.Media"); }
    /** Compose's KeyEventType of an Android key event: 2 down, 1 up, 0 anything else. */
    public static int toActionType(KeyEvent event) { int a = event.getAction(); return a == KeyEvent.ACTION_DOWN ? 2 : a == KeyEvent.ACTION_UP ? 1 : 0; }
    public static int getType(KeyEvent event) { return toActionType(event); }
    public static int M(KeyEvent event) { return toActionType(event); }
    /** Whether a 4x4 matrix (16 floats) is the identity. */
    public static boolean isIdentity(float[] m) {
        for (int i = 0; i < 16; i++) if (m[i] != ((i % 5 == 0) ? 1f : 0f)) return false;
        return true;
    }
    /** An http(s) URL reduced for "same page" checks: lower-case scheme and host, no fragment, no trailing slash; null when it isn't one. */
    public static String normalizeHttpUrl(String url) {
        okhttp3.HttpUrl u = url == null ? null : okhttp3.HttpUrl.parse(url.trim());
        if (u == null) return null;
        String s = u.newBuilder().fragment(null).build().toString();
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }
}
