package unnamed;

/**
 * The composable singletons of the sandbox, git and runtime list's (ColumnContentLambda) keyed layout (the leading and trailing items, the
 * sandbox footer and the runtime header) whose bodies were not kept: composed, they emit nothing.
 */
public final class ArgumentContainer {
    private ArgumentContainer() {}

    public static final x82 leadingItem = lost(1), sandboxFooter = lost(2), runtimeHeader = lost(3), trailingItem = lost(4);

    private static x82 lost(int id) {
        return new x82(0, false, new LostComposableLambda(id) { });
    }
}
