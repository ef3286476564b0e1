package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SelectMountLambda extends LostHandlerLambda {
    public SelectMountLambda(Object... captured) {
        super(captured);
    }
}
