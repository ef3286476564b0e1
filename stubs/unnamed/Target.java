// Stands in for Coil's Target (bundled name Target) as the async image painter's target implements it: onDrawableLoaded
// is onStart, told the placeholder drawable (or null); success and error are LoadTarget's.
package unnamed;

import android.graphics.drawable.Drawable;

public interface Target extends LoadTarget {
    void onDrawableLoaded(Drawable placeholder);

    @Override
    default void onStart(Drawable placeholder) {
        onDrawableLoaded(placeholder);
    }
}
