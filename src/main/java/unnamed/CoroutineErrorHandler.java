/*
 * Coroutine exception handler that first runs ExceptionUtils.shouldPropagateSuppressed with a
 * DispatchTask for the scope. It then forwards the throwable to a handler under key y22.m0 in the
 * parent's context, or failing that in the parent's base context. With neither present the
 * throwable is rethrown; handleException only casts the context and delegates to m.
 */
package unnamed;


public final class CoroutineErrorHandler extends c4 implements CoroutineExceptionHandler {
    public final ComposerContext scope;
    public final ScopeContext parent;

    public CoroutineErrorHandler(ComposerContext scope, ScopeContext parent) {
        super(y22.m0);
        this.scope = scope;
        this.parent = parent;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) throws Throwable {
        m((in2) context, th);
    }

    @Override
    public final void m(in2 context, Throwable th) throws Throwable {
        ScopeContext parent = this.parent;
        ExceptionUtils.shouldPropagateSuppressed(th, new DispatchTask(12, this.scope, parent));
        in2 parentContext = parent.context;
        y22 key = y22.m0;
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) parentContext.get(key);
        if (handler != null) {
            handler.m(context, th);
            return;
        }
        CoroutineExceptionHandler fallback = (CoroutineExceptionHandler) parent.baseContext.get(key);
        if (fallback == null) {
            throw th;
        }
        fallback.m(context, th);
    }
}
