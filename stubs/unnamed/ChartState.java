// Stands in for the chart library's (Vico's) zoom state (VicoZoomState) under the name the chart host gives it: whether
// zooming is on (enabled), which decides whether the host attaches its zoom gesture. Its initial, minimum and maximum
// zooms (ScaleStrategy) are made by the host's saver lambdas, whose bodies are lost.
package unnamed;

public final class ChartState {
    public final boolean enabled;

    public ChartState(boolean enabled) {
        this.enabled = enabled;
    }
}
