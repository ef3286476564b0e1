package unnamed;

/**
 * Every ZeroPadding equals every other one. The dp comparisons only compare constants, and
 * hashCode is a constant built from the same values.
 */
public final class ZeroPadding extends ija {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ZeroPadding && DpUtils.isEqualDp(0.0f, 0.0f) && DpUtils.isEqualDp(0.0f, 0.0f) && DpUtils.isEqualDp(0.0f, 0.0f) && DpUtils.isEqualDp(1.0f, 1.0f) && DpUtils.isEqualDp(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + LogFormatter2.addFloatHash(LogFormatter2.addFloatHash(LogFormatter2.addFloatHash(Float.hashCode(0.0f) * 31, 31, 0.0f), 31, 0.0f), 31, 1.0f);
    }
}
