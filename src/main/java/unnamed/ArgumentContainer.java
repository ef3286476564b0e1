package unnamed;

/**
 * The composable singletons of the sandbox, git and runtime list's (ColumnContentLambda) keyed layout: the leading item is the
 * sandbox header, then the sandbox footer, the runtime header and the trailing spacer (ComposeContentDispatcher2 25 to 28).
 */
public final class ArgumentContainer {
    private ArgumentContainer() {}

    public static final x82 leadingItem = item(25), sandboxFooter = item(26), runtimeHeader = item(27), trailingItem = item(28);

    private static x82 item(int index) {
        return new x82(0, false, new ComposeContentDispatcher2(index));
    }
}
