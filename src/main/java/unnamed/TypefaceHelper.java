/*
 * Forwards to Typeface.create(family, weight, italic), which takes a numeric weight and an italic
 * flag rather than a style constant.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceHelper {
    public static Typeface createTypeface(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }
}
