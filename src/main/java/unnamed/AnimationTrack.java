/*
 * Holds an animation track's fixed type, duration and optional interpolator, plus a raw progress
 * that can change. getInterpolatedProgress passes that progress through the interpolator, or
 * returns it unchanged when no interpolator is set.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationTrack {
    public final Interpolator interpolator;
    public float progress;
    public final long duration;
    public final int type;

    public AnimationTrack(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedProgress() {
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getType() {
        return type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
