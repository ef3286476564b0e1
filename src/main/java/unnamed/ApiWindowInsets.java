/*
 * Window-insets wrapper that converts the platform's system-gesture, mandatory-system-gesture and
 * tappable-element insets to InsetValues on first request, caching each in its own field. Both
 * constructors start with empty caches, so a copy never shares the other instance's converted
 * values.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiWindowInsets extends DisplayCutoutWindowInsets {
    public InsetValues mandatorySystemGestureInsets;
    public InsetValues systemGestureInsets;
    public InsetValues tappableElementInsets;

    public ApiWindowInsets(WindowInsetsCompat host, ApiWindowInsets other) {
        super(host, other);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    public ApiWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        // A null field means the value has not been converted yet; after the first call, the same
        // InsetValues object is returned every time.
        if(this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetValues.toCompatInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }

        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if(this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetValues.toCompatInsets(this.platformInsets.getSystemGestureInsets());
        }

        return this.systemGestureInsets;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if(this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetValues.toCompatInsets(this.platformInsets.getTappableElementInsets());
        }

        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Delegates to the platform's own inset and wraps the result in a new WindowInsetsCompat
        // with null as the second argument, so this object's caches are not carried over.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(InsetValues insets) {
    }
}
