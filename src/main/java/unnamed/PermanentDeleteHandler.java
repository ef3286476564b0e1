package unnamed;

/** Merged handler lambdas whose bodies were not kept; see LostHandlerLambda. */
public final class PermanentDeleteHandler extends LostHandlerLambda {
    public PermanentDeleteHandler(Object... captured) {
        super(captured);
    }
}
