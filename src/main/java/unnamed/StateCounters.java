package unnamed;

/** Counter states that screens bump so that their readers refresh: the int value moves on by one, or by delta. */
public final class StateCounters {
    private StateCounters() {}

    public static void increment(Object state) {
        increment(state, 1);
    }

    @SuppressWarnings("unchecked")
    public static void increment(Object state, int delta) {
        androidx.compose.runtime.MutableState<Object> s = (androidx.compose.runtime.MutableState<Object>) state;
        s.setValue(((Number) s.getValue()).intValue() + delta);
    }
}
