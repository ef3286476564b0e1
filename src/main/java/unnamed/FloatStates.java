package unnamed;

/** A float state made where a remembered slot was empty: the new state is stored in that slot (the compiled remember's miss branch). */
public final class FloatStates {
    private FloatStates() {}

    public static FloatState mutableFloatStateOf(float value, Object composer) {
        FloatState state = new FloatState(value);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(state);
        return state;
    }

    public static FloatState mutableFloat(float value, Object composer) {
        return mutableFloatStateOf(value, composer);
    }
}
