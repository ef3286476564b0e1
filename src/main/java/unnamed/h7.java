package unnamed;

/** Merged lambdas (a lazy list's content builder, a registry effect) of the app whose bodies were not kept: it does nothing (see LostHandlerLambda). */
public final class h7 extends LostHandlerLambda {
    public h7(Object... captured) {
        super(captured);
    }
}
