package unnamed;

/** A button's click that works in a coroutine scope with the context and three states (ComposeScreenLambda4, kind 1) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ScopedSubmitAction extends LostHandlerLambda {
    public ScopedSubmitAction(Object... captured) {
        super(captured);
    }
}
