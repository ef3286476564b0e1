package unnamed;

// Stands in for WindowInsets (and the Insets of a display cutout) under the name InsetsValue: the
// inset on each side in pixels; an ld5 (androidx.core Insets), which the insets implementations return.
public class InsetsValue extends ld5 implements InsetsSpec {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetsValue of(Object insets) {
        if (!(insets instanceof android.graphics.Insets)) return NONE;
        android.graphics.Insets i = (android.graphics.Insets) insets;
        return new InsetsValue(i.left, i.top, i.right, i.bottom);
    }
}
