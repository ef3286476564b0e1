// Stands in for the chart library's (Vico's) Zoom.Content under the name the chart host reads it: the zoom that fits the
// content to the chart's width (ScaleFitter), the host's minimum zoom and its initial zoom when scrolling is off.
package unnamed;

public final class ScaleDefaults {
    public static final ScaleStrategy DEFAULT_SCALE = new ScaleFitter();

    private ScaleDefaults() {
    }
}
