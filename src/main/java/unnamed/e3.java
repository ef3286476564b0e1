package unnamed;

/** A handler lambda of the app whose body was not kept (see LostHandlerLambda): only its variant and captures survive. */
public final class e3 extends LostHandlerLambda {
    public e3(Object... captured) {
        super(captured);
    }
}
