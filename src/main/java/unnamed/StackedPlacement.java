package unnamed;

/** ModifierLayout's placement block for its two children, whose body was not kept: it places nothing (see LostHandlerLambda). */
public final class StackedPlacement extends LostHandlerLambda {
    public StackedPlacement(Object... captured) {
        super(captured);
    }
}
