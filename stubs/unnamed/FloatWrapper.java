// Stand-in for androidx.compose.animation.core.AnimationVector1D under the bundled name FloatWrapper.
package unnamed;

public class FloatWrapper extends AnimationVector1D {
    public FloatWrapper(float value) {
        super(value);
    }
}
