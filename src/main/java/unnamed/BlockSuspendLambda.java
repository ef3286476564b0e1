package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BlockSuspendLambda extends LostHandlerLambda {
    public BlockSuspendLambda(Object... captured) {
        super(captured);
    }
}
