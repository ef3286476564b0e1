package unnamed;

/** A merged click handler (a scoped action of the chat header) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class GreetingMoreAction extends LostHandlerLambda {
    public GreetingMoreAction(Object... captured) {
        super(captured);
    }
}
