package unnamed;

/** The chat background's draw-behind block whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class BackgroundDrawLambda extends LostHandlerLambda {
    public BackgroundDrawLambda(Object... captured) {
        super(captured);
    }
}
