package unnamed;

/** The voice mode screen's microphone effect block whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class EffectLambdas extends LostHandlerLambda {
    public EffectLambdas(Object... captured) {
        super(captured);
    }
}
