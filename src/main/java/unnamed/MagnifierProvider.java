package unnamed;

import android.view.View;

/** Makes platform magnifiers for a view, where the platform supports them. */
public interface MagnifierProvider {
    boolean isSupported();

    MagnifierHandle createMagnifier(View view, DensityScale density);

    /** createMagnifier under the name the position-tracking node calls. */
    default MagnifierHandle create(View view, DensityScale density) {
        return createMagnifier(view, density);
    }
}
