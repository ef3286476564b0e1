package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DressClickAction extends LostHandlerLambda {
    public DressClickAction(Object... captured) {
        super(captured);
    }
}
