// Stand-in for androidx.compose.ui.unit.Velocity's packed helpers under the name Velocities (x, y, copy$default); see
// AnimationResult.
package unnamed;

public class Velocities extends AnimationResult {
    public Velocities(long packed) { super(packed); }

    /** copy$default(x, y, mask, v): mask bit 0 keeps v's x, bit 1 keeps v's y. */
    public static long copy(float x, float y, int mask, long v) { return copyPacked(x, y, mask, v); }
}
