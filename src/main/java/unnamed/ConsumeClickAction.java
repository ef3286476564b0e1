package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ConsumeClickAction extends LostHandlerLambda {
    public ConsumeClickAction(Object... captured) {
        super(captured);
    }
}
