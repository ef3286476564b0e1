package unnamed;

/**
 * Merged toggle actions. (id, state): called with nothing, flips the flag (a value holder is
 * cleared); (a, onChange, id): called with the new value, passes it on to onChange; as a composable
 * (composer, changed) it adds nothing of its own.
 */
public final class ToggleAction extends MergedLambda {
    public final int id;
    public final Object a, b;

    public ToggleAction(int id, Object state) {
        this.id = id;
        this.a = state;
        this.b = null;
    }

    public ToggleAction(Object a, Object b, int id) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        flip(a);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return call(b, value);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
