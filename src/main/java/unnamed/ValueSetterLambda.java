package unnamed;

/**
 * The LaunchedEffect block that moves a slider to its stored value when that value changes (state.setValue(value)).
 * Kinds 0 (the background blur slider) and 1 (the dim slider) run the same body.
 */
public final class ValueSetterLambda extends SuspendLambda implements BinaryInvoker2 {
    public final SliderState2 state;
    public final float value;
    public final int kind;

    public ValueSetterLambda(SliderState2 state, float value, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ValueSetterLambda(this.state, this.value, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValueSetterLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.state.setValue(this.value);
        return Unit2.INSTANCE;
    }
}
