package unnamed;

import android.view.View;

/** Makes platform magnifiers for a view, where the platform supports them. */
public interface MagnifierProvider {
    boolean isSupported();

    MagnifierHandle createMagnifier(View view, Density density);
}
