package unnamed;

/** A handler lambda of the app whose body was not kept (see LostHandlerLambda): only its variant and captures survive. */
public final class ps extends LostHandlerLambda {
    public ps(Object... captured) {
        super(captured);
    }
}
