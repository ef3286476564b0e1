package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OwnerSelectEffect extends LostHandlerLambda {
    public OwnerSelectEffect(Object... captured) {
        super(captured);
    }
}
