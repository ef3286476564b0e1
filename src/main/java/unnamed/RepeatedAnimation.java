/*
 * Spec that repeats a wrapped animation forever with a RepeatMode. The constructor rejects timing
 * that comes out zero. The method a wraps the inner spec in an InfiniteRepeatSpec whose b is
 * derived from k and m. equals and hashCode use only the animation and the mode.
 */
package unnamed;

public final class RepeatedAnimation extends androidx.compose.animation.core.InfiniteRepeatableSpec<Object> {
    public final ContentResolver2 animation;
    public final androidx.compose.animation.core.RepeatMode repeatMode;

    public RepeatedAnimation(ContentResolver2 animation, androidx.compose.animation.core.RepeatMode repeatMode) {
        super(animation, repeatMode, null);
        this.animation = animation;
        this.repeatMode = repeatMode;
        // An infinitely repeated animation must have a non-zero duration.
        if (animation instanceof CacheKey3) {
            CacheKey3 keySize = (CacheKey3) animation;
            // A tween is rejected only when its duration and delay are both 0.
            if (keySize.firstIndex != 0 || keySize.secondIndex != 0) {
                return;
            }
        } else if (animation instanceof SnapSpec ? ((SnapSpec) animation).getDelay() != 0 : animation instanceof ChildIndexBuilder ? ((ChildIndexBuilder) animation).lookup.b != 0 : !(animation instanceof FilteredIndexMapper) || ((FilteredIndexMapper) animation).indexMap.b != 0) {
            return;
        }
        ErrorReporter.t("Animation to be infinitely repeated cannot have a 0-duration");
        // If ErrorReporter.t returns, throw null still ends construction with a
        // NullPointerException.
        throw null;
    }

    @Override
    public final ValueInterpolator a(FunctionPair pair) {
        DurationSpec spec = animation.a(pair);
        InfiniteRepeatSpec result = new InfiniteRepeatSpec();
        result.o = spec;
        result.p = this.repeatMode;
        int k = spec.k();
        // With k() = 300 and m() = 100, b = 400 * 1,000,000 = 400,000,000.
        result.b = (spec.m() + k) * 1000000L;
        result.n = 0L;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RepeatedAnimation) {
            RepeatedAnimation other = (RepeatedAnimation) obj;
            if (other.animation.equals(this.animation) && other.repeatMode == this.repeatMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.animation.hashCode() * 31;
        int i2 = (this.repeatMode.hashCode() + i) * 31;
        // Long.hashCode(0L) is 0, so the hash reduces to (animation * 31 + repeatMode) * 31.
        return Long.hashCode(0L) + i2;
    }
}
