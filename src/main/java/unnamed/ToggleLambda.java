package unnamed;

/**
 * Merged toggle lambdas. (id, state): called with nothing, flips the flag (a value holder is
 * cleared); (a, onChange, id): called with the new value, passes it on to onChange; as a composable
 * (composer, changed) it adds nothing of its own, but for id 1 (reduceMotion, expanded): the home create menu's toggle
 * button's icon, which closes the open menu and opens the closed one.
 */
public final class ToggleLambda extends MergedLambda {
    public final int id;
    public final Object a, b;

    public ToggleLambda(int id, Object state) {
        this.id = id;
        this.a = state;
        this.b = null;
    }

    public ToggleLambda(Object a, Object b, int id) {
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
        if (id != 1) return kotlin.Unit.INSTANCE;
        boolean expanded = Boolean.TRUE.equals(get(b));
        androidx.compose.material3.MaterialNodes.icon(composer, Icons.vector(expanded ? "Filled.Close" : "Filled.Add"),
                StringResources.stringResource(expanded ? com.teltevio.heycc.R.string.cd_collapse : com.teltevio.heycc.R.string.cd_expand, composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
