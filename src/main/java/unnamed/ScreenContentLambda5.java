package unnamed;

/**
 * Merged composable contents of screens and sheets (their bodies are their own; here they show what
 * they captured, but kind 16, a plugin catalog category's rows), and a painter's draw block (nothing to draw here).
 */
public final class ScreenContentLambda5 extends MergedLambda {
    public final Object[] captured;
    public final int id;

    public ScreenContentLambda5(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id) {
        this.captured = new Object[]{a, b, c, d, e, f, g};
        this.id = id;
    }

    public ScreenContentLambda5(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this(a, b, c, d, e, f, g, 0);
    }

    public ScreenContentLambda5(Object a, Object b, Object c, int id) {
        this.captured = new Object[]{a, b, c};
        this.id = id;
    }

    /** The painter's draw block. */
    public ScreenContentLambda5(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.captured = new Object[]{a, b, c, d, e, f, g, h};
        this.id = -1;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 16: a plugin catalog category's rows (ScreenContentLambda kind 8 wraps them).
        if (id == 16) return PluginDialogs.catalogRows((java.util.List) captured[0], (BoundPluginBundle) captured[1], (ActionHandler) captured[2],
                (CoroutineScope2) captured[3], (UpdateInstaller) captured[4], (MutableValue) captured[5], (MutableValue) captured[6], composer);
        return slot(composer, captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id == 16) return invoke(composer, changed);
        return slot(composer, captured);
    }
}
