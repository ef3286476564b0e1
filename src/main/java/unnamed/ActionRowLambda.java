package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ActionRowLambda extends LostHandlerLambda {
    public ActionRowLambda(Object... captured) {
        super(captured);
    }
}
