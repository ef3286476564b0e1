package unnamed;

/**
 * A merged suspend lambda of the app whose body was not kept (kind 8: the context menu's opening, launched by CaseInvoker
 * kind 26 over the anchor node, the position, the request handler and the placement): run, it does nothing (see
 * LostHandlerLambda).
 */
public final class SuspendTaskRunner2 extends LostHandlerLambda {
    public SuspendTaskRunner2(Object holder, long position, Object handler, Object placement, Object completion, int kind) {
        super(holder, position, handler, placement);
    }
}
