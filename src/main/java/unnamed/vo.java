package unnamed;

/**
 * A merged lambda capturing a long (the selection handle's colour as its draw block, kind 0) whose bodies were not
 * kept (see LostHandlerLambda); the stand-in draws nothing.
 */
public final class vo extends LostHandlerLambda {
    public vo(Object... captured) {
        super(captured);
    }
}
