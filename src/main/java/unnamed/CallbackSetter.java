package unnamed;

/**
 * The chat background slider's slide callback: it writes the slid value into the double state that it captured
 * (the slider reads it back from that state). The int is the merged lambda's id.
 */
public final class CallbackSetter extends MergedLambda {
    private final MutableDoubleState state;

    public CallbackSetter(MutableDoubleState state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setDoubleValue(((Number) value).doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
