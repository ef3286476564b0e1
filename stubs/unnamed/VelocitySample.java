// Stands in for androidx.compose.ui.input.pointer.util.DataPointAtTime: one tracked position and its time (reused in a ring).
package unnamed;

public final class VelocitySample {
    public long time;
    public float position;
}
