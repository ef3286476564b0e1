package unnamed;

/** A graphics layer's callback lambda whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class LayerCallback extends LostHandlerLambda {
    public LayerCallback(Object... captured) {
        super(captured);
    }
}
