/*
 * Static helpers that forward to View: one maps a boolean to content sensitivity 1 or 0, and the
 * other passes a requested frame rate through unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public abstract class ViewHelper {
    @SuppressLint("WrongConstant")
    public static final void setContentSensitive(View view, boolean sensitive) {
        if (sensitive) {
            view.setContentSensitivity(1);
        } else {
            view.setContentSensitivity(0);
        }
    }

    public static final void setFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
