package unnamed;

/** A conversation row's click: calls the callback with the row (RowActionLambda's default branch). */
public final class ConversationClickAction extends LostHandlerLambda {
    public ConversationClickAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return call(captured[0], captured[1]);
    }
}
