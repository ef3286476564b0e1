package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NodeFactoryLambda extends LostHandlerLambda {
    public NodeFactoryLambda(Object... captured) {
        super(captured);
    }
}
