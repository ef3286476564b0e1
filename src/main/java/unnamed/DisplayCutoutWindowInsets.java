/*
 * Window-insets implementation that adds display-cutout handling on top of WindowInsetsImpl. It
 * can return insets with the cutout consumed, expose the cutout as a CompatDisplayCutout, and
 * compare insets including the cutout cache.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsImpl {
    public DisplayCutoutWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public DisplayCutoutWindowInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutWindowInsets displayCutoutWindowInsets) {
        super(windowInsetsCompat, displayCutoutWindowInsets);
    }

    @Override
    public WindowInsetsCompat consumeInsets() {
        // Asks the platform insets for a copy with the display cutout consumed, then wraps it with
        // null as the second argument.
        return WindowInsetsCompat.wrap(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets displayCutoutWindowInsets = (DisplayCutoutWindowInsets) obj;
        // Two instances are equal only when their platform insets, stable insets and cutout cache
        // all match. hashCode uses the platform insets alone, which still agrees with equals
        // because equal objects share them.
        return Objects.equals(this.platformInsets, displayCutoutWindowInsets.platformInsets) && Objects.equals(this.stableInsets, displayCutoutWindowInsets.stableInsets) && WindowInsetsBase.areEqual(this.cutoutCache, displayCutoutWindowInsets.cutoutCache);
    }

    @Override
    public CompatDisplayCutout getDisplayCutoutCompat() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // When the platform reports no cutout, the method returns null rather than an empty
        // wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new CompatDisplayCutout(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
