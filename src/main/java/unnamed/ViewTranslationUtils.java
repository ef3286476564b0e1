/*
 * Static forwarders to View translation-callback methods and to SoundEffectConstants'
 * focus-direction lookup.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

/** Thin wrappers around view translation callbacks and focus sound effects. */
public abstract class ViewTranslationUtils {

    public static final void setTranslationCallback(View view) {
        // Installs the shared callback instance ax.a, so every view given this call gets the same
        // object.
        view.setViewTranslationCallback(ax.a);
    }

    public static final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    /**
     * Returns the sound-effect constant for a focus direction; repeat selects the variant for
     * repeated navigation.
     */
    public static final int soundEffectForFocusDirection(int direction, boolean repeat) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeat);
    }
}
