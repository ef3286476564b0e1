// Stands in for WindowInsetsCompat's builder implementation (another bundled name of nib): builder is the platform
// builder; apply sets the insets of one type (per-type insets need API 30, so this level ignores them).
package unnamed;

public class InsetsImplApi31 extends nib {
    public final android.view.WindowInsets.Builder builder = e;

    public InsetsImplApi31() {
    }

    public InsetsImplApi31(InsetsSnapshot insets) {
        super(insets);
    }

    public void apply(int type, InsetValues values) {
    }

    public InsetsImplApi31(hjb insets) {
        super(insets);
    }

    /** setInsets under the other bundled name: apply. */
    public void onItem(int type, InsetValues values) {
        apply(type, values);
    }

    /** Insets the builder was started from; nothing to do at this level. */
    public void onAttach(hjb insets) {
    }
}
