package unnamed;

/** The scheduled task detail's run-now (kind 0) and delete (kind 1) row handlers: each opens its confirmation dialog by setting its state. */
public final class ScheduledActionLambda implements ValueProvider {
    public final int kind;
    public final MutableValue dialogState;

    public ScheduledActionLambda(int kind, Object dialogState) {
        this.kind = kind;
        this.dialogState = (MutableValue) dialogState;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
