package unnamed;

/**
 * The merged lambdas of dismiss buttons: (id, state) clears the state; (a, b, id) clears the captured
 * state holders and calls the captured callbacks (onDismiss).
 */
public final class DismissAction extends MergedLambda {
    public final int id;
    public final Object first, second;

    public DismissAction(int id, Object state) {
        this.id = id;
        this.first = state;
        this.second = null;
    }

    public DismissAction(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return dismiss(first, second);
    }
}
