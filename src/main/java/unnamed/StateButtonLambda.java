package unnamed;

/** Kind 9: the scheduled tasks confirmation dialog's dismiss button, a Cancel button clearing the pending confirmation. */
public final class StateButtonLambda extends LostContentLambda {
    public StateButtonLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Integer.valueOf(9).equals(captured[0]) ? cancelButton(composer, captured[1]) : kotlin.Unit.INSTANCE;
    }
}
