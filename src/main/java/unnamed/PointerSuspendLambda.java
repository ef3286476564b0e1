package unnamed;

/**
 * The pointer-input blocks of PointerInputCoroutine (kind 0 over a conversation row and its state, run in
 * awaitPointerEventScope; kind 4 over a selection manager and its state, run per gesture), whose bodies were not kept:
 * run, they do nothing (see LostHandlerLambda).
 */
public final class PointerSuspendLambda extends LostHandlerLambda {
    public final int kind;

    public PointerSuspendLambda(Object target, Object state, Continuation continuation, int kind) {
        super(target, state);
        this.kind = kind;
    }
}
