package unnamed;

/** The merged lambdas that dismiss something: the captured flag is cleared (a value holder set to null). */
public final class DismissLambda extends MergedLambda {
    public final int id;
    public final Object state;

    public DismissLambda(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return dismiss(state);
    }
}
