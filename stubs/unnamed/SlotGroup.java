// Stands in for Vico's AxisManager (the chart host's axes) under the name the chart host pass calls it by: the four
// axes (start, top, end, bottom as leading, trailing, upper, lower; null when absent) and the list of those present
// (items, its axis cache). The axes are the app's OverlayDrawable, handed back as the caller's type. The stand-in
// host sets no axes, so all four are null and the list is empty.
package unnamed;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class SlotGroup {
    public Object leadingAxis, trailingAxis, upperAxis, lowerAxis;
    public final ArrayList items = new ArrayList();

    public <T> T leading() {
        return (T) leadingAxis;
    }

    public <T> T trailing() {
        return (T) trailingAxis;
    }

    public <T> T upper() {
        return (T) upperAxis;
    }

    public <T> T lower() {
        return (T) lowerAxis;
    }
}
