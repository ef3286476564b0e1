package unnamed;

/** The background editor's draft change: writes the new draft into its state. */
public final class DraftLambda extends LostHandlerLambda {
    public DraftLambda(Object... captured) {
        super(captured);
    }

    @Override public Object invoke(Object draft) { set(captured[1], draft); return kotlin.Unit.INSTANCE; }
}
