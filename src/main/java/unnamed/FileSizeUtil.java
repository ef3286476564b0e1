package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class FileSizeUtil {
    private FileSizeUtil() {}

    public static IconAsset getPlayArrowIcon() { return Icons.vector("Filled.PlayArrow"); }

    /** Sets the rect's sides that are given (a null side keeps its value). */
    public static void setBounds(android.graphics.RectF rect, Float left, Float top, Float right, Float bottom) {
        rect.set(left != null ? left : rect.left, top != null ? top : rect.top, right != null ? right : rect.right, bottom != null ? bottom : rect.bottom);
    }

    /** The outlined text field (see AppUtils7). */
    public static void showOutlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        AppUtils7.showOutlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** The text item TextItemLambdas' last kinds restart (a code and a summary), body not kept: it shows the summary (see MergedLambda.slot). */
    public static void SizeText(int code, int changed, Object composer, String summary) {
        MergedLambda.slot(composer, summary);
    }
}
