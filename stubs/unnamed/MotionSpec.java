package unnamed;

// Stands in for androidx.compose.animation.core.AnimationSpec under the name MotionSpec (the app
// also makes one of its parts, which it keeps).
public class MotionSpec {
    public final Object[] parts;

    public MotionSpec(Object... parts) {
        this.parts = parts;
    }
}
