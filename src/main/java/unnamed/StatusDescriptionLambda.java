package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class StatusDescriptionLambda extends LostHandlerLambda {
    public StatusDescriptionLambda(Object... captured) {
        super(captured);
    }
}
