// Stands in for the bundled read of a boolean Compose state (((Boolean) state.getValue()).booleanValue()) under the
// name StateValues.
package unnamed;

public final class StateValues {
    private StateValues() {
    }

    public static boolean isTrue(MutableValue state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
