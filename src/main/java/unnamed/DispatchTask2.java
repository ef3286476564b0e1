package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DispatchTask2 extends LostHandlerLambda {
    public DispatchTask2(Object... captured) {
        super(captured);
    }
}
