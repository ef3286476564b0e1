package unnamed;

/**
 * The draw block (kind 1, over the recorded layer) that ScopedDispatchFunction hands to its cache draw scope's
 * createConfig: it draws the layer it captured. Its body was not kept, and nothing is drawn here (see
 * LostHandlerLambda).
 */
public final class LayerDrawLambda extends LostHandlerLambda {
    public LayerDrawLambda(Object... captured) {
        super(captured);
    }
}
