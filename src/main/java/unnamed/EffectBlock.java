package unnamed;

/**
 * An effect launched keyed on its data (launchedEffect): a suspend block of (scope, continuation)
 * bound to its data and a kind; the other effect lambdas are cast to it. Its one caller
 * (TodoSuggestCard, kind 7) does not say what the effect does, so it completes at once with Unit.
 */
public class EffectBlock extends SuspendLambda implements BinaryInvoker2 {
    public final Object data;
    public final int kind;

    public EffectBlock(Object data, rj2 continuation, int kind) {
        super(2, continuation);
        this.data = data;
        this.kind = kind;
    }

    @Override
    public rj2 create(Object value, rj2 completion) {
        return new EffectBlock(data, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectBlock) create(scope, (rj2) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit2.INSTANCE;
    }
}
