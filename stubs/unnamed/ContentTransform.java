package unnamed;

// Stands in for androidx.compose.animation.ContentTransform: the target content's
// enter (a), the initial content's exit (b), the target's z-index (c) and the size transform (d).
public class ContentTransform {
    public final ah3 a;
    public final cl3 b;
    public final float c;
    public final bo9 d;

    public ContentTransform(ah3 enter, cl3 exit, float zIndex, bo9 sizeTransform) {
        a = enter;
        b = exit;
        c = zIndex;
        d = sizeTransform;
    }
}
