package unnamed;

/** A semantics block of the app (bundled name) whose body was not kept: the thinking row's, over its state description and its inline and thinking flags; it sets nothing (see LostHandlerLambda). */
public final class qr extends LostHandlerLambda {
    public qr(Object... captured) {
        super(captured);
    }
}
