package unnamed;

/**
 * A composable of the browser image viewer (image URL, description, callback) that BrowserImageViewerContent kind 2
 * composes again on restart, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot).
 */
public final class CompactEntry {
    private CompactEntry() {}

    public static void show(Object imageUrl, Object description, Object callback, Object composer, int changed) {
        MergedLambda.slot(composer, imageUrl, description, callback);
    }
}
