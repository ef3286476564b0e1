package unnamed;

/** A merged effect (the chat header's group and provider state) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class f49 extends LostHandlerLambda {
    public f49(Object... captured) {
        super(captured);
    }
}
