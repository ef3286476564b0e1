// Stands in for kotlinx.coroutines.flow.internal.FlowCoroutine (bundled name; kind is R8's merged class id): the scope
// coroutine that flowScope runs its block in. A child's ChildCancelledException (a flow stopping early on purpose)
// does not cancel it.
package unnamed;

public final class FlowScopeCoroutine extends ResumableContinuation4 {
    public final int kind;

    public FlowScopeCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> uCont, int kind) {
        super(CoroutineBuilders.continuation(uCont), CoroutineContexts.wrap(context));
        this.kind = kind;
    }

    @Override
    public boolean C(Throwable cause) {
        if (cause instanceof kotlinx.coroutines.flow.internal.ChildCancelledException) {
            return true;
        }
        return super.C(cause);
    }
}
