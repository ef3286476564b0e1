package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class FileSizeUtil {
    private FileSizeUtil() {}

    public static IconAsset getPlayArrowIcon() { return Icons.vector("Filled.PlayArrow"); }

    /** Sets the rect's sides that are given (a null side keeps its value). */
    public static void setBounds(android.graphics.RectF rect, Float left, Float top, Float right, Float bottom) {
        rect.set(left != null ? left : rect.left, top != null ? top : rect.top, right != null ? right : rect.right, bottom != null ? bottom : rect.bottom);
    }
}
