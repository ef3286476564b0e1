/*
 * Holds a Typeface that is already loaded as a readable state. getValue returns it, and cached is
 * always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements ReadableState {
    public final Object typeface;
    public final boolean cached;

    public TypefaceState(Typeface result) {
        this.typeface = result;
        this.cached = true;
    }

    @Override // unnamed.ReadableState
    public final Object getValue() {
        return this.typeface;
    }
}
