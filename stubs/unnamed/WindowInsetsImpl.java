// Stands in for androidx.core.view.WindowInsetsCompat's platform-backed implementation (Impl20..29, bundled name): the platform insets and what the later levels refine.
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

public class WindowInsetsImpl extends djb {
    public final WindowInsets platformInsets;
    public InsetValues stableInsets;
    public Object cutoutCache;
    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) { super((hjb) host); platformInsets = insets; }
    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsetsImpl other) { this(host, new WindowInsets(other.platformInsets)); }
    public WindowInsetsCompat consumeInsets() { return WindowInsetsCompat.wrap(platformInsets, null); }
    public CompatDisplayCutout getDisplayCutoutCompat() { return null; }
    public InsetValues getMandatorySystemGestureInsets() { return InsetValues.toCompatInsets(Insets.NONE); }
    public InsetValues getSystemGestureInsets() { return InsetValues.toCompatInsets(Insets.NONE); }
    public InsetValues getTappableElementInsets() { return InsetValues.toCompatInsets(Insets.NONE); }
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) { return WindowInsetsCompat.wrap(platformInsets, null); }
    public void setStableInsets(InsetValues insets) { stableInsets = insets; }
    public void applyToView(View view) {}
    public InsetsValue getInsets(int typeMask) { return InsetsValue.of(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask))); }
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) { return InsetsValue.of(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask))); }
    public boolean isVisible(int typeMask) { return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask)); }
    @Override public boolean equals(Object o) { return o instanceof WindowInsetsImpl && Objects.equals(platformInsets, ((WindowInsetsImpl) o).platformInsets); }
    @Override public int hashCode() { return Objects.hashCode(platformInsets); }
}
