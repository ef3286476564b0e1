/*
 * Wraps a platform WindowInsets for the hjb compat type and answers each query by converting the
 * compat type mask with InsetsTypes.toPlatformType and asking platformInsets directly.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends ApiWindowInsets {
    public static final hjb CONSUMED;

    static {
        // A shared compat wrapper around the platform's consumed insets, built with no view.
        CONSUMED = hjb.c(WindowInsets.CONSUMED, (View) null);
    }

    public WindowInsetsCompatApi30(hjb compat, WindowInsetsCompatApi30 other) {
        super(compat, other);
    }

    public WindowInsetsCompatApi30(hjb compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public final void applyToView(View view) {
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.of(this.platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }
}
