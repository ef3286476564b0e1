package unnamed;

/** MutableStateFlow(value): a state flow holding value. */
public final class StateFlows {
    public static StateFlowImpl create(Object value) {
        return new StateFlowImpl(value);
    }
}
