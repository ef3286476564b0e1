package unnamed;

/** A handler lambda of the app whose body was not kept (see LostHandlerLambda): only its variant and captures survive. */
public final class k0 extends LostHandlerLambda {
    public k0(Object... captured) {
        super(captured);
    }
}
