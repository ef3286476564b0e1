package unnamed;

/** The tool permission screen's snackbar host content whose body was not kept: it does what LostContentLambda does (see there). */
public final class SnackbarHostContent extends LostContentLambda {
    public SnackbarHostContent(Object... captured) {
        super(captured);
    }
}
