/*
 * Computes an alpha value for a time point from start and fade-out settings. Before startTime it
 * is 0. Once a non-negative fadeOutStart has been reached it uses the fade-out formula. Otherwise
 * it ramps linearly from 0 toward 0.5 over fadeInDuration.
 */
package unnamed;

public final class FadeInState {
    public int fadeInDuration;
    public int startDelay;
    public float startAlpha;
    public float endAlpha;
    public long startTime;
    public long endTime;
    public long fadeOutStart;
    public float fadeOutAlpha;
    public int fadeOutDuration;

    public final float alphaAt(long j) {
        long j2 = this.startTime;
        if (j < j2) {
            return 0.0f;
        }
        long j3 = this.fadeOutStart;
        if (j3 >= 0 && j >= j3) {
            float f = this.fadeOutAlpha;
            // With fadeOutAlpha 0.4 and half the fade-out elapsed: 0.5 * 0.4 + 0.6 = 0.8; progress
            // is clamped, so the result stays between 0.6 and 1.0.
            return RangesKt.b((float) (j - j3) / fadeOutDuration, 0.0f, 1.0f) * f + (1.0f - f);
        }
        // With fadeInDuration 200 and 100 ms elapsed: 0.5 * 0.5 = 0.25; after the full duration it
        // stays at 0.5.
        return RangesKt.b((float) (j - j2) / fadeInDuration, 0.0f, 1.0f) * 0.5f;
    }
}
