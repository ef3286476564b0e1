package unnamed;

/** Merged list and result callback lambdas (a lazy layout's prefetch callback, a document picker's result) of the app whose bodies were not kept: it does nothing (see LostHandlerLambda). */
public final class tt extends LostHandlerLambda {
    public tt(Object... captured) {
        super(captured);
    }
}
