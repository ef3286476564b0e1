package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ListEffect extends LostHandlerLambda {
    public ListEffect(Object... captured) {
        super(captured);
    }
}
