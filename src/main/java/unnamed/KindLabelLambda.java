package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class KindLabelLambda extends LostHandlerLambda {
    public KindLabelLambda(Object... captured) {
        super(captured);
    }
}
