// Stands in for androidx.compose.material3.SliderDefaults under the name SliderRenderer, as the slider thumb's restart
// lambda (ActionLambda3 variant 1) calls its Thumb: render (see SliderDefaults; nothing is drawn).
package unnamed;

public class SliderRenderer extends SliderDefaults {
    protected SliderRenderer() {}

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize). */
    public void render(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize, Object composer, int changed) {
        SliderImpl(interactionSource, modifier, colors, enabled, thumbSize, composer, changed);
    }
}
