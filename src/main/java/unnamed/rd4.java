package unnamed;

/** A merged state producer (an image model's loaded state) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class rd4 extends LostHandlerLambda {
    public rd4(Object... captured) {
        super(captured);
    }
}
