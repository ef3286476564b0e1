/*
 * Value object pairing a key with a transition spec. equals compares keys by value through
 * ObjectsUtil.areEqual but compares transitions by reference. hashCode combines both as 31 times
 * the key hash plus the transition hash.
 */
package unnamed;

public final class FadeAnimationItem {
    public final Object key;
    public final ButtonSpec transition;

    public FadeAnimationItem(StateValue2 key, ButtonSpec transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeAnimationItem)) return false;

        FadeAnimationItem that = (FadeAnimationItem) other;
        return ObjectsUtil.areEqual(key, that.key) && transition == that.transition;
    }

    @Override
    public final int hashCode() {
        // A null key contributes 0, but transition is dereferenced directly, so it must be
        // non-null.
        int keyHash = key == null ? 0 : key.hashCode();
        keyHash *= 31;
        return transition.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";
    }
}
