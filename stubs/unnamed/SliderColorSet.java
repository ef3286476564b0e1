package unnamed;

// Stands in for androidx.compose.material3.SliderColors under the name SliderColorSet: thumb, active
// track and inactive track colours, packed.
public class SliderColorSet implements SliderContent, SliderPalette, Brush2 {
    public final long thumbColor, activeTrackColor, inactiveTrackColor;
    /** The thumb's colour while the slider is disabled (the thumb colour unless given). */
    public final long disabledThumbColor;

    public SliderColorSet(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this(thumbColor, activeTrackColor, inactiveTrackColor, thumbColor);
    }

    public SliderColorSet(long thumbColor, long activeTrackColor, long inactiveTrackColor, long disabledThumbColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.disabledThumbColor = disabledThumbColor;
    }
}
