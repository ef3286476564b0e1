package unnamed;

/**
 * The dismiss accessibility action of the snackbar being shown: dismisses it (its waiting caller
 * gets Dismissed) and reports the action handled.
 */
public final class DismissCallback implements ValueProvider {
    public final StateValue2 snackbar;
    public final int kind;

    public DismissCallback(StateValue2 snackbar, int kind) {
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        snackbar.dismiss();
        return Boolean.TRUE;
    }
}
