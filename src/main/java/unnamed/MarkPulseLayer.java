package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class MarkPulseLayer extends LostHandlerLambda {
    public MarkPulseLayer(Object... captured) {
        super(captured);
    }
}
