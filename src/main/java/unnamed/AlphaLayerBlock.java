package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AlphaLayerBlock extends LostHandlerLambda {
    public AlphaLayerBlock(Object... captured) {
        super(captured);
    }
}
