// Stands in for material3's SliderDefaults object under the name SliderStyle (read for its initialisation; its Track).
package unnamed;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    private SliderStyle() {}

    /** SliderDefaults.Track: the slider's track, a node with its enabled flag (nothing is drawn here). */
    public void track(Object sliderState, Object modifier, boolean enabled, Object colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "SliderTrack", modifier, null, "enabled", enabled);
    }
}
