// Stands in for androidx.compose.animation.core.Animatable as read through its running flag and value (bundled name AnimatableState).
package unnamed;

public interface AnimatableState {
    boolean isRunning();

    Object currentValue();
}
