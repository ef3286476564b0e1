package unnamed;

/** MutableStateFlow(value): a state flow holding value (the MutableStates stand-in, so it also answers to the flow interfaces). */
public final class StateFlows {
    public static StateFlowImpl create(Object value) {
        return MutableStates.create(value);
    }
}
