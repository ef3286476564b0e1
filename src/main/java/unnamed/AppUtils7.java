package unnamed;

import android.net.Uri;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AppUtils7 {
    public static IconAsset getNotificationsIcon() { return Icons.vector("Filled.Notifications"); }
    public static IconAsset getOpenInNewIcon() { return Icons.vector("Filled.OpenInNew"); }
    public static IconAsset getPlayArrowIcon() { return Icons.vector("Filled.PlayArrow"); }
    public static IconAsset getShieldIcon() { return Icons.vector("Filled.Shield"); }
    public static IconAsset messageIcon() { return Icons.vector("Filled.Message"); }
    /** The host of a URL, or the text itself when it has none. */
    public static String hostOf(String url) { String h = Uri.parse(url).getHost(); return h != null ? h : url; }
    /** At most width characters, the last one an ellipsis when cut. */
    public static String truncateToWidth(int width, String s) { return s.length() <= width ? s : s.substring(0, width - 1) + "…"; }

    /** material3's OutlinedTextField under this grab-bag's name; see TextFields. */
    public static void showOutlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }
}
