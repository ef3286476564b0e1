// Stands in for androidx.core.view.WindowInsetsCompat's newest implementation base (bundled name): bounding rects of the insets, read from the platform.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.List;
import java.util.Objects;

public class WindowInsetsBase extends WindowInsetsCompatApi30 {
    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets insets) { super((hjb) host, insets); }
    public WindowInsetsBase(WindowInsetsCompat host, WindowInsetsBase other) { super((hjb) host, other); }
    public void invalidateCaches() {}
    public List<Rect> boundingRects(int typeMask) { return java.util.Collections.emptyList(); }
    public List<Rect> boundingRectsIgnoringVisibility(int typeMask) { return java.util.Collections.emptyList(); }
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
}
