/*
 * Supplies platform magnifiers in two fixed flavors shared through the LEGACY and MODERN
 * singletons. LEGACY reports itself unsupported and wraps the magnifier in MagnifierWrapper.
 * MODERN reports support and wraps it in ModernMagnifierWrapper.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements AnimatorFactory {
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory MODERN = new MagnifierFactory(1);
    public final int variant;

    public MagnifierFactory(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.MagnifierProvider
    public final boolean isSupported() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override // unnamed.MagnifierProvider
    public final MagnifierHandle createMagnifier(View view, DensityScale density) {
        switch (this.variant) {
            case 0:
                return new MagnifierWrapper(new Magnifier(view));
            default:
                return new ModernMagnifierWrapper(new Magnifier(view));
        }
    }
}
