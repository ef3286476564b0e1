package unnamed;

/**
 * The voice memo countdown's digit transition spec whose body was not kept: it does what LostHandlerLambda does (see
 * there). VoiceMemoCountdown casts it to a one-argument function (the transition scope), so it reports that arity.
 */
public final class CountdownTransition extends LostHandlerLambda implements kotlin.jvm.internal.FunctionBase<Object> {
    public CountdownTransition(Object... captured) {
        super(captured);
    }

    @Override
    public int getArity() {
        return 1;
    }
}
