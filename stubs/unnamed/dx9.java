// Stands in for androidx.compose.animation.core.SpringSpec under the bundled name dx9 (a spring AnimationSpec).
package unnamed;

public class dx9 extends AnimationSpec {
    public dx9(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
