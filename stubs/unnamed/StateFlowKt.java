// Stand-in for kotlinx.coroutines.flow.StateFlowKt: a = MutableStateFlow(value).
package unnamed;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static ey9 a(Object value) {
        return MutableStates.of(value);
    }
}
