// Stands in for androidx.compose.animation.core.SpringSpec under the name SpringMotion; the springs made are AnimationSpec.
package unnamed;

public interface SpringMotion {
}
