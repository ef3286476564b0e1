package unnamed;

// Stands in for androidx.compose.material3.SliderColors under the name SliderColorSet: thumb, active
// track and inactive track colours, packed.
public class SliderColorSet implements SliderContent, SliderPalette, Brush2 {
    public final long thumbColor, activeTrackColor, inactiveTrackColor;

    public SliderColorSet(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
