package unnamed;

/**
 * Value type with no fields: every CacheLimits equals every other. Its hash and text both come
 * from fixed limits of an 86400000 ms TTL, 16 entries and 52428800 bytes.
 */
public final class CacheLimits {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheLimits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from constants, so it is the same for every instance, which matches
        // equals treating all instances as equal.
        int a = ObjectUtils.hashCombineInt(16, Long.hashCode(86400000L) * 31, 31);
        return Long.hashCode(52428800L) + a;
    }

    @Override
    public final String toString() {
        return "Limits(ttlMillis=86400000, maximumEntries=16, maximumAggregateBytes=52428800)";
    }
}
