package unnamed;

/** Kind 0: the background editor's scope change, written into its state. Kind 1 (a header's content) keeps no body. */
public final class ScopeLambda extends LostHandlerLambda {
    public ScopeLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope) {
        if (Integer.valueOf(0).equals(captured[0])) set(captured[1], scope);
        return kotlin.Unit.INSTANCE;
    }
}
