package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for androidx.compose.material3.SliderDefaults under the name SliderDefaults: its colours
// and its thumb (a SliderThumb node); nothing is drawn.
public class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    protected SliderDefaults() {}

    public static SliderColorSet defaultColors(Object colorScheme) {
        b52 s = colorScheme instanceof b52 ? (b52) colorScheme : ColorScheme.LIGHT;
        return new SliderColorSet(s.primary, s.primary, s.secondaryContainer);
    }

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize). */
    public void SliderImpl(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize, Object composer, int changed) {
        Ui.node(composer, "SliderThumb", modifier, null, "enabled", enabled ? null : false);
    }

    public void Slider(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize, Object composer, int changed) {
        SliderImpl(interactionSource, modifier, colors, enabled, thumbSize, composer, changed);
    }
}
