package unnamed;

/** Arithmetic on a state's number. */
public final class StateMath {
    private StateMath() {}

    /** Sets the state to current plus delta. */
    public static void addTo(Number current, int delta, MutableValue state) {
        state.setValue(current.intValue() + delta);
    }
}
