package unnamed;

// Stands in for androidx.compose.animation.SizeTransform (bundled as bo9): whether content is clipped
// while its size animates (a), and the size animation (b).
public class bo9 {
    public final boolean a;
    public final Object b;

    public bo9(boolean clip, Object sizeAnimationSpec) {
        a = clip;
        b = sizeAnimationSpec;
    }
}
