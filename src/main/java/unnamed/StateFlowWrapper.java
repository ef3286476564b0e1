/*
 * Wraps a StateFlow by passing it to FlowWrapper's constructor and adds no behaviour of its own.
 */
package unnamed;

public final class StateFlowWrapper extends FlowWrapper {
    public StateFlowWrapper(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
