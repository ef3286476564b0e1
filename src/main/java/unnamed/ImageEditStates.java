package unnamed;

/** The image editor's current settings read out of their states (two int values and a float one), as keys of the canvas's pointer input. */
public final class ImageEditStates {
    private ImageEditStates() {}

    public static Object unwrapIntState(g27 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static Object unwrapFloatState(g27 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static Object unwrapIntValue(g27 state) {
        return ((Number) state.getValue()).intValue();
    }
}
