package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BlockLambda extends LostHandlerLambda {
    public BlockLambda(Object... captured) {
        super(captured);
    }
}
