// Stands in for material3's SliderImpl measure policy (bundled name): lays the thumb over the track. Nothing is measured
// here; it keeps the orientation, state and pressed holder it was built from and names its node.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class SliderMeasurePolicy implements MeasurePolicy {
    public final Orientation orientation;
    public final Object state;
    public final Object pressed;

    public SliderMeasurePolicy(Orientation orientation, Object state, Object pressed) {
        this.orientation = orientation;
        this.state = state;
        this.pressed = pressed;
    }

    @Override
    public String nodeKind() {
        return "Slider";
    }
}
