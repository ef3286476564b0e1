package unnamed;

/**
 * Merged composable lambdas whose bodies were not kept; see LostContentLambda. Kind 1 (the host state) is the
 * collection screen's snackbar host, kind 4 the MCP servers screen's.
 */
public final class f2 extends LostContentLambda {
    public f2(Object... captured) { super(captured); }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captured.length != 2 || !Integer.valueOf(1).equals(captured[1]) && !Integer.valueOf(4).equals(captured[1])) return super.invoke(composer, changed);
        AppUtils3.SnackbarHost(captured[0], null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
