package unnamed;

/** The press-interceptor block of PointerEventLambda's default kind (its input scope, state, padding and continuation), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PressInterceptLambda extends LostHandlerLambda {
    public PressInterceptLambda(Object... captured) {
        super(captured);
    }
}
