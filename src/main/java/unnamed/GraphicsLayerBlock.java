package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class GraphicsLayerBlock extends LostHandlerLambda {
    public GraphicsLayerBlock(Object... captured) {
        super(captured);
    }
}
