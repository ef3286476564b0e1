/*
 * Adapts an Android WindowInsetsAnimation to AnimationTrack by forwarding duration, interpolated
 * progress, type mask and fraction updates to it.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends AnimationTrack {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The getters below read the wrapped animation, not these base constructor values.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getType() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setProgress(float f) {
        this.animation.setFraction(f);
    }
}
