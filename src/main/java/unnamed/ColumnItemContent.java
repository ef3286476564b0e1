package unnamed;

/**
 * The composable singletons of the sandbox, git and runtime list's (ColumnContentLambda) default layout (its header, separator and footer)
 * whose bodies were not kept: composed, they emit nothing.
 */
public final class ColumnItemContent {
    private ColumnItemContent() {}

    public static final x82 header = lost(1), separator = lost(2), footer = lost(3);

    private static x82 lost(int id) {
        return new x82(0, false, new LostComposableLambda(id) { });
    }
}
