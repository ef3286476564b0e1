/*
 * Picks the insets-animation implementation once, at construction. On API level 30 and above it
 * wraps the platform animation built by createAnimation. Below that, an InsetsAnimationDispatcher
 * gets the same int, interpolator and long arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationHolder {
    public AnimationTrack impl;

    public WindowInsetsAnimationHolder(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new WindowInsetsAnimationWrapper(WindowInsetsHelper2.createAnimation(i, interpolator, j));
        } else {
            this.impl = new InsetsAnimationDispatcher(i, interpolator, j);
        }
    }
}
