// Stands in for the press-gesture modifier of material3's Slider (bundled name): Modifier.pointerInput(state,
// interactionSource, handler), handing on to Modifier4.withGestures.
package unnamed;

public final class SliderGestures {
    private SliderGestures() {
    }

    public static Modifier4 pressModifier(Object modifier, Object state, Object interactionSource, Object handler) {
        return Modifier4.withGestures(modifier, state, interactionSource, handler);
    }
}
