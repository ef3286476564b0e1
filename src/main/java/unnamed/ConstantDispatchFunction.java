package unnamed;

/**
 * A key lambda of the app whose body was not kept: kind 25 gives the key of a model list entry (see PairDispatchFunction
 * kind 22). Only its construction survives: it does nothing (see LostHandlerLambda).
 */
public final class ConstantDispatchFunction extends LostHandlerLambda {
    public ConstantDispatchFunction(Object... captured) {
        super(captured);
    }
}
