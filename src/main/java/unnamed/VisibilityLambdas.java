package unnamed;

/** ItemPanel's layer block on whether the panel is expanded (kind 5), whose body was not kept: it sets nothing (see LostHandlerLambda). */
public final class VisibilityLambdas extends LostHandlerLambda {
    public VisibilityLambdas(Object... captured) {
        super(captured);
    }
}
