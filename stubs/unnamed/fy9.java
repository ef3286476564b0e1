// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated name): a = MutableStateFlow(value).
package unnamed;

public final class fy9 {
    private fy9() {
    }

    public static ey9 a(Object value) {
        return MutableStates.of(value);
    }
}
