package unnamed;

/**
 * The conversation route's delivery effect: ChatSuspendAction kind 26 with the same captures (kind, continuation,
 * source key, delivery state, delivery id), whose publishSelection makes a non-blank delivery id the route's delivery
 * ref.
 */
public final class IndexedBlock extends LostHandlerLambda {
    public IndexedBlock(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ChatSuspendAction((Integer) captured[0], (Continuation) captured[1], captured[2], captured[3],
                (String) captured[4]).invoke(scope, continuation);
    }
}
