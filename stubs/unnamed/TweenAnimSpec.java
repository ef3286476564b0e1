package unnamed;

// Stands in for a shared tween() of the bundled animation code (the default 300 ms tween); kind tells the shared instances apart.
public class TweenAnimSpec extends androidx.compose.animation.core.TweenSpec<Object> {
    public final int kind;

    public TweenAnimSpec(int kind) {
        super(300, 0, androidx.compose.animation.core.AnimationSpecKt.getFastOutSlowInEasing());
        this.kind = kind;
    }
}
