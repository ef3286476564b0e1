package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SemanticsBlock extends LostHandlerLambda {
    public SemanticsBlock(Object... captured) {
        super(captured);
    }
}
