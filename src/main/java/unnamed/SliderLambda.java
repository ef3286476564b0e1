package unnamed;

/**
 * The transition-spec lambda of SliderDrawNode's colour animation (kind 12, over the node) whose body was not kept
 * (see LostHandlerLambda).
 */
public final class SliderLambda extends LostHandlerLambda {
    public SliderLambda(Object... captured) {
        super(captured);
    }
}
