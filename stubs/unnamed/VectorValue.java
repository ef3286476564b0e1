// Stands in for androidx.compose.animation.core.AnimationVector1D under the bundled name VectorValue: one float
// component (value); size is the component count.
package unnamed;

public class VectorValue extends AnimationVector1D {
    public VectorValue(float value) {
        super(value);
    }

    public int size() {
        return getSize();
    }
}
