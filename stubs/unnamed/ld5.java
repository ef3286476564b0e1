// Stands in for androidx.core.graphics.Insets under the bundled name ld5 (see InsetValues): e = NONE, d() = toPlatformInsets.
package unnamed;

public class ld5 extends InsetValues {
    public static final ld5 e = new ld5(0, 0, 0, 0);

    public ld5(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public android.graphics.Insets d() {
        return insets();
    }
}
