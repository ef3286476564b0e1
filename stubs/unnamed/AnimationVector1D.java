// Stand-in for androidx.compose.animation.core.AnimationVector1D under the bundled name.
package unnamed;

public class AnimationVector1D extends androidx.compose.animation.core.AnimationVector1D {
    public AnimationVector1D(float value) { super(value); }
}
