package unnamed;

/** The contexts an error handler of a composition's scope looks for a handler in: its own context, then the base one. */
public final class ScopeContext {
    public final in2 context;
    public final in2 baseContext;

    public ScopeContext(in2 context, in2 baseContext) {
        this.context = context;
        this.baseContext = baseContext;
    }
}
