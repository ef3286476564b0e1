package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ViewHostEffect extends LostHandlerLambda {
    public ViewHostEffect(Object... captured) {
        super(captured);
    }
}
