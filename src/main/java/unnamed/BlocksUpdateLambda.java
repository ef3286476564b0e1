package unnamed;

/**
 * The update that UiActionRunnable kind 1 submits for a changed set of blocks (its kind 29, capturing the
 * blocks), whose body was not kept: it does nothing (see LostHandlerLambda).
 */
public final class BlocksUpdateLambda extends LostHandlerLambda {
    public BlocksUpdateLambda(Object... captured) {
        super(captured);
    }
}
