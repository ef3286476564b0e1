package unnamed;

/**
 * Fixed list items (ComposableSingletons fields) that ScreenAction's category list shows: the
 * loading row, an indeterminate progress indicator. Its key is not shown by the callers.
 */
public final class CommonItems {
    public static final x82 LOADING = ContentSingletons.progress(0);

    private CommonItems() {
    }
}
