// Stands in for androidx.core.view.WindowInsetsCompat under another bundled name (see hjb).
package unnamed;

public class InsetsSnapshot extends hjb {
    InsetsSnapshot(android.view.WindowInsets insets) {
        super(insets);
    }
}
