package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SelectionPruneEffect extends LostHandlerLambda {
    public SelectionPruneEffect(Object... captured) {
        super(captured);
    }
}
